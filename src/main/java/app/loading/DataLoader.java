/*
 * Contract for a source that returns one untyped value from load.
 */
package app.loading;

public interface DataLoader {
    Object load();
}
