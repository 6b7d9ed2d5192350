/*
 * Declares getSecret for reading the pairing secret bytes, so code can read it from a
 * PairingSecret or from its Builder.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PairingSecretOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    com.google.protobuf.ByteString getSecret();

    boolean isInitialized();
}
