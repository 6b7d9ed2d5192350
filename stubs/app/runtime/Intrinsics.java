package app.runtime;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Stand-in under a name the minifier gave Kotlin's Intrinsics: each member hands on to the real one.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static Pair pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public static void requireResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
