package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import ed.n0_2;

import kotlin.jvm.functions.Function1;

public final class RemoteVoicePayloadKtKt {
    /**
     * Starts from an empty builder, lets the block edit it through the Dsl, then builds. A null
     * block is rejected before anything is built.
     */
    public static final RemoteVoicePayload _initializeremoteVoicePayload(Function1 block) {
        n0_2.P("block", block);
        RemoteVoicePayloadKt.Dsl.Companion companion = RemoteVoicePayloadKt.Dsl.Companion;
        RemoteVoicePayload.Builder newBuilder = RemoteVoicePayload.newBuilder();
        n0_2.O("newBuilder(...)", newBuilder);
        RemoteVoicePayloadKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Leaves the receiver unchanged: the block edits a builder taken from toBuilder, and the
     * result is a new message. Both the receiver and the block must be non-null.
     */
    public static final RemoteVoicePayload copy(RemoteVoicePayload remoteVoicePayload, Function1 block) {
        n0_2.P("<this>", remoteVoicePayload);
        n0_2.P("block", block);
        RemoteVoicePayloadKt.Dsl.Companion companion = RemoteVoicePayloadKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remoteVoicePayload.toBuilder();
        n0_2.O("toBuilder(...)", builder);
        RemoteVoicePayloadKt.Dsl _create = companion._create((RemoteVoicePayload.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
