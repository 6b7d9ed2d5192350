/*
 * Immutable ConnectUiState for the success case. It holds the TV Wi-Fi flag, the device name, IP
 * and MAC, the BLE connection status, and whether the device was connected before. equals compares
 * all six fields, hashCode mixes exactly those fields, and toString lists them by name.
 */
package app.connect2;

import bluetooth.ConnectionState;

import com.google.android.gms.internal.ads.ew;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ConnectUiState {

    public final ConnectionState bleConnectionStatus;
    public final String deviceIp;
    public final String deviceMac;
    public final String deviceName;

    public final boolean previouslyConnected;

    public final boolean isTvWifiConnected;

    public SuccessState(boolean isTvWifiConnected, String deviceName, String deviceIp, String deviceMac, ConnectionState bleConnectionStatus, boolean previouslyConnected) {

        this.isTvWifiConnected = isTvWifiConnected;
        this.deviceName = deviceName;
        this.deviceIp = deviceIp;
        this.deviceMac = deviceMac;
        this.bleConnectionStatus = bleConnectionStatus;
        this.previouslyConnected = previouslyConnected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }

        SuccessState successState = (SuccessState) obj;

        if (this.isTvWifiConnected != successState.isTvWifiConnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, successState.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceIp, successState.deviceIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceMac, successState.deviceMac)) {
            return false;
        }
        // Identity comparison is enough because ConnectionState is an enum, with one instance per
        // constant.
        if (this.bleConnectionStatus != successState.bleConnectionStatus) {
            return false;
        }
        return this.previouslyConnected == successState.previouslyConnected;
    }

    @Override
    public final int hashCode() {
        // Starts at 31 when isTvWifiConnected is true and 0 when false. Name, IP and MAC are then
        // folded in through ew.p with multiplier 31, the status hash is added, the sum is
        // multiplied by 31, and previouslyConnected adds 1 or 0. bleConnectionStatus must be
        // non-null here, because hashCode is called on it directly.
        int result = (this.isTvWifiConnected ? 1 : 0) * 31;

        return ((this.bleConnectionStatus.hashCode() +
                ew.p(this.deviceMac,
                        ew.p(this.deviceIp,
                                ew.p(this.deviceName, result, 31),
                                31),
                        31)
        ) * 31) + (this.previouslyConnected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Success(isTvWifiConnected=" + this.isTvWifiConnected + ", deviceName=" + this.deviceName + ", deviceIp=" + this.deviceIp + ", deviceMac=" + this.deviceMac + ", bleConnectionStatus=" + this.bleConnectionStatus + ", previouslyConnected=" + this.previouslyConnected + ")";
    }
}
