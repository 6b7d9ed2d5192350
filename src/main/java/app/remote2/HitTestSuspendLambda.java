/*
 * Handles a press by finding the button rectangle that contains the pointer. invoke builds a fresh
 * instance bound to the gesture scope and the packed pointer position, then runs its body at once.
 * The body scales each rect by the scope's density and tests the point. On the first match it
 * stores true and the pixel bounds in the two states, passes a new ScaleResetCoroutine for the
 * animatable to z_2.Q with the captured scope, and calls onHit with the button and notifyValue. A
 * press outside every rect changes nothing.
 */
package app.remote2;

import java.util.List;

import app.entity.RButtonRect;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;

import e1.Offset;

import kb.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class HitTestSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public PressGestureScope density;
    public long pointerPosition;
    public final List rects;
    public final CoroutineScope scope;
    public final Function2 onHit;
    public final boolean notifyValue;
    public final MutableState hitFlag;
    public final MutableState hitRect;
    public final Animatable pulseEffect;


    public HitTestSuspendLambda(List list, CoroutineScope coroutineScope, Function2 function2, boolean bool, MutableState mutableState, MutableState mutableState2, Animatable animatable, Continuation continuation) {
        super(3, continuation);
        this.rects = list;
        this.scope = coroutineScope;
        this.onHit = function2;
        this.notifyValue = bool;
        this.hitFlag = mutableState;
        this.hitRect = mutableState2;
        this.pulseEffect = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each press gets its own instance carrying that press's scope and position. The result of
        // invokeSuspend is dropped and Unit is returned.
        HitTestSuspendLambda hitTest = new HitTestSuspendLambda(this.rects, this.scope, this.onHit, this.notifyValue, this.hitFlag, this.hitRect, this.pulseEffect, (Continuation) obj3);
        hitTest.density = (PressGestureScope) obj;
        hitTest.pointerPosition = Offset.packedValue(obj2);
        Unit unit = Unit.INSTANCE;
        hitTest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z_2.p0(obj);
        PressGestureScope density = this.density;
        long position = this.pointerPosition;
        // Rects are tried in list order and the loop stops at the first hit, so where rects
        // overlap, the earlier entry wins.
        for (RButtonRect rect : (List<RButtonRect>) this.rects) {
            long start = OffsetKt.Offset(density.getDensity() * rect.rectStartX, density.getDensity() * rect.rectStartY);
            long end = OffsetKt.Offset(density.getDensity() * rect.rectEndX, density.getDensity() * rect.rectEndY);
            float left = Offset.d(start);
            float top = Offset.e(start);
            float right = Offset.d(end);
            float bottom = Offset.e(end);
            Rect bounds = new Rect(left, top, right, bottom);
            // Edges are half-open: left and top count as inside, right and bottom do not. With
            // density 2 and a rect from (10, 20) to (50, 60), the bounds are x 20..100 and y
            // 40..120, so a press at x 100 misses while x 20 hits.
            if (Offset.d(position) >= left && Offset.d(position) < right && Offset.e(position) >= top && Offset.e(position) < bottom) {
                Boolean visible = Boolean.TRUE;
                this.hitFlag.setValue(visible);
                // The stored bounds are in pixels, already multiplied by density.
                this.hitRect.setValue(bounds);
                z_2.Q(this.scope, null, 0, new ScaleResetCoroutine(this.pulseEffect, null), 3);
                Boolean notify = this.notifyValue;
                // The callback runs after both states are set, so anything it triggers already
                // sees the hit recorded.
                this.onHit.invoke(rect.button, notify);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
