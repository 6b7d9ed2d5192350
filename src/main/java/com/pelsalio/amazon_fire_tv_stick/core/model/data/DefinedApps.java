/*
 * Seven app choices with ALL_APPS first, each carrying the display name given to its constructor
 * and returned by getAppName. The entries field is built once from values(), which keeps
 * declaration order, and is returned by getEntries.
 */
package com.pelsalio.amazon_fire_tv_stick.core.model.data;

import kotlin.enums.EnumEntries;

import kb.z_2;

public enum DefinedApps {
    ALL_APPS("All Apps"),
    NETFLIX("Netflix"),
    YOUTUBE("YouTube"),
    PRIME("Prime Video"),
    DISNEY("Disney+"),
    PLAY_STORE("Play Store"),
    SPOTIFY("Spotify");

    private static final EnumEntries entries = z_2.E(values());
    private final String appName;

    public static EnumEntries getEntries() {
        return entries;
    }

    DefinedApps(String appName) {
        this.appName = appName;
    }

    public final String getAppName() {
        return this.appName;
    }
}
