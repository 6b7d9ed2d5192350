package app.di;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import companion.MainCompanion;
import errors.BranchException;
import splash.SplashCondition;
import state.MutableStateHolder;
import state.SnapshotStateHolder;
import util.KotlinChecks;

/**
 * Splash condition backed by the consent UI state.
 */
public final class ConsentReadyCondition implements SplashCondition {
  public final MutableStateHolder consentState;

  public ConsentReadyCondition(SnapshotStateHolder consentState) {
    this.consentState = consentState;
  }

  // Keeps the splash screen up while the UI state is still loading.
  @Override
  public final boolean shouldKeepOnScreen() {
    MainCompanion companion = MainActivity.Companion;
    UiState value = (UiState) this.consentState.getValue();
    boolean keepOnScreen;
    if (KotlinChecks.areEqual(value, UiStateLoading.INSTANCE)) {
      keepOnScreen = true;
    } else {
      // Any state other than Loading or Success throws BranchException.
      if (!(value instanceof UiStateSuccess)) {
        throw new BranchException(0, 0);
      }
      keepOnScreen = false;
    }
    return keepOnScreen;
  }
}
