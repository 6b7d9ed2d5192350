package app.widgets;

import java.util.ArrayList;

/**
 * EntrySupplier — interface for objects that supply a list of entries.
 */
public interface EntrySupplier {
    /**
     * Returns a raw ArrayList, so callers must cast each entry themselves.
     */
    ArrayList getEntries();
}
