/*
 * Declares read access to the acknowledgement's one secret field as raw bytes; PairingSecretAck
 * and its Builder both implement it.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PairingSecretAckOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    com.google.protobuf.ByteString getSecret();

    boolean isInitialized();
}
