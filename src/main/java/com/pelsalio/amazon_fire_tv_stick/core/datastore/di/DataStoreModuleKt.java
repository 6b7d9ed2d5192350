/*
 * Holds the name of the SharedPreferences that DataStoreModule migrates from.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

public final class DataStoreModuleKt {
    static final String USER_PREFERENCES = "user_preferences";
}
