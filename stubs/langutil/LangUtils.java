package langutil;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Stand-in under a name the minifier gave Kotlin's Intrinsics: each member hands on to the real one.
 */
public final class LangUtils {
    private LangUtils() {
    }

    public static Pair to(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
