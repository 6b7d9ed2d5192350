package app.device2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ed.n0_2;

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
    public static final Map KEY_MAP = MapsKt.mapOf(new Pair[]{n0_2.D0("KEYCODE_POWER", "KEY_POWER"), n0_2.D0("KEYCODE_DPAD_UP", "KEY_UP"), n0_2.D0("KEYCODE_DPAD_DOWN", "KEY_DOWN"), n0_2.D0("KEYCODE_DPAD_LEFT", "KEY_LEFT"), n0_2.D0("KEYCODE_DPAD_RIGHT", "KEY_RIGHT"), n0_2.D0("KEYCODE_CHANNEL_UP", "KEY_CHUP"), n0_2.D0("KEYCODE_CHANNEL_DOWN", "KEY_CHDOWN"), n0_2.D0("KEYCODE_ENTER", "KEY_ENTER"), n0_2.D0("KEYCODE_BACK", "KEY_RETURN"), n0_2.D0("KEYCODE_TV_CONTENTS_MENU", "KEY_CH_LIST"), n0_2.D0("KEYCODE_MENU", "KEY_MENU"), n0_2.D0("KEYCODE_TV", "KEY_SOURCE"), n0_2.D0("KEYCODE_AVR_INPUT", "KEY_HDMI"), n0_2.D0("KEYCODE_GUIDE", "KEY_GUIDE"), n0_2.D0("KEYCODE_SETTINGS", "KEY_TOOLS"), n0_2.D0("KEYCODE_INFO", "KEY_INFO"), n0_2.D0("KEYCODE_PROG_RED", "KEY_RED"), n0_2.D0("KEYCODE_PROG_GREEN", "KEY_GREEN"), n0_2.D0("KEYCODE_PROG_YELLOW", "KEY_YELLOW"), n0_2.D0("KEYCODE_PROG_BLUE", "KEY_BLUE"), n0_2.D0("KEYCODE_MEDIA_NEXT", "KEY_PANNEL_CHDOWN"), n0_2.D0("KEYCODE_VOLUME_UP", "KEY_VOLUP"), n0_2.D0("KEYCODE_VOLUME_DOWN", "KEY_VOLDOWN"), n0_2.D0("KEYCODE_VOLUME_MUTE", "KEY_MUTE"), n0_2.D0("KEYCODE_0", "KEY_0"), n0_2.D0("KEYCODE_1", "KEY_1"), n0_2.D0("KEYCODE_2", "KEY_2"), n0_2.D0("KEYCODE_3", "KEY_3"), n0_2.D0("KEYCODE_4", "KEY_4"), n0_2.D0("KEYCODE_5", "KEY_5"), n0_2.D0("KEYCODE_6", "KEY_6"), n0_2.D0("KEYCODE_7", "KEY_7"), n0_2.D0("KEYCODE_8", "KEY_8"), n0_2.D0("KEYCODE_9", "KEY_9"), n0_2.D0("KEYCODE_LAST_CHANNEL", "KEY_PRECH"), n0_2.D0("KEYCODE_MEDIA_REWIND", "KEY_REWIND"), n0_2.D0("KEYCODE_MEDIA_RECORD", "KEY_REC"), n0_2.D0("KEYCODE_HOME", "KEY_HOME"), n0_2.D0("KEY_APP_LIST", "KEYCODE_ALL_APPS"), n0_2.D0("KEYCODE_CAPTIONS", "KEY_CAPTION"), n0_2.D0("KEYCODE_CLEAR", "KEY_CLEAR"), n0_2.D0("KEYCODE_ESCAPE", "KEY_EXIT"), n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", "KEY_FF"), n0_2.D0("KEYCODE_MEDIA_PLAY", "KEY_PLAY"), n0_2.D0("KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PAUSE"), n0_2.D0("KEYCODE_SLEEP", "KEY_SLEEP"), n0_2.D0("KEYCODE_MUSIC", "KEY_SOUND_MODE"), n0_2.D0("KEYCODE_MEDIA_STOP", "KEY_STOP"), n0_2.D0("KEYCODE_AVR_INPUT", "KEY_VCR_MODE")});
}
