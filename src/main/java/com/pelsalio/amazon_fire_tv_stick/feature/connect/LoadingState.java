/*
 * Singleton state shown while devices are loading. equals accepts any LoadingState instance and
 * hashCode is a constant, so all instances match. toString returns "Loading".
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public final class LoadingState implements ConnectState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LoadingState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2107066391;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
