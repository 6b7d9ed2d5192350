/*
 * A drag callback that, for each event, calls a() on the change and passes a new AnimateFlingStep
 * to z_2.Q with the stored scope. The step carries the drag amount along with the offsets, decay,
 * bounds, velocity and onDrag this handler was built with.
 */
package app.touch;

import kotlin.jvm.internal.Intrinsics;

import kb.z_2;

import mf.q_2;

import p1.t_2;

import wf.x_2;

public final class DragGestureHandler extends mf.i_2 implements lf.e_2 {
    public final x_2 scope;
    public final s.d_2 offsetA;
    public final s.d_2 offsetB;
    public final q_2 decay;
    public final lf.e_2 onDrag;
    public final float minOffset;
    public final float maxOffset;
    public final float velocity;

    public DragGestureHandler(x_2 scope, s.d_2 offsetA, s.d_2 offsetB,
                              q_2 decay, lf.e_2 onDrag,
                              float minOffset, float maxOffset, float velocity) {
        super(2);
        this.scope = scope;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.decay = decay;
        this.onDrag = onDrag;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        t_2 event = (t_2) arg1;
        // The second argument is unwrapped to its long field a, which is the value passed on as
        // dragAmount.
        long dragAmount = ((e1.c_2) arg2).a;

        Intrinsics.checkNotNullParameter(event, "change");
        event.a();
        // A fresh step is created for every event. minOffset and maxOffset are only forwarded, and
        // this class does no clamping of its own.
        AnimateFlingStep fling = new AnimateFlingStep(
                offsetA, dragAmount, offsetB, decay, onDrag,
                minOffset, maxOffset, velocity, null
        );
        z_2.Q(scope, null, 0, fling, 3);

        return ze.t_2.a;
    }
}
