/*
 * Static lookup from key-name strings, most of them Android KEYCODE_ names, to VizioButtonData
 * codeSet and code pairs. The map is built once at class initialization with Kotlin's mapOf, which
 * keeps the entries in the order they are listed.
 */
package app.tls;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import java.util.Map;

public abstract class VizioKeyCodes {
    public static final Map keyCodes;

    static {
        // Keys must stay unique, because a repeated key keeps only its last value. KEYCODE_HOME
        // and SHOW_ALL_APPS share the pair 4, 15, so a lookup from value back to key is ambiguous.
        // Digits map to codeSet 2 with code 48 + d, so KEYCODE_7 is 2, 55. Codes 0 to 3 in that
        // same codeSet belong to the media keys.
        keyCodes = MapsKt.mapOf(TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", new VizioButtonData(2, 0)), TuplesKt.to("KEYCODE_MEDIA_REWIND", new VizioButtonData(2, 1)), TuplesKt.to("KEYCODE_MEDIA_PLAY_PAUSE", new VizioButtonData(2, 2)), TuplesKt.to("KEYCODE_MEDIA_PLAY", new VizioButtonData(2, 3)), TuplesKt.to("KEYCODE_DPAD_DOWN", new VizioButtonData(3, 0)), TuplesKt.to("KEYCODE_DPAD_LEFT", new VizioButtonData(3, 1)), TuplesKt.to("KEYCODE_ENTER", new VizioButtonData(3, 2)), TuplesKt.to("KEYCODE_DPAD_UP", new VizioButtonData(3, 8)), TuplesKt.to("KEYCODE_DPAD_RIGHT", new VizioButtonData(3, 7)), TuplesKt.to("KEYCODE_BACK", new VizioButtonData(4, 0)), TuplesKt.to("SMARTCAST", new VizioButtonData(4, 3)), TuplesKt.to("KEYCODE_CAPTIONS", new VizioButtonData(4, 4)), TuplesKt.to("KEYCODE_INFO", new VizioButtonData(4, 6)), TuplesKt.to("KEYCODE_MENU", new VizioButtonData(4, 8)), TuplesKt.to("KEYCODE_HOME", new VizioButtonData(4, 15)), TuplesKt.to("SHOW_ALL_APPS", new VizioButtonData(4, 15)), TuplesKt.to("KEYCODE_VOLUME_DOWN", new VizioButtonData(5, 0)), TuplesKt.to("KEYCODE_VOLUME_UP", new VizioButtonData(5, 1)), TuplesKt.to("KEYCODE_VOLUME_MUTE", new VizioButtonData(5, 4)), TuplesKt.to("KEYCODE_WINDOW", new VizioButtonData(6, 0)), TuplesKt.to("PIC_SIZE", new VizioButtonData(6, 2)), TuplesKt.to("INPUT_NEXT", new VizioButtonData(7, 1)), TuplesKt.to("KEYCODE_CHANNEL_DOWN", new VizioButtonData(8, 0)), TuplesKt.to("KEYCODE_CHANNEL_UP", new VizioButtonData(8, 1)), TuplesKt.to("KEYCODE_LAST_CHANNEL", new VizioButtonData(8, 2)), TuplesKt.to("KEYCODE_ESCAPE", new VizioButtonData(9, 0)), TuplesKt.to("KEYCODE_POWER", new VizioButtonData(11, 2)), TuplesKt.to("KEYCODE_0", new VizioButtonData(2, 48)), TuplesKt.to("KEYCODE_1", new VizioButtonData(2, 49)), TuplesKt.to("KEYCODE_2", new VizioButtonData(2, 50)), TuplesKt.to("KEYCODE_3", new VizioButtonData(2, 51)), TuplesKt.to("KEYCODE_4", new VizioButtonData(2, 52)), TuplesKt.to("KEYCODE_5", new VizioButtonData(2, 53)), TuplesKt.to("KEYCODE_6", new VizioButtonData(2, 54)), TuplesKt.to("KEYCODE_7", new VizioButtonData(2, 55)), TuplesKt.to("KEYCODE_8", new VizioButtonData(2, 56)), TuplesKt.to("KEYCODE_9", new VizioButtonData(2, 57)));
    }
}
