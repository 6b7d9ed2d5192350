package app.device3;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ed.n0_2;

import java.util.Map;

/**
 * Maps Android key names to the numeric event codes that sendEvent passes to "sendevent" as type
 * 1. Keys that are missing here are skipped on the fast path and are not sent any other way.
 */
public abstract class KeyCodeMap2 {
    /**
     * The "_secondary" entries are looked up only for ENTER and HOME, as a second event sent right
     * after the main one. A value here must be a decimal code, because sendEvent places it
     * directly into the shell command text.
     */
    public static final Map keyCodeMap = MapsKt.mapOf(new Pair[]{n0_2.D0("KEYCODE_POWER", "116"), n0_2.D0("KEYCODE_0", "11"),
            n0_2.D0("KEYCODE_1", "2"), n0_2.D0("KEYCODE_2", "3"), n0_2.D0("KEYCODE_3", "4"), n0_2.D0("KEYCODE_4", "5"),
            n0_2.D0("KEYCODE_5", "6"), n0_2.D0("KEYCODE_6", "7"), n0_2.D0("KEYCODE_7", "8"), n0_2.D0("KEYCODE_8", "9"),
            n0_2.D0("KEYCODE_9", "10"), n0_2.D0("KEYCODE_DPAD_LEFT", "105"), n0_2.D0("KEYCODE_DPAD_RIGHT", "106"),
            n0_2.D0("KEYCODE_DPAD_UP", "103"), n0_2.D0("KEYCODE_DPAD_DOWN", "108"), n0_2.D0("KEYCODE_ENTER", "28"),
            n0_2.D0("KEYCODE_HOME", "102"), n0_2.D0("KEYCODE_ENTER_secondary", "96"),
            n0_2.D0("KEYCODE_HOME_secondary", "172"), n0_2.D0("KEYCODE_MENU", "139"), n0_2.D0("KEYCODE_BACK", "158"),
            n0_2.D0("KEYCODE_ESCAPE", "174"), n0_2.D0("KEYCODE_LAST_CHANNEL", "405"), n0_2.D0("KEYCODE_TV", "377"),
            n0_2.D0("KEYCODE_SEARCH", "217"), n0_2.D0("KEYCODE_GUIDE", "362"), n0_2.D0("KEYCODE_THREE_D", "623"),
            n0_2.D0("KEYCODE_SUBTITLE", "370"), n0_2.D0("KEYCODE_INFO", "358"),
            n0_2.D0("KEYCODE_MEDIA_PLAY_PAUSE", "164"), n0_2.D0("KEYCODE_MEDIA_PLAY", "207"),
            n0_2.D0("KEYCODE_MEDIA_PAUSE", "119"), n0_2.D0("KEYCODE_MEDIA_STOP", "128"),
            n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", "208"), n0_2.D0("KEYCODE_MEDIA_REWIND", "168"),
            n0_2.D0("KEYCODE_MEDIA_NEXT", "407"), n0_2.D0("KEYCODE_MEDIA_PREVIOUS", "412"),
            n0_2.D0("KEYCODE_MEDIA_RECORD", "167"), n0_2.D0("KEYCODE_VOLUME_UP", "115"),
            n0_2.D0("KEYCODE_VOLUME_DOWN", "114"), n0_2.D0("KEYCODE_VOLUME_MUTE", "113"),
            n0_2.D0("KEYCODE_CHANNEL_UP", "402"), n0_2.D0("KEYCODE_CHANNEL_DOWN", "403"),
            n0_2.D0("KEYCODE_PROG_BLUE", "401"), n0_2.D0("KEYCODE_PROG_GREEN", "399"),
            n0_2.D0("KEYCODE_PROG_RED", "398"), n0_2.D0("KEYCODE_PROG_YELLOW", "400")});
}
