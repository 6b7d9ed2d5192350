/*
 * Entry points that build RemoteImeKeyInject messages from a caller's block. Each takes a new or
 * copied builder, wraps it in a Dsl, runs the block on that Dsl once, and builds the result. The
 * two OrNull helpers turn an unset field into null instead of the default instance the plain
 * getters give.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteImeKeyInjectKtKt {
    public static final RemoteImeKeyInject _initializeremoteImeKeyInject(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteImeKeyInject.Builder builder = RemoteImeKeyInject.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        RemoteImeKeyInjectKt.Dsl dsl = RemoteImeKeyInjectKt.Dsl.Companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Starts from toBuilder() of the given message, so its fields are kept unless the block
     * changes or clears them; the block edits that builder, not the message passed in.
     */
    public static final RemoteImeKeyInject copy(RemoteImeKeyInject remoteImeKeyInject, Function1 block) {
        Intrinsics.checkNotNullParameter(remoteImeKeyInject, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        GeneratedMessageLite.Builder builder = remoteImeKeyInject.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteImeKeyInjectKt.Dsl dsl = RemoteImeKeyInjectKt.Dsl.Companion._create((RemoteImeKeyInject.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Checks presence first because getAppInfo alone would return a default instance for an unset
     * field, which is indistinguishable from one set to defaults.
     */
    public static final RemoteAppInfo getAppInfoOrNull(RemoteImeKeyInjectOrBuilder remoteImeKeyInjectOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteImeKeyInjectOrBuilder, "<this>");
        if (!remoteImeKeyInjectOrBuilder.hasAppInfo()) {
            return null;
        }
        return remoteImeKeyInjectOrBuilder.getAppInfo();
    }

    public static final RemoteTextFieldStatus getTextFieldStatusOrNull(RemoteImeKeyInjectOrBuilder remoteImeKeyInjectOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteImeKeyInjectOrBuilder, "<this>");
        if (!remoteImeKeyInjectOrBuilder.hasTextFieldStatus()) {
            return null;
        }
        return remoteImeKeyInjectOrBuilder.getTextFieldStatus();
    }
}
