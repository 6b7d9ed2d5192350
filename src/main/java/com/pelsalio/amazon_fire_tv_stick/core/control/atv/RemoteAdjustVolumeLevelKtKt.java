/*
 * Builds RemoteAdjustVolumeLevel messages by handing a caller's block a Dsl around a builder and
 * then building it. _initializeremoteAdjustVolumeLevel starts from a fresh builder, while copy
 * starts from toBuilder() of an existing message, so copy returns a new message and leaves the
 * given one as it was.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteAdjustVolumeLevelKtKt {
    public static final RemoteAdjustVolumeLevel _initializeremoteAdjustVolumeLevel(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteAdjustVolumeLevelKt.Dsl.Companion companion = RemoteAdjustVolumeLevelKt.Dsl.Companion;
        Object newBuilder = RemoteAdjustVolumeLevel.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemoteAdjustVolumeLevelKt.Dsl _create = companion._create((RemoteAdjustVolumeLevel.Builder) newBuilder);
        // The block runs before _build, so anything it does through the Dsl shows in the returned
        // message.
        block.invoke(_create);
        return _create._build();
    }

    public static final RemoteAdjustVolumeLevel copy(RemoteAdjustVolumeLevel remoteAdjustVolumeLevel, Function1 block) {
        Intrinsics.checkNotNullParameter(remoteAdjustVolumeLevel, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteAdjustVolumeLevelKt.Dsl.Companion companion = RemoteAdjustVolumeLevelKt.Dsl.Companion;
        Object builder = remoteAdjustVolumeLevel.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteAdjustVolumeLevelKt.Dsl _create = companion._create((RemoteAdjustVolumeLevel.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
