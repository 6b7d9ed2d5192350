package app.remote.mqtt;

import kotlin.collections.MapsKt;

import java.util.Map;

import ed.n0_2;

import kotlin.Pair;

public abstract class KeyCodeMap {
	/**
	 * Maps platform key code names to remote key names. Duplicate keys keep only the later pair,
	 * assuming last-wins map building, so KEYCODE_GUIDE ends up mapped to KEY_EPG rather than
	 * KEY_GUIDE. KEYCODE_HOME and SHOW_ALL_APPS both map to KEY_HOME. The KEY_APP_LIST entry runs
	 * the other way, from a remote-style name to a platform-style one, so a lookup by platform
	 * name never reaches it.
	 */
	public final static Map<String, String> keyMap =
		MapsKt.mapOf(
			new Pair[]{
			n0_2.D0("KEYCODE_POWER", "KEY_POWER"),
			n0_2.D0("KEYCODE_DPAD_UP", "KEY_UP"),
			n0_2.D0("KEYCODE_DPAD_DOWN", "KEY_DOWN"),
			n0_2.D0("KEYCODE_DPAD_LEFT", "KEY_LEFT"),
			n0_2.D0("KEYCODE_DPAD_RIGHT", "KEY_RIGHT"),

			n0_2.D0("KEYCODE_CHANNEL_UP", "KEY_CHANNELUP"),
			n0_2.D0("KEYCODE_CHANNEL_DOWN", "KEY_CHANNELDOWN"),

			n0_2.D0("KEYCODE_ENTER", "KEY_OK"),
			n0_2.D0("KEYCODE_BACK", "KEY_RETURNS"),
			n0_2.D0("KEYCODE_TV_CONTENTS_MENU", "KEY_CH_LIST"),
			n0_2.D0("KEYCODE_MENU", "KEY_MENU"),
			n0_2.D0("KEYCODE_TV", "KEY_INPUTS"),
			n0_2.D0("KEYCODE_GUIDE", "KEY_GUIDE"),
			n0_2.D0("KEYCODE_SETTINGS", "KEY_TOOLS"),
			n0_2.D0("KEYCODE_INFO", "KEY_INFO"),
			n0_2.D0("KEYCODE_PROG_RED", "KEY_RED"),
			n0_2.D0("KEYCODE_PROG_GREEN", "KEY_GREEN"),
			n0_2.D0("KEYCODE_PROG_YELLOW", "KEY_YELLOW"),
			n0_2.D0("KEYCODE_PROG_BLUE", "KEY_BLUE"),

			n0_2.D0("KEYCODE_VOLUME_UP", "KEY_VOLUMEUP"),
			n0_2.D0("KEYCODE_VOLUME_DOWN", "KEY_VOLUMEDOWN"),
			n0_2.D0("KEYCODE_VOLUME_MUTE", "KEY_MUTE"),

			n0_2.D0("KEYCODE_0", "KEY_0"),
			n0_2.D0("KEYCODE_1", "KEY_1"),
			n0_2.D0("KEYCODE_2", "KEY_2"),
			n0_2.D0("KEYCODE_3", "KEY_3"),
			n0_2.D0("KEYCODE_4", "KEY_4"),
			n0_2.D0("KEYCODE_5", "KEY_5"),
			n0_2.D0("KEYCODE_6", "KEY_6"),
			n0_2.D0("KEYCODE_7", "KEY_7"),
			n0_2.D0("KEYCODE_8", "KEY_8"),
			n0_2.D0("KEYCODE_9", "KEY_9"),

			n0_2.D0("KEYCODE_LAST_CHANNEL", "KEY_PRECH"),
			n0_2.D0("KEYCODE_MEDIA_RECORD", "KEY_RECORD"),
			n0_2.D0("KEYCODE_HOME", "KEY_HOME"),
			n0_2.D0("SHOW_ALL_APPS", "KEY_HOME"),
			n0_2.D0("KEY_APP_LIST", "KEYCODE_ALL_APPS"),

			n0_2.D0("KEYCODE_CAPTIONS", "KEY_CAPTION"),
			n0_2.D0("KEYCODE_CLEAR", "KEY_CLEAR"),
			n0_2.D0("KEYCODE_ESCAPE", "KEY_EXIT"),
			n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", "KEY_FORWARDS"),
			n0_2.D0("KEYCODE_MEDIA_REWIND", "KEY_BACKS"),
			n0_2.D0("KEYCODE_MEDIA_PLAY", "KEY_PLAY"),
			n0_2.D0("KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PAUSE"),
			n0_2.D0("KEYCODE_MEDIA_PREVIOUS", "KEY_PREVIOUS"),
			n0_2.D0("KEYCODE_MEDIA_NEXT", "KEY_NEXT"),
			n0_2.D0("KEYCODE_SLEEP", "KEY_SLEEP"),
			n0_2.D0("KEYCODE_MUSIC", "KEY_SOUND_MODE"),

			n0_2.D0("KEYCODE_CHANNEL_DOT", "KEY_CHANNELDOT"),
			n0_2.D0("KEYCODE_CHANNEL_LINE", "KEY_CHANNELLINE"),

			n0_2.D0("KEYCODE_MTS", "KEY_MTS"),
			n0_2.D0("KEYCODE_EPG", "KEY_EPG"),
			n0_2.D0("KEYCODE_GUIDE", "KEY_EPG"),
			n0_2.D0("KEYCODE_PVR", "KEY_PVR"),
			n0_2.D0("KEYCODE_TIME_SHIFT", "KEY_TIMESHIFT"),
			n0_2.D0("KEYCODE_TXT", "KEY_TXT"),
			n0_2.D0("KEYCODE_SUBTITLE", "KEY_SUBTITLE"),
			n0_2.D0("KEYCODE_LANGUAGE", "KEY_LANGUAGE"),
			n0_2.D0("KEYCODE_MEDIA_STOP", "KEY_STOP"),
			n0_2.D0("KEYCODE_AVR_INPUT", "KEY_VCR_MODE")
		}
	);
}
