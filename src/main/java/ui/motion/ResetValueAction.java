/*
 * Suspend block that snaps an animatable to a value at once: it stops the animation and sets both
 * the current and the target value to the clamped value.
 */
package ui.motion;

import core.UnitValue;
import fn.Callback1;
import helpers.CoroutineHelpers;
import suspendimpl.SuspendBlock;
import suspension.ContinuationHandle;
import suspendstate.SuspendSignal;

public final class ResetValueAction extends SuspendBlock implements Callback1 {

    public final Animatable holder;
    public final Object value;

    public ResetValueAction(Animatable holder2, Object obj, ContinuationHandle completion) {
        super(1, completion);
        this.holder = holder2;
        this.value = obj;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion) {
        return new ResetValueAction(this.holder, this.value, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh copy bound to the given continuation and runs its body directly,
        // returning unit instead of a suspension marker.
        ResetValueAction action = (ResetValueAction) create((ContinuationHandle) obj);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);

        // Velocity and frame clock are cleared first, Long.MIN_VALUE meaning no frame yet, and
        // running is set false, so a later animation starts from rest; clamping keeps value and
        // target in the holder's bounds.
        holder.state.velocityVector.reset();
        holder.state.lastFrameTime = Long.MIN_VALUE;
        holder.runningState.setValue(Boolean.FALSE);
        Object clamped = holder.clamp(value);
        holder.state.valueState.setValue(clamped);
        holder.targetState.setValue(clamped);
        return UnitValue.INSTANCE;
    }
}
