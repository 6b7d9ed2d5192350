package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import df.d_2;

import ed.n0_2;

import java.io.InputStream;
import java.io.OutputStream;

import app.coroutine.a_2;
import app.coroutine.l_2;

import ze.t_2;

public final class UserPreferencesSerializer implements l_2 {
    private final UserPreferences defaultValue;

    public UserPreferencesSerializer() {
        // Shipped defaults used when no file exists: all four vibration switches, guide lines and
        // hidden onboarding on, theme left unspecified, remote scale 8.0, and both apps enum
        // fields at wire value 0.
        GeneratedMessageLite build = UserPreferences.newBuilder().setVibrateDpads(true).setVibrateTouch(true).setVibrateApps(true).setVibrateRemote(true).setDisplayGuideLines(true).setDarkThemeConfig(DarkThemeConfigProto.DARK_THEME_CONFIG_UNSPECIFIED).setShouldHideOnboarding(true).setRemoteScale(8.0f).setAppsDisplayConfigValue(0).setAppsSortConfigValue(0).build();
        n0_2.O("build(...)", build);
        this.defaultValue = (UserPreferences) build;
    }

    @Override
    public UserPreferences getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public Object readFrom(InputStream inputStream, d_2<? super UserPreferences> continuation) throws a_2 {
        try {
            // A malformed file becomes an a_2 carrying the parse error, so the store's corruption
            // handling can react instead of seeing a raw protobuf exception.
            UserPreferences parseFrom = UserPreferences.parseFrom(inputStream);
            n0_2.O("parseFrom(...)", parseFrom);
            return parseFrom;
        } catch (InvalidProtocolBufferException e) {
            throw new a_2("Cannot read proto.", e);
        }
    }

    public Object writeTo(UserPreferences userPreferences, OutputStream outputStream, d_2<? super t_2> continuation) {
        // Writes only the message bytes with no length prefix, matching parseFrom, which reads the
        // stream to its end.
        userPreferences.writeTo(outputStream);
        return t_2.a;
    }

    @Override
    public Object writeTo(Object value, OutputStream outputStream, d_2 continuation) {
        return writeTo((UserPreferences) value, outputStream, continuation);
    }
}
