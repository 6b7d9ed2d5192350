/*
 * Holds a fixed lookup from key names used elsewhere in the app to the command words sent to the
 * device. RokuDevice.sendCommand reads it with getOrDefault, so a key missing here is sent
 * unchanged. Several inputs share one target: HOME and MENU both give Home, and BACK and ESCAPE
 * both give Back.
 */
package app.device;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import java.util.Map;

public abstract class KeyCodeMap {
    /**
     * Lookup is by exact string, so keys without the KEYCODE_ prefix, such as DELETE, INPUT_NEXT
     * and HDMI_1, match only when the caller passes exactly that text.
     */
    public static final Map<String, String> keyMap = MapsKt.mapOf(
            TuplesKt.to("KEYCODE_HOME", "Home"),
            TuplesKt.to("KEYCODE_MENU", "Home"),
            TuplesKt.to("KEYCODE_MEDIA_REWIND", "Rev"),
            TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", "Fwd"),
            TuplesKt.to("KEYCODE_MEDIA_PLAY_PAUSE", "Play"),
            TuplesKt.to("KEYCODE_MEDIA_PLAY", "Play"),
            TuplesKt.to("KEYCODE_ENTER", "Select"),
            TuplesKt.to("KEYCODE_DPAD_LEFT", "Left"),
            TuplesKt.to("KEYCODE_DPAD_RIGHT", "Right"),
            TuplesKt.to("KEYCODE_DPAD_DOWN", "Down"),
            TuplesKt.to("KEYCODE_DPAD_UP", "Up"),
            TuplesKt.to("KEYCODE_BACK", "Back"),
            TuplesKt.to("KEYCODE_ESCAPE", "Back"),
            TuplesKt.to("KEYCODE_MEDIA_PREVIOUS", "InstantReplay"),
            TuplesKt.to("KEYCODE_INFO", "Info"),
            TuplesKt.to("DELETE", "Backspace"),
            TuplesKt.to("KEYCODE_SEARCH", "Search"),
            TuplesKt.to("KEYCODE_VOLUME_DOWN", "VolumeDown"),
            TuplesKt.to("KEYCODE_VOLUME_MUTE", "VolumeMute"),
            TuplesKt.to("KEYCODE_VOLUME_UP", "VolumeUp"),
            TuplesKt.to("KEYCODE_POWER", "PowerOff"),
            TuplesKt.to("KEYCODE_CHANNEL_UP", "ChannelUp"),
            TuplesKt.to("KEYCODE_CHANNEL_DOWN", "ChannelDown"),
            TuplesKt.to("INPUT_NEXT", "InputTuner"),
            TuplesKt.to("HDMI_1", "InputHDMI1"),
            TuplesKt.to("HDMI_2", "InputHDMI2"),
            TuplesKt.to("HDMI_3", "InputHDMI3"),
            TuplesKt.to("HDMI_4", "InputHDMI4"),
            TuplesKt.to("KEYCODE_AVR_INPUT", "InputAV1")
    );
}
