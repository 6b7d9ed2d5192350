/*
 * Wraps a stored no-argument block as a one-argument function whose behaviour depends on kind.
 * Kind 0 searches a list for the argument, and kind 1 copies the value the block returns. Kind 4
 * returns a c.b_2 holding the block, and the other kinds run the block and ignore the argument.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

public final class EffectLambda extends mf.i_2 implements lf.c_2 {
    public final int kind;
    public final lf.a_2 block;

    public EffectLambda(lf.a_2 action, int i) {
        super(1);
        this.kind = i;
        this.block = action;
    }

    @Override
    public final Object invoke(Object obj) {
        ze.t_2 unit = ze.t_2.a;
        lf.a_2 action = this.block;
        switch (this.kind) {
            case 0:
                // Linear search over c(0) to c(count - 1): it returns the first equal index, or -1
                // when nothing matches or count is 0.
                s_2 provider = (s_2) action.invoke();
                int count = provider.a();
                for (int i = 0; i < count; i++) {
                    if (Intrinsics.areEqual(provider.c(i), obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            case 1:
                l2.b_2 density = (l2.b_2) obj;
                return e1.c_2.a(((e1.c_2) action.invoke()).a);
            case 2:
                Throwable error = (Throwable) obj;
                action.invoke();
                return unit;
            case 3:
                long j = ((e1.c_2) obj).a;
                action.invoke();
                return unit;
            case 4:
                n0.i0 scope = (n0.i0) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new c.b_2(13, action);
            default:
                ((Boolean) obj).booleanValue();
                action.invoke();
                return unit;
        }
    }
}
