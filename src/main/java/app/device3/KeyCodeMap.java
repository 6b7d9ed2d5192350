/*
 * A fixed lookup from key names to numeric key codes stored as strings, read through the static
 * keyCodes map; the class holds nothing else.
 */
package app.device3;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import java.util.Map;

public abstract class KeyCodeMap {
    /**
     * A name missing from the map returns null from get. Several names share a code:
     * KEYCODE_MEDIA_PLAY_PAUSE, KEYCODE_MEDIA_PLAY and KEYCODE_MEDIA_PAUSE all map to "85", and
     * KEYCODE_ESCAPE and KEYCODE_TV both map to "170". Because of this, the map cannot be inverted
     * to recover a unique name from a code.
     */
    public static final Map<String, String> keyCodes = MapsKt.mapOf(new Pair[]{TuplesKt.to("KEYCODE_POWER", "223"), TuplesKt.to("KEYCODE_0", "7"), TuplesKt.to("KEYCODE_1", "8"), TuplesKt.to("KEYCODE_2", "9"), TuplesKt.to("KEYCODE_3", "10"), TuplesKt.to("KEYCODE_4", "11"), TuplesKt.to("KEYCODE_5", "12"), TuplesKt.to("KEYCODE_6", "13"), TuplesKt.to("KEYCODE_7", "14"), TuplesKt.to("KEYCODE_8", "15"), TuplesKt.to("KEYCODE_9", "16"), TuplesKt.to("KEYCODE_DPAD_LEFT", "21"), TuplesKt.to("KEYCODE_DPAD_RIGHT", "22"), TuplesKt.to("KEYCODE_DPAD_DOWN", "20"), TuplesKt.to("KEYCODE_DPAD_UP", "19"), TuplesKt.to("KEYCODE_ENTER", "66"), TuplesKt.to("KEYCODE_HOME", "3"), TuplesKt.to("KEYCODE_MENU", "82"), TuplesKt.to("KEYCODE_BACK", "4"), TuplesKt.to("KEYCODE_ESCAPE", "170"), TuplesKt.to("KEYCODE_LAST_CHANNEL", "229"), TuplesKt.to("KEYCODE_TV", "170"), TuplesKt.to("KEYCODE_SEARCH", "84"), TuplesKt.to("KEYCODE_GUIDE", "172"), TuplesKt.to("KEYCODE_THREE_D", "206"), TuplesKt.to("KEYCODE_SUBTITLE", "175"), TuplesKt.to("KEYCODE_INFO", "165"), TuplesKt.to("KEYCODE_AVR_INPUT", "178"), TuplesKt.to("KEYCODE_MEDIA_PLAY_PAUSE", "85"), TuplesKt.to("KEYCODE_MEDIA_PLAY", "85"), TuplesKt.to("KEYCODE_MEDIA_PAUSE", "85"), TuplesKt.to("KEYCODE_MEDIA_STOP", "86"), TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", "90"), TuplesKt.to("KEYCODE_MEDIA_REWIND", "89"), TuplesKt.to("KEYCODE_MEDIA_NEXT", "87"), TuplesKt.to("KEYCODE_MEDIA_PREVIOUS", "88"), TuplesKt.to("KEYCODE_MEDIA_RECORD", "130"), TuplesKt.to("KEYCODE_VOLUME_DOWN", "25"), TuplesKt.to("KEYCODE_VOLUME_MUTE", "164"), TuplesKt.to("KEYCODE_VOLUME_UP", "24"), TuplesKt.to("KEYCODE_CHANNEL_UP", "166"), TuplesKt.to("KEYCODE_CHANNEL_DOWN", "167"), TuplesKt.to("KEYCODE_PROG_BLUE", "186"), TuplesKt.to("KEYCODE_PROG_GREEN", "184"), TuplesKt.to("KEYCODE_PROG_RED", "183"), TuplesKt.to("KEYCODE_PROG_YELLOW", "185")});
}
