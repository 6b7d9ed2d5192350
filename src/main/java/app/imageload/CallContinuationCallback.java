/*
 * Bridges a call's callbacks to a coroutine continuation. b resumes it with the exception wrapped
 * by z_2.y, but only when the call's Q flag is false. c resumes it with the response. invoke
 * cancels the call and returns normally even if the cancel throws.
 */
package app.imageload;

import java.io.IOException;

import kb.z_2;

import app.helpers.i0;

import ze.t_2;

public final class CallContinuationCallback implements mg.g_2, lf.c_2 {
    public final mg.f_2 call;
    public final wf.g_2 continuation;

    public CallContinuationCallback(qg.h_2 call, wf.h_2 continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void b(qg.h_2 call, IOException iOException) {
        if (!call.Q) {
            this.continuation.resumeWith(z_2.y(iOException));
        }
    }

    @Override
    public final void c(qg.h_2 call, i0 response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        try {
            ((qg.h_2) this.call).cancel();
            return t_2.a;
        } catch (Throwable unused) {
            return t_2.a;
        }
    }
}
