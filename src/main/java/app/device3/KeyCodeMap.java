package app.device3;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ed.n0_2;

import java.util.Map;

public abstract class KeyCodeMap {
    /**
     * Maps key names to Android keycode numbers as decimal strings for shell input commands.
     */
    public static final Map<String, String> keyCodes = MapsKt.mapOf(new Pair[]{n0_2.D0("KEYCODE_POWER", "223"), n0_2.D0("KEYCODE_0", "7"), n0_2.D0("KEYCODE_1", "8"), n0_2.D0("KEYCODE_2", "9"), n0_2.D0("KEYCODE_3", "10"), n0_2.D0("KEYCODE_4", "11"), n0_2.D0("KEYCODE_5", "12"), n0_2.D0("KEYCODE_6", "13"), n0_2.D0("KEYCODE_7", "14"), n0_2.D0("KEYCODE_8", "15"), n0_2.D0("KEYCODE_9", "16"), n0_2.D0("KEYCODE_DPAD_LEFT", "21"), n0_2.D0("KEYCODE_DPAD_RIGHT", "22"), n0_2.D0("KEYCODE_DPAD_DOWN", "20"), n0_2.D0("KEYCODE_DPAD_UP", "19"), n0_2.D0("KEYCODE_ENTER", "66"), n0_2.D0("KEYCODE_HOME", "3"), n0_2.D0("KEYCODE_MENU", "82"), n0_2.D0("KEYCODE_BACK", "4"), n0_2.D0("KEYCODE_ESCAPE", "170"), n0_2.D0("KEYCODE_LAST_CHANNEL", "229"), n0_2.D0("KEYCODE_TV", "178"), n0_2.D0("KEYCODE_SEARCH", "84"), n0_2.D0("KEYCODE_GUIDE", "172"), n0_2.D0("KEYCODE_THREE_D", "206"), n0_2.D0("KEYCODE_SUBTITLE", "175"), n0_2.D0("KEYCODE_INFO", "165"), n0_2.D0("KEYCODE_AVR_INPUT", "178"), n0_2.D0("KEYCODE_MEDIA_PLAY_PAUSE", "85"), n0_2.D0("KEYCODE_MEDIA_PLAY", "85"), n0_2.D0("KEYCODE_MEDIA_PAUSE", "85"), n0_2.D0("KEYCODE_MEDIA_STOP", "86"), n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", "90"), n0_2.D0("KEYCODE_MEDIA_REWIND", "89"), n0_2.D0("KEYCODE_MEDIA_NEXT", "87"), n0_2.D0("KEYCODE_MEDIA_PREVIOUS", "88"), n0_2.D0("KEYCODE_MEDIA_RECORD", "130"), n0_2.D0("KEYCODE_VOLUME_DOWN", "25"), n0_2.D0("KEYCODE_VOLUME_MUTE", "164"), n0_2.D0("KEYCODE_VOLUME_UP", "24"), n0_2.D0("KEYCODE_CHANNEL_UP", "166"), n0_2.D0("KEYCODE_CHANNEL_DOWN", "167"), n0_2.D0("KEYCODE_PROG_BLUE", "186"), n0_2.D0("KEYCODE_PROG_GREEN", "184"), n0_2.D0("KEYCODE_PROG_RED", "183"), n0_2.D0("KEYCODE_PROG_YELLOW", "185")});
}
