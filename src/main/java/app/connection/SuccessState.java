/*
 * Holds one loaded thermostat reading: power (kept in provider), swing, temperature, fan speed and
 * a mode string, with equality over all five fields.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.ew;

public final class SuccessState implements RemoteState {
    public int temperature;
    public int fanSpeed;
    public String mode;
    public boolean provider;
    public boolean swingOn;

    public SuccessState(boolean isPowerOn, boolean isSwingOn, int currentDegree, int currentFanSpeed, String currentModeString) {
        this.provider = isPowerOn;
        this.swingOn = isSwingOn;
        this.temperature = currentDegree;
        this.fanSpeed = currentFanSpeed;
        this.mode = currentModeString;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (this.provider != successState.provider || this.swingOn != successState.swingOn || this.temperature != successState.temperature || this.fanSpeed != successState.fanSpeed || !Intrinsics.areEqual(this.mode, successState.mode)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from (powerOn * 31 + swingOn) * 31, e.g. 31 * 31 = 961 when only power is on, passes
     * it through ew.A with temperature and then fanSpeed, and adds the mode's hash. The mode must
     * be non-null here, although equals accepts null modes through Intrinsics.areEqual.
     */
    public final int hashCode() {
        int powerOn = this.provider ? 1 : 0;
        int swingOn = this.swingOn ? 1 : 0;
        return this.mode.hashCode() + ew.A(this.fanSpeed, ew.A(this.temperature, ((powerOn * 31) + swingOn) * 31, 31), 31);
    }

    /**
     * The labels use the constructor's parameter names, so provider prints as isPowerOn.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(isPowerOn=");
        builder.append(this.provider);
        builder.append(", isSwingOn=");
        builder.append(this.swingOn);
        builder.append(", currentDegree=");
        builder.append(this.temperature);
        builder.append(", currentFanSpeed=");
        builder.append(this.fanSpeed);
        builder.append(", currentModeString=");
        builder.append(this.mode);
        return builder.append(")").toString();
    }
}
