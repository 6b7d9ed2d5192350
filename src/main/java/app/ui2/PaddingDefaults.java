/*
 * Builds one shared q0_2 in the static initializer from 16, 8, 12 and 8.
 */
package app.ui2;

import x.q0_2;

public abstract class PaddingDefaults {
    public static final q0_2 contentPadding;

    static {
        float f = 8;
        contentPadding = androidx.compose.foundation.layout.a_2.c(16, f, 12, f);
    }
}
