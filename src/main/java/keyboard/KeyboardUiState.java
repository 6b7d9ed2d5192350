/*
 * Holds the keyboard screen's four flags as plain mutable booleans, all false until set, as one of
 * the ScreenState variants.
 */
package keyboard;

import app.apps.ScreenState;

/**
 * What the keyboard screen shows: the app paired with the TV, the Bluetooth peer connected, a TV
 * that takes no text (query error) and an unknown peer.
 */
public final class KeyboardUiState implements ScreenState {
    public boolean pairing;
    public boolean connectedToPeer;
    public boolean queryError;
    public boolean unknownPeer;
}
