/*
 * Builds or copies a PairingConfigurationAck by handing a Dsl wrapper to a block supplied by the
 * caller and then building the result. _initializepairingConfigurationAck starts from a fresh
 * builder. copy starts from toBuilder() of an existing message, so the original message stays
 * unchanged and only the new one is built. Both check their arguments for null before any builder
 * is made.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PairingConfigurationAckKtKt {
    public static final PairingConfigurationAck _initializepairingConfigurationAck(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        PairingConfigurationAckKt.Dsl.Companion companion = PairingConfigurationAckKt.Dsl.Companion;
        PairingConfigurationAck.Builder newBuilder = PairingConfigurationAck.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        PairingConfigurationAckKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    public static final PairingConfigurationAck copy(PairingConfigurationAck pairingConfigurationAck, Function1 block) {
        Intrinsics.checkNotNullParameter(pairingConfigurationAck, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        PairingConfigurationAckKt.Dsl.Companion companion = PairingConfigurationAckKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = pairingConfigurationAck.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // The cast is needed because toBuilder() is typed as the generic lite builder, while the
        // Dsl accepts only this message's own Builder.
        PairingConfigurationAckKt.Dsl _create = companion._create((PairingConfigurationAck.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
