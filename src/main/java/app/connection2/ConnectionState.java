/*
 * Common supertype of LoadingState and SuccessState, adding nothing to UiState.
 */
package app.connection2;

import apps.UiState;

public interface ConnectionState extends UiState {
}
