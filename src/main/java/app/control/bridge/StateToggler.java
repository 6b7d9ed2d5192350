/*
 * A Function0 whose constructor id picks one action on a shared MutableState. Id 0 returns the
 * stored List, ids 1 to 3 flip a Boolean, and ids 4, 9, 11, 13 and 14 store false. Id 8 switches
 * the navigation bar state, and ids 5, 6, 7, 10, 12 and every other id store true. invoke handles
 * id 0 itself and passes all other ids to toggleState.
 */
package app.control.bridge;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.navigation.CollapsedState;
import app.navigation.ExpandedState;
import app.navigation.NavBarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateToggler extends Lambda implements Function0 {
    public final int $r8$classId;
    /**
     * The only state touched: every id reads or writes this one holder.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateToggler(androidx.compose.runtime.MutableState state, int i) {
        super(0);
        this.$r8$classId = i;

        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Returns the stored value rather than Unit, and a value that is not a List fails
                // the cast.
                return (List) this.state.getValue();
            case 1:
                toggleState();
                return unit;
            case 2:
                toggleState();
                return unit;
            case 3:
                toggleState();
                return unit;
            case 4:
                toggleState();
                return unit;
            case 5:
                toggleState();
                return unit;
            case 6:
                toggleState();
                return unit;
            case 7:
                toggleState();
                return unit;
            case 8:
                toggleState();
                return unit;
            case 9:
                toggleState();
                return unit;
            case 10:
                toggleState();
                return unit;
            case 11:
                toggleState();
                return unit;
            case 12:
                toggleState();
                return unit;
            case 13:
                toggleState();
                return unit;
            case 14:
                toggleState();
                return unit;
            default:
                toggleState();
                return unit;
        }
    }

    /**
     * Public, and it switches on the same id. Called directly on an id-0 instance, it falls to the
     * default and stores true.
     */
    public final void toggleState() {
        int i = this.$r8$classId;
        androidx.compose.runtime.MutableState state = this.state;
        switch (i) {
            case 1:
                // Flips the value: true becomes false and false becomes true. A null or
                // non-Boolean value throws on the cast or the unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return;
            case 2:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return;
            case 3:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return;
            case 4:
                // These writes are unconditional, so repeated calls leave the same value, unlike
                // ids 1 to 3.
                state.setValue(Boolean.FALSE);
                return;
            case 5:
                state.setValue(Boolean.TRUE);
                return;
            case 6:
                state.setValue(Boolean.TRUE);
                return;
            case 7:
                state.setValue(Boolean.TRUE);
                return;
            case 8:
                // ExpandedState.INSTANCE becomes CollapsedState.INSTANCE when Intrinsics.areEqual holds for it and
                // current. Any other current value, including null, becomes ExpandedState.INSTANCE.
                NavBarState current = (NavBarState) state.getValue();
                // Starting from CollapsedState, two calls give ExpandedState and then
                // CollapsedState again.
                NavBarState defaultState = ExpandedState.INSTANCE;
                state.setValue(Intrinsics.areEqual(current, defaultState) ? CollapsedState.INSTANCE : defaultState);
                return;
            case 9:
                state.setValue(Boolean.FALSE);
                return;
            case 10:
                state.setValue(Boolean.TRUE);
                return;
            case 11:
                state.setValue(Boolean.FALSE);
                return;
            case 12:
                state.setValue(Boolean.TRUE);
                return;
            case 13:
                state.setValue(Boolean.FALSE);
                return;
            case 14:
                state.setValue(Boolean.FALSE);
                return;
            // Ids 15 and above, and negative ids, land here and store true.
            default:
                state.setValue(Boolean.TRUE);
                return;
        }
    }
}
