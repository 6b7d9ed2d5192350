/*
 * Fills two lookup tables once, when the class loads, from loops and from strings paired index by
 * index with id arrays; a character in neither table gets null from get.
 */
package bluetooth;

import java.util.HashMap;

/**
 * HID keyboard usage ids by character: keyMap for characters typed without shift, shiftedCaseKeyMap
 * for those that need it.
 */
public final class HidKeys {
    public static final HashMap<Character, Integer> keyMap = new HashMap<>();
    public static final HashMap<Character, Integer> shiftedCaseKeyMap = new HashMap<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            // Letters take consecutive ids from 4: 'c' gives 4 + 2 = 6, and 'C' gets the same 6 in
            // the shifted table.
            keyMap.put(c, 4 + (c - 'a'));
            shiftedCaseKeyMap.put(Character.toUpperCase(c), 4 + (c - 'a'));
        }
        for (char c = '1'; c <= '9'; c++) {
            keyMap.put(c, 30 + (c - '1'));
        }
        String plain = "0\n\b\t -=[]\\;'`,./";
        int[] plainIds = {39, 40, 42, 43, 44, 45, 46, 47, 48, 49, 51, 52, 53, 54, 55, 56};
        // Each string must be at least as long as its id array: the loop runs over the array, so a
        // shorter string throws.
        for (int i = 0; i < plainIds.length; i++) {
            keyMap.put(plain.charAt(i), plainIds[i]);
        }
        String shifted = "!@#$%^&*()_+{}|:\"~<>?";
        int[] shiftedIds = {30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 45, 46, 47, 48, 49, 51, 52, 53, 54, 55, 56};
        for (int i = 0; i < shiftedIds.length; i++) {
            shiftedCaseKeyMap.put(shifted.charAt(i), shiftedIds[i]);
        }
    }
}
