/*
 * Supplies GetSavedDevicesUseCase through the javax.inject Provider contract. The constructor and
 * create only store the repository provider; each get() then asks that provider for a value, casts
 * it to SavedDevicesRepository and passes it to newInstance, so every get() builds a new use case.
 * A provider yielding another type fails with a ClassCastException at the cast.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.domain;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.SavedDevicesRepository;

import javax.inject.Provider;

public final class GetSavedDevicesUseCase_Factory implements Provider {
    private final Provider savedDevicesRepositoryProvider;

    public GetSavedDevicesUseCase_Factory(Provider savedDevicesRepositoryProvider) {
        this.savedDevicesRepositoryProvider = savedDevicesRepositoryProvider;
    }

    public static GetSavedDevicesUseCase_Factory create(Provider provider) {
        return new GetSavedDevicesUseCase_Factory(provider);
    }

    public static GetSavedDevicesUseCase newInstance(SavedDevicesRepository savedDevicesRepository) {
        return new GetSavedDevicesUseCase(savedDevicesRepository);
    }

    @Override
    public GetSavedDevicesUseCase get() {
        return newInstance((SavedDevicesRepository) this.savedDevicesRepositoryProvider.get());
    }
}
