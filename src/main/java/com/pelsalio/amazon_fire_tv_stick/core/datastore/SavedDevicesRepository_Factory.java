/*
 * Creates SavedDevicesRepository instances for javax.inject. get pulls a DataStore from the
 * wrapped provider and passes it to newInstance, which builds a new repository each time, so
 * nothing is cached.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

public final class SavedDevicesRepository_Factory implements Provider {
    private final Provider dataStoreProvider;

    public SavedDevicesRepository_Factory(Provider dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public SavedDevicesRepository get() {
        // Asks the data store provider for its value on every call, then casts it to DataStore.
        return newInstance((DataStore) this.dataStoreProvider.get());
    }

    public static SavedDevicesRepository_Factory create(Provider dataStoreProvider) {
        return new SavedDevicesRepository_Factory(dataStoreProvider);
    }

    /**
     * Builds a repository straight from a given DataStore, without going through any provider.
     */
    public static SavedDevicesRepository newInstance(DataStore dataStore) {
        return new SavedDevicesRepository(dataStore);
    }
}
