package app.device2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.runtime.Intrinsics;

import java.util.Map;


/**
 * Maps Android key-code names to the TV's remote key names, looked up by sendKeyCode.
 */
public abstract class RemoteKeyMap {
    /**
     * A name missing from this map is sent as an app deep link, not a key press. Later pairs with
     * the same key replace earlier ones, so KEYCODE_AVR_INPUT ends up as KEY_VCR_MODE, not
     * KEY_HDMI. The KEY_APP_LIST pair has its sides swapped from the others, so the lookup key is
     * KEY_APP_LIST and KEYCODE_ALL_APPS is unmapped.
     */
    public static final Map KEY_MAP = MapsKt.mapOf(new Pair[]{Intrinsics.pairOf("KEYCODE_POWER", "KEY_POWER"), Intrinsics.pairOf("KEYCODE_DPAD_UP", "KEY_UP"), Intrinsics.pairOf("KEYCODE_DPAD_DOWN", "KEY_DOWN"), Intrinsics.pairOf("KEYCODE_DPAD_LEFT", "KEY_LEFT"), Intrinsics.pairOf("KEYCODE_DPAD_RIGHT", "KEY_RIGHT"), Intrinsics.pairOf("KEYCODE_CHANNEL_UP", "KEY_CHUP"), Intrinsics.pairOf("KEYCODE_CHANNEL_DOWN", "KEY_CHDOWN"), Intrinsics.pairOf("KEYCODE_ENTER", "KEY_ENTER"), Intrinsics.pairOf("KEYCODE_BACK", "KEY_RETURN"), Intrinsics.pairOf("KEYCODE_TV_CONTENTS_MENU", "KEY_CH_LIST"), Intrinsics.pairOf("KEYCODE_MENU", "KEY_MENU"), Intrinsics.pairOf("KEYCODE_TV", "KEY_SOURCE"), Intrinsics.pairOf("KEYCODE_AVR_INPUT", "KEY_HDMI"), Intrinsics.pairOf("KEYCODE_GUIDE", "KEY_GUIDE"), Intrinsics.pairOf("KEYCODE_SETTINGS", "KEY_TOOLS"), Intrinsics.pairOf("KEYCODE_INFO", "KEY_INFO"), Intrinsics.pairOf("KEYCODE_PROG_RED", "KEY_RED"), Intrinsics.pairOf("KEYCODE_PROG_GREEN", "KEY_GREEN"), Intrinsics.pairOf("KEYCODE_PROG_YELLOW", "KEY_YELLOW"), Intrinsics.pairOf("KEYCODE_PROG_BLUE", "KEY_BLUE"), Intrinsics.pairOf("KEYCODE_MEDIA_NEXT", "KEY_PANNEL_CHDOWN"), Intrinsics.pairOf("KEYCODE_VOLUME_UP", "KEY_VOLUP"), Intrinsics.pairOf("KEYCODE_VOLUME_DOWN", "KEY_VOLDOWN"), Intrinsics.pairOf("KEYCODE_VOLUME_MUTE", "KEY_MUTE"), Intrinsics.pairOf("KEYCODE_0", "KEY_0"), Intrinsics.pairOf("KEYCODE_1", "KEY_1"), Intrinsics.pairOf("KEYCODE_2", "KEY_2"), Intrinsics.pairOf("KEYCODE_3", "KEY_3"), Intrinsics.pairOf("KEYCODE_4", "KEY_4"), Intrinsics.pairOf("KEYCODE_5", "KEY_5"), Intrinsics.pairOf("KEYCODE_6", "KEY_6"), Intrinsics.pairOf("KEYCODE_7", "KEY_7"), Intrinsics.pairOf("KEYCODE_8", "KEY_8"), Intrinsics.pairOf("KEYCODE_9", "KEY_9"), Intrinsics.pairOf("KEYCODE_LAST_CHANNEL", "KEY_PRECH"), Intrinsics.pairOf("KEYCODE_MEDIA_REWIND", "KEY_REWIND"), Intrinsics.pairOf("KEYCODE_MEDIA_RECORD", "KEY_REC"), Intrinsics.pairOf("KEYCODE_HOME", "KEY_HOME"), Intrinsics.pairOf("KEY_APP_LIST", "KEYCODE_ALL_APPS"), Intrinsics.pairOf("KEYCODE_CAPTIONS", "KEY_CAPTION"), Intrinsics.pairOf("KEYCODE_CLEAR", "KEY_CLEAR"), Intrinsics.pairOf("KEYCODE_ESCAPE", "KEY_EXIT"), Intrinsics.pairOf("KEYCODE_MEDIA_FAST_FORWARD", "KEY_FF"), Intrinsics.pairOf("KEYCODE_MEDIA_PLAY", "KEY_PLAY"), Intrinsics.pairOf("KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PAUSE"), Intrinsics.pairOf("KEYCODE_SLEEP", "KEY_SLEEP"), Intrinsics.pairOf("KEYCODE_MUSIC", "KEY_SOUND_MODE"), Intrinsics.pairOf("KEYCODE_MEDIA_STOP", "KEY_STOP"), Intrinsics.pairOf("KEYCODE_AVR_INPUT", "KEY_VCR_MODE")});
}
