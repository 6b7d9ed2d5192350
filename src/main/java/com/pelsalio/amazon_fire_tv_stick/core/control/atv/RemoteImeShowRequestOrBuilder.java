/*
 * Read-only view shared by the message and its builder, so callers can query the text field status
 * on either one.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteImeShowRequestOrBuilder extends MessageLiteOrBuilder
{
    @Override
    MessageLite getDefaultInstanceForType();

    RemoteTextFieldStatus getRemoteTextFieldStatus();

    boolean hasRemoteTextFieldStatus();

    boolean isInitialized();
}
