/*
 * Wraps each command in a SerialTask and queues it. The queue head goes to the wrapped executor
 * only while no task is active. The lock guards active and tasks together.
 */
package androidx.room;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import z2.SerialTask;

/**
 * Runs submitted commands one after another on the wrapped executor.
 */
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "command");
        synchronized (this.lock) {
            this.tasks.offer(new SerialTask(runnable, 6, this));
            // While a task is active, the new one just waits in the queue.
            if (this.active == null) {
                drainNext();
            }
        }
    }

    public final void drainNext() {
        synchronized (this.lock) {
            Runnable polled = this.tasks.poll();
            Runnable runnable = polled;
            // Polling an empty queue sets active to null, which lets the next execute call restart
            // draining.
            this.active = polled;
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }
}
