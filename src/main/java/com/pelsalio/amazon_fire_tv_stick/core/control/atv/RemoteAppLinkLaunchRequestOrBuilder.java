/*
 * A read-only view that both the message and its Builder implement, so the app link reads the same
 * from either.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteAppLinkLaunchRequestOrBuilder extends MessageLiteOrBuilder {
    String getAppLink();

    ByteString getAppLinkBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
