/*
 * Entry points for building PairingSecret messages with a Kotlin block: _initializepairingSecret
 * starts from scratch and copy starts from an existing message. Both create a PairingSecretKt.Dsl,
 * run the block on it, then call _build, so every edit the block makes is applied before the
 * message exists.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PairingSecretKtKt {
    public static final PairingSecret _initializepairingSecret(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        PairingSecretKt.Dsl _create = PairingSecretKt.Dsl.Companion._create(PairingSecret.newBuilder());
        function1.invoke(_create);
        // If the block never sets the secret, the built message carries the empty default.
        return _create._build();
    }

    public static final PairingSecret copy(PairingSecret pairingSecret, Function1 function1) {
        Intrinsics.checkNotNullParameter(pairingSecret, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        PairingSecretKt.Dsl.Companion companion = PairingSecretKt.Dsl.Companion;
        com.google.protobuf.GeneratedMessageLite.Builder builder = pairingSecret.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        PairingSecretKt.Dsl dslCompanion_create = companion._create((PairingSecret.Builder) builder);
        function1.invoke(dslCompanion_create);
        return dslCompanion_create._build();
    }
}
