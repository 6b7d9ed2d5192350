/*
 * Wraps one mutable boolean, so all code sharing the instance sees any change to held.
 */
package app.dpad;

/**
 * A held key's repeat: only its first send carries the held flag.
 */
public final class RepeatState {
    public boolean held;

    public RepeatState(boolean held) {
        this.held = held;
    }
}
