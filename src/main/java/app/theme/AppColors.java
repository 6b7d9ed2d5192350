/*
 * Holds the app palette as packed color longs, each made by androidx.compose.ui.graphics.a_2.c
 * from a literal. Navy, DeepBlue, Amber and Lime are assigned in the static block after the seven
 * initializers above run. ToggleStyles reads Pink, Gray, LightPink and Green when it builds its
 * two color schemes.
 */
package app.theme;

public abstract class AppColors {
    public static final long Pink = androidx.compose.ui.graphics.a_2.c(4293681520L);
    public static final long LightPink = androidx.compose.ui.graphics.a_2.c(4293016909L);
    public static final long Gray = androidx.compose.ui.graphics.a_2.c(4284083147L);
    public static final long Green = androidx.compose.ui.graphics.a_2.c(4279477636L);
    public static final long Teal = androidx.compose.ui.graphics.a_2.c(4280724853L);
    public static final long Blue = androidx.compose.ui.graphics.a_2.c(4285098345L);
    public static final long Orange = androidx.compose.ui.graphics.a_2.c(4294926970L);
    public static final long Navy;
    public static final long DeepBlue;
    public static final long Amber;
    public static final long Lime;

    static {
        // Computed but not kept in any field
        androidx.compose.ui.graphics.a_2.c(4294908225L);
        Navy = androidx.compose.ui.graphics.a_2.c(4281677109L);
        DeepBlue = androidx.compose.ui.graphics.a_2.c(4279374354L);
        Amber = androidx.compose.ui.graphics.a_2.c(4291480266L);
        Lime = androidx.compose.ui.graphics.a_2.c(4294177265L);
    }
}
