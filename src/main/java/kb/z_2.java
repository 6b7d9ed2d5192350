package kb;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Statics that the minifier merged under one name; library members hand on to the real ones.
 */
public final class z_2 {
    private z_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> E(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
