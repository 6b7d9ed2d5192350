package philips;

import kotlin.collections.MapsKt;

import ed.n0_2;

import java.util.Map;

// Android key codes mapped to the key names the TV expects.
public abstract class KeyNames {
    /**
     * Keys are Android key code names plus a few bare names such as STANDBY, ADJUST, WATCH_TV and
     * ONLINE; values are the key names sent to the TV. KEYCODE_POWER and STANDBY both map to
     * Standby. Only KEYCODE_POWER also triggers Wake-on-LAN when sending fails, so a power key
     * under any other name gets no wake fallback. A key missing here has no TV name.
     */
    public static final Map keyNames = MapsKt.mapOf(
      n0_2.D0("KEYCODE_POWER", "Standby"),
      n0_2.D0("STANDBY", "Standby"),
      n0_2.D0("KEYCODE_VOLUME_MUTE", "Mute"),
      n0_2.D0("KEYCODE_VOLUME_UP", "VolumeUp"),
      n0_2.D0("KEYCODE_VOLUME_DOWN", "VolumeDown"),
      n0_2.D0("KEYCODE_CHANNEL_UP", "ChannelStepUp"),
      n0_2.D0("KEYCODE_CHANNEL_DOWN", "ChannelStepDown"),
      n0_2.D0("KEYCODE_MEDIA_PLAY", "Play"),
      n0_2.D0("KEYCODE_MEDIA_PAUSE", "Pause"),
      n0_2.D0("KEYCODE_MEDIA_PLAY_PAUSE", "PlayPause"),
      n0_2.D0("KEYCODE_MEDIA_STOP", "Stop"),
      n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", "FastForward"),
      n0_2.D0("KEYCODE_MEDIA_REWIND", "Rewind"),
      n0_2.D0("KEYCODE_MEDIA_NEXT", "Next"),
      n0_2.D0("KEYCODE_MEDIA_PREVIOUS", "Previous"),
      n0_2.D0("KEYCODE_DPAD_UP", "CursorUp"),
      n0_2.D0("KEYCODE_DPAD_DOWN", "CursorDown"),
      n0_2.D0("KEYCODE_DPAD_LEFT", "CursorLeft"),
      n0_2.D0("KEYCODE_DPAD_RIGHT", "CursorRight"),
      n0_2.D0("KEYCODE_ENTER", "Confirm"),
      n0_2.D0("KEYCODE_BACK", "Back"),
      n0_2.D0("KEYCODE_SEARCH", "Find"),
      n0_2.D0("KEYCODE_PROG_RED", "RedColour"),
      n0_2.D0("KEYCODE_PROG_GREEN", "GreenColour"),
      n0_2.D0("KEYCODE_PROG_YELLOW", "YellowColour"),
      n0_2.D0("KEYCODE_PROG_BLUE", "BlueColour"),
      n0_2.D0("KEYCODE_HOME", "Home"),
      n0_2.D0("KEYCODE_SETTINGS", "Options"),
      n0_2.D0("KEYCODE_0", "Digit0"),
      n0_2.D0("KEYCODE_1", "Digit1"),
      n0_2.D0("KEYCODE_2", "Digit2"),
      n0_2.D0("KEYCODE_3", "Digit3"),
      n0_2.D0("KEYCODE_4", "Digit4"),
      n0_2.D0("KEYCODE_5", "Digit5"),
      n0_2.D0("KEYCODE_6", "Digit6"),
      n0_2.D0("KEYCODE_7", "Digit7"),
      n0_2.D0("KEYCODE_8", "Digit8"),
      n0_2.D0("KEYCODE_9", "Digit9"),
      n0_2.D0("KEYCODE_INFO", "Info"),
      n0_2.D0("ADJUST", "Adjust"),
      n0_2.D0("WATCH_TV", "WatchTV"),
      n0_2.D0("KEYCODE_WINDOW", "Viewmode"),
      n0_2.D0("KEYCODE_TV_TELETEXT", "Teletext"),
      n0_2.D0("KEYCODE_SUBTITLE", "Subtitle"),
      n0_2.D0("KEYCODE_TV", "Source"),
      n0_2.D0("KEYCODE_MEDIA_RECORD", "Record"),
      n0_2.D0("ONLINE", "Online")
    );
}
