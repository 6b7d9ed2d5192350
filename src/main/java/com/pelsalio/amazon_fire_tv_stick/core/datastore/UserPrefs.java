/*
 * Extension registration holder whose registerAllExtensions leaves the registry unchanged, and the
 * class cannot be instantiated.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserPrefs {

    private UserPrefs() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
