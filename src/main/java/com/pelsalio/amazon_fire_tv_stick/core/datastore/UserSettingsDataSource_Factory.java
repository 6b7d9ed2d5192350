/*
 * Provider that builds a UserSettingsDataSource around a DataStore taken from the injected
 * provider. Each get call asks that provider again and creates a new data source, so whether the
 * store is shared depends on the provider passed in.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

public final class UserSettingsDataSource_Factory implements Provider {
    private final Provider userPreferencesProvider;

    public UserSettingsDataSource_Factory(Provider provider) {
        this.userPreferencesProvider = provider;
    }

    public static UserSettingsDataSource_Factory create(Provider provider) {
        return new UserSettingsDataSource_Factory(provider);
    }

    public static UserSettingsDataSource newInstance(DataStore dataStore) {
        return new UserSettingsDataSource(dataStore);
    }

    @Override
    public UserSettingsDataSource get() {
        // The provider must return an DataStore, or this cast fails.
        return newInstance((DataStore) this.userPreferencesProvider.get());
    }
}
