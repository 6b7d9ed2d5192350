/*
 * Maps remote key names to the integer codes sent for them, built once when the class loads.
 * SkyRemoteDevice.sendKey looks names up here and silently ignores any that are absent. Several
 * names share a code: KEYCODE_BACK and KEYCODE_ESCAPE both give 2, and KEYCODE_GUIDE and
 * KEYCODE_HOME both give 11. Digits 0 to 9 map to 48 to 57 in order.
 */
package app.remote;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import java.util.Map;

public abstract class KeyCodes {
    public static final Map keyCodes;

    static {
        // For a repeated key, mapOf keeps the value from the last pair. The two KEYCODE_ESCAPE
        // pairs therefore leave one entry with value 2, so the 38 pairs give 37 entries.
        keyCodes = MapsKt.mapOf(new Pair[]{
                TuplesKt.to("KEYCODE_POWER", 0),
                TuplesKt.to("KEYCODE_ENTER", 1),
                TuplesKt.to("KEYCODE_BACK", 2),
                TuplesKt.to("KEYCODE_ESCAPE", 2),
                TuplesKt.to("KEYCODE_ESCAPE", 2),
                TuplesKt.to("KEYCODE_CHANNEL_UP", 6),
                TuplesKt.to("KEYCODE_CHANNEL_DOWN", 7),
                TuplesKt.to("KEYCODE_SETTINGS", 8),
                TuplesKt.to("KEYCODE_HELP", 9),
                TuplesKt.to("KEYCODE_SEARCH", 10),
                TuplesKt.to("KEYCODE_GUIDE", 11),
                TuplesKt.to("KEYCODE_HOME", 11),
                TuplesKt.to("KEYCODE_INFO", 14),
                TuplesKt.to("KEYCODE_DPAD_UP", 16),
                TuplesKt.to("KEYCODE_DPAD_DOWN", 17),
                TuplesKt.to("KEYCODE_DPAD_LEFT", 18),
                TuplesKt.to("KEYCODE_DPAD_RIGHT", 19),
                TuplesKt.to("KEYCODE_PROG_RED", 32),
                TuplesKt.to("KEYCODE_PROG_GREEN", 33),
                TuplesKt.to("KEYCODE_PROG_YELLOW", 34),
                TuplesKt.to("KEYCODE_PROG_BLUE", 35),
                TuplesKt.to("KEYCODE_0", 48),
                TuplesKt.to("KEYCODE_1", 49),
                TuplesKt.to("KEYCODE_2", 50),
                TuplesKt.to("KEYCODE_3", 51),
                TuplesKt.to("KEYCODE_4", 52),
                TuplesKt.to("KEYCODE_5", 53),
                TuplesKt.to("KEYCODE_6", 54),
                TuplesKt.to("KEYCODE_7", 55),
                TuplesKt.to("KEYCODE_8", 56),
                TuplesKt.to("KEYCODE_9", 57),
                TuplesKt.to("KEYCODE_MEDIA_PLAY", 64),
                TuplesKt.to("KEYCODE_MEDIA_PLAY_PAUSE", 65),
                TuplesKt.to("KEYCODE_MEDIA_STOP", 66),
                TuplesKt.to("KEYCODE_MEDIA_RECORD", 67),
                TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", 69),
                TuplesKt.to("KEYCODE_MEDIA_REWIND", 71),
                TuplesKt.to("sky", 241)
        });
    }
}
