/*
 * Translates the app's button codes into what RokuAdapter.sendKey sends: Roku keypress names, or
 * all-digit app ids that the adapter sends to /launch instead of /keypress. The static block fills
 * one map once, and getKey is its only reader. Several buttons share a target: HOME, SHOW_ALL_APPS
 * and MENU all press Home, and BACK and EXIT both press Back. Codes that are not mapped but
 * consist only of digits pass through unchanged, and any other code becomes UNKNOWN, which the
 * adapter drops.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.roku;

import android.text.TextUtils;

import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the app's button key codes to Roku key names.
 * Numeric values are Roku app ids to launch.
 */

public class RokuKeyMappings {
    /**
     * Filled only in the static initializer; it is never written again after class loading.
     */
    private static final Map<String, String> keyMappings = new HashMap<>();

    static {
        keyMappings.put(ButtonKeyCode.HOME.getValue(), "Home");
        keyMappings.put(ButtonKeyCode.SHOW_ALL_APPS.getValue(), "Home");
        keyMappings.put(ButtonKeyCode.MENU.getValue(), "Home");
        keyMappings.put(ButtonKeyCode.MEDIA_REWIND.getValue(), "Rev");
        keyMappings.put(ButtonKeyCode.MEDIA_FAST_FORWARD.getValue(), "Fwd");
        keyMappings.put(ButtonKeyCode.MEDIA_PLAY_PAUSE.getValue(), "Play");
        keyMappings.put(ButtonKeyCode.MEDIA_PLAY.getValue(), "Play");
        keyMappings.put(ButtonKeyCode.ENTER.getValue(), "Select");
        keyMappings.put(ButtonKeyCode.DPAD_LEFT.getValue(), "Left");
        keyMappings.put(ButtonKeyCode.DPAD_RIGHT.getValue(), "Right");
        keyMappings.put(ButtonKeyCode.DPAD_DOWN.getValue(), "Down");
        keyMappings.put(ButtonKeyCode.DPAD_UP.getValue(), "Up");
        keyMappings.put(ButtonKeyCode.BACK.getValue(), "Back");
        keyMappings.put(ButtonKeyCode.EXIT.getValue(), "Back");
        keyMappings.put(ButtonKeyCode.MEDIA_PREV.getValue(), "InstantReplay");
        keyMappings.put(ButtonKeyCode.INFO.getValue(), "Info");
        keyMappings.put(ButtonKeyCode.DELETE.getValue(), "Backspace");
        keyMappings.put(ButtonKeyCode.SEARCH.getValue(), "Search");

        keyMappings.put(ButtonKeyCode.VOLUME_DOWN.getValue(), "VolumeDown");
        keyMappings.put(ButtonKeyCode.VOLUME_MUTE.getValue(), "VolumeMute");
        keyMappings.put(ButtonKeyCode.VOLUME_UP.getValue(), "VolumeUp");

        // POWER always maps to PowerOff; RokuAdapter replaces it with PowerOn on alternate presses
        // according to its own power flag.
        keyMappings.put(ButtonKeyCode.POWER.getValue(), "PowerOff");
        keyMappings.put(ButtonKeyCode.CHANNEL_UP.getValue(), "ChannelUp");
        keyMappings.put(ButtonKeyCode.CHANNEL_DOWN.getValue(), "ChannelDown");

        keyMappings.put(ButtonKeyCode.INPUT_NEXT.getValue(), "InputTuner");
        keyMappings.put(ButtonKeyCode.HDMI_1.getValue(), "InputHDMI1");
        keyMappings.put(ButtonKeyCode.HDMI_2.getValue(), "InputHDMI2");
        keyMappings.put(ButtonKeyCode.HDMI_3.getValue(), "InputHDMI3");
        keyMappings.put(ButtonKeyCode.HDMI_4.getValue(), "InputHDMI4");
        keyMappings.put(ButtonKeyCode.AVR_INPUT.getValue(), "InputAV1");
        // These values are all digits, so doSendCommand launches them as app ids; AMAZON and
        // AMAZON_PRiME share one id.
        keyMappings.put(ButtonKeyCode.NETFLIX.getValue(), "12");
        keyMappings.put(ButtonKeyCode.YOUTUBE.getValue(), "837");
        keyMappings.put(ButtonKeyCode.AMAZON.getValue(), "13");
        keyMappings.put(ButtonKeyCode.AMAZON_PRiME.getValue(), "13");
    }

    /**
     * A mapped key wins; otherwise an all-digit key is returned as is, for example "4567" gives
     * "4567", and anything else gives UNKNOWN.
     */
    public static String getKey(String key) {
        if (key != null && key.length() > 0 && keyMappings.containsKey(key))
            return keyMappings.get(key);
        if (TextUtils.isDigitsOnly(key)) {
            return key;
        }
        return "UNKNOWN";
    }
}
