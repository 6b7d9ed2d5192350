/*
 * Builds RemoteTextFieldStatus messages by handing a caller-supplied block a Dsl wrapper around a
 * protobuf builder. Both functions follow the same order: null-check the inputs, obtain a builder,
 * wrap it with Dsl.Companion._create, invoke the block, then return _build's result. The block
 * therefore always runs before the message is built.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteTextFieldStatusKtKt {
    /**
     * Starts from an empty builder, so any field the block leaves unset keeps its default value.
     */
    public static final RemoteTextFieldStatus _initializeremoteTextFieldStatus(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteTextFieldStatusKt.Dsl.Companion companion = RemoteTextFieldStatusKt.Dsl.Companion;
        RemoteTextFieldStatus.Builder builder = RemoteTextFieldStatus.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        RemoteTextFieldStatusKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }

    public static final RemoteTextFieldStatus copy(RemoteTextFieldStatus remoteTextFieldStatus, Function1 block) {
        Intrinsics.checkNotNullParameter(remoteTextFieldStatus, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteTextFieldStatusKt.Dsl.Companion companion = RemoteTextFieldStatusKt.Dsl.Companion;
        // toBuilder seeds the builder with the receiver's current values, so the block only
        // changes what differs, and the receiver itself stays unchanged.
        GeneratedMessageLite.Builder builder = remoteTextFieldStatus.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // The cast is needed because toBuilder is typed as the generic
        // GeneratedMessageLite.Builder, while _create takes the concrete builder type.
        RemoteTextFieldStatusKt.Dsl _create = companion._create((RemoteTextFieldStatus.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
