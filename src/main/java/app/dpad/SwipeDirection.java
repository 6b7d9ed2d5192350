/*
 * The declaration order, and so each ordinal, runs clockwise from RIGHT; code is the key-name
 * string sent for that direction.
 */
package app.dpad;

/**
 * The four directions of the D-pad ring, each with the key it sends.
 */
public enum SwipeDirection {
    RIGHT("KEYCODE_DPAD_RIGHT"),
    DOWN("KEYCODE_DPAD_DOWN"),
    LEFT("KEYCODE_DPAD_LEFT"),
    UP("KEYCODE_DPAD_UP");

    public final String code;

    SwipeDirection(String code) {
        this.code = code;
    }
}
