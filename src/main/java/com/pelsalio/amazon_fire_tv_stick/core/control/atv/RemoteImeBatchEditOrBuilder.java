/*
 * Read access shared by RemoteImeBatchEdit and its Builder: two int counters and an optional
 * editInfo, whose presence hasEditInfo reports.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteImeBatchEditOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    RemoteEditInfo getEditInfo();

    int getFieldCounter();

    int getImeCounter();

    boolean hasEditInfo();

    boolean isInitialized();
}
