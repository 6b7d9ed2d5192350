/*
 * Extension-registration hook for these messages; registerAllExtensions adds nothing to the given
 * registry.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;

public final class RemoteMessageOuterClass {
    private RemoteMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
