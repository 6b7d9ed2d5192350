/*
 * Packs several one-argument callbacks into one class: branch picks the behaviour and the four
 * Object slots hold its captured values, cast per branch on use. invoke dispatches on branch;
 * branches 0 and 2 go through applyAnimation, branch 6 and any branch above 6 through
 * addDeviceItems, and the rest run inline. They cover clamped and scroll animation frames, frames
 * for a group of animated items, starting a text input session, adding a navigation entry,
 * reacting to a connection's state and filling a lazy row with devices. Every branch but 3 returns
 * UnitValue.INSTANCE.
 */
package ui.motion;

import android.os.Bundle;

import app.connection.ConnectionState;
import app.connection.RemoteSession;
import app.connection.SaveDeviceCoroutine;
import app.control.bridge.DeviceItemContent;
import app.control.bridge.InputEffectResult;
import app.control.bridge.InputSessionState;
import app.screen.NavHostControl;
import app.util2.MediaAdsHelper;
import collectutil.EmptyValues;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.m4_2;
import core.UnitValue;
import fn.Callback0;
import fn.Callback1;
import gestures.FlingTarget;
import gestures.ScrollTarget;
import helpers.ComposeLambdas;
import helpers.CoroutineHelpers;
import kotlin.jvm.internal.Intrinsics;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavigationController;
import refs.BoolHolder;
import refs.FloatHolder;
import refs.FunctionBase;
import state.EffectScope;
import state.StateRef;
import state.ValueState;
import tasks.TaskScope;
import textinput.InputOptions;
import textinput.InputService;
import textinput.InputValue;
import vectors.ItemVector;

import java.util.List;

public final class DispatchLambda extends FunctionBase implements Callback1 {

    /**
     * Chooses the behaviour in invoke, applyAnimation and addDeviceItems; the slots must be filled
     * in the layout that branch reads.
     */
    public final int branch;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(1);
        this.branch = branch;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                applyAnimation((AnimationScope) obj);
                break;
            case 1: {
                long frameTime = ((Number) obj).longValue();
                StateRef resetsRef = (StateRef) this.first;
                ValueState resets = (ValueState) resetsRef.getValue();
                // A non-null state behind first supplies the play time in place of the frame time.
                long playTime = resets != null ? ((Number) resets.getValue()).longValue() : frameTime;
                FlingState flingState = (FlingState) this.second;
                long startTime = flingState.startTime;
                ItemVector items = flingState.items;
                // Restarts the group clock when no start is recorded (Long.MIN_VALUE) or when the
                // value m4_2.D gives for the scope's context differs from the one cached in third;
                // every item is then flagged to restart.
                if (startTime == Long.MIN_VALUE || ((FloatHolder) this.third).value != m4_2.D(((TaskScope) this.fourth).getCoroutineContext())) {
                    flingState.startTime = frameTime;
                    int count = items.size;
                    if (count > 0) {
                        Object[] content = items.content;
                        int index = 0;
                        do {
                            ((AnimatedItem) content[index]).needsStart = true;
                        } while (++index < count);
                    }
                    ((FloatHolder) this.third).value = m4_2.D(((TaskScope) this.fourth).getCoroutineContext());
                }
                float scale = ((FloatHolder) this.third).value;
                // At zero scale each item jumps to its target and stays flagged, so it restarts
                // once the scale is nonzero; running is not touched here.
                if (scale == 0.0f) {
                    int count = items.size;
                    if (count > 0) {
                        Object[] content = items.content;
                        int index = 0;
                        do {
                            AnimatedItem item = (AnimatedItem) content[index];
                            Object target = item.animation.targetValue;
                            item.valueState.setValue(target);
                            item.needsStart = true;
                        } while (++index < count);
                    }
                } else {
                    // Group time is play time since start divided by scale: play time 1000, start
                    // 400 and scale 2 give 300.
                    long time = (long) ((((float) (playTime - flingState.startTime)) / scale));
                    int count = items.size;
                    boolean allFinished;
                    if (count > 0) {
                        Object[] content = items.content;
                        int index = 0;
                        allFinished = true;
                        do {
                            AnimatedItem animation = (AnimatedItem) content[index];
                            if (!animation.finished) {
                                animation.owner.refreshNeeded.setValue(Boolean.FALSE);
                                // The first frame after a restart sets the item's own start to
                                // now, so it begins at elapsed 0.
                                if (animation.needsStart) {
                                    animation.needsStart = false;
                                    animation.startTime = time;
                                }
                                long elapsed = time - animation.startTime;
                                Object frame = animation.animation.valueAt(elapsed);
                                animation.valueState.setValue(frame);
                                animation.finished = animation.animation.isFinishedAt(elapsed);
                            }
                            if (!animation.finished) {
                                allFinished = false;
                            }
                        } while (++index < count);
                    } else {
                        allFinished = true;
                    }
                    // running stays true while any item is unfinished; with no items it becomes
                    // false.
                    flingState.running.setValue(!allFinished);
                }
                break;
            }
            case 2:
                applyAnimation((AnimationScope) obj);
                break;
            // Starts an input session only when a target is given and the command is active; a new
            // result is returned either way.
            case 3: {
                EffectScope effectScope = (EffectScope) obj;
                InputService inputTarget = (InputService) this.first;
                if (inputTarget != null) {
                    InputSessionState command = (InputSessionState) this.second;
                    if (command.isActive()) {
                        command.session = MediaAdsHelper.startInputSession(inputTarget, (InputValue) this.third, command.processor, (InputOptions) this.fourth, command.onValueChange, command.onImeAction);
                    }
                }

                return new InputEffectResult();
            }
            case 4: {
                BackStackEntry entry = (BackStackEntry) obj;
                // Rejects a null entry, then marks navigated in fourth before adding the entry
                // with the captured destination and arguments.
                Intrinsics.checkNotNullParameter(entry, "it");
                ((BoolHolder) this.fourth).value = true;
                ((NavigationController) this.first).addEntry((Destination) this.second, (Bundle) this.third, entry, EmptyValues.EMPTY);
                break;
            }
            // The Throwable is not read. On success a SaveDeviceCoroutine is launched in the
            // captured scope; while awaiting connection the session disconnects; in other states
            // neither happens. The callback in third runs afterwards in every case.
            case 5: {
                Throwable error = (Throwable) obj;
                RemoteSession remoteSession = (RemoteSession) this.first;
                if (remoteSession.client.connectionState.getValue() == ConnectionState.CONNECTION_SUCCESS) {
                    CoroutineHelpers.launch$default((TaskScope) this.second, null, 0, new SaveDeviceCoroutine((DiscoveredDevice) this.fourth, remoteSession, null), 3);
                } else if (remoteSession.client.connectionState.getValue() == ConnectionState.AWAIT_CONNECTION) {
                    remoteSession.disconnectIfConnected();
                }
                ((Callback0) this.third).invoke();
                return UnitValue.INSTANCE;
            }
            case 6:
                addDeviceItems((NavHostControl) obj);
                break;
            default:
                addDeviceItems((NavHostControl) obj);
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds branch 6; the callback goes to third and the second state to fourth, the slots
     * addDeviceItems reads them from.
     */
    public DispatchLambda(List devices, ValueState firstState, ValueState secondState, Callback1 onItem) {
        super(1);

        this.branch = 6;
        this.first = devices;
        this.second = firstState;
        this.fourth = secondState;
        this.third = onItem;
    }

