/*
 * Two sort orders. Reordering or inserting constants changes which saved ordinal maps to which
 * order.
 */
package app.ui.bridge;

/**
 * The apps screen's sort options, in the order the sort saver reads by ordinal.
 */
public enum AppsSortType {
    NAME,
    USAGE
}
