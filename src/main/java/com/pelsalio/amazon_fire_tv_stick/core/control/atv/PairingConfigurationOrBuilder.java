/*
 * Read view of the client role and the encoding; getEncodingOrNull takes this type so that it can
 * read any implementation, whether message or builder.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PairingConfigurationOrBuilder extends MessageLiteOrBuilder {
    RoleType getClientRole();

    int getClientRoleValue();

    @Override
    MessageLite getDefaultInstanceForType();

    PairingEncoding getEncoding();

    boolean hasEncoding();

    @Override
    boolean isInitialized();
}
