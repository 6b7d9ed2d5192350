/*
 * Sends the stored bytes through the pairing session when run; any exception is logged and
 * reported to the session's pairing listener instead of escaping the thread.
 */
package tasks;

import app.pairing.PairingSession;

/** Writes bytes of the JSON pairing protocol off the main thread. */
public final class TaskRunnable implements Runnable {
    public final PairingSession session;
    public final int kind;
    public final byte[] bytes;

    public TaskRunnable(PairingSession session, int kind, byte[] bytes) {
        this.session = session;
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final void run() {
        try {
            this.session.sendBytes(this.bytes);
        } catch (Exception e) {
            logging.Log2.e("pairing write failed: " + e.getMessage());
            this.session.getPairingListener().onSendFailed();
        }
    }
}
