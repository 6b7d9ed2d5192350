/*
 * Builds and reads PairingMessage values through the Dsl, where _initializepairingMessage runs a
 * block on a fresh builder and copy runs it on a builder seeded from an existing message, and both
 * return the built result. The OrNull helpers turn each optional sub-message into either its value
 * or null by asking the has method before the getter. They take a PairingMessageOrBuilder, so they
 * work on a message or a builder alike.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PairingMessageKtKt {
   /**
    * The null check on the block comes first, so no builder is made when the block is missing, and
    * an exception from the block propagates with no message returned.
    */
   public static final PairingMessage _initializepairingMessage(Function1 block) {
       Intrinsics.checkNotNullParameter(block, "block");
       PairingMessageKt.Dsl.Companion companion = PairingMessageKt.Dsl.Companion;
       PairingMessage.Builder newBuilder = PairingMessage.newBuilder();
       Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
       PairingMessageKt.Dsl _create = companion._create(newBuilder);
       block.invoke(_create);
       return _create._build();
   }

   /**
    * Fields the block leaves alone keep the values of the given message, since the builder starts
    * from its toBuilder.
    */
   public static final PairingMessage copy(PairingMessage pairingMessage, Function1 block) {
       Intrinsics.checkNotNullParameter(pairingMessage, "<this>");
       Intrinsics.checkNotNullParameter(block, "block");
       PairingMessageKt.Dsl.Companion companion = PairingMessageKt.Dsl.Companion;
   GeneratedMessageLite.Builder builder = pairingMessage.toBuilder();
       Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
       PairingMessageKt.Dsl _create = companion._create((PairingMessage.Builder) builder);
       block.invoke(_create);
       return _create._build();
   }

   /**
    * Returns null when hasPairingConfigurationAck is false, so callers can tell an absent field
    * from a present one without calling has themselves, and every OrNull helper below follows the
    * same pattern.
    */
   public static final PairingConfigurationAck getPairingConfigurationAckOrNull(PairingMessageOrBuilder pairingMessageOrBuilder) {
       Intrinsics.checkNotNullParameter(pairingMessageOrBuilder, "<this>");
   return pairingMessageOrBuilder.hasPairingConfigurationAck() ? pairingMessageOrBuilder.getPairingConfigurationAck() : null;
   }

   public static final PairingConfiguration getPairingConfigurationOrNull(PairingMessageOrBuilder pairingMessageOrBuilder) {
       Intrinsics.checkNotNullParameter(pairingMessageOrBuilder, "<this>");
   return pairingMessageOrBuilder.hasPairingConfiguration() ? pairingMessageOrBuilder.getPairingConfiguration() : null;
   }

   public static final PairingOption getPairingOptionOrNull(PairingMessageOrBuilder pairingMessageOrBuilder) {
       Intrinsics.checkNotNullParameter(pairingMessageOrBuilder, "<this>");
   return pairingMessageOrBuilder.hasPairingOption() ? pairingMessageOrBuilder.getPairingOption() : null;
   }

   public static final PairingRequestAck getPairingRequestAckOrNull(PairingMessageOrBuilder pairingMessageOrBuilder) {
       Intrinsics.checkNotNullParameter(pairingMessageOrBuilder, "<this>");
   return pairingMessageOrBuilder.hasPairingRequestAck() ? pairingMessageOrBuilder.getPairingRequestAck() : null;
   }

   public static final PairingRequest getPairingRequestOrNull(PairingMessageOrBuilder pairingMessageOrBuilder) {
       Intrinsics.checkNotNullParameter(pairingMessageOrBuilder, "<this>");
   return pairingMessageOrBuilder.hasPairingRequest() ? pairingMessageOrBuilder.getPairingRequest() : null;
   }

   public static final PairingSecretAck getPairingSecretAckOrNull(PairingMessageOrBuilder pairingMessageOrBuilder) {
       Intrinsics.checkNotNullParameter(pairingMessageOrBuilder, "<this>");
   return pairingMessageOrBuilder.hasPairingSecretAck() ? pairingMessageOrBuilder.getPairingSecretAck() : null;
   }

   /**
    * The receiver is checked for null first, as in each helper here, before has decides between
    * the getter and null.
    */
   public static final PairingSecret getPairingSecretOrNull(PairingMessageOrBuilder pairingMessageOrBuilder) {
       Intrinsics.checkNotNullParameter(pairingMessageOrBuilder, "<this>");
   return pairingMessageOrBuilder.hasPairingSecret() ? pairingMessageOrBuilder.getPairingSecret() : null;
   }
}
