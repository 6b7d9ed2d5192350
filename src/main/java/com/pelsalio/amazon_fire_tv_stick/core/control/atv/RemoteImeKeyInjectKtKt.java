package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import ed.n0_2;

import kotlin.jvm.functions.Function1;

public final class RemoteImeKeyInjectKtKt {
    /**
     * Starts from an empty builder, lets the block fill it through the DSL, then builds.
     */
    public static final RemoteImeKeyInject _initializeremoteImeKeyInject(Function1 block) {
        n0_2.P("block", block);
        RemoteImeKeyInject.Builder builder = RemoteImeKeyInject.newBuilder();
        n0_2.O("newBuilder(...)", builder);
        RemoteImeKeyInjectKt.Dsl dsl = RemoteImeKeyInjectKt.Dsl.Companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Edits a builder made from the receiver, so fields the block leaves alone keep their values;
     * the receiver itself is unchanged.
     */
    public static final RemoteImeKeyInject copy(RemoteImeKeyInject remoteImeKeyInject, Function1 block) {
        n0_2.P("<this>", remoteImeKeyInject);
        n0_2.P("block", block);
        GeneratedMessageLite.Builder builder = remoteImeKeyInject.toBuilder();
        n0_2.O("toBuilder(...)", builder);
        RemoteImeKeyInjectKt.Dsl dsl = RemoteImeKeyInjectKt.Dsl.Companion._create((RemoteImeKeyInject.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Returns null rather than the default instance when the presence bit is clear.
     */
    public static final RemoteAppInfo getAppInfoOrNull(RemoteImeKeyInjectOrBuilder remoteImeKeyInjectOrBuilder) {
        n0_2.P("<this>", remoteImeKeyInjectOrBuilder);
        if (!remoteImeKeyInjectOrBuilder.hasAppInfo()) {
            return null;
        }
        return remoteImeKeyInjectOrBuilder.getAppInfo();
    }

    public static final RemoteTextFieldStatus getTextFieldStatusOrNull(RemoteImeKeyInjectOrBuilder remoteImeKeyInjectOrBuilder) {
        n0_2.P("<this>", remoteImeKeyInjectOrBuilder);
        if (!remoteImeKeyInjectOrBuilder.hasTextFieldStatus()) {
            return null;
        }
        return remoteImeKeyInjectOrBuilder.getTextFieldStatus();
    }
}