    public DispatchLambda(BoolHolder navigated, NavigationController controller, Destination destination, Bundle args) {
        super(1);

        this.branch = 4;
        this.first = controller;
        this.second = destination;
        this.third = args;
        this.fourth = navigated;
    }


    /**
     * Reached only for branches 0 and 2; branch 2 takes the default case.
     */
    public final void applyAnimation(AnimationScope scope) {
        switch (branch) {
            case 0: {
                Animatable holder = (Animatable) this.first;
                m4_2.g0(scope, holder.state);
                Object value = scope.getValue();
                Object coerceIn = holder.clamp(value);

                // If clamping changed the value, both states get the clamped value, the listener
                // hears of it, the animation is stopped via runningState and onCancel, and the
                // flag in fourth is set; otherwise only the listener is called.
                if (!Intrinsics.areEqual(coerceIn, scope.getValue())) {
                    holder.state.valueState.setValue(coerceIn);
                    ((AnimatableState) this.second).valueState.setValue(coerceIn);
                    Callback1 onUpdate = (Callback1) this.third;
                    if (onUpdate != null) {
                        onUpdate.invoke(holder);
                    }
                    scope.runningState.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                    ((BoolHolder) this.fourth).value = true;
                } else {
                    Callback1 onUpdate = (Callback1) this.third;
                    if (onUpdate != null) {
                        onUpdate.invoke(holder);
                    }
                }
                return;
            }
            default: {
                float v = ((Number) scope.getValue()).floatValue();
                FloatHolder previous = (FloatHolder) this.first;
                // Scrolls by the change since the last frame, then stores the new value and the
                // converted velocity for the next frame.
                float f = v - previous.value;

                float consumed = ((ScrollTarget) this.second).scrollBy(f);
                previous.value = ((Number) scope.getValue()).floatValue();
                ((FloatHolder) this.third).value = ((Number) scope.typeConverter.fromVector.invoke(scope.velocityVector)).floatValue();
                // More than half a unit unconsumed means the scroll hit a bound, so the animation
                // stops: value 120 after 100 gives delta 20, and consuming 15 leaves 5.
                boolean hasReachedBound = Math.abs(f - consumed) > 0.5f;
                if (hasReachedBound) {
                    scope.runningState.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                }

                // Fails fast if no fling target was given.
                ((FlingTarget) this.fourth).getClass();
                return;
            }
        }
    }

    /**
     * Adds one destination per device keyed by its IP, each wrapping a DeviceItemContent; branch 6
     * passes the two states and item callback, any other branch the chosen device and two
     * callbacks with another content variant.
     */
    public final void addDeviceItems(NavHostControl x) {
        switch (this.branch) {
            case 6:
                Intrinsics.checkNotNullParameter(x, "$this$LazyRow");
                List<? extends DiscoveredDevice> filteredDevices = (List) this.first;
                ValueState coroutineContext = (ValueState) this.second;
                ValueState coroutineScope = (ValueState) this.fourth;
                Callback1 addItemsCallback = (Callback1) this.third;
                for (DiscoveredDevice device : filteredDevices) {
                    NavHostControl.addDestination(x, device.getIp(), ComposeLambdas.composableLambda(new DeviceItemContent(device, coroutineContext, coroutineScope, addItemsCallback, 2), true, 399117543), 2);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(x, "$this$LazyRow");
                List<? extends DiscoveredDevice> filteredDevices2 = (List) this.first;
                DiscoveredDevice deviceInfo = (DiscoveredDevice) this.second;
                Callback1 deviceSelected = (Callback1) this.third;
                Callback0 snackbarState = (Callback0) this.fourth;
                for (DiscoveredDevice device : filteredDevices2) {
                    NavHostControl.addDestination(x, device.getIp(), ComposeLambdas.composableLambda(new DeviceItemContent(device, deviceInfo, deviceSelected, snackbarState, 4), true, 1481708846), 2);
                }
                return;
        }
    }
}
