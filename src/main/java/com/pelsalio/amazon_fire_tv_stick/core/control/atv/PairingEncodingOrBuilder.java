/*
 * Read-only view shared by PairingEncoding and its Builder, so callers can read the type and
 * symbol length from either one.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PairingEncodingOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getSymbolLength();

    PairingEncoding.EncodingType getType();

    int getTypeValue();

    boolean isInitialized();
}
