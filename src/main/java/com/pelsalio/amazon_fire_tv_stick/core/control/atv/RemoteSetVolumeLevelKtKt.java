package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import ed.n0_2;

import kotlin.jvm.functions.Function1;

public final class RemoteSetVolumeLevelKtKt {
    /**
     * Starts from an empty builder, so any field the block leaves unset keeps its proto default:
     * zero, false or an empty string.
     */
    public static final RemoteSetVolumeLevel _initializeremoteSetVolumeLevel(Function1 dslBlock) {
        n0_2.P("block", dslBlock);
        RemoteSetVolumeLevelKt.Dsl.Companion companion = RemoteSetVolumeLevelKt.Dsl.Companion;
        RemoteSetVolumeLevel.Builder builderNewBuilder = RemoteSetVolumeLevel.newBuilder();
        n0_2.O("newBuilder(...)", builderNewBuilder);
        RemoteSetVolumeLevelKt.Dsl dsl_create = companion._create(builderNewBuilder);
        dslBlock.invoke(dsl_create);
        return dsl_create._build();
    }

    /**
     * Starts from a builder seeded with this message's values, so only the fields the block
     * touches change and the receiver itself is never modified.
     */
    public static final RemoteSetVolumeLevel copy(RemoteSetVolumeLevel remoteSetVolumeLevel, Function1 dslBlock) {
        n0_2.P("<this>", remoteSetVolumeLevel);
        n0_2.P("block", dslBlock);
        RemoteSetVolumeLevelKt.Dsl.Companion companion = RemoteSetVolumeLevelKt.Dsl.Companion;
        GeneratedMessageLite.Builder builderToBuilder = remoteSetVolumeLevel.toBuilder();
        n0_2.O("toBuilder(...)", builderToBuilder);
        RemoteSetVolumeLevelKt.Dsl dsl_create = companion._create((RemoteSetVolumeLevel.Builder) builderToBuilder);
        dslBlock.invoke(dsl_create);
        return dsl_create._build();
    }
}
