/*
 * Gives Kotlin-style entry points that run a caller's block against a Dsl and return the built
 * RemoteImeShowRequest. The Dsl wraps either a fresh empty builder or a builder seeded from an
 * existing message. There is also a reader that reports an unset status field as null instead of
 * as a default instance.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteImeShowRequestKtKt {
    /**
     * Starts from an empty builder, so any field the block does not set stays unset in the result.
     */
    public static final RemoteImeShowRequest _initializeremoteImeShowRequest(final Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        final RemoteImeShowRequestKt.Dsl.Companion companion = RemoteImeShowRequestKt.Dsl.Companion;
        final RemoteImeShowRequest.Builder remoteImeShowRequest = RemoteImeShowRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue(remoteImeShowRequest, "newBuilder(...)");
        final RemoteImeShowRequestKt.Dsl _create = companion._create(remoteImeShowRequest);
        // The block runs before the build. If it throws, no message is returned.
        block.invoke(_create);
        return _create._build();
    }

    /**
     * toBuilder seeds the builder with this message's fields, so the block only changes what it
     * touches and the receiver message stays as it was.
     */
    public static final RemoteImeShowRequest copy(final RemoteImeShowRequest remoteImeShowRequest, final Function1 block) {
        Intrinsics.checkNotNullParameter(remoteImeShowRequest, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        final RemoteImeShowRequestKt.Dsl.Companion companion = RemoteImeShowRequestKt.Dsl.Companion;
        final GeneratedMessageLite.Builder builder = remoteImeShowRequest.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        final RemoteImeShowRequestKt.Dsl _create = companion._create((RemoteImeShowRequest.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Unlike getRemoteTextFieldStatus, this returns null when the has-bit is off. If the field was
     * set to the default instance, the has-bit is on, so that instance is returned, not null.
     */
    public static final RemoteTextFieldStatus getRemoteTextFieldStatusOrNull(final RemoteImeShowRequestOrBuilder remoteImeShowRequestOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteImeShowRequestOrBuilder, "<this>");
        RemoteTextFieldStatus remoteTextFieldStatus;
        if (remoteImeShowRequestOrBuilder.hasRemoteTextFieldStatus()) {
            remoteTextFieldStatus = remoteImeShowRequestOrBuilder.getRemoteTextFieldStatus();
        } else {
            remoteTextFieldStatus = null;
        }
        return remoteTextFieldStatus;
    }
}
