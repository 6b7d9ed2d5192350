package checks;

/**
 * Stand-in under a name the minifier gave Kotlin's Intrinsics: each member hands on to the real one.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void requireNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
