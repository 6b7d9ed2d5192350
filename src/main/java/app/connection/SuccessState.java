package app.connection;

import ed.n0_2;

import com.google.android.gms.internal.ads.ew;

public final class SuccessState implements RemoteState {
    public int currentDegree;
    public int currentFanSpeed;
    public String currentModeString;
    public boolean isPowerOn;
    public boolean isSwingOn;

    public SuccessState(boolean isPowerOn, boolean isSwingOn, int currentDegree, int currentFanSpeed, String currentModeString) {
        this.isPowerOn = isPowerOn;
        this.isSwingOn = isSwingOn;
        this.currentDegree = currentDegree;
        this.currentFanSpeed = currentFanSpeed;
        this.currentModeString = currentModeString;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (this.isPowerOn != successState.isPowerOn || this.isSwingOn != successState.isSwingOn || this.currentDegree != successState.currentDegree || this.currentFanSpeed != successState.currentFanSpeed || !n0_2.H(this.currentModeString, successState.currentModeString)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the field order of equals with multiplier 31; currentModeString must not be null or
     * hashCode throws.
     */
    public final int hashCode() {
        int powerOn = this.isPowerOn ? 1 : 0;
        int swingOn = this.isSwingOn ? 1 : 0;
        return this.currentModeString.hashCode() + ew.A(this.currentFanSpeed, ew.A(this.currentDegree, ((powerOn * 31) + swingOn) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(isPowerOn=");
        builder.append(this.isPowerOn);
        builder.append(", isSwingOn=");
        builder.append(this.isSwingOn);
        builder.append(", currentDegree=");
        builder.append(this.currentDegree);
        builder.append(", currentFanSpeed=");
        builder.append(this.currentFanSpeed);
        builder.append(", currentModeString=");
        builder.append(this.currentModeString);
        return builder.append(")").toString();
    }
}
