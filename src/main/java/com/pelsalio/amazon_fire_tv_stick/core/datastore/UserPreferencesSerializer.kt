package com.pelsalio.amazon_fire_tv_stick.core.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

class UserPreferencesSerializer : Serializer<UserPreferences> {
    // Shipped defaults used when no file exists: all four vibration switches, guide lines and
    // hidden onboarding on, theme left unspecified, remote scale 8.0, and both apps enum
    // fields at wire value 0.
    override val defaultValue: UserPreferences = UserPreferences.newBuilder().setVibrateDpads(true).setVibrateTouch(true).setVibrateApps(true).setVibrateRemote(true).setDisplayGuideLines(true).setDarkThemeConfig(DarkThemeConfigProto.DARK_THEME_CONFIG_UNSPECIFIED).setShouldHideOnboarding(true).setRemoteScale(8.0f).setAppsDisplayConfigValue(0).setAppsSortConfigValue(0).build()

    override suspend fun readFrom(input: InputStream): UserPreferences {
        try {
            // A malformed file becomes a CorruptionException carrying the parse error, so the
            // store's corruption handling can react instead of seeing a raw protobuf exception.
            return UserPreferences.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    // Writes only the message bytes with no length prefix, matching parseFrom, which reads the
    // stream to its end.
    override suspend fun writeTo(t: UserPreferences, output: OutputStream) = t.writeTo(output)
}
