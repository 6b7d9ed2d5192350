/*
 * Provider that combines a Context and a UserPreferencesSerializer from two injected providers and
 * asks DataStoreModule for the typed UserPreferences DataStore. Each get call pulls fresh values
 * from both providers and builds a new store with its own scope. Nothing is cached in this class,
 * so how many stores exist depends on how often get is called.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import android.content.Context;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserPreferencesSerializer;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements Provider {
    private final Provider contextProvider;
    private final Provider userPreferencesSerializerProvider;

    public DataStoreModule_ProvidesUserPreferencesDataStoreFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.userPreferencesSerializerProvider = provider2;
    }

    public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(Provider provider, Provider provider2) {
        return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(provider, provider2);
    }

    /**
     * Static path that works without a factory instance. A null from the module is reported at
     * once as a NullPointerException with a fixed message instead of failing later at first use.
     */
    public static DataStore providesUserPreferencesDataStore(Context context, UserPreferencesSerializer userPreferencesSerializer) {
        DataStore dataStoreProvidesUserPreferencesDataStore = DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, userPreferencesSerializer);
        if (dataStoreProvidesUserPreferencesDataStore == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dataStoreProvidesUserPreferencesDataStore;
    }

    @Override
    public DataStore get() {
        // The casts assume the first provider yields a Context and the second a
        // UserPreferencesSerializer; if they are swapped at create, this line fails with
        // ClassCastException.
        return providesUserPreferencesDataStore((Context) this.contextProvider.get(), (UserPreferencesSerializer) this.userPreferencesSerializerProvider.get());
    }
}
