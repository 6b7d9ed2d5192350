package com.pelsalio.amazon_fire_tv_stick.feature.connect;

/**
 * Coroutine that stops discovery through the controller each time it runs; it never suspends.
 */
public final class StopDiscoveryEffect extends ff.h_2 implements lf.e_2 {
    public final d1.j_2 $discoveryController;

    public StopDiscoveryEffect(d1.j_2 discoveryController, df.d_2 continuation) {
        super(2, continuation);
        this.$discoveryController = discoveryController;
    }

    @Override
    public final df.d_2 create(Object obj, df.d_2 continuation) {
        return new StopDiscoveryEffect(this.$discoveryController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created per invocation so the continuation is not shared between
        // runs.
        StopDiscoveryEffect effect = (StopDiscoveryEffect) create((wf.x_2) obj, (df.d_2) obj2);
        ze.t_2 unit = ze.t_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSuspended = ef.a_2.COROUTINE_SUSPENDED;
        kb.z_2.p0(obj);
        // Runs once per launch; launching it again calls the controller again.
        this.$discoveryController.a();
        return ze.t_2.a;
    }
}
