/*
 * Zero-argument action whose behavior is picked by variant. Variant 0 toggles a NavBarState
 * between ExpandedState and CollapsedState and reports the new value. Variants 1 and 2 report
 * false and then store false. Variants 3 to 5 and any other value send a key code string to
 * onChange, but only when d0_2.L(state) returns false. The two-argument constructor always selects
 * variant 0, while the three-argument one takes the variant from its caller.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import kb.d0_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateToggleAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onChange;
    public final MutableState state;

    public void runAction() {
        switch (this.variant) {
            case 0:
                NavBarState value = (NavBarState) this.state.getValue();
                // A null state value throws NullPointerException here, before the state is
                // changed.
                value.getClass();
                ExpandedState temp = ExpandedState.INSTANCE;
                // Only ExpandedState turns into CollapsedState; any other value, CollapsedState
                // included, becomes ExpandedState.
                this.state.setValue(Intrinsics.areEqual(value, temp) ? CollapsedState.INSTANCE : temp);
                // The value is read back after setValue, so onChange receives the new state.
                this.onChange.invoke(this.state.getValue());
                break;
            case 1:
                Boolean value2 = Boolean.FALSE;
                // onChange runs before the state is set to false, so if it reads the state it
                // still sees the old value.
                this.onChange.invoke(value2);
                this.state.setValue(value2);
                break;
            case 2:
                Boolean value3 = Boolean.FALSE;
                this.onChange.invoke(value3);
                this.state.setValue(value3);
                break;
            case 3:
                // Variants 3 and 4 send the same code.
                if (!d0_2.L(this.state)) this.onChange.invoke("KEYCODE_HOME");
                break;
            case 4:
                if (!d0_2.L(this.state)) this.onChange.invoke("KEYCODE_HOME");
                break;
            case 5:
                if (!d0_2.L(this.state)) this.onChange.invoke("KEYCODE_BACK");
                break;
            default:
                if (!d0_2.L(this.state)) this.onChange.invoke("KEYCODE_ENTER");
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Takes state first and onChange second, the reverse of the three-argument constructor.
     */
    public StateToggleAction(MutableState state, Function1 onChange) {
        super(0);
        this.variant = 0;
        this.state = state;
        this.onChange = onChange;
    }

    public StateToggleAction(Function1 onChange, MutableState state, int i) {
        super(0);
        this.variant = i;
        this.onChange = onChange;
        this.state = state;
    }
}
