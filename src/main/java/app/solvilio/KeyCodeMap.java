/*
 * Translates the app's key identifiers into the command names that SonyRemoteAdapter.sendKey looks
 * up in its IR code tables.
 */
package app.solvilio;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import java.util.Map;

public abstract class KeyCodeMap {
    /**
     * A read-only table, fixed when the class loads. Example: "KEYCODE_ENTER" gives "Confirm".
     * sendKey quietly drops a key missing from this map. A name missing from the fetched IR codes
     * is reported as "no cmd: " plus the name.
     */
    public static final Map keyCodeNames = MapsKt.mapOf(TuplesKt.to("KEYCODE_POWER", "Power"), TuplesKt.to("KEYCODE_TV", "Input"), TuplesKt.to("SYNC_MENU", "SyncMenu"), TuplesKt.to("HDMI_1", "Hdmi1"), TuplesKt.to("HDMI_2", "Hdmi2"), TuplesKt.to("HDMI_3", "Hdmi3"), TuplesKt.to("HDMI_4", "Hdmi4"), TuplesKt.to("KEYCODE_0", "Num0"), TuplesKt.to("KEYCODE_1", "Num1"), TuplesKt.to("KEYCODE_2", "Num2"), TuplesKt.to("KEYCODE_3", "Num3"), TuplesKt.to("KEYCODE_4", "Num4"), TuplesKt.to("KEYCODE_5", "Num5"), TuplesKt.to("KEYCODE_6", "Num6"), TuplesKt.to("KEYCODE_7", "Num7"), TuplesKt.to("KEYCODE_8", "Num8"), TuplesKt.to("KEYCODE_9", "Num9"), TuplesKt.to("KEYCODE_CHANNEL_DOT", "Dot(.)"), TuplesKt.to("KEYCODE_CAPTIONS", "CC"), TuplesKt.to("KEYCODE_PROG_RED", "Red"), TuplesKt.to("KEYCODE_PROG_GREEN", "Green"), TuplesKt.to("KEYCODE_PROG_YELLOW", "Yellow"), TuplesKt.to("KEYCODE_PROG_BLUE", "Blue"), TuplesKt.to("KEYCODE_DPAD_UP", "Up"), TuplesKt.to("KEYCODE_DPAD_DOWN", "Down"), TuplesKt.to("KEYCODE_DPAD_RIGHT", "Right"), TuplesKt.to("KEYCODE_DPAD_LEFT", "Left"), TuplesKt.to("KEYCODE_ENTER", "Confirm"), TuplesKt.to("KEYCODE_HELP", "Help"), TuplesKt.to("KEYCODE_DISPLAY", "Display"), TuplesKt.to("KEYCODE_SETTINGS", "Options"), TuplesKt.to("KEYCODE_BACK", "Back"), TuplesKt.to("KEYCODE_HOME", "Home"));
}
