package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import app.coroutine.i_2;

import ye.a_2;

/**
 * Provider that builds a new SavedDevicesRepository on each get call.
 */
public final class SavedDevicesRepository_Factory implements a_2 {
    private final a_2 dataStoreProvider;

    public SavedDevicesRepository_Factory(a_2 dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public SavedDevicesRepository get() {
        // Asks the data store provider for its value on every call, then casts it to i_2.
        return newInstance((i_2) this.dataStoreProvider.get());
    }

    public static SavedDevicesRepository_Factory create(a_2 dataStoreProvider) {
        return new SavedDevicesRepository_Factory(dataStoreProvider);
    }

    public static SavedDevicesRepository newInstance(i_2 dataStore) {
        return new SavedDevicesRepository(dataStore);
    }
}
