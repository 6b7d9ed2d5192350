package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import checks.NullChecks;

import functions.Function1;

public final class RemoteStartKtKt {
    /**
     * Starts from a fresh builder, so any field the block leaves alone keeps its default; started
     * stays false.
     */
    public static final RemoteStart _initializeremoteStart(Function1 function1) {
        NullChecks.checkNotNullParameter("block", function1);
        RemoteStartKt.Dsl.Companion companion = RemoteStartKt.Dsl.Companion;
        RemoteStart.Builder builder = RemoteStart.newBuilder();
        NullChecks.checkNotNullExpressionValue("newBuilder(...)", builder);
        RemoteStartKt.Dsl dsl = companion._create(builder);
        function1.invoke(dsl);
        return dsl._build();
    }

    /**
     * Starts from remoteStart's current values, so only fields the block changes differ in the
     * result.
     */
    public static final RemoteStart copy(RemoteStart remoteStart, Function1 function1) {
        NullChecks.checkNotNullParameter("<this>", remoteStart);
        NullChecks.checkNotNullParameter("block", function1);
        RemoteStartKt.Dsl.Companion companion = RemoteStartKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remoteStart.toBuilder();
        NullChecks.checkNotNullExpressionValue("toBuilder(...)", builder);
        // The cast holds because RemoteStart's NEW_BUILDER always returns its own Builder.
        RemoteStartKt.Dsl dsl = companion._create((RemoteStart.Builder) builder);
        function1.invoke(dsl);
        return dsl._build();
    }
}
