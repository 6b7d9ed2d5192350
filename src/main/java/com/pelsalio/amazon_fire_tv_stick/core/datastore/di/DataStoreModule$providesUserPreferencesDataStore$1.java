/*
 * Supplies the file for the typed UserPreferences DataStore, rebuilding the path from the captured
 * context each time invoke runs.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DataStoreModule$providesUserPreferencesDataStore$1 extends Lambda implements Function0 {
    final Context $context;

    public DataStoreModule$providesUserPreferencesDataStore$1(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final File invoke() {
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The path resolves to datastore/user_settings.pb. It differs from the preferences store's
        // user_preferences.preferences_pb, so the two stores do not share a file.
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", "user_settings.pb"));
    }
}
