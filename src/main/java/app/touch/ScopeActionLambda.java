/*
 * A zero-argument callback that hands two reset steps to z_2.Q with the stored scope, then sets
 * state.B to false and calls onDone. Kind 0 runs ResetCursorX on stateB and ResetCursorY on
 * stateA. Any other kind runs ResetCursorScale and ResetCursorAlpha on the same two states.
 */
package app.touch;

import kb.z_2;

import mf.q_2;

import wf.x_2;

import ze.t_2;

public final class ScopeActionLambda extends mf.i_2 implements lf.a_2 {
    public final int kind;
    public final x_2 scope;
    public final q_2 state;
    public final lf.a_2 onDone;
    public final s.d_2 stateB;
    public final s.d_2 stateA;

    /**
     * Note the argument order: stateB comes before stateA, and both branches give stateB to the
     * first step.
     */
    public ScopeActionLambda(x_2 scope, q_2 state, lf.a_2 onDone, s.d_2 stateB, s.d_2 stateA, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.onDone = onDone;
        this.stateB = stateB;
        this.stateA = stateA;
    }

    public final void runAction() {
        switch (kind) {
            case 0:
                z_2.Q(scope, null, 0, new ResetCursorX(stateB, null), 3);
                z_2.Q(scope, null, 0, new ResetCursorY(stateA, null), 3);
                // state.B is set and onDone is called only after both z_2.Q calls have returned,
                // in that order.
                state.B = false;
                onDone.invoke();
                break;

            default:
                z_2.Q(scope, null, 0, new ResetCursorScale(stateB, null), 3);
                z_2.Q(scope, null, 0, new ResetCursorAlpha(stateA, null), 3);
                state.B = false;
                onDone.invoke();
                break;
        }
    }

    @Override
    public final Object invoke() {
        runAction();
        return t_2.a;
    }
}
