/*
 * A single shared a1.n_2 whose Z always returns 1.0f, while A, W, m and q each hand this instance
 * to an ed.n0_2 helper.
 */
package app.control.bridge;

import a1.n_2;
import df.g_2;
import df.h_2;
import df.f_2;
import kotlin.jvm.functions.Function2;

public final class DensityScale implements n_2 {
    public static final DensityScale INSTANCE = new DensityScale();

    @Override
    public final Object A(Object initial, Function2 operation) {
        return ed.n0_2.e0(this, initial, operation);
    }

    @Override
    public final h_2 W(h_2 context) {
        return ed.n0_2.q0(this, context);
    }

    @Override
    public final float Z() {
        // A fixed value that no state or argument changes.
        return 1.0f;
    }

    @Override
    public final f_2 m(g_2 key) {
        return ed.n0_2.h0(this, key);
    }

    @Override
    public final h_2 q(g_2 key) {
        return ed.n0_2.n0(this, key);
    }
}
