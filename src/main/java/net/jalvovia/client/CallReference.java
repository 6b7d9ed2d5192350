/*
 * Weak reference to a call that also holds a stack-trace object strongly, so the trace outlives
 * the call once the call is collected.
 */
package net.jalvovia.client;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import okhttp3.internal.connection.RealCall;

public final class CallReference extends WeakReference {
    public final Object callStackTrace;

    public CallReference(RealCall referent, Object callStackTrace) {
        super(referent);
        Intrinsics.checkNotNullParameter(referent, "referent");
        this.callStackTrace = callStackTrace;
    }
}
