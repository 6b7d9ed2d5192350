/*
 * ScreenState carrying a mutable connected flag; equality and hashCode depend only on that flag,
 * so changing it while an instance sits in a hashed collection changes its hash.
 */
package app.apps;

public final class ConnectionSuccess implements ScreenState {
    public boolean connected;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConnectionSuccess && this.connected == ((ConnectionSuccess) obj).connected;
    }

    @Override
    public final int hashCode() {
        return this.connected ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Success(isConnected=" + this.connected + ")";
    }

}
