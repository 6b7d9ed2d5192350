/*
 * Lists four dark-theme settings on wire numbers 0 to 3: unspecified, follow system, light and
 * dark. UNRECOGNIZED covers any other number. forNumber is the single decoder, and the value map,
 * the verifier and valueOf all call it, so a new setting is recognized only after forNumber maps
 * its number.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.Internal;

public enum DarkThemeConfigProto implements Internal.EnumLite {
    DARK_THEME_CONFIG_UNSPECIFIED(0),
    DARK_THEME_CONFIG_FOLLOW_SYSTEM(1),
    DARK_THEME_CONFIG_LIGHT(2),
    DARK_THEME_CONFIG_DARK(3),
    /**
     * The -1 here is never returned: getNumber throws for UNRECOGNIZED, and forNumber does not
     * produce it.
     */
    UNRECOGNIZED(-1);
    
    public static final int DARK_THEME_CONFIG_DARK_VALUE = 3;
    public static final int DARK_THEME_CONFIG_FOLLOW_SYSTEM_VALUE = 1;
    public static final int DARK_THEME_CONFIG_LIGHT_VALUE = 2;
    public static final int DARK_THEME_CONFIG_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap<DarkThemeConfigProto> internalValueMap = new Internal.EnumLiteMap<DarkThemeConfigProto>() {
        public DarkThemeConfigProto findValueByNumber(int number) {
            return DarkThemeConfigProto.forNumber(number);
        }
    };
    private final int value;

    DarkThemeConfigProto(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Values are checked in order 0, 1, 2, and anything that reaches the last test and is not 3
     * gives null. For example, 2 returns DARK_THEME_CONFIG_LIGHT, while 4 or -1 return null.
     */
    public static DarkThemeConfigProto forNumber(int value) {
        if (value == 0) {
            return DARK_THEME_CONFIG_UNSPECIFIED;
        }
        if (value == 1) {
            return DARK_THEME_CONFIG_FOLLOW_SYSTEM;
        }
        if (value == 2) {
            return DARK_THEME_CONFIG_LIGHT;
        }
        if (value != 3) {
            return null;
        }
        return DARK_THEME_CONFIG_DARK;
    }

    public static Internal.EnumLiteMap<DarkThemeConfigProto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DarkThemeConfigProtoVerifier.INSTANCE;
    }

    public static final class DarkThemeConfigProtoVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new DarkThemeConfigProtoVerifier();

        private DarkThemeConfigProtoVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Accepts exactly 0 through 3, because those are the only numbers forNumber maps to a
            // constant.
            return DarkThemeConfigProto.forNumber(number) != null;
        }
    }

    /**
     * Returns what forNumber returns, null included for numbers outside 0 to 3.
     */
    @Deprecated
    public static DarkThemeConfigProto valueOf(int value) {
        return forNumber(value);
    }
}
