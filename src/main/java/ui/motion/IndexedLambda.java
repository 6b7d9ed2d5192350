/*
 * Packs several one-argument callbacks chosen by branch. Branch 0 forwards an animation frame's
 * value and converted velocity to a two-argument callback; the others, given an effect scope,
 * register an object and return an EffectHandle tagged 0 to 3 holding the registry and that
 * object.
 */
package ui.motion;

import core.UnitValue;
import fn.Callback1;
import fn.Callback2;
import refs.FunctionBase;
import state.EffectResult;
import state.EffectScope;

public final class IndexedLambda extends FunctionBase implements Callback1 {

    public final int branch;

    public final Object first;
    public final Object second;

    public IndexedLambda(Object first, int branch, Object second) {
        super(1);

        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * Branch 1 adds an animated item to the fling group and flags a refresh, 2 adds a child
     * registry, 3 only wraps a listener entry without adding it, and any other branch adds an item
     * entry. invoke never sends branch 0 here.
     */
    public final EffectResult registerEffect(EffectScope scope) {
        switch (this.branch) {
            case 1: {
                FlingState flingState = (FlingState) this.first;
                AnimatedItem animation = (AnimatedItem) this.second;
                flingState.items.add(animation);
                flingState.refreshNeeded.setValue(Boolean.TRUE);
                return new EffectHandle(flingState, 0, animation);
            }
            case 2: {
                EffectRegistry registry = (EffectRegistry) this.first;
                EffectRegistry child = (EffectRegistry) this.second;
                registry.children.add(child);
                return new EffectHandle(registry, 1, child);
            }
            case 3: {
                EffectRegistry registry = (EffectRegistry) this.first;
                ListenerEntry listenerEntry = (ListenerEntry) this.second;
                return new EffectHandle(registry, 2, listenerEntry);
            }
            default: {
                EffectRegistry registry = (EffectRegistry) this.first;
                ItemEntry itemEntry = (ItemEntry) this.second;
                registry.entries.add(itemEntry);
                return new EffectHandle(registry, 3, itemEntry);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                AnimationScope animationScope = (AnimationScope) obj;
                Object currentValue = animationScope.getValue();
                // Velocity is turned from the scope's vector form back into a value by the
                // captured converter.
                Object velocity = ((TwoWayConverter) this.second).fromVector.invoke(animationScope.velocityVector);
                ((Callback2) this.first).invoke(currentValue, velocity);
                return UnitValue.INSTANCE;
            }
            case 1:
                return registerEffect((EffectScope) obj);
            case 2:
                return registerEffect((EffectScope) obj);
            case 3:
                return registerEffect((EffectScope) obj);
            default:
                return registerEffect((EffectScope) obj);
        }
    }
}
