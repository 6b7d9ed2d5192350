/*
 * Builds PairingEncoding messages by running a caller's block against a Dsl, either on a fresh
 * builder or on one seeded from an existing message, and then returns the built result.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PairingEncodingKtKt {
   public static final PairingEncoding _initializepairingEncoding(Function1 block) {
       Intrinsics.checkNotNullParameter(block, "block");
       PairingEncodingKt.Dsl.Companion companion = PairingEncodingKt.Dsl.Companion;
       PairingEncoding.Builder newBuilder = PairingEncoding.newBuilder();
       Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
       PairingEncodingKt.Dsl _create = companion._create(newBuilder);
       block.invoke(_create);
       return _create._build();
   }

   /**
    * Starts from toBuilder of the given message, so any field the block does not touch keeps that
    * message's value.
    */
   public static final PairingEncoding copy(PairingEncoding pairingEncoding, Function1 block) {
       Intrinsics.checkNotNullParameter(pairingEncoding, "<this>");
       Intrinsics.checkNotNullParameter(block, "block");
       PairingEncodingKt.Dsl.Companion companion = PairingEncodingKt.Dsl.Companion;
   GeneratedMessageLite.Builder builder = pairingEncoding.toBuilder();
       Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
       PairingEncodingKt.Dsl _create = companion._create((PairingEncoding.Builder) builder);
       block.invoke(_create);
       return _create._build();
   }
}
