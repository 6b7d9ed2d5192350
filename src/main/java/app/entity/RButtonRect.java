/*
 * Pairs a button with its on-screen rectangle. The constructor takes start X, start Y, end X, end
 * Y, which differs from RButton's X-pair-then-Y-pair order, so arguments must follow this order.
 */
package app.entity;

/**
 * A layout button's rectangle scaled to the remote's size on screen, in dp, with the button it
 * belongs to.
 */
public final class RButtonRect {
    public final int rectStartX;
    public final int rectStartY;
    public final int rectEndX;
    public final int rectEndY;
    public final RButton button;

    public RButtonRect(int rectStartX, int rectStartY, int rectEndX, int rectEndY, RButton button) {
        this.rectStartX = rectStartX;
        this.rectStartY = rectStartY;
        this.rectEndX = rectEndX;
        this.rectEndY = rectEndY;
        this.button = button;
    }
}
