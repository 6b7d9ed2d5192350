package panasonic;

import kotlin.collections.MapsKt;

import ed.n0_2;

import java.util.Map;

/**
 * Maps the app's key names to the NRC key event names that sendKey wraps in X_KeyEvent. A key name
 * missing from this map makes sendKey return without sending anything.
 */
public abstract class NrcKeyMap {

    /**
     * The left value of each pair is the lookup key, and the right value is what the TV receives.
     * Several app keys may share one NRC event, as KEYCODE_ESCAPE and KEYCODE_BACK do for
     * NRC_CANCEL-ONOFF.
     */
    public static final Map keyMap = MapsKt.mapOf(
            n0_2.D0("KEYCODE_THREE_D", "NRC_3D-ONOFF"),
            n0_2.D0("KEY_APP_LIST", "NRC_APPS-ONOFF"),
            n0_2.D0("ASPECT", "NRC_ASPECT-ONOFF"),
            n0_2.D0("KEYCODE_BACK", "NRC_RETURN-ONOFF"),
            n0_2.D0("KEYCODE_PROG_BLUE", "NRC_BLUE-ONOFF"),
            n0_2.D0("KEYCODE_ESCAPE", "NRC_CANCEL-ONOFF"),
            n0_2.D0("KEYCODE_BACK", "NRC_CANCEL-ONOFF"),
            n0_2.D0("KEYCODE_CAPTIONS", "NRC_CC-ONOFF"),
            n0_2.D0("CHAT", "NRC_CHAT_MODE-ONOFF"),
            n0_2.D0("KEYCODE_CHANNEL_DOWN", "NRC_CH_DOWN-ONOFF"),
            n0_2.D0("KEYCODE_TV", "NRC_CHG_INPUT-ONOFF"),
            n0_2.D0("NETWORK", "NRC_CHG_NETWORK-ONOFF"),
            n0_2.D0("KEYCODE_CHANNEL_UP", "NRC_CH_UP-ONOFF"),
            n0_2.D0("KEYCODE_0", "NRC_D0-ONOFF"),
            n0_2.D0("KEYCODE_1", "NRC_D1-ONOFF"),
            n0_2.D0("KEYCODE_2", "NRC_D2-ONOFF"),
            n0_2.D0("KEYCODE_3", "NRC_D3-ONOFF"),
            n0_2.D0("KEYCODE_4", "NRC_D4-ONOFF"),
            n0_2.D0("KEYCODE_5", "NRC_D5-ONOFF"),
            n0_2.D0("KEYCODE_6", "NRC_D6-ONOFF"),
            n0_2.D0("KEYCODE_7", "NRC_D7-ONOFF"),
            n0_2.D0("KEYCODE_8", "NRC_D8-ONOFF"),
            n0_2.D0("KEYCODE_9", "NRC_D9-ONOFF"),
            n0_2.D0("DIGA", "NRC_DIGA_CTL-ONOFF"),
            n0_2.D0("KEYCODE_DISPLAY", "NRC_DISP_MODE-ONOFF"),
            n0_2.D0("KEYCODE_DPAD_DOWN", "NRC_DOWN-ONOFF"),
            n0_2.D0("KEYCODE_ENTER", "NRC_ENTER-ONOFF"),
            n0_2.D0("EZ_SYNC", "NRC_EZ_SYNC-ONOFF"),
            n0_2.D0("FAV", "NRC_FAVORITE-ONOFF"),
            n0_2.D0("KEYCODE_MEDIA_FAST_FORWARD", "NRC_FF-ONOFF"),
            n0_2.D0("GAME", "NRC_GAME-ONOFF"),
            n0_2.D0("KEYCODE_PROG_GREEN", "NRC_GREEN-ONOFF"),
            n0_2.D0("KEYCODE_GUIDE", "NRC_GUIDE-ONOFF"),
            n0_2.D0("HOLD", "NRC_HOLD-ONOFF"),
            n0_2.D0("KEYCODE_HOME", "NRC_HOME-ONOFF"),
            n0_2.D0("INDEX", "NRC_INDEX-ONOFF"),
            n0_2.D0("KEYCODE_INFO", "NRC_INFO-ONOFF"),
            n0_2.D0("CONNECT", "NRC_INTERNET-ONOFF"),
            n0_2.D0("KEYCODE_DPAD_LEFT", "NRC_LEFT-ONOFF"),
            n0_2.D0("KEYCODE_MENU", "NRC_MENU-ONOFF"),
            n0_2.D0("MPX", "NRC_MPX-ONOFF"),
            n0_2.D0("KEYCODE_VOLUME_MUTE", "NRC_MUTE-ONOFF"),
            n0_2.D0("NET_BS", "NRC_NET_BS-ONOFF"),
            n0_2.D0("NET_CS", "NRC_NET_CS-ONOFF"),
            n0_2.D0("NET_TD", "NRC_NET_TD-ONOFF"),
            n0_2.D0("OFF_TIMER", "NRC_OFFTIMER-ONOFF"),
            n0_2.D0("KEYCODE_MEDIA_PAUSE", "NRC_PAUSE-ONOFF"),
            n0_2.D0("PICTAI", "NRC_PICTAI-ONOFF"),
            n0_2.D0("KEYCODE_MEDIA_PLAY", "NRC_PLAY-ONOFF"),
            n0_2.D0("P_NR", "NRC_P_NR-ONOFF"),
            n0_2.D0("KEYCODE_POWER", "NRC_POWER-ONOFF"),
            n0_2.D0("PROGRAM", "NRC_PROG-ONOFF"),
            n0_2.D0("KEYCODE_MEDIA_RECORD", "NRC_REC-ONOFF"),
            n0_2.D0("KEYCODE_PROG_RED", "NRC_RED-ONOFF"),
            n0_2.D0("KEYCODE_MEDIA_REWIND", "NRC_REW-ONOFF"),
            n0_2.D0("KEYCODE_DPAD_RIGHT", "NRC_RIGHT-ONOFF"),
            n0_2.D0("R_SCREEN", "NRC_R_SCREEN-ONOFF"),
            n0_2.D0("KEYCODE_LAST_CHANNEL", "NRC_R_TUNE-ONOFF"),
            n0_2.D0("SAP", "NRC_SAP-ONOFF"),
            n0_2.D0("SD_CARD", "NRC_SD_CARD-ONOFF"),
            n0_2.D0("KEYCODE_MEDIA_NEXT", "NRC_SKIP_NEXT-ONOFF"),
            n0_2.D0("KEYCODE_MEDIA_PREVIOUS", "NRC_SKIP_PREV-ONOFF"),
            n0_2.D0("SPLIT", "NRC_SPLIT-ONOFF"),
            n0_2.D0("KEYCODE_MEDIA_STOP", "NRC_STOP-ONOFF"),
            n0_2.D0("KEYCODE_SUBTITLE", "NRC_STTL-ONOFF"),
            n0_2.D0("KEYCODE_SETTINGS", "NRC_SUBMENU-ONOFF"),
            n0_2.D0("KEYCODE_MUSIC", "NRC_SURROUND-ONOFF"),
            n0_2.D0("SWAP", "NRC_SWAP-ONOFF"),
            n0_2.D0("KEYCODE_TV_TELETEXT", "NRC_TEXT-ONOFF"),
            n0_2.D0("KEYCODE_DPAD_UP", "NRC_UP-ONOFF"),
            n0_2.D0("LINK", "NRC_VIERA_LINK-ONOFF"),
            n0_2.D0("KEYCODE_VOLUME_DOWN", "NRC_VOLDOWN-ONOFF"),
            n0_2.D0("KEYCODE_VOLUME_UP", "NRC_VOLUP-ONOFF"),
            n0_2.D0("VTOOLS", "NRC_VTOOLS-ONOFF"),
            n0_2.D0("KEYCODE_PROG_YELLOW", "NRC_YELLOW-ONOFF")
    );
}
