/*
 * Read accessors shared by PairingRequestAck and its Builder, giving the server name as a String
 * or as UTF-8 bytes.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PairingRequestAckOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getServerName();

    ByteString getServerNameBytes();

    boolean isInitialized();
}
