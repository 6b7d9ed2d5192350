/*
 * Makes a RemoteAppInfo by running a caller's block against a Dsl and building the result.
 * _initializeremoteAppInfo starts from an empty builder, while copy starts from the existing
 * message's toBuilder. With copy, the block only has to set the fields that change, and the source
 * message stays as it was.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteAppInfoKtKt {
    public static final RemoteAppInfo _initializeremoteAppInfo(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteAppInfoKt.Dsl.Companion companion = RemoteAppInfoKt.Dsl.Companion;
        RemoteAppInfo.Builder newBuilder = RemoteAppInfo.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemoteAppInfoKt.Dsl _create = companion._create(newBuilder);
        // The block runs before _build, so every field it sets ends up in the result; its return
        // value is ignored.
        block.invoke(_create);
        return _create._build();
    }

    public static final RemoteAppInfo copy(RemoteAppInfo remoteAppInfo, Function1 block) {
        Intrinsics.checkNotNullParameter(remoteAppInfo, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteAppInfoKt.Dsl.Companion companion = RemoteAppInfoKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remoteAppInfo.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // Narrows the generic builder from toBuilder to RemoteAppInfo.Builder, the type _create
        // needs.
        RemoteAppInfoKt.Dsl _create = companion._create((RemoteAppInfo.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
