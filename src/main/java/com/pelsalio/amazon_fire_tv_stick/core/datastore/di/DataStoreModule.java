/*
 * Builds the app's two DataStores: a key-value Preferences store and a typed store holding the
 * UserPreferences message. Both are single-process stores, each running on its own IO-dispatched
 * scope. They differ in file, serializer, migrations and corruption policy. The preferences store
 * imports every key from the SharedPreferences named by USER_PREFERENCES and replaces a corrupt
 * file with empty preferences. The typed store has no migrations and lets corruption errors
 * propagate.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import android.content.Context;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserPreferencesSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DataStoreModule {
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    public final DataStore providePreferencesDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        ReplaceFileCorruptionHandler replaceFileCorruptionHandler = new ReplaceFileCorruptionHandler(DataStoreModule$providePreferencesDataStore$1.INSTANCE);
        // Copies every key from the SharedPreferences named user_preferences into the store before
        // its data is first served.
        SharedPreferencesMigration migration = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, DataStoreModuleKt.USER_PREFERENCES, SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS());
        // Each store gets its own scope built from the IO dispatcher and a fresh job, so failures in one
        // store do not cancel the other.
        CoroutineScope coroutineScopeCreate = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // Wrapping in PreferenceDataStore gives the Preferences-typed store. The single migration
        // enters through one initializer built from a one-element list.
        return new PreferenceDataStore(new SingleProcessDataStore(new DataStoreModule$providePreferencesDataStore$2(context), PreferencesSerializer.INSTANCE, CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer((List) CollectionsKt.listOf(migration))), replaceFileCorruptionHandler, coroutineScopeCreate));
    }

    public final DataStore providesUserPreferencesDataStore(Context context, UserPreferencesSerializer userPreferencesSerializer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userPreferencesSerializer, "userPreferencesSerializer");
        CoroutineScope coroutineScopeCreate = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // The initializer gets an empty migration list, so no migrations run.
        // NoOpCorruptionHandler rethrows a CorruptionException from readFrom instead of replacing
        // the file.
        return new SingleProcessDataStore(new DataStoreModule$providesUserPreferencesDataStore$1(context), userPreferencesSerializer, CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(CollectionsKt.emptyList())), new NoOpCorruptionHandler(), coroutineScopeCreate);
    }

    private DataStoreModule() {
    }
}
