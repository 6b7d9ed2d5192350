package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPreferences extends
        GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements
        UserPreferencesOrBuilder {
    private UserPreferences() {
    }

    public static final int DARK_THEME_CONFIG_FIELD_NUMBER = 1;
    private int darkThemeConfig_;

    @Override
    public DarkThemeConfigProto getDarkThemeConfig() {
        DarkThemeConfigProto result = DarkThemeConfigProto.forNumber(darkThemeConfig_);
        return result == null ? DarkThemeConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getDarkThemeConfigValue() {
        return darkThemeConfig_;
    }

    private void clearDarkThemeConfig() {
        darkThemeConfig_ = 0;
    }

    private void setDarkThemeConfigValue(int value) {
        darkThemeConfig_ = value;
    }

    private void setDarkThemeConfig(
            DarkThemeConfigProto value) {

        darkThemeConfig_ = value.getNumber();
    }

    public static final int VIBRATE_REMOTE_FIELD_NUMBER = 2;
    private boolean vibrateRemote_;

    @Override
    public boolean getVibrateRemote() {
        return vibrateRemote_;
    }

    private void setVibrateRemote(boolean value) {

        vibrateRemote_ = value;
    }

    private void clearVibrateRemote() {

        vibrateRemote_ = false;
    }

    public static final int VIBRATE_TOUCH_FIELD_NUMBER = 3;
    private boolean vibrateTouch_;

    @Override
    public boolean getVibrateTouch() {
        return vibrateTouch_;
    }

    private void setVibrateTouch(boolean value) {

        vibrateTouch_ = value;
    }

    private void clearVibrateTouch() {

        vibrateTouch_ = false;
    }

    public static final int VIBRATE_DPADS_FIELD_NUMBER = 4;
    private boolean vibrateDpads_;

    @Override
    public boolean getVibrateDpads() {
        return vibrateDpads_;
    }

    private void setVibrateDpads(boolean value) {

        vibrateDpads_ = value;
    }

    private void clearVibrateDpads() {

        vibrateDpads_ = false;
    }

    public static final int VIBRATE_APPS_FIELD_NUMBER = 5;
    private boolean vibrateApps_;

    @Override
    public boolean getVibrateApps() {
        return vibrateApps_;
    }

    private void setVibrateApps(boolean value) {

        vibrateApps_ = value;
    }

    private void clearVibrateApps() {

        vibrateApps_ = false;
    }

    public static final int DISPLAY_GUIDE_LINES_FIELD_NUMBER = 6;
    private boolean displayGuideLines_;

    @Override
    public boolean getDisplayGuideLines() {
        return displayGuideLines_;
    }

    private void setDisplayGuideLines(boolean value) {

        displayGuideLines_ = value;
    }

    private void clearDisplayGuideLines() {

        displayGuideLines_ = false;
    }

    public static final int SHOULD_HIDE_ONBOARDING_FIELD_NUMBER = 7;
    private boolean shouldHideOnboarding_;

    @Override
    public boolean getShouldHideOnboarding() {
        return shouldHideOnboarding_;
    }

    private void setShouldHideOnboarding(boolean value) {

        shouldHideOnboarding_ = value;
    }

    private void clearShouldHideOnboarding() {

        shouldHideOnboarding_ = false;
    }

    public static final int REMOTE_SCALE_FIELD_NUMBER = 8;
    private float remoteScale_;

    @Override
    public float getRemoteScale() {
        return remoteScale_;
    }

    private void setRemoteScale(float value) {

        remoteScale_ = value;
    }

    private void clearRemoteScale() {

        remoteScale_ = 0F;
    }

    public static final int APPS_DISPLAY_CONFIG_FIELD_NUMBER = 9;
    private int appsDisplayConfig_;

    @Override
    public AppsDisplayConfigProto getAppsDisplayConfig() {
        AppsDisplayConfigProto result = AppsDisplayConfigProto.forNumber(appsDisplayConfig_);
        return result == null ? AppsDisplayConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getAppsDisplayConfigValue() {
        return appsDisplayConfig_;
    }

    private void clearAppsDisplayConfig() {
        appsDisplayConfig_ = 0;
    }

    private void setAppsDisplayConfigValue(int value) {
        appsDisplayConfig_ = value;
    }

    private void setAppsDisplayConfig(
            AppsDisplayConfigProto value) {

        appsDisplayConfig_ = value.getNumber();
    }

    public static final int APPS_SORT_CONFIG_FIELD_NUMBER = 10;
    private int appsSortConfig_;

    @Override
    public AppsSortConfigProto getAppsSortConfig() {
        AppsSortConfigProto result = AppsSortConfigProto.forNumber(appsSortConfig_);
        return result == null ? AppsSortConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getAppsSortConfigValue() {
        return appsSortConfig_;
    }

    private void clearAppsSortConfig() {
        appsSortConfig_ = 0;
    }

    private void setAppsSortConfigValue(int value) {
        appsSortConfig_ = value;
    }

    private void setAppsSortConfig(
            AppsSortConfigProto value) {

        appsSortConfig_ = value.getNumber();
    }

    public static UserPreferences parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(
            ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferences parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferences parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferences parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferences parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPreferences prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<
            UserPreferences, Builder>
            implements
            UserPreferencesOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public DarkThemeConfigProto getDarkThemeConfig() {
            return instance.getDarkThemeConfig();
        }

        @Override
        public int getDarkThemeConfigValue() {
            return instance.getDarkThemeConfigValue();
        }

        public Builder setDarkThemeConfigValue(int value) {
            copyOnWrite();
            instance.setDarkThemeConfigValue(value);
            return this;
        }

        public Builder setDarkThemeConfig(DarkThemeConfigProto value) {
            copyOnWrite();
            instance.setDarkThemeConfig(value);
            return this;
        }

        public Builder clearDarkThemeConfig() {
            copyOnWrite();
            instance.clearDarkThemeConfig();
            return this;
        }

        @Override
        public boolean getVibrateRemote() {
            return instance.getVibrateRemote();
        }

        public Builder setVibrateRemote(boolean value) {
            copyOnWrite();
            instance.setVibrateRemote(value);
            return this;
        }

        public Builder clearVibrateRemote() {
            copyOnWrite();
            instance.clearVibrateRemote();
            return this;
        }

        @Override
        public boolean getVibrateTouch() {
            return instance.getVibrateTouch();
        }

        public Builder setVibrateTouch(boolean value) {
            copyOnWrite();
            instance.setVibrateTouch(value);
            return this;
        }

        public Builder clearVibrateTouch() {
            copyOnWrite();
            instance.clearVibrateTouch();
            return this;
        }

        @Override
        public boolean getVibrateDpads() {
            return instance.getVibrateDpads();
        }

        public Builder setVibrateDpads(boolean value) {
            copyOnWrite();
            instance.setVibrateDpads(value);
            return this;
        }

        public Builder clearVibrateDpads() {
            copyOnWrite();
            instance.clearVibrateDpads();
            return this;
        }

        @Override
        public boolean getVibrateApps() {
            return instance.getVibrateApps();
        }

        public Builder setVibrateApps(boolean value) {
            copyOnWrite();
            instance.setVibrateApps(value);
            return this;
        }

        public Builder clearVibrateApps() {
            copyOnWrite();
            instance.clearVibrateApps();
            return this;
        }

        @Override
        public boolean getDisplayGuideLines() {
            return instance.getDisplayGuideLines();
        }

        public Builder setDisplayGuideLines(boolean value) {
            copyOnWrite();
            instance.setDisplayGuideLines(value);
            return this;
        }

        public Builder clearDisplayGuideLines() {
            copyOnWrite();
            instance.clearDisplayGuideLines();
            return this;
        }

        @Override
        public boolean getShouldHideOnboarding() {
            return instance.getShouldHideOnboarding();
        }

        public Builder setShouldHideOnboarding(boolean value) {
            copyOnWrite();
            instance.setShouldHideOnboarding(value);
            return this;
        }

        public Builder clearShouldHideOnboarding() {
            copyOnWrite();
            instance.clearShouldHideOnboarding();
            return this;
        }

        @Override
        public float getRemoteScale() {
            return instance.getRemoteScale();
        }

        public Builder setRemoteScale(float value) {
            copyOnWrite();
            instance.setRemoteScale(value);
            return this;
        }

        public Builder clearRemoteScale() {
            copyOnWrite();
            instance.clearRemoteScale();
            return this;
        }

        @Override
        public AppsDisplayConfigProto getAppsDisplayConfig() {
            return instance.getAppsDisplayConfig();
        }

        @Override
        public int getAppsDisplayConfigValue() {
            return instance.getAppsDisplayConfigValue();
        }

        public Builder setAppsDisplayConfigValue(int value) {
            copyOnWrite();
            instance.setAppsDisplayConfigValue(value);
            return this;
        }

        public Builder setAppsDisplayConfig(AppsDisplayConfigProto value) {
            copyOnWrite();
            instance.setAppsDisplayConfig(value);
            return this;
        }

        public Builder clearAppsDisplayConfig() {
            copyOnWrite();
            instance.clearAppsDisplayConfig();
            return this;
        }

        @Override
        public AppsSortConfigProto getAppsSortConfig() {
            return instance.getAppsSortConfig();
        }

        @Override
        public int getAppsSortConfigValue() {
            return instance.getAppsSortConfigValue();
        }

        public Builder setAppsSortConfigValue(int value) {
            copyOnWrite();
            instance.setAppsSortConfigValue(value);
            return this;
        }

        public Builder setAppsSortConfig(AppsSortConfigProto value) {
            copyOnWrite();
            instance.setAppsSortConfig(value);
            return this;
        }

        public Builder clearAppsSortConfig() {
            copyOnWrite();
            instance.clearAppsSortConfig();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserPreferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in schema order, matched by the encoded layout below.
                Object[] objects = new Object[]{
                        "darkThemeConfig_",
                        "vibrateRemote_",
                        "vibrateTouch_",
                        "vibrateDpads_",
                        "vibrateApps_",
                        "displayGuideLines_",
                        "shouldHideOnboarding_",
                        "remoteScale_",
                        "appsDisplayConfig_",
                        "appsSortConfig_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0007"
                                + "\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0001\t\f\n\f";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UserPreferences DEFAULT_INSTANCE;

    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserPreferences.class, defaultInstance);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<UserPreferences> PARSER;
}
