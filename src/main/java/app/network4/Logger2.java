/*
 * Picks a log tag from kind: 1 gives "PairingClient" and any other value gives "RemoteClient".
 * getTag and check both return that same tag.
 */
package app.network4;

/**
 * Log-tag holder of the TV-remote clients: kind 1 tags the pairing client, kind 29 the remote
 * client. Its calls only fetch the tag.
 */
public final class Logger2 {
    public final int kind;

    public Logger2(int kind, int unused) {
        this.kind = kind;
    }

    public final String tag() {
        return this.kind == 1 ? "PairingClient" : "RemoteClient";
    }

    public final String getTag() {
        return tag();
    }

    public final String check() {
        return tag();
    }
}
