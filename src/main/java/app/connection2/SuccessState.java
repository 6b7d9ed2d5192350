/*
 * Success state carrying three mutable connection flags, with equality and hashing over all three.
 */
package app.connection2;

public final class SuccessState implements ConnectionState {
    public boolean wifiConnected;
    public boolean bleConnected;
    public boolean bluetoothMouse;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) other;
        if (this.wifiConnected != that.wifiConnected) {
            return false;
        }
        if (this.bleConnected != that.bleConnected) {
            return false;
        }
        return this.bluetoothMouse == that.bluetoothMouse;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 sum. For wifi true, ble false and mouse true,
        // the result is (31+0)*31+1 = 962.
        int i = 1;
        int hashCode = (this.wifiConnected ? 1 : 0) * 31;
        int i2 = this.bleConnected ? 1 : 0;
        int result = (hashCode + i2) * 31;
        int i3 = this.bluetoothMouse ? 1 : 0;
        if (i3 == 0) {
            i = i3;
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "Success(isWifiConnected=" + this.wifiConnected + ", isBleConnected=" + this.bleConnected + ", isBluetoothMouse=" + this.bluetoothMouse + ")";
    }
}
