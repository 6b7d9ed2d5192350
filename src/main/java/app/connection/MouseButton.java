/*
 * Two bare constants; the code that handles them decides what each click does.
 */
package app.connection;

/**
 * The buttons of the touch pad's mouse: a left click selects, a right click goes back.
 */
public enum MouseButton {
    LEFT,
    RIGHT
}
