/*
 * Holds one constant, dividerWidth, which the static initializer sets to 1.
 */
package app.ui2;

public abstract class DividerDimens {
    public static final float dividerWidth;

    static {
        dividerWidth = 1;
    }
}
