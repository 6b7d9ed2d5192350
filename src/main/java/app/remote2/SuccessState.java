/*
 * UI state for a loaded remote: width, height, scale, a drawable, and connected and guide-line
 * flags. Width, height and scale are mutable. equals and hashCode read their current values, so
 * changing them changes an existing instance's equality and hash.
 */
package app.remote2;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.ew;

public final class SuccessState implements RemoteUiState {
    public final Drawable drawable;
    public final boolean isConnected;
    public final boolean isDisplayGuideLines;
    public float remoteWidth;
    public float remoteHeight;
    public float remoteScale;

    public SuccessState(float f, float f2, Drawable drawable, boolean z, boolean z2, float f3) {
        this.remoteWidth = f;
        this.remoteHeight = f2;
        this.drawable = drawable;
        this.isConnected = z;
        this.isDisplayGuideLines = z2;
        this.remoteScale = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Floats go through Float.compare, so NaN matches NaN. The drawable goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Float.compare(this.remoteWidth, successState.remoteWidth) == 0 && Float.compare(this.remoteHeight, successState.remoteHeight) == 0 && Intrinsics.areEqual(this.drawable, successState.drawable) && this.isConnected == successState.isConnected && this.isDisplayGuideLines == successState.isDisplayGuideLines && Float.compare(this.remoteScale, successState.remoteScale) == 0;
    }

    public final int hashCode() {
        int hash = ew.p(this.remoteHeight, Float.hashCode(this.remoteWidth) * 31, 31);
        // hashCode dereferences drawable, so it needs a non-null drawable.
        int hashCode = this.drawable.hashCode();
        int isConnectedInt = this.isConnected ? 1 : 0;
        // Folds the ew.p result, the drawable hash, isConnected, isDisplayGuideLines and
        // remoteScale with multiplier 31, with each boolean counting as 1 or 0.
        return Float.hashCode(this.remoteScale) + (((this.isDisplayGuideLines ? 1 : 0) + ((((hashCode + hash) * 31) + (isConnectedInt != 0 ? 1 : isConnectedInt)) * 31)) * 31);
    }

    public final String toString() {
        float remoteWidth = this.remoteWidth;
        float remoteHeight = this.remoteHeight;
        float remoteScale = this.remoteScale;
        // The text starts with Success, not the class name.
        return "Success(remoteWidth=" + remoteWidth + ", remoteHeight=" + remoteHeight + ", drawable=" + this.drawable + ", isConnected=" + this.isConnected
                + ", isDisplayGuideLines=" + this.isDisplayGuideLines + ", remoteScale=" + remoteScale + ")";
    }
}
