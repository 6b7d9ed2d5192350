/*
 * A coroutine body that sets connectingFlag to true when screenState currently holds
 * CONNECTING_ADAPTER. invoke builds a fresh copy through create and runs it to completion without
 * suspending.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import app.connection.ConnectionState;

import n0.f3_2;
import n0.z0_2;

public final class ConnectingAdapterEffect extends ff.h_2 implements lf.e_2 {
    public final f3_2 $screenState;
    public final z0_2 $connectingFlag;

    public ConnectingAdapterEffect(f3_2 screenState, z0_2 connectingFlag, df.d_2 continuation) {
        super(2, continuation);
        this.$screenState = screenState;
        this.$connectingFlag = connectingFlag;
    }

    @Override
    public final df.d_2 create(Object obj, df.d_2 continuation) {
        return new ConnectingAdapterEffect(this.$screenState, this.$connectingFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectingAdapterEffect effect = (ConnectingAdapterEffect) create((wf.x_2) obj, (df.d_2) obj2);
        ze.t_2 unit = ze.t_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSuspended = ef.a_2.COROUTINE_SUSPENDED;
        kb.z_2.p0(obj);
        // The flag is only raised here, never cleared, so any other state leaves it as it was.
        if ((ConnectionState) this.$screenState.getValue() == ConnectionState.CONNECTING_ADAPTER) {
            this.$connectingFlag.setValue(Boolean.TRUE);
        }
        return ze.t_2.a;
    }
}
