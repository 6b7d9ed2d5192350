/*
 * Shared no-op listener for NavBarState changes. invoke rejects a null argument through
 * checkNotNullParameter and otherwise returns Unit without touching any state.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLambda extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single NavBarState parameter of Function1.
     */
    public static final IgnoreLambda INSTANCE = new IgnoreLambda(1);

    @Override
    public final Object invoke(Object p1) {
        NavBarState it = (NavBarState) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreLambda(int arity) {
        super(arity);
    }
}
