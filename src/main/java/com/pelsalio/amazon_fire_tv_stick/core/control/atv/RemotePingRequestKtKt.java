/*
 * Builds RemotePingRequest messages by running a caller block against a Dsl, starting either from
 * an empty builder or from an existing message's values. Both paths null-check their arguments,
 * invoke the block once, then build.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemotePingRequestKtKt {
    public static final RemotePingRequest _initializeremotePingRequest(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemotePingRequestKt.Dsl.Companion companion = RemotePingRequestKt.Dsl.Companion;
        RemotePingRequest.Builder newBuilder = RemotePingRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemotePingRequestKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    public static final RemotePingRequest copy(RemotePingRequest remotePingRequest, Function1 block) {
        Intrinsics.checkNotNullParameter(remotePingRequest, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemotePingRequestKt.Dsl.Companion companion = RemotePingRequestKt.Dsl.Companion;
        // toBuilder seeds the builder with this message's values, so with val1=5, val2=7 and a
        // block that only calls setVal2(9), the result has val1=5 and val2=9 while the original
        // stays unchanged.
        GeneratedMessageLite.Builder builder = remotePingRequest.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemotePingRequestKt.Dsl _create = companion._create((RemotePingRequest.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
