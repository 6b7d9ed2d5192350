/*
 * Builds a table from connection-state ordinal to switch case, with one entry per constant.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public abstract class ConnectionStateMap {

    /** Maps connection state ordinals to switch cases. */
    public static final int[] stateSwitchMap;

    static {
        int[] map = new int[app.connection.ConnectionState.values().length];
        try {
            app.connection.ConnectionState awaitConnection = app.connection.ConnectionState.AWAIT_CONNECTION;
            // Index 3 becomes 1 and every other entry stays 0; a NoSuchFieldError leaves all
            // zeros.
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        stateSwitchMap = map;
    }
}
