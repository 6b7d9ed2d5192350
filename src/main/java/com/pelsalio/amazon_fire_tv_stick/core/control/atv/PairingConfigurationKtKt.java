package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import ed.n0_2;

import kotlin.jvm.functions.Function1;

public final class PairingConfigurationKtKt {
    /**
     * Builds a fresh message from an empty builder after the block has configured it.
     */
    public static final PairingConfiguration _initializepairingConfiguration(Function1 block) {
        n0_2.P("block", block);
        PairingConfigurationKt.Dsl.Companion companion = PairingConfigurationKt.Dsl.Companion;
        PairingConfiguration.Builder newBuilder = PairingConfiguration.newBuilder();
        n0_2.O("newBuilder(...)", newBuilder);
        PairingConfigurationKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Works on a builder taken from the receiver, leaving the original message untouched; the cast
     * assumes its own Builder type.
     */
    public static final PairingConfiguration copy(PairingConfiguration pairingConfiguration, Function1 block) {
        n0_2.P("<this>", pairingConfiguration);
        n0_2.P("block", block);
        PairingConfigurationKt.Dsl.Companion companion = PairingConfigurationKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = pairingConfiguration.toBuilder();
        n0_2.O("toBuilder(...)", builder);
        PairingConfigurationKt.Dsl _create = companion._create((PairingConfiguration.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Returns null instead of a default value when the encoding is unset, so callers can tell the
     * two cases apart.
     */
    public static final PairingEncoding getEncodingOrNull(PairingConfigurationOrBuilder pairingConfigurationOrBuilder) {
        n0_2.P("<this>", pairingConfigurationOrBuilder);
        if (pairingConfigurationOrBuilder.hasEncoding()) {
            return pairingConfigurationOrBuilder.getEncoding();
        }
        return null;
    }
}
