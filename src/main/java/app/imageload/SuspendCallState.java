/*
 * Continuation object for a suspending call in o0_2.A: on resume it stores the result, flags label
 * and calls o0_2.A again, passing itself so that call can read result and label.
 */
package app.imageload;

import androidx.lifecycle.v_2;

import com.google.android.gms.internal.measurement.o0_2;

import mf.u_2;

public final class SuspendCallState extends ff.c_2 {
    public int label;
    public Object result;
    public u_2 request;
    public v_2 viewModel;

    public SuspendCallState(df.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return o0_2.A(null, this);
    }
}
