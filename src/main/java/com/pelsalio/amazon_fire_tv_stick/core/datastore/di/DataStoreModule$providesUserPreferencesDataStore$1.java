package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import android.content.Context;

import ed.n0_2;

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
        n0_2.P("<this>", context);
        // The file is files/datastore/user_settings.pb; renaming it leaves the data saved earlier
        // out of reach.
        return new File(context.getApplicationContext().getFilesDir(), n0_2.B0("datastore/", "user_settings.pb"));
    }
}
