/*
 * Holds no state and registers nothing: the constructor is private and registerAllExtensions
 * leaves the given registry untouched.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;

public final class PairingMessageOuterClass {
    private PairingMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite applicationModuleRegistry) {
    }
}
