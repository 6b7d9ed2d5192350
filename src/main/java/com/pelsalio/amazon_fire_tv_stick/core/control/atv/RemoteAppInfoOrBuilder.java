/*
 * Read-only accessors shared by a RemoteAppInfo message and its builder, matching the Dsl getters.
 * Each string field also has a ByteString getter that returns its raw encoded bytes.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteAppInfoOrBuilder extends MessageLiteOrBuilder {
    String getAppPackage();

    ByteString getAppPackageBytes();

    int getCounter();

    @Override
    MessageLite getDefaultInstanceForType();

    int getInt13();

    int getInt2();

    int getInt3();

    String getInt4();

    ByteString getInt4Bytes();

    int getInt7();

    int getInt8();

    String getLabel();

    ByteString getLabelBytes();

    boolean isInitialized();
}
