/*
 * Holds one analytics key and its string value as an immutable pair with value-based equality, as
 * collected by AnalyticsLogger before values go into a Bundle.
 */
package app.analytics;


import kotlin.jvm.internal.Intrinsics;

public final class Param {
    public final String key;
    public final String value;

    /**
     * Both arguments are checked and null is rejected, so key and value are never null afterwards.
     */
    public Param(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Param)) {
            return false;
        }
        Param param = (Param) obj;
        String str = param.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, param.value);
    }

    @Override
    public final int hashCode() {
        // Combines key hash times 31 plus value hash in int arithmetic that may wrap; e.g. key "a"
        // (97) and value "b" (98) give 97*31+98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Param(key=").append(this.key).append(", value=").append(this.value).append(")").toString();
    }
}
