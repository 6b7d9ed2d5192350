/*
 * Holds two integer resource identifiers as public static fields that aren't final.
 */
package resources;

public abstract class ResourceIds {
    public static int rc_01 = 2131755010;
    public static int rc_02 = 2131755011;
}
