/*
 * Builds RemoteSetVolumeLevel messages by running a caller's block against a Dsl.
 * _initializeremoteSetVolumeLevel starts from a fresh empty builder, while copy starts from a
 * builder seeded with an existing message's fields. Both null-check their inputs, invoke the block
 * once, then return _build of that same Dsl.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteSetVolumeLevelKtKt {
    public static final RemoteSetVolumeLevel _initializeremoteSetVolumeLevel(Function1 dslBlock) {
        Intrinsics.checkNotNullParameter(dslBlock, "block");
        RemoteSetVolumeLevelKt.Dsl.Companion companion = RemoteSetVolumeLevelKt.Dsl.Companion;
        RemoteSetVolumeLevel.Builder builderNewBuilder = RemoteSetVolumeLevel.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builderNewBuilder, "newBuilder(...)");
        RemoteSetVolumeLevelKt.Dsl dsl_create = companion._create(builderNewBuilder);
        // The block's return value is ignored; only the calls it makes on dsl_create shape the
        // result.
        dslBlock.invoke(dsl_create);
        return dsl_create._build();
    }

    /**
     * toBuilder gives a separate builder, so the block's edits appear only in the returned message
     * and leave the source message as it was.
     */
    public static final RemoteSetVolumeLevel copy(RemoteSetVolumeLevel remoteSetVolumeLevel, Function1 dslBlock) {
        Intrinsics.checkNotNullParameter(remoteSetVolumeLevel, "<this>");
        Intrinsics.checkNotNullParameter(dslBlock, "block");
        RemoteSetVolumeLevelKt.Dsl.Companion companion = RemoteSetVolumeLevelKt.Dsl.Companion;
        GeneratedMessageLite.Builder builderToBuilder = remoteSetVolumeLevel.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builderToBuilder, "toBuilder(...)");
        RemoteSetVolumeLevelKt.Dsl dsl_create = companion._create((RemoteSetVolumeLevel.Builder) builderToBuilder);
        dslBlock.invoke(dsl_create);
        return dsl_create._build();
    }
}
