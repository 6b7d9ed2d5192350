package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import app.coroutine.i_2;

import ye.a_2;

/**
 * get() resolves the data store provider on every call, so the scope of each instance depends on
 * that provider.
 */
public final class UserSettingsDataSource_Factory implements a_2 {
    private final a_2 userPreferencesProvider;

    public UserSettingsDataSource_Factory(a_2 provider) {
        this.userPreferencesProvider = provider;
    }

    public static UserSettingsDataSource_Factory create(a_2 provider) {
        return new UserSettingsDataSource_Factory(provider);
    }

    public static UserSettingsDataSource newInstance(i_2 dataStore) {
        return new UserSettingsDataSource(dataStore);
    }

    @Override
    public UserSettingsDataSource get() {
        // The provider must return an i_2, or this cast fails.
        return newInstance((i_2) this.userPreferencesProvider.get());
    }
}
