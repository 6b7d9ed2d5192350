/*
 * Base for trackers that watch one value and report changes to registered controllers; subclasses
 * supply startTracking, stopTracking and readState. setState stores a new value and posts the
 * listeners, as a list, to the work executor's callbackExecutor, while removeListener stops
 * tracking once the last listener is gone. Both hold the shared lock, so the stored state and the
 * listener set change together.
 */
package app.constraints;

import collections.CollectionUtils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import constraints.ConstraintController;

import execution.WorkExecutor;

import executors.DefaultWorkExecutor;

import tasks.MultiRunnable;

public abstract class AbstractConstraintTracker {
    public final WorkExecutor taskExecutor;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;
    /**
     * Last value given to setState; while it is null no value counts as equal, so a first or
     * repeated null still gets stored and posted.
     */
    public Object state;

    public AbstractConstraintTracker(Context context, DefaultWorkExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
        // Keeps the application context rather than the one passed in; a null result throws at the
        // check.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public abstract Object readState();

    public final void removeListener(ConstraintController constraintController) {
        Intrinsics.checkNotNullParameter(constraintController, "listener");
        Object lockObject = this.lock;
        synchronized (lockObject) {
            if (this.listeners.remove(constraintController)) {
                // Only a removal that actually left the set empty stops tracking; removing an
                // unknown listener changes nothing.
                if (this.listeners.isEmpty()) {
                    stopTracking();
                }
            }
        }
    }

    public final void setState(Object state) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            Object currentState = this.state;
            if (currentState != null && Intrinsics.areEqual(currentState, state)) {
                return;
            }
            this.state = state;
            LinkedHashSet set = this.listeners;
            List parsedList = CollectionUtils.toList(set);
            ((Executor) ((DefaultWorkExecutor) this.taskExecutor).callbackExecutor).execute(new MultiRunnable(parsedList, 8, this));
        }
    }
}
