/*
 * Zero-argument callback whose body depends on mode. Modes 0 and 1 report to $onResult whether
 * $connectionState holds CONNECTION_SUCCESS and then set $connectingFlag to false. The first
 * constructor sets mode 2, which builds and returns a new snapshot state instead of Unit. If the
 * flag is true, mode 2 reports TRUE and returns a state holding false; otherwise it returns a
 * state holding the Boolean read from $connectionState. Modes 0 and 1 expect a ConnectionState
 * value in $connectionState, but mode 2 expects a Boolean.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import app.connection.ConnectionState;
import functional.ArityLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotState;
import androidx.compose.runtime.State;
import snapshot.TextBoundaries;

public final class ConnectionStateAction extends ArityLambda implements Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int mode;
    public final Function1 $onResult;
    public final MutableState $connectingFlag;
    public final State $connectionState;

    /**
     * Parameter order differs from the four-argument constructor: here the connecting flag comes
     * before the connection state.
     */
    public ConnectionStateAction(Function1 onResult, MutableState connectingFlag, MutableState connectionState) {
        super(0);
        this.mode = 2;
        this.$onResult = onResult;
        this.$connectingFlag = connectingFlag;
        this.$connectionState = connectionState;
    }

    public final void notifyResult() {
        switch (this.mode) {
            case 0:
                // The result is reported before the flag is cleared, so $onResult still sees the
                // connecting flag set to true.
                this.$onResult.invoke((ConnectionState) this.$connectionState.getValue() == ConnectionState.CONNECTION_SUCCESS ? Boolean.TRUE : Boolean.FALSE);
                this.$connectingFlag.setValue(Boolean.FALSE);
                return;
            default:
                this.$onResult.invoke((ConnectionState) this.$connectionState.getValue() == ConnectionState.CONNECTION_SUCCESS ? Boolean.TRUE : Boolean.FALSE);
                this.$connectingFlag.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                notifyResult();
                return unit;
            case 1:
                notifyResult();
                return unit;
            default:
                SnapshotState state;
                // The value is unboxed, so a null value here throws NullPointerException.
                if ((Boolean) this.$connectingFlag.getValue()) {
                    this.$onResult.invoke(Boolean.TRUE);
                    state = TextBoundaries.mutableStateOf(Boolean.FALSE);
                } else {
                    state = TextBoundaries.mutableStateOf(((Boolean) this.$connectionState.getValue()).booleanValue());
                }
                return state;
        }
    }

    /**
     * The mode is stored as given; invoke treats any value other than 0 or 1 as mode 2.
     */
    public ConnectionStateAction(Function1 onResult, MutableState connectionState, MutableState connectingFlag, int mode) {
        super(0);
        this.mode = mode;
        this.$onResult = onResult;
        this.$connectionState = connectionState;
        this.$connectingFlag = connectingFlag;
    }
}
