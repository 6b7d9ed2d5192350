package app.connect2;

import n0.z0_2;

/**
 * Sets the given state to true and then invokes the action. Every index value takes this same
 * path.
 */
public final class SetTrueThenInvokeAction extends mf.i_2 implements lf.a_2 {
    public final int index;

    public final lf.a_2 action;

    public final z0_2 state;

    public SetTrueThenInvokeAction(lf.a_2 action, z0_2 state, int index) {
        super(0);
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ze.t_2 unit = ze.t_2.a;
        switch (this.index) {
            case 0:
                z0_2 firstState = this.state;
                lf.a_2 firstAction = this.action;
                switch (this.index) {
                    case 0:
                        // The state is set before the action runs, so the action already sees the
                        // true value.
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
                z0_2 otherState = this.state;
                lf.a_2 otherAction = this.action;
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
