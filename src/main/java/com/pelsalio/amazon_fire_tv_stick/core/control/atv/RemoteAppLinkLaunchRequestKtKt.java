/*
 * Builds RemoteAppLinkLaunchRequest messages by running a caller-supplied block against a Dsl. The
 * _initialize function starts from an empty builder, while copy starts from a builder seeded with
 * an existing message's fields, so the block edits a builder rather than the message itself.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteAppLinkLaunchRequestKtKt {
    public static final RemoteAppLinkLaunchRequest _initializeremoteAppLinkLaunchRequest(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteAppLinkLaunchRequestKt.Dsl.Companion companion = RemoteAppLinkLaunchRequestKt.Dsl.Companion;
        RemoteAppLinkLaunchRequest.Builder builder = RemoteAppLinkLaunchRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        RemoteAppLinkLaunchRequestKt.Dsl dsl = companion._create(builder);
        // The block has to make all its edits during this call, because _build runs as soon as it
        // returns and the Dsl is not handed back.
        block.invoke(dsl);
        return dsl._build();
    }

    public static final RemoteAppLinkLaunchRequest copy(RemoteAppLinkLaunchRequest remoteAppLinkLaunchRequest, Function1 block) {
        Intrinsics.checkNotNullParameter(remoteAppLinkLaunchRequest, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteAppLinkLaunchRequestKt.Dsl.Companion companion = RemoteAppLinkLaunchRequestKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remoteAppLinkLaunchRequest.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // The cast is needed because toBuilder is typed as the generic
        // GeneratedMessageLite.Builder.
        RemoteAppLinkLaunchRequestKt.Dsl dsl = companion._create((RemoteAppLinkLaunchRequest.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
