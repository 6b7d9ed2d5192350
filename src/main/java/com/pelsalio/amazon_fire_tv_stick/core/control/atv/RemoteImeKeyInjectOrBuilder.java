/*
 * Read-only view shared by RemoteImeKeyInject and its Builder, so helpers such as getAppInfoOrNull
 * accept either one.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteImeKeyInjectOrBuilder extends MessageLiteOrBuilder {
    RemoteAppInfo getAppInfo();

    @Override
    MessageLite getDefaultInstanceForType();

    RemoteTextFieldStatus getTextFieldStatus();

    boolean hasAppInfo();

    boolean hasTextFieldStatus();

    boolean isInitialized();
}
