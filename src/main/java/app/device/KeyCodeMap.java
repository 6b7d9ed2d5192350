package app.device;

import kotlin.collections.MapsKt;

import ed.n0_2;

import java.util.Map;

/**
 * Translates input key names into the key names sent to the device; RokuDevice.sendCommand passes
 * any key absent here through unchanged.
 */
public abstract class KeyCodeMap {
    /**
     * Several inputs share one target, so both HOME and MENU send Home, and BACK and ESCAPE both
     * send Back. Keys are matched exactly as given, so DELETE, INPUT_NEXT and the HDMI entries
     * have no KEYCODE_ prefix.
     */
    public static final Map<String, String> keyMap = MapsKt.mapOf(
            n0_2.D0("KEYCODE_HOME", "Home"),
            n0_2.D0("KEYCODE_MENU", "Home"),
            n0_2.D0("KEYCODE_MEDIA_REWIND", "Rev"),
            n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", "Fwd"),
            n0_2.D0("KEYCODE_MEDIA_PLAY_PAUSE", "Play"),
            n0_2.D0("KEYCODE_MEDIA_PLAY", "Play"),
            n0_2.D0("KEYCODE_ENTER", "Select"),
            n0_2.D0("KEYCODE_DPAD_LEFT", "Left"),
            n0_2.D0("KEYCODE_DPAD_RIGHT", "Right"),
            n0_2.D0("KEYCODE_DPAD_DOWN", "Down"),
            n0_2.D0("KEYCODE_DPAD_UP", "Up"),
            n0_2.D0("KEYCODE_BACK", "Back"),
            n0_2.D0("KEYCODE_ESCAPE", "Back"),
            n0_2.D0("KEYCODE_MEDIA_PREVIOUS", "InstantReplay"),
            n0_2.D0("KEYCODE_INFO", "Info"),
            n0_2.D0("DELETE", "Backspace"),
            n0_2.D0("KEYCODE_SEARCH", "Search"),
            n0_2.D0("KEYCODE_VOLUME_DOWN", "VolumeDown"),
            n0_2.D0("KEYCODE_VOLUME_MUTE", "VolumeMute"),
            n0_2.D0("KEYCODE_VOLUME_UP", "VolumeUp"),
            n0_2.D0("KEYCODE_POWER", "PowerOff"),
            n0_2.D0("KEYCODE_CHANNEL_UP", "ChannelUp"),
            n0_2.D0("KEYCODE_CHANNEL_DOWN", "ChannelDown"),
            n0_2.D0("INPUT_NEXT", "InputTuner"),
            n0_2.D0("HDMI_1", "InputHDMI1"),
            n0_2.D0("HDMI_2", "InputHDMI2"),
            n0_2.D0("HDMI_3", "InputHDMI3"),
            n0_2.D0("HDMI_4", "InputHDMI4"),
            n0_2.D0("KEYCODE_AVR_INPUT", "InputAV1")
    );
}
