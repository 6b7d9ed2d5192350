package app.solvilio;

import kotlin.collections.MapsKt;

import ed.n0_2;

import java.util.Map;

public abstract class KeyCodeMap {
    /**
     * Maps platform key code names to the command names looked up in the IR code tables; keys not
     * listed here are ignored by sendKey.
     */
    public static final Map keyCodeNames = MapsKt.mapOf(n0_2.D0("KEYCODE_POWER", "Power"), n0_2.D0("KEYCODE_TV", "Input"), n0_2.D0("SYNC_MENU", "SyncMenu"), n0_2.D0("HDMI_1", "Hdmi1"), n0_2.D0("HDMI_2", "Hdmi2"), n0_2.D0("HDMI_3", "Hdmi3"), n0_2.D0("HDMI_4", "Hdmi4"), n0_2.D0("KEYCODE_0", "Num0"), n0_2.D0("KEYCODE_1", "Num1"), n0_2.D0("KEYCODE_2", "Num2"), n0_2.D0("KEYCODE_3", "Num3"), n0_2.D0("KEYCODE_4", "Num4"), n0_2.D0("KEYCODE_5", "Num5"), n0_2.D0("KEYCODE_6", "Num6"), n0_2.D0("KEYCODE_7", "Num7"), n0_2.D0("KEYCODE_8", "Num8"), n0_2.D0("KEYCODE_9", "Num9"), n0_2.D0("KEYCODE_CHANNEL_DOT", "Dot(.)"), n0_2.D0("KEYCODE_CAPTIONS", "CC"), n0_2.D0("KEYCODE_PROG_RED", "Red"), n0_2.D0("KEYCODE_PROG_GREEN", "Green"), n0_2.D0("KEYCODE_PROG_YELLOW", "Yellow"), n0_2.D0("KEYCODE_PROG_BLUE", "Blue"), n0_2.D0("KEYCODE_DPAD_UP", "Up"), n0_2.D0("KEYCODE_DPAD_DOWN", "Down"), n0_2.D0("KEYCODE_DPAD_RIGHT", "Right"), n0_2.D0("KEYCODE_DPAD_LEFT", "Left"), n0_2.D0("KEYCODE_ENTER", "Confirm"), n0_2.D0("KEYCODE_HELP", "Help"), n0_2.D0("KEYCODE_DISPLAY", "Display"), n0_2.D0("KEYCODE_SETTINGS", "Options"), n0_2.D0("KEYCODE_BACK", "Back"), n0_2.D0("KEYCODE_HOME", "Home"));
}
