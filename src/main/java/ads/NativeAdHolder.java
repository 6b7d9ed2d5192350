/*
 * Keeps the loaded native ad next to a Compose state that screens render. destroy releases the ad
 * and empties the state, so recomposition drops it from the screen.
 */
package ads;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import nativeads.LoadedAd;

/**
 * The loaded native ad, its state for the screens and the callback waiting for it.
 */
public final class NativeAdHolder {
    public LoadedAd nativeAd;

    /**
     * Starts empty; with structural equality, setting an equal value triggers no recomposition.
     */
    public final MutableState adState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object callback;

    /**
     * Frees the loaded ad, if any, and clears what the screens show.
     */
    public final void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;
        adState.setValue(null);
    }
}
