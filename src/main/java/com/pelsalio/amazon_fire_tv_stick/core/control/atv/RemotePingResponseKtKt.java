/*
 * Creates RemotePingResponse messages by handing a Dsl to a caller block, starting either from a
 * new empty builder or from a copy of an existing message. Each path rejects null arguments, runs
 * the block once and returns the built message.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemotePingResponseKtKt {
    public static final RemotePingResponse _initializeremotePingResponse(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemotePingResponseKt.Dsl.Companion companion = RemotePingResponseKt.Dsl.Companion;
        // A new builder starts at val1 = 0, so a block that sets nothing yields a message whose
        // val1 is 0.
        RemotePingResponse.Builder newBuilder = RemotePingResponse.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemotePingResponseKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    public static final RemotePingResponse copy(RemotePingResponse remotePingResponse, Function1 block) {
        Intrinsics.checkNotNullParameter(remotePingResponse, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemotePingResponseKt.Dsl.Companion companion = RemotePingResponseKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remotePingResponse.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemotePingResponseKt.Dsl _create = companion._create((RemotePingResponse.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
