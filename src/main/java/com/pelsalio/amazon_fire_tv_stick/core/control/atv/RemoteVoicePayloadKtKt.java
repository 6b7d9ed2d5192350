/*
 * Builds RemoteVoicePayload messages by handing a Dsl to a caller-supplied block and then building
 * from it. _initializeremoteVoicePayload starts from a fresh, empty builder. copy starts from the
 * receiver's current contents through toBuilder, so the receiver message itself stays unchanged.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteVoicePayloadKtKt {
    public static final RemoteVoicePayload _initializeremoteVoicePayload(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteVoicePayloadKt.Dsl.Companion companion = RemoteVoicePayloadKt.Dsl.Companion;
        RemoteVoicePayload.Builder newBuilder = RemoteVoicePayload.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemoteVoicePayloadKt.Dsl _create = companion._create(newBuilder);
        // The block runs before _build, so everything it sets on the Dsl appears in the result. If
        // the block throws, the exception propagates and no message is built.
        block.invoke(_create);
        return _create._build();
    }

    public static final RemoteVoicePayload copy(RemoteVoicePayload remoteVoicePayload, Function1 block) {
        Intrinsics.checkNotNullParameter(remoteVoicePayload, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteVoicePayloadKt.Dsl.Companion companion = RemoteVoicePayloadKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remoteVoicePayload.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // toBuilder is typed as the generic GeneratedMessageLite.Builder, so it is cast to
        // RemoteVoicePayload.Builder before wrapping.
        RemoteVoicePayloadKt.Dsl _create = companion._create((RemoteVoicePayload.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
