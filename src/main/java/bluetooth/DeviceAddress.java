/*
 * Wraps a Bluetooth device address string; two instances are equal when their address strings are
 * equal.
 */
package bluetooth;

public final class DeviceAddress {
    public final String address;

    public DeviceAddress(String str) {
        this.address = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DeviceAddress) {
            return this.address.equals(((DeviceAddress) obj).address);
        }
        return false;
    }
}
