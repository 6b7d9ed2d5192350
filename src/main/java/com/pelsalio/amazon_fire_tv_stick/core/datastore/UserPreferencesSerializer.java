/*
 * Converts UserPreferences to and from the protobuf binary format for a DataStore and supplies the
 * value used when nothing is stored yet. readFrom parses the whole stream and writeTo writes the
 * whole message, and both send failures out through rethrow. The default message is built once in
 * the constructor and returned on every getDefaultValue call.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import kotlin.Unit;

public final class UserPreferencesSerializer implements Serializer {
    private final UserPreferences defaultValue;

    public UserPreferencesSerializer() {
        // Four vibration flags, guide lines and hidden onboarding are on, the remote scale is 8.0,
        // dark theme is the UNSPECIFIED constant, and both apps configs use raw value 0. These
        // values replace protobuf's zero defaults of false and 0.0.
        GeneratedMessageLite build = UserPreferences.newBuilder().setVibrateDpads(true).setVibrateTouch(true).setVibrateApps(true).setVibrateRemote(true).setDisplayGuideLines(true).setDarkThemeConfig(DarkThemeConfigProto.DARK_THEME_CONFIG_UNSPECIFIED).setShouldHideOnboarding(true).setRemoteScale(8.0f).setAppsDisplayConfigValue(0).setAppsSortConfigValue(0).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.defaultValue = (UserPreferences) build;
    }

    @Override
    public UserPreferences getDefaultValue() {
        // The same instance is returned on every call, and sharing it works because built messages
        // are immutable.
        return this.defaultValue;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            // A malformed file becomes a CorruptionException carrying the parse error, so the store's corruption
            // handling can react instead of seeing a raw protobuf exception.
            UserPreferences parseFrom = UserPreferences.parseFrom(inputStream);
            Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
            return parseFrom;
        } catch (InvalidProtocolBufferException e) {
            throw rethrow(new CorruptionException("Cannot read proto.", e));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * Writes the message without a length prefix, which matches readFrom reading to the end of the
     * stream.
     */
    public Object writeTo(UserPreferences userPreferences, OutputStream outputStream, Continuation<? super Unit> continuation) {
        try {
            userPreferences.writeTo(outputStream);
        } catch (IOException e) {
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object writeTo(Object value, OutputStream outputStream, Continuation continuation) {
        return writeTo((UserPreferences) value, outputStream, continuation);
    }

    // Kotlin's Serializer declares no checked exceptions: they pass through unchecked, as in Kotlin.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        // The throw always runs, so the declared RuntimeException is never returned; callers write
        // throw rethrow(...) only to end the branch for Java's flow checks.
        throw (E) e;
    }
}
