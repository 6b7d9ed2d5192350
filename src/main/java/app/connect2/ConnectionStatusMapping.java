/*
 * Builds a fixed table once, at class load, that maps the ordinal of each
 * bluetooth.ConnectionState to a case number from 1 to 10 for a switch that uses it.
 */
package app.connect2;

public abstract class ConnectionStatusMapping {
    // Maps ConnectionState ordinals to switch case labels.
    public static final int[] $SwitchMap$bluetooth$ConnectionState;

    static {
        // Sized by the enum's own constant count; an ordinal not assigned below keeps 0, which no
        // case number uses. For example, ordinal 9 reads 1 and ordinal 0 reads 3.
        int[] ordinals = new int[bluetooth.ConnectionState.values().length];
        try {
            ordinals[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bluetooth$ConnectionState = ordinals;
    }
}
