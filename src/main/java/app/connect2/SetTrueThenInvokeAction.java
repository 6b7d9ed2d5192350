/*
 * No-argument action that sets the held MutableState to true, then runs the held action and
 * returns Unit.
 */
package app.connect2;

import androidx.compose.runtime.MutableState;

public final class SetTrueThenInvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Every case of both switches performs the same two steps, so index has no effect on behavior,
     * and any int is accepted.
     */
    public final int index;

    public final kotlin.jvm.functions.Function0 action;

    /**
     * Holds a Boolean value; this class only ever writes TRUE to it.
     */
    public final MutableState state;

    public SetTrueThenInvokeAction(kotlin.jvm.functions.Function0 action, MutableState state, int index) {
        super(0);
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                MutableState firstState = this.state;
                kotlin.jvm.functions.Function0 firstAction = this.action;
                switch (this.index) {
                    case 0:
                        // The state is set before the action runs, so the action, and anything it
                        // triggers, already reads true; if the action throws, the state stays
                        // true.
                        firstState.setValue(Boolean.TRUE);
                        firstAction.invoke();
                        break;
                    default:
                        firstState.setValue(Boolean.TRUE);
                        firstAction.invoke();
                        break;
                }
                return unit;
            default:
                MutableState otherState = this.state;
                kotlin.jvm.functions.Function0 otherAction = this.action;
                switch (this.index) {
                    case 0:
                        otherState.setValue(Boolean.TRUE);
                        otherAction.invoke();
                        break;
                    default:
                        otherState.setValue(Boolean.TRUE);
                        otherAction.invoke();
                        break;
                }
                return unit;
        }
    }
}
