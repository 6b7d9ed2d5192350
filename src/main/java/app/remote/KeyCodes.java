package app.remote;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ed.n0_2;

import java.util.Map;

/**
 * Lookup table from key names to numeric codes sent to the box; keys are the names callers pass to
 * sendKey.
 */
public abstract class KeyCodes {
    public static final Map keyCodes;

    static {
        // Several names share a code, such as BACK and ESCAPE on 2 and GUIDE and HOME on 11, so a
        // lookup by code cannot recover a single name. KEYCODE_ESCAPE appears twice with the same
        // value, so the duplicate leaves the result unchanged. Names absent from the table yield
        // null and sendKey drops them.
        keyCodes = MapsKt.mapOf(new Pair[]{
                n0_2.D0("KEYCODE_POWER", 0),
                n0_2.D0("KEYCODE_ENTER", 1),
                n0_2.D0("KEYCODE_BACK", 2),
                n0_2.D0("KEYCODE_ESCAPE", 2),
                n0_2.D0("KEYCODE_ESCAPE", 2),
                n0_2.D0("KEYCODE_CHANNEL_UP", 6),
                n0_2.D0("KEYCODE_CHANNEL_DOWN", 7),
                n0_2.D0("KEYCODE_SETTINGS", 8),
                n0_2.D0("KEYCODE_HELP", 9),
                n0_2.D0("KEYCODE_SEARCH", 10),
                n0_2.D0("KEYCODE_GUIDE", 11),
                n0_2.D0("KEYCODE_HOME", 11),
                n0_2.D0("KEYCODE_INFO", 14),
                n0_2.D0("KEYCODE_DPAD_UP", 16),
                n0_2.D0("KEYCODE_DPAD_DOWN", 17),
                n0_2.D0("KEYCODE_DPAD_LEFT", 18),
                n0_2.D0("KEYCODE_DPAD_RIGHT", 19),
                n0_2.D0("KEYCODE_PROG_RED", 32),
                n0_2.D0("KEYCODE_PROG_GREEN", 33),
                n0_2.D0("KEYCODE_PROG_YELLOW", 34),
                n0_2.D0("KEYCODE_PROG_BLUE", 35),
                n0_2.D0("KEYCODE_0", 48),
                n0_2.D0("KEYCODE_1", 49),
                n0_2.D0("KEYCODE_2", 50),
                n0_2.D0("KEYCODE_3", 51),
                n0_2.D0("KEYCODE_4", 52),
                n0_2.D0("KEYCODE_5", 53),
                n0_2.D0("KEYCODE_6", 54),
                n0_2.D0("KEYCODE_7", 55),
                n0_2.D0("KEYCODE_8", 56),
                n0_2.D0("KEYCODE_9", 57),
                n0_2.D0("KEYCODE_MEDIA_PLAY", 64),
                n0_2.D0("KEYCODE_MEDIA_PLAY_PAUSE", 65),
                n0_2.D0("KEYCODE_MEDIA_STOP", 66),
                n0_2.D0("KEYCODE_MEDIA_RECORD", 67),
                n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", 69),
                n0_2.D0("KEYCODE_MEDIA_REWIND", 71),
                n0_2.D0("sky", 241)
        });
    }
}
