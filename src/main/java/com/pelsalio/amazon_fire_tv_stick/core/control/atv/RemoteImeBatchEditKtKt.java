/*
 * Entry points for the RemoteImeBatchEdit Dsl. Two helpers wrap a builder in a Dsl, run the
 * caller's block on it and return the built message. The third reads editInfo as a nullable value.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteImeBatchEditKtKt {
    /**
     * Begins from an empty builder, so any field the block does not set keeps its default: both
     * counters 0 and editInfo absent.
     */
    public static final RemoteImeBatchEdit _initializeremoteImeBatchEdit(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteImeBatchEditKt.Dsl.Companion companion = RemoteImeBatchEditKt.Dsl.Companion;
        RemoteImeBatchEdit.Builder newBuilder = RemoteImeBatchEdit.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemoteImeBatchEditKt.Dsl _create = companion._create(newBuilder);
        function1.invoke(_create);
        return _create._build();
    }

    /**
     * toBuilder seeds the Dsl with the receiver's fields. For example, a block that only sets
     * imeCounter keeps the existing fieldCounter and editInfo.
     */
    public static final RemoteImeBatchEdit copy(RemoteImeBatchEdit remoteImeBatchEdit, Function1 function1) {
        Intrinsics.checkNotNullParameter(remoteImeBatchEdit, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteImeBatchEditKt.Dsl.Companion companion = RemoteImeBatchEditKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remoteImeBatchEdit.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteImeBatchEditKt.Dsl _create = companion._create((RemoteImeBatchEdit.Builder) builder);
        function1.invoke(_create);
        return _create._build();
    }

    /**
     * Unlike getEditInfo, which falls back to the default instance, this returns null when
     * hasEditInfo is false.
     */
    public static final RemoteEditInfo getEditInfoOrNull(RemoteImeBatchEditOrBuilder remoteImeBatchEditOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteImeBatchEditOrBuilder, "<this>");
        return remoteImeBatchEditOrBuilder.hasEditInfo() ? remoteImeBatchEditOrBuilder.getEditInfo() : null;
    }
}
