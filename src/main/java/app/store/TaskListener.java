/*
 * Interface that only extends xa.d_2 and declares no members.
 */
package app.store;

public interface TaskListener extends xa.d_2 {
}
