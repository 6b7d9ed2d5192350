/*
 * Declares read access to a pairing request's client name and service name, each as a String and
 * as raw ByteString bytes.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PairingRequestOrBuilder extends MessageLiteOrBuilder {
    String getClientName();

    com.google.protobuf.ByteString getClientNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getServiceName();

    com.google.protobuf.ByteString getServiceNameBytes();

    boolean isInitialized();
}
