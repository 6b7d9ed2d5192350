package ed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks and small statics that the minifier merged under one name; each hands on
 * to the real member.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static void P(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void O(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean H(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void M(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int S(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static String B0(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void C0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineContext q0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static <A, B> kotlin.Pair<A, B> D0(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
