package com.pelsalio.amazon_fire_tv_stick.feature.connect;

/**
 * Shared handler that checks the argument is not null and otherwise ignores it.
 */
public final class NoOpStringHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(1);

    public NoOpStringHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ed.n0_2.P("it", (String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
