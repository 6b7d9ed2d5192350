/*
 * Holds the mouse screen's three flags as plain mutable booleans, false until set, as one of the
 * ScreenState variants.
 */
package mouse;

import app.apps.ScreenState;

/**
 * What the mouse screen shows: the app paired with the TV, the Bluetooth peer connected and an
 * unknown peer (a TV without a pointer).
 */
public final class MouseUiState implements ScreenState {
    public boolean pairing;
    public boolean connectedToPeer;
    public boolean unknownPeer;
}
