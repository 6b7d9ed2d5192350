package app.device3;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import runtime.RuntimeHelpers;

import java.util.Map;

public abstract class KeyCodeMap {
    /**
     * Maps key names to Android keycode numbers as decimal strings for shell input commands.
     */
    public static final Map<String, String> keyCodes = MapsKt.mapOf(new Pair[]{RuntimeHelpers.pairOf("KEYCODE_POWER", "223"), RuntimeHelpers.pairOf("KEYCODE_0", "7"), RuntimeHelpers.pairOf("KEYCODE_1", "8"), RuntimeHelpers.pairOf("KEYCODE_2", "9"), RuntimeHelpers.pairOf("KEYCODE_3", "10"), RuntimeHelpers.pairOf("KEYCODE_4", "11"), RuntimeHelpers.pairOf("KEYCODE_5", "12"), RuntimeHelpers.pairOf("KEYCODE_6", "13"), RuntimeHelpers.pairOf("KEYCODE_7", "14"), RuntimeHelpers.pairOf("KEYCODE_8", "15"), RuntimeHelpers.pairOf("KEYCODE_9", "16"), RuntimeHelpers.pairOf("KEYCODE_DPAD_LEFT", "21"), RuntimeHelpers.pairOf("KEYCODE_DPAD_RIGHT", "22"), RuntimeHelpers.pairOf("KEYCODE_DPAD_DOWN", "20"), RuntimeHelpers.pairOf("KEYCODE_DPAD_UP", "19"), RuntimeHelpers.pairOf("KEYCODE_ENTER", "66"), RuntimeHelpers.pairOf("KEYCODE_HOME", "3"), RuntimeHelpers.pairOf("KEYCODE_MENU", "82"), RuntimeHelpers.pairOf("KEYCODE_BACK", "4"), RuntimeHelpers.pairOf("KEYCODE_ESCAPE", "170"), RuntimeHelpers.pairOf("KEYCODE_LAST_CHANNEL", "229"), RuntimeHelpers.pairOf("KEYCODE_TV", "178"), RuntimeHelpers.pairOf("KEYCODE_SEARCH", "84"), RuntimeHelpers.pairOf("KEYCODE_GUIDE", "172"), RuntimeHelpers.pairOf("KEYCODE_THREE_D", "206"), RuntimeHelpers.pairOf("KEYCODE_SUBTITLE", "175"), RuntimeHelpers.pairOf("KEYCODE_INFO", "165"), RuntimeHelpers.pairOf("KEYCODE_AVR_INPUT", "178"), RuntimeHelpers.pairOf("KEYCODE_MEDIA_PLAY_PAUSE", "85"), RuntimeHelpers.pairOf("KEYCODE_MEDIA_PLAY", "85"), RuntimeHelpers.pairOf("KEYCODE_MEDIA_PAUSE", "85"), RuntimeHelpers.pairOf("KEYCODE_MEDIA_STOP", "86"), RuntimeHelpers.pairOf("KEYCODE_MEDIA_FAST_FORWARD", "90"), RuntimeHelpers.pairOf("KEYCODE_MEDIA_REWIND", "89"), RuntimeHelpers.pairOf("KEYCODE_MEDIA_NEXT", "87"), RuntimeHelpers.pairOf("KEYCODE_MEDIA_PREVIOUS", "88"), RuntimeHelpers.pairOf("KEYCODE_MEDIA_RECORD", "130"), RuntimeHelpers.pairOf("KEYCODE_VOLUME_DOWN", "25"), RuntimeHelpers.pairOf("KEYCODE_VOLUME_MUTE", "164"), RuntimeHelpers.pairOf("KEYCODE_VOLUME_UP", "24"), RuntimeHelpers.pairOf("KEYCODE_CHANNEL_UP", "166"), RuntimeHelpers.pairOf("KEYCODE_CHANNEL_DOWN", "167"), RuntimeHelpers.pairOf("KEYCODE_PROG_BLUE", "186"), RuntimeHelpers.pairOf("KEYCODE_PROG_GREEN", "184"), RuntimeHelpers.pairOf("KEYCODE_PROG_RED", "183"), RuntimeHelpers.pairOf("KEYCODE_PROG_YELLOW", "185")});
}
