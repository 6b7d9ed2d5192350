package kg;

/**
 * Stand-in under its minified name for kotlinx-serialization-json's element marker, which the
 * library keeps internal: it holds whether the element just read was an absent nullable one.
 */
public final class d_2 {
    public boolean b;
}
