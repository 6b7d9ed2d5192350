/*
 * Integer resource ids of three fonts, for calls taking a font id.
 */
package app.resources;

public abstract class FontRes {
    public static int poppins = 2131230720;
    public static int poppins_medium = 2131230721;
    public static int poppins_semibold = 2131230722;
}
