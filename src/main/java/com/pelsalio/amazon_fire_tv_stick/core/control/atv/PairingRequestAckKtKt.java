/*
 * Builds PairingRequestAck values by running a caller's block on a Dsl. One helper starts from an
 * empty builder and the other from the contents of an existing message. Both return the result of
 * _build after the block finishes.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PairingRequestAckKtKt {
    public static final PairingRequestAck _initializepairingRequestAck(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        PairingRequestAckKt.Dsl.Companion companion = PairingRequestAckKt.Dsl.Companion;
        PairingRequestAck.Builder newBuilder = PairingRequestAck.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        PairingRequestAckKt.Dsl _create = companion._create(newBuilder);
        // The block runs before _build, so every setter or clear it calls shows up in the returned
        // message.
        block.invoke(_create);
        return _create._build();
    }

    public static final PairingRequestAck copy(PairingRequestAck pairingRequestAck, Function1 block) {
        Intrinsics.checkNotNullParameter(pairingRequestAck, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        PairingRequestAckKt.Dsl.Companion companion = PairingRequestAckKt.Dsl.Companion;
        // Messages are immutable, so editing this builder leaves the original message unchanged.
        GeneratedMessageLite.Builder builder = pairingRequestAck.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        PairingRequestAckKt.Dsl _create = companion._create((PairingRequestAck.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
