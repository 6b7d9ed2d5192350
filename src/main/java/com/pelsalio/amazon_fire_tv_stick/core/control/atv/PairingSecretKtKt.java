package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import ed.n0_2;

import kotlin.jvm.functions.Function1;

public final class PairingSecretKtKt {
    /**
     * Makes a PairingSecret from a fresh builder edited by the block. Unset fields keep their
     * defaults.
     */
    public static final PairingSecret _initializepairingSecret(Function1 function1) {
        n0_2.P("block", function1);
        PairingSecretKt.Dsl _create = PairingSecretKt.Dsl.Companion._create(PairingSecret.newBuilder());
        function1.invoke(_create);
        return _create._build();
    }

    public static final PairingSecret copy(PairingSecret pairingSecret, Function1 function1) {
        n0_2.P("<this>", pairingSecret);
        n0_2.P("block", function1);
        PairingSecretKt.Dsl.Companion companion = PairingSecretKt.Dsl.Companion;
        // The block works on a toBuilder copy, so the source message keeps its old secret.
        com.google.protobuf.GeneratedMessageLite.Builder builder = pairingSecret.toBuilder();
        n0_2.O("toBuilder(...)", builder);
        PairingSecretKt.Dsl dslCompanion_create = companion._create((PairingSecret.Builder) builder);
        function1.invoke(dslCompanion_create);
        return dslCompanion_create._build();
    }
}
