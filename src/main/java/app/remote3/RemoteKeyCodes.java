package app.remote3;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ed.n0_2;

import java.util.Map;

/**
 * Key names accepted by SharpRemoteConnection.sendKey, each with the command string it sends. A
 * name missing here is dropped there with no log. Values are strings and not all numeric (Standby,
 * MUTE0, CHUP1, CHDW1), so send them as given rather than parsing them. Several names may share
 * one value: KEYCODE_AVR_INPUT and KEYCODE_WINDOW both send 28.
 */
public abstract class RemoteKeyCodes {

    // Key names mapped to the command values sent to the TV.
    public static final Map keyCodes = MapsKt.mapOf(new Pair[]{
            n0_2.D0("KEYCODE_POWER", "Standby"),
            n0_2.D0("STANDBY", "Standby"),
            n0_2.D0("KEYCODE_POWER", "12"),
            n0_2.D0("KEYCODE_TV", "14"),
            n0_2.D0("KEYCODE_MEDIA_REWIND", "15"),
            n0_2.D0("KEYCODE_MEDIA_PLAY", "16"),
            n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", "17"),
            n0_2.D0("KEYCODE_MEDIA_PAUSE", "18"),
            n0_2.D0("KEYCODE_MEDIA_PREVIOUS", "19"),
            n0_2.D0("KEYCODE_MEDIA_STOP", "20"),
            n0_2.D0("KEYCODE_MEDIA_NEXT", "21"),
            n0_2.D0("KEYCODE_MEDIA_RECORD", "22"),
            n0_2.D0("KEYCODE_VOLUME_MUTE", "MUTE0"),
            n0_2.D0("KEYCODE_VOLUME_DOWN", "32"),
            n0_2.D0("KEYCODE_VOLUME_UP", "33"),
            n0_2.D0("KEYCODE_HOME", "39"),
            n0_2.D0("KEYCODE_SETTINGS", "23"),
            n0_2.D0("KEYCODE_SLEEP", "24"),
            n0_2.D0("KEYCODE_CAPTIONS", "27"),
            n0_2.D0("KEYCODE_MENU", "38"),
            n0_2.D0("KEYCODE_ENTER", "40"),
            n0_2.D0("KEYCODE_CHANNEL_UP", "CHUP1"),
            n0_2.D0("KEYCODE_CHANNEL_DOWN", "CHDW1"),
            n0_2.D0("KEYCODE_DPAD_UP", "41"),
            n0_2.D0("KEYCODE_DPAD_DOWN", "42"),
            n0_2.D0("KEYCODE_DPAD_LEFT", "43"),
            n0_2.D0("KEYCODE_DPAD_RIGHT", "44"),
            n0_2.D0("KEYCODE_BACK", "45"),
            n0_2.D0("KEYCODE_ESCAPE", "46"),
            n0_2.D0("KEYCODE_THREE_D", "58"),
            n0_2.D0("KEYCODE_NETFLIX", "59"),
            n0_2.D0("KEYCODE_AVR_INPUT", "28"),
            n0_2.D0("KEYCODE_WINDOW", "28"),
            n0_2.D0("KEYCODE_0", "0"),
            n0_2.D0("KEYCODE_1", "1"),
            n0_2.D0("KEYCODE_2", "2"),
            n0_2.D0("KEYCODE_3", "3"),
            n0_2.D0("KEYCODE_4", "4"),
            n0_2.D0("KEYCODE_5", "5"),
            n0_2.D0("KEYCODE_6", "6"),
            n0_2.D0("KEYCODE_7", "7"),
            n0_2.D0("KEYCODE_8", "8"),
            n0_2.D0("KEYCODE_9", "9"),
            n0_2.D0("KEYCODE_CHANNEL_DOT", "10"),
            n0_2.D0("KEYCODE_DISPLAY", "13"),
            n0_2.D0("KEYCODE_PROG_RED", "50"),
            n0_2.D0("KEYCODE_PROG_GREEN", "51"),
            n0_2.D0("KEYCODE_PROG_BLUE", "52"),
            n0_2.D0("KEYCODE_PROG_YELLOW", "53"),
            n0_2.D0("KEYCODE_FOCUS", "54")});
}
