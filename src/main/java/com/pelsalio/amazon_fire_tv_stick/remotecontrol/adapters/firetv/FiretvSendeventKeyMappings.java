/*
 * Maps the app's button identifiers to a second set of string codes, parallel to FiretvKeyMappings
 * but with its own value for each button. The static initializer fills the table once at class
 * load, and getKey only reads it, returning "UNKNOWN" when nothing matches. ENTER and HOME also
 * carry an alternative code, stored under the button value plus a "_secondary" suffix.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.firetv;

import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;

import java.util.HashMap;
import java.util.Map;

public class FiretvSendeventKeyMappings {

    /**
     * Holds both plain button values and suffixed keys; the suffixed entries exist only in this
     * table.
     */
    private static final Map<String,String> keyMappings = new HashMap<>();
    static {
        keyMappings.put(ButtonKeyCode.POWER.getValue(), "116");

        keyMappings.put(ButtonKeyCode.KEYCODE_0.getValue(), "11");
        keyMappings.put(ButtonKeyCode.KEYCODE_1.getValue(), "2");
        keyMappings.put(ButtonKeyCode.KEYCODE_2.getValue(), "3");
        keyMappings.put(ButtonKeyCode.KEYCODE_3.getValue(), "4");
        keyMappings.put(ButtonKeyCode.KEYCODE_4.getValue(), "5");
        keyMappings.put(ButtonKeyCode.KEYCODE_5.getValue(), "6");
        keyMappings.put(ButtonKeyCode.KEYCODE_6.getValue(), "7");
        keyMappings.put(ButtonKeyCode.KEYCODE_7.getValue(), "8");
        keyMappings.put(ButtonKeyCode.KEYCODE_8.getValue(), "9");
        keyMappings.put(ButtonKeyCode.KEYCODE_9.getValue(), "10");

        keyMappings.put(ButtonKeyCode.DPAD_LEFT.getValue(), "105");
        keyMappings.put(ButtonKeyCode.DPAD_RIGHT.getValue(), "106");
        keyMappings.put(ButtonKeyCode.DPAD_UP.getValue(), "103");
        keyMappings.put(ButtonKeyCode.DPAD_DOWN.getValue(), "108");
        keyMappings.put(ButtonKeyCode.ENTER.getValue(), "28");

        keyMappings.put(ButtonKeyCode.HOME.getValue(), "102");
        // These entries are reachable only when the caller appends "_secondary" itself: getKey
        // with the HOME value gives "102", while the HOME value plus "_secondary" gives "172".
        // Storing them under distinct keys keeps the primary ENTER and HOME codes from being
        // overwritten.
        keyMappings.put(ButtonKeyCode.ENTER.getValue()+"_secondary", "96");
        keyMappings.put(ButtonKeyCode.HOME.getValue()+"_secondary", "172");

        keyMappings.put(ButtonKeyCode.MENU.getValue(), "139");
        keyMappings.put(ButtonKeyCode.BACK.getValue(), "158");
        keyMappings.put(ButtonKeyCode.EXIT.getValue(), "174");

        keyMappings.put(ButtonKeyCode.LAST_CHANNEL.getValue(), "405");
        keyMappings.put(ButtonKeyCode.TV.getValue(), "377");

        keyMappings.put(ButtonKeyCode.SEARCH.getValue(), "217");
        keyMappings.put(ButtonKeyCode.GUIDE.getValue(), "362");
        keyMappings.put(ButtonKeyCode.THREE_D.getValue(), "623");
        keyMappings.put(ButtonKeyCode.SUBTITLE.getValue(), "370");
        keyMappings.put(ButtonKeyCode.INFO.getValue(), "358");

        // Unlike FiretvKeyMappings, play-pause, play and pause each get a distinct code here.
        keyMappings.put(ButtonKeyCode.MEDIA_PLAY_PAUSE.getValue(), "164");
        keyMappings.put(ButtonKeyCode.MEDIA_PLAY.getValue(), "207");
        keyMappings.put(ButtonKeyCode.MEDIA_PAUSE.getValue(), "119");
        keyMappings.put(ButtonKeyCode.MEDIA_STOP.getValue(), "128");

        keyMappings.put(ButtonKeyCode.MEDIA_FAST_FORWARD.getValue(), "208");
        keyMappings.put(ButtonKeyCode.MEDIA_REWIND.getValue(), "168");

        keyMappings.put(ButtonKeyCode.MEDIA_NEXT.getValue(), "407");
        keyMappings.put(ButtonKeyCode.MEDIA_PREV.getValue(), "412");

        keyMappings.put(ButtonKeyCode.MEDIA_RECORD.getValue(), "167");

        keyMappings.put(ButtonKeyCode.VOLUME_UP.getValue(), "115");
        keyMappings.put(ButtonKeyCode.VOLUME_DOWN.getValue(), "114");
        keyMappings.put(ButtonKeyCode.VOLUME_MUTE.getValue(), "113");

        keyMappings.put(ButtonKeyCode.CHANNEL_UP.getValue(), "402");
        keyMappings.put(ButtonKeyCode.CHANNEL_DOWN.getValue(), "403");

        keyMappings.put(ButtonKeyCode.PROG_BLUE.getValue(), "401");
        keyMappings.put(ButtonKeyCode.PROG_GREEN.getValue(), "399");
        keyMappings.put(ButtonKeyCode.PROG_RED.getValue(), "398");
        keyMappings.put(ButtonKeyCode.PROG_YELLOW.getValue(), "400");
    }

    /**
     * Same lookup rule as FiretvKeyMappings.getKey. Null, empty and unknown keys return "UNKNOWN",
     * and so does a suffixed key for a button with no secondary entry, such as the MENU value plus
     * "_secondary".
     */
    public static String getKey(String keyCode) {
        if(keyCode != null && keyCode.length() > 0 && keyMappings.containsKey(keyCode)) {
            return keyMappings.get(keyCode);
        }
        return "UNKNOWN";
    }
}
