/*
 * EventListener that ignores every event, for places where a listener is required but nothing
 * should react.
 */
package app.settings.screen;

import callbacks.EventListener;

import messages.Event;

/**
 * No-operation callback implementation
 */
public final class NoOpCallback implements EventListener {
    @Override
    public final void onEvent(Event event) {
    }
}
