package app.solvilio;

import kotlin.collections.MapsKt;

import ed.Intrinsics;

import java.util.Map;

public abstract class KeyCodeMap {
    /**
     * Maps platform key code names to the command names looked up in the IR code tables; keys not
     * listed here are ignored by sendKey.
     */
    public static final Map keyCodeNames = MapsKt.mapOf(Intrinsics.pair("KEYCODE_POWER", "Power"), Intrinsics.pair("KEYCODE_TV", "Input"), Intrinsics.pair("SYNC_MENU", "SyncMenu"), Intrinsics.pair("HDMI_1", "Hdmi1"), Intrinsics.pair("HDMI_2", "Hdmi2"), Intrinsics.pair("HDMI_3", "Hdmi3"), Intrinsics.pair("HDMI_4", "Hdmi4"), Intrinsics.pair("KEYCODE_0", "Num0"), Intrinsics.pair("KEYCODE_1", "Num1"), Intrinsics.pair("KEYCODE_2", "Num2"), Intrinsics.pair("KEYCODE_3", "Num3"), Intrinsics.pair("KEYCODE_4", "Num4"), Intrinsics.pair("KEYCODE_5", "Num5"), Intrinsics.pair("KEYCODE_6", "Num6"), Intrinsics.pair("KEYCODE_7", "Num7"), Intrinsics.pair("KEYCODE_8", "Num8"), Intrinsics.pair("KEYCODE_9", "Num9"), Intrinsics.pair("KEYCODE_CHANNEL_DOT", "Dot(.)"), Intrinsics.pair("KEYCODE_CAPTIONS", "CC"), Intrinsics.pair("KEYCODE_PROG_RED", "Red"), Intrinsics.pair("KEYCODE_PROG_GREEN", "Green"), Intrinsics.pair("KEYCODE_PROG_YELLOW", "Yellow"), Intrinsics.pair("KEYCODE_PROG_BLUE", "Blue"), Intrinsics.pair("KEYCODE_DPAD_UP", "Up"), Intrinsics.pair("KEYCODE_DPAD_DOWN", "Down"), Intrinsics.pair("KEYCODE_DPAD_RIGHT", "Right"), Intrinsics.pair("KEYCODE_DPAD_LEFT", "Left"), Intrinsics.pair("KEYCODE_ENTER", "Confirm"), Intrinsics.pair("KEYCODE_HELP", "Help"), Intrinsics.pair("KEYCODE_DISPLAY", "Display"), Intrinsics.pair("KEYCODE_SETTINGS", "Options"), Intrinsics.pair("KEYCODE_BACK", "Back"), Intrinsics.pair("KEYCODE_HOME", "Home"));
}
