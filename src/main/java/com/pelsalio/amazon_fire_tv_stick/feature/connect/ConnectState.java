/*
 * Marker type for the list states that ConnectLazyListContent switches on; it declares no members.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public interface ConnectState {
}
