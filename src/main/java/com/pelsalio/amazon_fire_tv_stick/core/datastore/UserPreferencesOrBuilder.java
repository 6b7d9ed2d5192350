/*
 * Read accessors for the preference fields, matching the getters the Dsl reads from
 * UserPreferences.Builder. Each of the three config fields is exposed both as an enum and as its
 * raw int value, and the int keeps numbers that have no declared constant.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserPreferencesOrBuilder extends MessageLiteOrBuilder {
    AppsDisplayConfigProto getAppsDisplayConfig();

    int getAppsDisplayConfigValue();

    AppsSortConfigProto getAppsSortConfig();

    int getAppsSortConfigValue();

    DarkThemeConfigProto getDarkThemeConfig();

    int getDarkThemeConfigValue();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getDisplayGuideLines();

    float getRemoteScale();

    boolean getShouldHideOnboarding();

    boolean getVibrateApps();

    boolean getVibrateDpads();

    boolean getVibrateRemote();

    boolean getVibrateTouch();

    boolean isInitialized();
}
