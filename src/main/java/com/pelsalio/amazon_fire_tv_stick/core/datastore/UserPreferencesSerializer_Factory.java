/*
 * Dependency-injection provider that creates UserPreferencesSerializer instances. The factory
 * itself is a lazily created singleton held in InstanceHolder. However, get builds a new
 * serializer on every call, so any sharing of the serializer is up to the caller.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import javax.inject.Provider;

public final class UserPreferencesSerializer_Factory implements Provider {

    public static final class InstanceHolder {
        private static final UserPreferencesSerializer_Factory INSTANCE = new UserPreferencesSerializer_Factory();

        private InstanceHolder() {
        }

        public static UserPreferencesSerializer_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static UserPreferencesSerializer_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UserPreferencesSerializer newInstance() {
        return new UserPreferencesSerializer();
    }

    @Override
    public UserPreferencesSerializer get() {
        return newInstance();
    }
}
