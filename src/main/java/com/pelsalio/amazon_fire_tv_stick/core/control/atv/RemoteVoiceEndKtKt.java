/*
 * Creates RemoteVoiceEnd messages via the RemoteVoiceEndKt Dsl, starting either from a new builder
 * or from an existing message's builder. Both functions check their arguments for null, wrap the
 * builder with Dsl.Companion._create, run the block on the Dsl, and then return the result of
 * _build, in that order.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteVoiceEndKtKt {
    /**
     * The null check on the block happens before newBuilder is called.
     */
    public static final RemoteVoiceEnd _initializeremoteVoiceEnd(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteVoiceEndKt.Dsl.Companion companion = RemoteVoiceEndKt.Dsl.Companion;
        RemoteVoiceEnd.Builder builder = RemoteVoiceEnd.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        RemoteVoiceEndKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }

    public static final RemoteVoiceEnd copy(RemoteVoiceEnd remoteVoiceEnd, Function1 block) {
        Intrinsics.checkNotNullParameter(remoteVoiceEnd, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteVoiceEndKt.Dsl.Companion companion = RemoteVoiceEndKt.Dsl.Companion;
        // toBuilder yields a separate builder preloaded from the receiver, so the original message
        // stays as it was. The cast on the next line gives _create the concrete builder type it
        // needs.
        GeneratedMessageLite.Builder builder = remoteVoiceEnd.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteVoiceEndKt.Dsl _create = companion._create((RemoteVoiceEnd.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
