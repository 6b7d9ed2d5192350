/*
 * Supplies the file behind the preferences DataStore, resolving it from the captured context
 * whenever invoke runs.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DataStoreModule$providePreferencesDataStore$2 extends Lambda implements Function0 {
    final Context $appContext;

    public DataStoreModule$providePreferencesDataStore$2(Context context) {
        super(0);
        this.$appContext = context;
    }

    @Override
    public final File invoke() {
        // Goes through the application context, so the path always lands in the app-wide files
        // directory.
        Context context = this.$appContext;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Joining the name and extension gives datastore/user_preferences.preferences_pb under
        // that files directory.
        String fileName = Intrinsics.stringPlus("user_preferences", ".preferences_pb");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
