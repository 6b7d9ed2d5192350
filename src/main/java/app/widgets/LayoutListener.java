package app.widgets;

import app.connection.MouseButton;

/**
 * LayoutListener — interface for objects that can be bound to a MouseButton
 * and receive a pair of int values.
 */
public interface LayoutListener {
    /** Associate this listener with the given view. */
    void bindView(MouseButton view);

    /**
     * Receives a horizontal and vertical scroll offset, in that order.
     */
    void onScrolled(int dx, int dy);
}
