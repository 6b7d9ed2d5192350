/*
 * Creates PairingSecretAck messages by passing a PairingSecretAckKt.Dsl to a caller's block and
 * building once the block returns. _initializepairingSecretAck starts from an empty builder. copy
 * starts from toBuilder of an existing message, so if the block leaves the secret alone it keeps
 * that message's value.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PairingSecretAckKtKt {
    public static final PairingSecretAck _initializepairingSecretAck(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        PairingSecretAckKt.Dsl _create = PairingSecretAckKt.Dsl.Companion._create(PairingSecretAck.newBuilder());
        function1.invoke(_create);
        return _create._build();
    }

    public static final PairingSecretAck copy(PairingSecretAck pairingSecretAck, Function1 function1) {
        Intrinsics.checkNotNullParameter(pairingSecretAck, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        PairingSecretAckKt.Dsl.Companion companion = PairingSecretAckKt.Dsl.Companion;
        // toBuilder seeds the builder with the current secret; the source message is not changed.
        com.google.protobuf.GeneratedMessageLite.Builder builder = pairingSecretAck.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        PairingSecretAckKt.Dsl dslCompanion_create = companion._create((PairingSecretAck.Builder) builder);
        function1.invoke(dslCompanion_create);
        return dslCompanion_create._build();
    }
}
