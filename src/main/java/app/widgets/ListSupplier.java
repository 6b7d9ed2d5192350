package app.widgets;

import java.util.ArrayList;

/**
 * ListSupplier — interface for objects that supply a list of items.
 */
public interface ListSupplier {
    /**
     * Returns a raw ArrayList, so element types are not checked at compile time.
     */
    ArrayList getItems();
}
