package app.tls;

import af.a0_2;

import ed.n0_2;

import java.util.Map;

public abstract class VizioKeyCodes {
    /**
     * Keys are key names as strings. Values are VizioButtonData pairs of codeSet and code.
     */
    public static final Map keyCodes;

    static {
        // KEYCODE_HOME and SHOW_ALL_APPS share (4, 15), so a reverse lookup from data to name is
        // ambiguous. Digits sit in codeSet 2 at code 48 plus the digit, e.g. KEYCODE_7 is (2, 55).
        // The media keys also use codeSet 2, at codes 0 to 3.
        keyCodes = a0_2.g1(n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", new VizioButtonData(2, 0)), n0_2.D0("KEYCODE_MEDIA_REWIND", new VizioButtonData(2, 1)), n0_2.D0("KEYCODE_MEDIA_PLAY_PAUSE", new VizioButtonData(2, 2)), n0_2.D0("KEYCODE_MEDIA_PLAY", new VizioButtonData(2, 3)), n0_2.D0("KEYCODE_DPAD_DOWN", new VizioButtonData(3, 0)), n0_2.D0("KEYCODE_DPAD_LEFT", new VizioButtonData(3, 1)), n0_2.D0("KEYCODE_ENTER", new VizioButtonData(3, 2)), n0_2.D0("KEYCODE_DPAD_UP", new VizioButtonData(3, 8)), n0_2.D0("KEYCODE_DPAD_RIGHT", new VizioButtonData(3, 7)), n0_2.D0("KEYCODE_BACK", new VizioButtonData(4, 0)), n0_2.D0("SMARTCAST", new VizioButtonData(4, 3)), n0_2.D0("KEYCODE_CAPTIONS", new VizioButtonData(4, 4)), n0_2.D0("KEYCODE_INFO", new VizioButtonData(4, 6)), n0_2.D0("KEYCODE_MENU", new VizioButtonData(4, 8)), n0_2.D0("KEYCODE_HOME", new VizioButtonData(4, 15)), n0_2.D0("SHOW_ALL_APPS", new VizioButtonData(4, 15)), n0_2.D0("KEYCODE_VOLUME_DOWN", new VizioButtonData(5, 0)), n0_2.D0("KEYCODE_VOLUME_UP", new VizioButtonData(5, 1)), n0_2.D0("KEYCODE_VOLUME_MUTE", new VizioButtonData(5, 4)), n0_2.D0("KEYCODE_WINDOW", new VizioButtonData(6, 0)), n0_2.D0("PIC_SIZE", new VizioButtonData(6, 2)), n0_2.D0("INPUT_NEXT", new VizioButtonData(7, 1)), n0_2.D0("KEYCODE_CHANNEL_DOWN", new VizioButtonData(8, 0)), n0_2.D0("KEYCODE_CHANNEL_UP", new VizioButtonData(8, 1)), n0_2.D0("KEYCODE_LAST_CHANNEL", new VizioButtonData(8, 2)), n0_2.D0("KEYCODE_ESCAPE", new VizioButtonData(9, 0)), n0_2.D0("KEYCODE_POWER", new VizioButtonData(11, 2)), n0_2.D0("KEYCODE_0", new VizioButtonData(2, 48)), n0_2.D0("KEYCODE_1", new VizioButtonData(2, 49)), n0_2.D0("KEYCODE_2", new VizioButtonData(2, 50)), n0_2.D0("KEYCODE_3", new VizioButtonData(2, 51)), n0_2.D0("KEYCODE_4", new VizioButtonData(2, 52)), n0_2.D0("KEYCODE_5", new VizioButtonData(2, 53)), n0_2.D0("KEYCODE_6", new VizioButtonData(2, 54)), n0_2.D0("KEYCODE_7", new VizioButtonData(2, 55)), n0_2.D0("KEYCODE_8", new VizioButtonData(2, 56)), n0_2.D0("KEYCODE_9", new VizioButtonData(2, 57)));
    }
}
