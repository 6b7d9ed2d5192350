/*
 * Top-level helpers that build a message by running a caller's block against a Dsl. One starts
 * from an empty builder, the other from an existing message's builder. Both create the Dsl through
 * its Companion, invoke the block once and then build.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteSetPreferredAudioDeviceKtKt {
    public static final RemoteSetPreferredAudioDevice _initializeremoteSetPreferredAudioDevice(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteSetPreferredAudioDeviceKt.Dsl.Companion companion = RemoteSetPreferredAudioDeviceKt.Dsl.Companion;
        RemoteSetPreferredAudioDevice.Builder builder = RemoteSetPreferredAudioDevice.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        RemoteSetPreferredAudioDeviceKt.Dsl _create = companion._create(builder);
        // The block's return value is discarded; only its changes to the Dsl's builder affect the
        // result.
        block.invoke(_create);
        return _create._build();
    }

    public static final RemoteSetPreferredAudioDevice copy(RemoteSetPreferredAudioDevice remoteSetPreferredAudioDevice, Function1 block) {
        Intrinsics.checkNotNullParameter(remoteSetPreferredAudioDevice, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteSetPreferredAudioDeviceKt.Dsl.Companion companion = RemoteSetPreferredAudioDeviceKt.Dsl.Companion;
        // toBuilder starts from this message's contents, so the block only has to apply changes on
        // top of them.
        GeneratedMessageLite.Builder builder = remoteSetPreferredAudioDevice.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteSetPreferredAudioDeviceKt.Dsl _create = companion._create((RemoteSetPreferredAudioDevice.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
