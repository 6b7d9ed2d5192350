/*
 * Holds the loaded apps screen state: connection flag, display mode, sort type and app list. It
 * has value equality, a 31-based hash over the same four fields and a Success(...) text form. All
 * fields are public and mutable.
 */
package app.ui.bridge;

import kotlin.jvm.internal.Intrinsics;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsDisplayConfig;

import java.util.List;

public final class SuccessState implements AppsUiState {
	public boolean isConnected;

	public AppsDisplayConfig appsDisplay;

	public AppsSortType appsSortType;

	public List apps;

	public SuccessState(boolean isConnected, AppsDisplayConfig appsDisplay, AppsSortType appsSortType, List apps) {
		this.isConnected = isConnected;
		this.appsDisplay = appsDisplay;
		this.appsSortType = appsSortType;
		this.apps = apps;
	}

	/**
	 * Display mode and sort type are compared by reference. The lists are compared with an equals
	 * that treats two nulls as equal, so equal but distinct lists still match.
	 */
	@Override final
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		} else if (!(that instanceof SuccessState)) {
			return false;
		} else {
			final SuccessState other = (SuccessState) that;

			boolean isConnected = other.isConnected;

			if (this.isConnected != isConnected) {
				return false;

			} else if (!(appsDisplay == (other.appsDisplay))) {
				return false;

			} else if (!(appsSortType == (other.appsSortType))) {
				return false;

			} else if (!Intrinsics.areEqual(apps, other.apps)) {
				return false;

			} else {
				return true;
			}
		}
	}

	@Override final
	public int hashCode() {
		// Starts at 1 when connected and 0 otherwise, then folds in each field as 31 * result +
		// hash. A null appsDisplay, appsSortType or apps throws NullPointerException here, and
		// mutating a field changes the hash of an instance already stored in a hash set.
		int result = (isConnected ? 1 : 0);

		result = ((31 * result) + appsDisplay.hashCode());

		result = ((31 * result) + appsSortType.hashCode());

		result = ((31 * result) + apps.hashCode());

		return result;
	}

	@Override final
	public String toString() {
		final SuccessState thiz = this;

		boolean isConnected = thiz.isConnected;

		AppsDisplayConfig appsDisplay = thiz.appsDisplay;

		AppsSortType appsSortType = thiz.appsSortType;

		List apps = thiz.apps;

		return "Success(isConnected=" + isConnected + ", appsDisplay=" + appsDisplay + ", "
				+ "appsSortType=" + appsSortType + ", apps=" + apps + ")";
	}
}
