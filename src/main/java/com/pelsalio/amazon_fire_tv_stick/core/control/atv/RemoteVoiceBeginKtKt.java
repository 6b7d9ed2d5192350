/*
 * Produces RemoteVoiceBegin messages through the Dsl in RemoteVoiceBeginKt, either from a fresh
 * builder or from an existing message. Each function null-checks its arguments, wraps the builder
 * with Dsl.Companion._create, lets the block act on the Dsl, and returns _build's result. The
 * block therefore runs before the message is built.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteVoiceBeginKtKt {
    /**
     * Rejects a null block before any builder is created.
     */
    public static final RemoteVoiceBegin _initializeremoteVoiceBegin(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteVoiceBeginKt.Dsl.Companion companion = RemoteVoiceBeginKt.Dsl.Companion;
        RemoteVoiceBegin.Builder builder = RemoteVoiceBegin.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        RemoteVoiceBeginKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }

    public static final RemoteVoiceBegin copy(RemoteVoiceBegin remoteVoiceBegin, Function1 block) {
        Intrinsics.checkNotNullParameter(remoteVoiceBegin, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteVoiceBeginKt.Dsl.Companion companion = RemoteVoiceBeginKt.Dsl.Companion;
        // Works on the builder copy that toBuilder returns, so the receiver is not modified. The
        // cast on the next line narrows the generic builder type so that _create accepts it.
        GeneratedMessageLite.Builder builder = remoteVoiceBegin.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteVoiceBeginKt.Dsl _create = companion._create((RemoteVoiceBegin.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
