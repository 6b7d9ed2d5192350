package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import ed.n0_2;

import kotlin.jvm.functions.Function1;

public final class RemoteAdjustVolumeLevelKtKt {
    /**
     * Starts from a fresh builder, lets block configure it, then builds; block runs exactly once.
     */
    public static final RemoteAdjustVolumeLevel _initializeremoteAdjustVolumeLevel(Function1 block) {
        n0_2.P("block", block);
        RemoteAdjustVolumeLevelKt.Dsl.Companion companion = RemoteAdjustVolumeLevelKt.Dsl.Companion;
        Object newBuilder = RemoteAdjustVolumeLevel.newBuilder();
        n0_2.O("newBuilder(...)", newBuilder);
        RemoteAdjustVolumeLevelKt.Dsl _create = companion._create((RemoteAdjustVolumeLevel.Builder) newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Starts from toBuilder() of the receiver, so the original message stays unchanged and a new
     * instance is returned.
     */
    public static final RemoteAdjustVolumeLevel copy(RemoteAdjustVolumeLevel remoteAdjustVolumeLevel, Function1 block) {
        n0_2.P("<this>", remoteAdjustVolumeLevel);
        n0_2.P("block", block);
        RemoteAdjustVolumeLevelKt.Dsl.Companion companion = RemoteAdjustVolumeLevelKt.Dsl.Companion;
        Object builder = remoteAdjustVolumeLevel.toBuilder();
        n0_2.O("toBuilder(...)", builder);
        RemoteAdjustVolumeLevelKt.Dsl _create = companion._create((RemoteAdjustVolumeLevel.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
