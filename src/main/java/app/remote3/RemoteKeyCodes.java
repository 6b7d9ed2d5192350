/*
 * Fixed lookup table from Android-style key names to the command strings SharpRemoteConnection
 * sends; its sendKey reads this map and drops any name missing from it. Values are mostly decimal
 * numbers kept as strings, with a few word values such as Standby, MUTE0, CHUP1 and CHDW1.
 */
package app.remote3;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import java.util.Map;

/**
 * KEYCODE_POWER is listed twice; mapOf keeps the last pair for a repeated key, so it maps to 12,
 * and Standby is reached only through STANDBY. KEYCODE_AVR_INPUT and KEYCODE_WINDOW share 28, so
 * both names send the same command. The map is read-only, so new keys must be added to this list.
 */
public abstract class RemoteKeyCodes {

    // Key names mapped to the command values sent to the TV.
    public static final Map keyCodes = MapsKt.mapOf(new Pair[]{
            TuplesKt.to("KEYCODE_POWER", "Standby"),
            TuplesKt.to("STANDBY", "Standby"),
            TuplesKt.to("KEYCODE_POWER", "12"),
            TuplesKt.to("KEYCODE_TV", "14"),
            TuplesKt.to("KEYCODE_MEDIA_REWIND", "15"),
            TuplesKt.to("KEYCODE_MEDIA_PLAY", "16"),
            TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", "17"),
            TuplesKt.to("KEYCODE_MEDIA_PAUSE", "18"),
            TuplesKt.to("KEYCODE_MEDIA_PREVIOUS", "19"),
            TuplesKt.to("KEYCODE_MEDIA_STOP", "20"),
            TuplesKt.to("KEYCODE_MEDIA_NEXT", "21"),
            TuplesKt.to("KEYCODE_MEDIA_RECORD", "22"),
            TuplesKt.to("KEYCODE_VOLUME_MUTE", "MUTE0"),
            TuplesKt.to("KEYCODE_VOLUME_DOWN", "32"),
            TuplesKt.to("KEYCODE_VOLUME_UP", "33"),
            TuplesKt.to("KEYCODE_HOME", "39"),
            TuplesKt.to("KEYCODE_SETTINGS", "23"),
            TuplesKt.to("KEYCODE_SLEEP", "24"),
            TuplesKt.to("KEYCODE_CAPTIONS", "27"),
            TuplesKt.to("KEYCODE_MENU", "38"),
            TuplesKt.to("KEYCODE_ENTER", "40"),
            TuplesKt.to("KEYCODE_CHANNEL_UP", "CHUP1"),
            TuplesKt.to("KEYCODE_CHANNEL_DOWN", "CHDW1"),
            TuplesKt.to("KEYCODE_DPAD_UP", "41"),
            TuplesKt.to("KEYCODE_DPAD_DOWN", "42"),
            TuplesKt.to("KEYCODE_DPAD_LEFT", "43"),
            TuplesKt.to("KEYCODE_DPAD_RIGHT", "44"),
            TuplesKt.to("KEYCODE_BACK", "45"),
            TuplesKt.to("KEYCODE_ESCAPE", "46"),
            TuplesKt.to("KEYCODE_THREE_D", "58"),
            TuplesKt.to("KEYCODE_NETFLIX", "59"),
            TuplesKt.to("KEYCODE_AVR_INPUT", "28"),
            TuplesKt.to("KEYCODE_WINDOW", "28"),
            TuplesKt.to("KEYCODE_0", "0"),
            TuplesKt.to("KEYCODE_1", "1"),
            TuplesKt.to("KEYCODE_2", "2"),
            TuplesKt.to("KEYCODE_3", "3"),
            TuplesKt.to("KEYCODE_4", "4"),
            TuplesKt.to("KEYCODE_5", "5"),
            TuplesKt.to("KEYCODE_6", "6"),
            TuplesKt.to("KEYCODE_7", "7"),
            TuplesKt.to("KEYCODE_8", "8"),
            TuplesKt.to("KEYCODE_9", "9"),
            TuplesKt.to("KEYCODE_CHANNEL_DOT", "10"),
            TuplesKt.to("KEYCODE_DISPLAY", "13"),
            TuplesKt.to("KEYCODE_PROG_RED", "50"),
            TuplesKt.to("KEYCODE_PROG_GREEN", "51"),
            TuplesKt.to("KEYCODE_PROG_BLUE", "52"),
            TuplesKt.to("KEYCODE_PROG_YELLOW", "53"),
            TuplesKt.to("KEYCODE_FOCUS", "54")});
}
