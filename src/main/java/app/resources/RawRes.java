/*
 * Integer ids of four raw resource files; each value is an id, not file content.
 */
package app.resources;

public abstract class RawRes {
    public static int pairing = 2131755009;
    public static int remoteca = 2131755012;
    public static int remoteclientmobile = 2131755013;
    public static int vizioapps = 2131755014;
}
