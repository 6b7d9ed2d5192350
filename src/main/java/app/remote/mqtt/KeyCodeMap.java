/*
 * Static lookup table from key code names to the command names the remote expects, built once when
 * the class is initialized. The class is abstract and has no instance members, so the table is
 * reached only as KeyCodeMap.keyMap. Lookups are exact, case-sensitive string matches, and a name
 * with no entry makes get return null.
 */
package app.remote.mqtt;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.Pair;

/**
 * The 60 pairs below yield 59 distinct keys. KEY_EPG is shared by KEYCODE_EPG and KEYCODE_GUIDE,
 * and KEY_HOME is shared by two names, so mapping a value back to a single key name is ambiguous.
 * Kotlin's mapOf keeps insertion order, so the repeated KEYCODE_GUIDE keeps its first position but
 * holds the later value.
 */
public abstract class KeyCodeMap {
	/**
	 * Maps platform key code names to remote key names. Duplicate keys keep only the later pair,
	 * assuming last-wins map building, so KEYCODE_GUIDE ends up mapped to KEY_EPG rather than
	 * KEY_GUIDE. KEYCODE_HOME and SHOW_ALL_APPS both map to KEY_HOME.
	 */
	public final static Map<String, String> keyMap =
		MapsKt.mapOf(
			new Pair[]{
			TuplesKt.to("KEYCODE_POWER", "KEY_POWER"),
			TuplesKt.to("KEYCODE_DPAD_UP", "KEY_UP"),
			TuplesKt.to("KEYCODE_DPAD_DOWN", "KEY_DOWN"),
			TuplesKt.to("KEYCODE_DPAD_LEFT", "KEY_LEFT"),
			TuplesKt.to("KEYCODE_DPAD_RIGHT", "KEY_RIGHT"),

			TuplesKt.to("KEYCODE_CHANNEL_UP", "KEY_CHANNELUP"),
			TuplesKt.to("KEYCODE_CHANNEL_DOWN", "KEY_CHANNELDOWN"),

			TuplesKt.to("KEYCODE_ENTER", "KEY_OK"),
			TuplesKt.to("KEYCODE_BACK", "KEY_RETURNS"),
			TuplesKt.to("KEYCODE_TV_CONTENTS_MENU", "KEY_CH_LIST"),
			TuplesKt.to("KEYCODE_MENU", "KEY_MENU"),
			TuplesKt.to("KEYCODE_TV", "KEY_INPUTS"),
			TuplesKt.to("KEYCODE_GUIDE", "KEY_GUIDE"),
			TuplesKt.to("KEYCODE_SETTINGS", "KEY_TOOLS"),
			TuplesKt.to("KEYCODE_INFO", "KEY_INFO"),
			TuplesKt.to("KEYCODE_PROG_RED", "KEY_RED"),
			TuplesKt.to("KEYCODE_PROG_GREEN", "KEY_GREEN"),
			TuplesKt.to("KEYCODE_PROG_YELLOW", "KEY_YELLOW"),
			TuplesKt.to("KEYCODE_PROG_BLUE", "KEY_BLUE"),

			TuplesKt.to("KEYCODE_VOLUME_UP", "KEY_VOLUMEUP"),
			TuplesKt.to("KEYCODE_VOLUME_DOWN", "KEY_VOLUMEDOWN"),
			TuplesKt.to("KEYCODE_VOLUME_MUTE", "KEY_MUTE"),

			TuplesKt.to("KEYCODE_0", "KEY_0"),
			TuplesKt.to("KEYCODE_1", "KEY_1"),
			TuplesKt.to("KEYCODE_2", "KEY_2"),
			TuplesKt.to("KEYCODE_3", "KEY_3"),
			TuplesKt.to("KEYCODE_4", "KEY_4"),
			TuplesKt.to("KEYCODE_5", "KEY_5"),
			TuplesKt.to("KEYCODE_6", "KEY_6"),
			TuplesKt.to("KEYCODE_7", "KEY_7"),
			TuplesKt.to("KEYCODE_8", "KEY_8"),
			TuplesKt.to("KEYCODE_9", "KEY_9"),

			TuplesKt.to("KEYCODE_LAST_CHANNEL", "KEY_PRECH"),
			TuplesKt.to("KEYCODE_MEDIA_RECORD", "KEY_RECORD"),
			TuplesKt.to("KEYCODE_HOME", "KEY_HOME"),
			TuplesKt.to("SHOW_ALL_APPS", "KEY_HOME"),
			TuplesKt.to("KEYCODE_ALL_APPS", "KEY_APP_LIST"),

			TuplesKt.to("KEYCODE_CAPTIONS", "KEY_CAPTION"),
			TuplesKt.to("KEYCODE_CLEAR", "KEY_CLEAR"),
			TuplesKt.to("KEYCODE_ESCAPE", "KEY_EXIT"),
			TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", "KEY_FORWARDS"),
			TuplesKt.to("KEYCODE_MEDIA_REWIND", "KEY_BACKS"),
			TuplesKt.to("KEYCODE_MEDIA_PLAY", "KEY_PLAY"),
			TuplesKt.to("KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PAUSE"),
			TuplesKt.to("KEYCODE_MEDIA_PREVIOUS", "KEY_PREVIOUS"),
			TuplesKt.to("KEYCODE_MEDIA_NEXT", "KEY_NEXT"),
			TuplesKt.to("KEYCODE_SLEEP", "KEY_SLEEP"),
			TuplesKt.to("KEYCODE_MUSIC", "KEY_SOUND_MODE"),

			TuplesKt.to("KEYCODE_CHANNEL_DOT", "KEY_CHANNELDOT"),
			TuplesKt.to("KEYCODE_CHANNEL_LINE", "KEY_CHANNELLINE"),

			TuplesKt.to("KEYCODE_MTS", "KEY_MTS"),
			TuplesKt.to("KEYCODE_EPG", "KEY_EPG"),
			TuplesKt.to("KEYCODE_GUIDE", "KEY_EPG"),
			TuplesKt.to("KEYCODE_PVR", "KEY_PVR"),
			TuplesKt.to("KEYCODE_TIME_SHIFT", "KEY_TIMESHIFT"),
			TuplesKt.to("KEYCODE_TXT", "KEY_TXT"),
			TuplesKt.to("KEYCODE_SUBTITLE", "KEY_SUBTITLE"),
			TuplesKt.to("KEYCODE_LANGUAGE", "KEY_LANGUAGE"),
			TuplesKt.to("KEYCODE_MEDIA_STOP", "KEY_STOP"),
			TuplesKt.to("KEYCODE_AVR_INPUT", "KEY_VCR_MODE")
		}
	);
}
