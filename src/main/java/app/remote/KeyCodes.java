package app.remote;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ed.KotlinSupport;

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
                KotlinSupport.pairOf("KEYCODE_POWER", 0),
                KotlinSupport.pairOf("KEYCODE_ENTER", 1),
                KotlinSupport.pairOf("KEYCODE_BACK", 2),
                KotlinSupport.pairOf("KEYCODE_ESCAPE", 2),
                KotlinSupport.pairOf("KEYCODE_ESCAPE", 2),
                KotlinSupport.pairOf("KEYCODE_CHANNEL_UP", 6),
                KotlinSupport.pairOf("KEYCODE_CHANNEL_DOWN", 7),
                KotlinSupport.pairOf("KEYCODE_SETTINGS", 8),
                KotlinSupport.pairOf("KEYCODE_HELP", 9),
                KotlinSupport.pairOf("KEYCODE_SEARCH", 10),
                KotlinSupport.pairOf("KEYCODE_GUIDE", 11),
                KotlinSupport.pairOf("KEYCODE_HOME", 11),
                KotlinSupport.pairOf("KEYCODE_INFO", 14),
                KotlinSupport.pairOf("KEYCODE_DPAD_UP", 16),
                KotlinSupport.pairOf("KEYCODE_DPAD_DOWN", 17),
                KotlinSupport.pairOf("KEYCODE_DPAD_LEFT", 18),
                KotlinSupport.pairOf("KEYCODE_DPAD_RIGHT", 19),
                KotlinSupport.pairOf("KEYCODE_PROG_RED", 32),
                KotlinSupport.pairOf("KEYCODE_PROG_GREEN", 33),
                KotlinSupport.pairOf("KEYCODE_PROG_YELLOW", 34),
                KotlinSupport.pairOf("KEYCODE_PROG_BLUE", 35),
                KotlinSupport.pairOf("KEYCODE_0", 48),
                KotlinSupport.pairOf("KEYCODE_1", 49),
                KotlinSupport.pairOf("KEYCODE_2", 50),
                KotlinSupport.pairOf("KEYCODE_3", 51),
                KotlinSupport.pairOf("KEYCODE_4", 52),
                KotlinSupport.pairOf("KEYCODE_5", 53),
                KotlinSupport.pairOf("KEYCODE_6", 54),
                KotlinSupport.pairOf("KEYCODE_7", 55),
                KotlinSupport.pairOf("KEYCODE_8", 56),
                KotlinSupport.pairOf("KEYCODE_9", 57),
                KotlinSupport.pairOf("KEYCODE_MEDIA_PLAY", 64),
                KotlinSupport.pairOf("KEYCODE_MEDIA_PLAY_PAUSE", 65),
                KotlinSupport.pairOf("KEYCODE_MEDIA_STOP", 66),
                KotlinSupport.pairOf("KEYCODE_MEDIA_RECORD", 67),
                KotlinSupport.pairOf("KEYCODE_MEDIA_FAST_FORWARD", 69),
                KotlinSupport.pairOf("KEYCODE_MEDIA_REWIND", 71),
                KotlinSupport.pairOf("sky", 241)
        });
    }
}
