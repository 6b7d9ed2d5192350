/*
 * Singleton DeviceState for the case with no devices: any StartState equals any other, and
 * hashCode returns a fixed constant to stay consistent with that equality.
 */
package app.state;

public final class StartState implements DeviceState {
    public static final StartState INSTANCE = new StartState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 434399991;
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
