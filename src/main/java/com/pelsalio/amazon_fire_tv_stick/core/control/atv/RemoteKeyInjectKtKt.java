/*
 * Builds and edits RemoteKeyInject protobuf messages by running a caller-supplied block against a
 * RemoteKeyInjectKt.Dsl wrapper. Both entry points wrap a builder in that Dsl, invoke the block
 * once, and return what the Dsl builds.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteKeyInjectKtKt {
    /**
     * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default
     * in the returned message.
     */
    public static final RemoteKeyInject _initializeremoteKeyInject(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteKeyInjectKt.Dsl.Companion companion = RemoteKeyInjectKt.Dsl.Companion;
        RemoteKeyInject.Builder newBuilder = RemoteKeyInject.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemoteKeyInjectKt.Dsl dsl_create = companion._create(newBuilder);
        function1.invoke(dsl_create);
        return dsl_create._build();
    }

    /**
     * Seeds the builder from toBuilder(), so the block edits a copy: the receiver message keeps
     * its values, and untouched fields carry over into the result.
     */
    public static final RemoteKeyInject copy(RemoteKeyInject remoteKeyInject, Function1 function1) {
        Intrinsics.checkNotNullParameter(remoteKeyInject, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteKeyInjectKt.Dsl.Companion companion = RemoteKeyInjectKt.Dsl.Companion;
        GeneratedMessageLite.Builder builderToBuilder = remoteKeyInject.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builderToBuilder, "toBuilder(...)");
        RemoteKeyInjectKt.Dsl dsl_create = companion._create((RemoteKeyInject.Builder) builderToBuilder);
        function1.invoke(dsl_create);
        return dsl_create._build();
    }
}
