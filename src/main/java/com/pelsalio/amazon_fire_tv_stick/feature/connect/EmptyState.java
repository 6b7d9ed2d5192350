/*
 * Singleton state for a list with no devices. equals accepts any EmptyState instance and hashCode
 * is a constant, so all instances match. toString returns "Empty".
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public final class EmptyState implements ConnectState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -947248326;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
