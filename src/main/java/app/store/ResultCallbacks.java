/*
 * Interface that only extends xa.i_2 and declares no members.
 */
package app.store;

public interface ResultCallbacks extends xa.i_2 {
}
