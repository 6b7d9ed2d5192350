package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import android.content.Context;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserPreferencesSerializer;

import app.coroutine.i_2;

import ye.a_2;

public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements a_2 {
    private final a_2 contextProvider;
    private final a_2 userPreferencesSerializerProvider;

    public DataStoreModule_ProvidesUserPreferencesDataStoreFactory(a_2 provider, a_2 provider2) {
        this.contextProvider = provider;
        this.userPreferencesSerializerProvider = provider2;
    }

    public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(a_2 provider, a_2 provider2) {
        return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(provider, provider2);
    }

    /**
     * Enforces the non-null contract for the protobuf store just as the preferences factory does.
     */
    public static i_2 providesUserPreferencesDataStore(Context context, UserPreferencesSerializer userPreferencesSerializer) {
        i_2 dataStoreProvidesUserPreferencesDataStore = DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, userPreferencesSerializer);
        if (dataStoreProvidesUserPreferencesDataStore == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dataStoreProvidesUserPreferencesDataStore;
    }

    @Override
    public i_2 get() {
        // Both providers are called on every get(), so each call builds a separate store on the
        // same file unless the binding is scoped.
        return providesUserPreferencesDataStore((Context) this.contextProvider.get(), (UserPreferencesSerializer) this.userPreferencesSerializerProvider.get());
    }
}
