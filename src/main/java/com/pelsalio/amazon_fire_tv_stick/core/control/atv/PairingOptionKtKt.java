/*
 * Builds PairingOption messages from a caller-supplied block: one entry point starts from an empty
 * builder, the other from an existing message's builder. Both wrap the builder in a Dsl, run the
 * block once on it, and then build the result.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PairingOptionKtKt {
    public static final PairingOption _initializepairingOption(Function1 dslBlock) {
        Intrinsics.checkNotNullParameter(dslBlock, "block");
        PairingOptionKt.Dsl.Companion companion = PairingOptionKt.Dsl.Companion;
        PairingOption.Builder newBuilder = PairingOption.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        PairingOptionKt.Dsl _create = companion._create(newBuilder);
        // The block runs before _build, so every edit it makes lands in the returned message.
        dslBlock.invoke(_create);
        return _create._build();
    }

    public static final PairingOption copy(PairingOption pairingOption, Function1 dslBlock) {
        Intrinsics.checkNotNullParameter(pairingOption, "<this>");
        Intrinsics.checkNotNullParameter(dslBlock, "block");
        PairingOptionKt.Dsl.Companion companion = PairingOptionKt.Dsl.Companion;
        // toBuilder seeds the builder with the original's fields, so the block changes only what
        // it sets and the original message stays as it was.
        GeneratedMessageLite.Builder builder = pairingOption.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        PairingOptionKt.Dsl _create = companion._create((PairingOption.Builder) builder);
        dslBlock.invoke(_create);
        return _create._build();
    }
}
