package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import ed.n0_2;

import kotlin.jvm.functions.Function1;

public final class RemoteAppInfoKtKt {
    /**
     * Builds a fresh message: start from an empty builder, let the block set fields, then build
     * once.
     */
    public static final RemoteAppInfo _initializeremoteAppInfo(Function1 block) {
        n0_2.P("block", block);
        RemoteAppInfoKt.Dsl.Companion companion = RemoteAppInfoKt.Dsl.Companion;
        RemoteAppInfo.Builder newBuilder = RemoteAppInfo.newBuilder();
        n0_2.O("newBuilder(...)", newBuilder);
        RemoteAppInfoKt.Dsl _create = companion._create(newBuilder);
        // Fields the block leaves unset keep their protobuf defaults: zero for ints, empty for
        // strings.
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Leaves the original untouched: the block edits a builder copied from it, and the result is a
     * new message.
     */
    public static final RemoteAppInfo copy(RemoteAppInfo remoteAppInfo, Function1 block) {
        n0_2.P("<this>", remoteAppInfo);
        n0_2.P("block", block);
        RemoteAppInfoKt.Dsl.Companion companion = RemoteAppInfoKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remoteAppInfo.toBuilder();
        n0_2.O("toBuilder(...)", builder);
        RemoteAppInfoKt.Dsl _create = companion._create((RemoteAppInfo.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
