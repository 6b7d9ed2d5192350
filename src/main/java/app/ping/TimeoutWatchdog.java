/*
 * Arms a one-shot timeout for a PingSession: the constructor starts the thread, which waits up to
 * timeoutMs on a single-count latch. If the latch reaches zero in time, nothing happens. If the
 * wait expires or the thread is interrupted, the session's onTimeout runs and timedOut becomes
 * true. The session is held only weakly, so a session that has been collected gets no callback.
 */
package app.ping;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference ownerRef;
    public final long timeoutMs;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutWatchdog(PingSession ownerRef, long timeoutMs) {
        super();
        this.ownerRef = new WeakReference<>(ownerRef);
        this.timeoutMs = timeoutMs;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        this.start();
    }

    @Override
    public final void run() {
        try {
            if (!this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                PingSession session2 = (PingSession) this.ownerRef.get();
                if (session2 != null) {
                    ((PingSession)session2).onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            PingSession session2 = (PingSession) this.ownerRef.get();
            if (session2 != null) {
                ((PingSession) session2).onTimeout();
                this.timedOut = true;
            }
        }
    }
}
