package net.jalvovia.client;

import runtime.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * The call is held only weakly, so it can be collected. callStackTrace is held strongly.
 */
public final class CallReference extends WeakReference {
    public final Object callStackTrace;

    public CallReference(HttpCall referent, Object callStackTrace) {
        super(referent);
        Intrinsics.checkParameterNotNull("referent", referent);
        this.callStackTrace = callStackTrace;
    }
}
