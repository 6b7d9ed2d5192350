/*
 * Entry points that run a block against a PairingConfigurationKt.Dsl and return the built
 * PairingConfiguration. _initializepairingConfiguration starts from a fresh builder. copy starts
 * from toBuilder() of an existing message, so fields the block leaves alone keep their old values
 * and the original message stays unchanged. getEncodingOrNull reads a message or a builder through
 * the OrBuilder interface and turns an unset encoding into null.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PairingConfigurationKtKt {
    public static final PairingConfiguration _initializepairingConfiguration(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        PairingConfigurationKt.Dsl.Companion companion = PairingConfigurationKt.Dsl.Companion;
        PairingConfiguration.Builder newBuilder = PairingConfiguration.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        PairingConfigurationKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    public static final PairingConfiguration copy(PairingConfiguration pairingConfiguration, Function1 block) {
        Intrinsics.checkNotNullParameter(pairingConfiguration, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        PairingConfigurationKt.Dsl.Companion companion = PairingConfigurationKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = pairingConfiguration.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        PairingConfigurationKt.Dsl _create = companion._create((PairingConfiguration.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * hasEncoding is checked first, so a null result means the encoding was never set.
     */
    public static final PairingEncoding getEncodingOrNull(PairingConfigurationOrBuilder pairingConfigurationOrBuilder) {
        Intrinsics.checkNotNullParameter(pairingConfigurationOrBuilder, "<this>");
        if (pairingConfigurationOrBuilder.hasEncoding()) {
            return pairingConfigurationOrBuilder.getEncoding();
        }
        return null;
    }
}
