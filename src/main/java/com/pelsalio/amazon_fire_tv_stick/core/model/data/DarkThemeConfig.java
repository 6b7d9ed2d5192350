/*
 * Three theme choices, FOLLOW_SYSTEM, LIGHT and DARK; entries is built once from values() and
 * returned by getEntries.
 */
package com.pelsalio.amazon_fire_tv_stick.core.model.data;

import kotlin.enums.EnumEntries;

import kb.z_2;

public enum DarkThemeConfig {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK;

    private static final EnumEntries entries = z_2.E(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
