/*
 * Frame callback that, on the first frame time, creates an animation scope from the decay's
 * converter and target, passes it with the threshold, decay, state and finish callback to m4_2.B,
 * and stores it in the shared holder.
 */
package ui.motion;

import com.google.android.gms.internal.measurement.m4_2;
import core.UnitValue;
import fn.Callback1;
import refs.FunctionBase;
import refs.ObjectHolder;

public final class StartAnimationLambda extends FunctionBase implements Callback1 {

    public final AnimatableState state;
    public final Object initialValue;
    public final ObjectHolder scope;
    public final Animation decay;
    public final float threshold;
    public final AnimationVector initialVelocity;
    public final Callback1 onFinished;

    public StartAnimationLambda(ObjectHolder scope, Object obj, Animation decay, AnimationVector animationVector, AnimatableState animatableState, float threshold, Callback1 onFinished) {
        super(1);
        this.scope = scope;
        this.initialValue = obj;
        this.decay = decay;
        this.initialVelocity = animationVector;
        this.state = animatableState;
        this.threshold = threshold;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        // The frame time serves as both start time and last frame time, and a StateUpdater over
        // the state is attached.
        AnimationScope animationScope = new AnimationScope(initialValue, decay.getTypeConverter(), initialVelocity, longValue, decay.getTargetValue(), longValue, new StateUpdater(state, 0));

        m4_2.B(animationScope, longValue, threshold, decay, state, onFinished);
        // Code holding the same ObjectHolder can then reach the scope.
        scope.value = animationScope;
        return UnitValue.INSTANCE;
    }
}
