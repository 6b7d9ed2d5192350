/*
 * Read access shared by a RemoteKeyInject message and its builder, giving direction and key code
 * both as enum types and as raw int values.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteKeyInjectOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    RemoteDirection getDirection();

    int getDirectionValue();

    RemoteKeyCode getKeyCode();

    int getKeyCodeValue();

    boolean isInitialized();
}
