/*
 * Read access to val1 and val2, shared by the message and its builder so either can be queried.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemotePingRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getVal1();

    int getVal2();

    boolean isInitialized();
}
