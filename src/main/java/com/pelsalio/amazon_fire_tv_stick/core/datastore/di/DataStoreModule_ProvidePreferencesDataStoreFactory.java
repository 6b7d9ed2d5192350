package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import android.content.Context;

import app.coroutine.i_2;

import ye.a_2;

public final class DataStoreModule_ProvidePreferencesDataStoreFactory implements a_2 {
    private final a_2 appContextProvider;

    public DataStoreModule_ProvidePreferencesDataStoreFactory(a_2 provider) {
        this.appContextProvider = provider;
    }

    public static DataStoreModule_ProvidePreferencesDataStoreFactory create(a_2 provider) {
        return new DataStoreModule_ProvidePreferencesDataStoreFactory(provider);
    }

    /**
     * Dagger requires a non-null result, so a null store fails fast here rather than at injection
     * sites.
     */
    public static i_2 providePreferencesDataStore(Context context) {
        i_2 dataStore = DataStoreModule.INSTANCE.providePreferencesDataStore(context);
        if (dataStore == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dataStore;
    }

    @Override
    public i_2 get() {
        // The provider must supply a Context.
        return providePreferencesDataStore((Context) this.appContextProvider.get());
    }
}
