/*
 * A shared one-argument function that checks its v_2 argument is non-null and returns the unit
 * value, with no other effect.
 */
package app.touch;

import kotlin.jvm.internal.Intrinsics;

import app.connection.v_2;

import ze.t_2;

public final class ConsumeEventLambda extends mf.i_2 implements lf.c_2 {
    /**
     * The class holds no state, so this one instance can serve every caller.
     */
    public static final ConsumeEventLambda INSTANCE = new ConsumeEventLambda(1);

    @Override // Kotlin function: (v_2) -> Unit
    public final Object invoke(Object obj) {
        v_2 it = (v_2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return t_2.a;
    }

    public ConsumeEventLambda(int i) {
        super(i);
    }
}
