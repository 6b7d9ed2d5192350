/*
 * Builds PairingRequest messages by running a caller's block against a PairingRequestKt.Dsl made
 * by Dsl.Companion._create from a protobuf builder. The builder is either empty or a toBuilder
 * copy of an existing message.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PairingRequestKtKt {
    public static final PairingRequest _initializepairingRequest(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        PairingRequestKt.Dsl _create = PairingRequestKt.Dsl.Companion._create(PairingRequest.newBuilder());
        // The block gets the Dsl and changes it, and the message is built only after the block
        // returns, so all of its edits are included.
        function1.invoke(_create);
        return _create._build();
    }

    public static final PairingRequest copy(PairingRequest pairingRequest, Function1 function1) {
        Intrinsics.checkNotNullParameter(pairingRequest, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        PairingRequestKt.Dsl.Companion companion = PairingRequestKt.Dsl.Companion;
        // toBuilder starts the builder from the given message's fields; that message stays
        // unchanged and a new one is returned.
        com.google.protobuf.GeneratedMessageLite.Builder builder = pairingRequest.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        PairingRequestKt.Dsl dslCompanion_create = companion._create((PairingRequest.Builder) builder);
        function1.invoke(dslCompanion_create);
        return dslCompanion_create._build();
    }
}
