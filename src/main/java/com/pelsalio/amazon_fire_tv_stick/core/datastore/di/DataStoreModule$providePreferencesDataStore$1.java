/*
 * Corruption callback for the preferences DataStore, passed to ReplaceFileCorruptionHandler. It
 * holds no state, so one shared INSTANCE is enough.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.datastore.core.CorruptionException;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

final class DataStoreModule$providePreferencesDataStore$1 extends Lambda implements Function1 {
    public static final DataStoreModule$providePreferencesDataStore$1 INSTANCE = new DataStoreModule$providePreferencesDataStore$1();

    public DataStoreModule$providePreferencesDataStore$1() {
        // An arity of 1 matches the single CorruptionException argument.
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Untyped entry point called through Function1; an argument that is not a
        // CorruptionException fails the cast.
        return invoke((CorruptionException) value);
    }

    /**
     * Recovers from any corruption by returning fresh empty preferences, so earlier contents are
     * lost.
     */
    public final Preferences invoke(CorruptionException corruptionException) {
        // The exception is only checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(corruptionException, "it");
        return PreferencesFactory.createEmpty();
    }
}
