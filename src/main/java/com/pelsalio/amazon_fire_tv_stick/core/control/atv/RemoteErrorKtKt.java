/*
 * Kotlin-facing helpers for RemoteError. Two of them build a message by wrapping a builder in a
 * RemoteErrorKt.Dsl, running the caller's block on it and returning the Dsl's _build result; the
 * third reads the message field as a nullable value.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteErrorKtKt {
    /**
     * Starts from a fresh, empty builder. The block runs once on the Dsl before _build is called.
     */
    public static final RemoteError _initializeremoteError(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteErrorKt.Dsl.Companion companion = RemoteErrorKt.Dsl.Companion;
        RemoteError.Builder newBuilder = RemoteError.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemoteErrorKt.Dsl _create = companion._create(newBuilder);
        function1.invoke(_create);
        return _create._build();
    }

    /**
     * Seeds the builder from the receiver through toBuilder, so fields the block leaves alone keep
     * their current values in the result.
     */
    public static final RemoteError copy(RemoteError remoteError, Function1 function1) {
        Intrinsics.checkNotNullParameter(remoteError, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteErrorKt.Dsl.Companion companion = RemoteErrorKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remoteError.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteErrorKt.Dsl _create = companion._create((RemoteError.Builder) builder);
        function1.invoke(_create);
        return _create._build();
    }

    /**
     * Returns null when hasMessage reports the field unset, instead of whatever getMessage would
     * give.
     */
    public static final RemoteMessage getMessageOrNull(RemoteErrorOrBuilder remoteErrorOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteErrorOrBuilder, "<this>");
        return remoteErrorOrBuilder.hasMessage() ? remoteErrorOrBuilder.getMessage() : null;
    }
}
