/*
 * A one-method interface whose implementers return a raw, untyped ArrayList from d.
 */
package i7;

import java.util.ArrayList;

/**
 * A connector that names ids of its own (the connect view model collects them); none of the
 * connectors in this build does.
 */
public interface b_2 {
    ArrayList d();
}
