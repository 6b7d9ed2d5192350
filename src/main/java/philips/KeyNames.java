/*
 * Holds a fixed lookup table that turns a key identifier into the key name sent to the TV. Most
 * identifiers are Android KEYCODE_ names, but STANDBY, ADJUST, WATCH_TV and ONLINE are plain
 * strings without that prefix, so callers may pass either kind.
 */
package philips;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import java.util.Map;

// Android key codes mapped to the key names the TV expects.
public abstract class KeyNames {
    /**
     * Built once when the class loads, using Kotlin's mapOf over 47 pairs. Each key is distinct,
     * but values may repeat: KEYCODE_POWER and STANDBY both give Standby. The map is declared raw,
     * so a lookup returns Object and the caller must cast it to String. An identifier that is not
     * listed, for example KEYCODE_MENU, gives null from get, so callers must handle that case
     * before sending. Keys are matched exactly as stored, so KEYCODE_TV gives Source, not TV.
     */
    public static final Map keyNames = MapsKt.mapOf(
      TuplesKt.to("KEYCODE_POWER", "Standby"),
      TuplesKt.to("STANDBY", "Standby"),
      TuplesKt.to("KEYCODE_VOLUME_MUTE", "Mute"),
      TuplesKt.to("KEYCODE_VOLUME_UP", "VolumeUp"),
      TuplesKt.to("KEYCODE_VOLUME_DOWN", "VolumeDown"),
      TuplesKt.to("KEYCODE_CHANNEL_UP", "ChannelStepUp"),
      TuplesKt.to("KEYCODE_CHANNEL_DOWN", "ChannelStepDown"),
      TuplesKt.to("KEYCODE_MEDIA_PLAY", "Play"),
      TuplesKt.to("KEYCODE_MEDIA_PAUSE", "Pause"),
      TuplesKt.to("KEYCODE_MEDIA_PLAY_PAUSE", "PlayPause"),
      TuplesKt.to("KEYCODE_MEDIA_STOP", "Stop"),
      TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", "FastForward"),
      TuplesKt.to("KEYCODE_MEDIA_REWIND", "Rewind"),
      TuplesKt.to("KEYCODE_MEDIA_NEXT", "Next"),
      TuplesKt.to("KEYCODE_MEDIA_PREVIOUS", "Previous"),
      TuplesKt.to("KEYCODE_DPAD_UP", "CursorUp"),
      TuplesKt.to("KEYCODE_DPAD_DOWN", "CursorDown"),
      TuplesKt.to("KEYCODE_DPAD_LEFT", "CursorLeft"),
      TuplesKt.to("KEYCODE_DPAD_RIGHT", "CursorRight"),
      TuplesKt.to("KEYCODE_ENTER", "Confirm"),
      TuplesKt.to("KEYCODE_BACK", "Back"),
      TuplesKt.to("KEYCODE_SEARCH", "Find"),
      TuplesKt.to("KEYCODE_PROG_RED", "RedColour"),
      TuplesKt.to("KEYCODE_PROG_GREEN", "GreenColour"),
      TuplesKt.to("KEYCODE_PROG_YELLOW", "YellowColour"),
      TuplesKt.to("KEYCODE_PROG_BLUE", "BlueColour"),
      TuplesKt.to("KEYCODE_HOME", "Home"),
      TuplesKt.to("KEYCODE_SETTINGS", "Options"),
      TuplesKt.to("KEYCODE_0", "Digit0"),
      TuplesKt.to("KEYCODE_1", "Digit1"),
      TuplesKt.to("KEYCODE_2", "Digit2"),
      TuplesKt.to("KEYCODE_3", "Digit3"),
      TuplesKt.to("KEYCODE_4", "Digit4"),
      TuplesKt.to("KEYCODE_5", "Digit5"),
      TuplesKt.to("KEYCODE_6", "Digit6"),
      TuplesKt.to("KEYCODE_7", "Digit7"),
      TuplesKt.to("KEYCODE_8", "Digit8"),
      TuplesKt.to("KEYCODE_9", "Digit9"),
      TuplesKt.to("KEYCODE_INFO", "Info"),
      TuplesKt.to("ADJUST", "Adjust"),
      TuplesKt.to("WATCH_TV", "WatchTV"),
      TuplesKt.to("KEYCODE_WINDOW", "Viewmode"),
      TuplesKt.to("KEYCODE_TV_TELETEXT", "Teletext"),
      TuplesKt.to("KEYCODE_SUBTITLE", "Subtitle"),
      TuplesKt.to("KEYCODE_TV", "Source"),
      TuplesKt.to("KEYCODE_MEDIA_RECORD", "Record"),
      TuplesKt.to("ONLINE", "Online")
    );
}
