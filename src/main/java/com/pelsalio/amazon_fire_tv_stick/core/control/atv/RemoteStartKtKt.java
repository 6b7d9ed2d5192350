/*
 * Builds RemoteStart messages by running a caller's block against a Dsl. One entry point starts
 * from an empty builder and the other from a copy of an existing message; both return the result
 * of _build after the block runs.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteStartKtKt {
    public static final RemoteStart _initializeremoteStart(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteStartKt.Dsl.Companion companion = RemoteStartKt.Dsl.Companion;
        RemoteStart.Builder builder = RemoteStart.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        RemoteStartKt.Dsl dsl = companion._create(builder);
        function1.invoke(dsl);
        return dsl._build();
    }

    public static final RemoteStart copy(RemoteStart remoteStart, Function1 function1) {
        Intrinsics.checkNotNullParameter(remoteStart, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteStartKt.Dsl.Companion companion = RemoteStartKt.Dsl.Companion;
        // toBuilder starts from the existing message's values, so fields the block leaves alone
        // keep them and the receiver itself is not changed.
        GeneratedMessageLite.Builder builder = remoteStart.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteStartKt.Dsl dsl = companion._create((RemoteStart.Builder) builder);
        function1.invoke(dsl);
        return dsl._build();
    }
}
