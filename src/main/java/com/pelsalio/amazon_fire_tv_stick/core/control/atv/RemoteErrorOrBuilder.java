/*
 * Read access shared by RemoteError and its builder: a message field with its presence check, plus
 * a boolean value.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteErrorOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    RemoteMessage getMessage();

    boolean getValue();

    boolean hasMessage();

    boolean isInitialized();
}
