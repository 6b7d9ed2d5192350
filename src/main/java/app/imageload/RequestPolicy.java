/*
 * Two yes-or-no answers an image request policy gives: whether it is enabled, and whether a given
 * size is allowed.
 */
package app.imageload;

public interface RequestPolicy {

    boolean isEnabled();

    boolean isAllowed(g6.f_2 size);
}
