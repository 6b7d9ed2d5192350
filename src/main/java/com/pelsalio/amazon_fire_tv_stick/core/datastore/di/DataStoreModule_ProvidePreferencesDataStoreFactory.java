/*
 * Provider that takes a Context from the injected provider and passes it to DataStoreModule to
 * build the Preferences DataStore. Each get call builds a new store with its own scope, and
 * nothing is cached here. A null result from the module becomes an immediate NullPointerException.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

public final class DataStoreModule_ProvidePreferencesDataStoreFactory implements Provider {
    private final Provider appContextProvider;

    public DataStoreModule_ProvidePreferencesDataStoreFactory(Provider provider) {
        this.appContextProvider = provider;
    }

    public static DataStoreModule_ProvidePreferencesDataStoreFactory create(Provider provider) {
        return new DataStoreModule_ProvidePreferencesDataStoreFactory(provider);
    }

    public static DataStore providePreferencesDataStore(Context context) {
        DataStore dataStore = DataStoreModule.INSTANCE.providePreferencesDataStore(context);
        if (dataStore == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dataStore;
    }

    @Override
    public DataStore get() {
        return providePreferencesDataStore((Context) this.appContextProvider.get());
    }
}
