/*
 * Wraps one PairingEncoding.Builder in a Dsl so that a block can set the type and symbol length
 * and then build the message. Every Dsl call forwards to that builder, so edits made through the
 * Dsl and through the builder share one state. _build returns a message from whatever is set at
 * that moment.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingEncodingKt {
   public static final PairingEncodingKt INSTANCE = new PairingEncodingKt();

   public static final class Dsl {
       public static final Companion Companion = new Companion(null);
       private final PairingEncoding.Builder _builder;

       public static final class Companion {
       public Companion(DefaultConstructorMarker marker) {
           this();
       }

           private Companion() {
           }

           /**
            * Fails at once on a null builder, and the Dsl keeps this exact builder rather than a
            * copy.
            */
           public final Dsl _create(PairingEncoding.Builder builder) {
           Intrinsics.checkNotNullParameter(builder, "builder");
           return new Dsl(builder, null);
       }
       }

       private Dsl(PairingEncoding.Builder builder) {
           this._builder = builder;
       }

       public Dsl(PairingEncoding.Builder builder, DefaultConstructorMarker marker) {
           this(builder);
       }

       public final PairingEncoding _build() {
       GeneratedMessageLite build = this._builder.build();
       Intrinsics.checkNotNullExpressionValue(build, "build(...)");
       return (PairingEncoding) build;
       }

       public final void clearSymbolLength() {
       this._builder.clearSymbolLength();
       }

       public final void clearType() {
       this._builder.clearType();
       }

       public final int getSymbolLength() {
       return this._builder.getSymbolLength();
       }

       /**
        * A stored number with no constant, such as 7 set through setTypeValue, reads back here as
        * UNRECOGNIZED, while getTypeValue still returns 7.
        */
       public final PairingEncoding.EncodingType getType() {
       PairingEncoding.EncodingType type = this._builder.getType();
       Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
       return type;
       }

       public final int getTypeValue() {
       return this._builder.getTypeValue();
       }

       public final void setSymbolLength(int i) {
       this._builder.setSymbolLength(i);
       }

       /**
        * Stores the constant's number, and passing UNRECOGNIZED throws IllegalArgumentException
        * from getNumber, so raw numbers have to go through setTypeValue.
        */
       public final void setType(PairingEncoding.EncodingType encodingType) {
       Intrinsics.checkNotNullParameter(encodingType, "value");
       this._builder.setType(encodingType);
       }

       public final void setTypeValue(int i) {
       this._builder.setTypeValue(i);
       }
   }

   private PairingEncodingKt() {
   }
}
