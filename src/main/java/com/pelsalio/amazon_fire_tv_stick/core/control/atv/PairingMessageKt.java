/*
 * Gives a block-friendly Dsl over PairingMessage.Builder, where every getter, has check, setter
 * and clear call forwards to the single builder the Dsl was created with. _build returns the
 * message for whatever is set at that point. The Dsl holds no fields of its own, so its view
 * always matches the builder. Setters that take objects reject null before the builder sees it,
 * and getters that return objects check that the builder did not hand back null.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingMessageKt {
   /**
    * Single shared instance, since the class has only a private constructor and no state.
    */
   public static final PairingMessageKt INSTANCE = new PairingMessageKt();

   public static final class Dsl {
       /**
        * Companion._create is the entry PairingMessageKtKt uses to make a Dsl.
        */
       public static final Companion Companion = new Companion(null);
       /**
        * The only state, with all reads and writes going straight to this builder, so changes made
        * to it elsewhere show up through the Dsl too.
        */
       private final PairingMessage.Builder _builder;

       public static final class Companion {
       /**
        * The marker argument is ignored and only gives this public constructor a signature
        * distinct from the private one.
        */
       public Companion(DefaultConstructorMarker marker) {
           this();
       }

           private Companion() {
           }

           /**
            * The null check runs before the Dsl exists, so a bad call fails here rather than on
            * the first forwarded call.
            */
           public final Dsl _create(PairingMessage.Builder builder) {
           Intrinsics.checkNotNullParameter(builder, "builder");
           return new Dsl(builder, null);
       }
       }

       private Dsl(PairingMessage.Builder builder) {
           this._builder = builder;
       }

       /**
        * Public route used by _create, where the marker is unused and the call only delegates to
        * the private constructor.
        */
       public Dsl(PairingMessage.Builder builder, DefaultConstructorMarker marker) {
           this(builder);
       }

       /**
        * Builds from the builder's current fields, and the not-null check only guards the value
        * that build returns.
        */
       public final PairingMessage _build() {
       GeneratedMessageLite build = this._builder.build();
       Intrinsics.checkNotNullExpressionValue(build, "build(...)");
       return (PairingMessage) build;
       }

       /**
        * Each clear call resets one field on the builder, and what the cleared field reads back as
        * is decided by the builder.
        */
       public final void clearPairingConfiguration() {
       this._builder.clearPairingConfiguration();
       }

       public final void clearPairingConfigurationAck() {
       this._builder.clearPairingConfigurationAck();
       }

       public final void clearPairingOption() {
       this._builder.clearPairingOption();
       }

       public final void clearPairingRequest() {
       this._builder.clearPairingRequest();
       }

       public final void clearPairingRequestAck() {
       this._builder.clearPairingRequestAck();
       }

       public final void clearPairingSecret() {
       this._builder.clearPairingSecret();
       }

       public final void clearPairingSecretAck() {
       this._builder.clearPairingSecretAck();
       }

       public final void clearProtocolVersion() {
       this._builder.clearProtocolVersion();
       }

       /**
        * clearRequestCase, getRequestCase and setRequestCase pass plain ints through with no
        * check, unlike the typed setters.
        */
       public final void clearRequestCase() {
       this._builder.clearRequestCase();
       }

       public final void clearStatus() {
       this._builder.clearStatus();
       }

       /**
        * Object getters re-check the builder's result for null, so a null never reaches callers as
        * a non-null value, while the has methods report presence separately.
        */
       public final PairingConfiguration getPairingConfiguration() {
       PairingConfiguration pairingConfiguration = this._builder.getPairingConfiguration();
       Intrinsics.checkNotNullExpressionValue(pairingConfiguration, "getPairingConfiguration(...)");
       return pairingConfiguration;
       }

       public final PairingConfigurationAck getPairingConfigurationAck() {
       PairingConfigurationAck pairingConfigurationAck = this._builder.getPairingConfigurationAck();
       Intrinsics.checkNotNullExpressionValue(pairingConfigurationAck, "getPairingConfigurationAck(...)");
       return pairingConfigurationAck;
       }

       public final PairingOption getPairingOption() {
       PairingOption pairingOption = this._builder.getPairingOption();
       Intrinsics.checkNotNullExpressionValue(pairingOption, "getPairingOption(...)");
       return pairingOption;
       }

       public final PairingRequest getPairingRequest() {
       PairingRequest pairingRequest = this._builder.getPairingRequest();
       Intrinsics.checkNotNullExpressionValue(pairingRequest, "getPairingRequest(...)");
       return pairingRequest;
       }

       public final PairingRequestAck getPairingRequestAck() {
       PairingRequestAck pairingRequestAck = this._builder.getPairingRequestAck();
       Intrinsics.checkNotNullExpressionValue(pairingRequestAck, "getPairingRequestAck(...)");
       return pairingRequestAck;
       }

       public final PairingSecret getPairingSecret() {
       PairingSecret pairingSecret = this._builder.getPairingSecret();
       Intrinsics.checkNotNullExpressionValue(pairingSecret, "getPairingSecret(...)");
       return pairingSecret;
       }

       public final PairingSecretAck getPairingSecretAck() {
       PairingSecretAck pairingSecretAck = this._builder.getPairingSecretAck();
       Intrinsics.checkNotNullExpressionValue(pairingSecretAck, "getPairingSecretAck(...)");
       return pairingSecretAck;
       }

       public final int getProtocolVersion() {
       return this._builder.getProtocolVersion();
       }

       public final int getRequestCase() {
       return this._builder.getRequestCase();
       }

       /**
        * getStatus is null-checked like the other object getters, while getStatusValue returns the
        * builder's int as it is.
        */
       public final PairingMessage.Status getStatus() {
       PairingMessage.Status status = this._builder.getStatus();
       Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
       return status;
       }

       public final int getStatusValue() {
       return this._builder.getStatusValue();
       }

       /**
        * Presence checks forward directly with no null handling, because they return a primitive
        * boolean.
        */
       public final boolean hasPairingConfiguration() {
       return this._builder.hasPairingConfiguration();
       }

       public final boolean hasPairingConfigurationAck() {
       return this._builder.hasPairingConfigurationAck();
       }

       public final boolean hasPairingOption() {
       return this._builder.hasPairingOption();
       }

       public final boolean hasPairingRequest() {
       return this._builder.hasPairingRequest();
       }

       public final boolean hasPairingRequestAck() {
       return this._builder.hasPairingRequestAck();
       }

       public final boolean hasPairingSecret() {
       return this._builder.hasPairingSecret();
       }

       public final boolean hasPairingSecretAck() {
       return this._builder.hasPairingSecretAck();
       }

       /**
        * Object setters check for null first, so a null value throws here and the builder is left
        * unchanged.
        */
       public final void setPairingConfiguration(PairingConfiguration pairingConfiguration) {
       Intrinsics.checkNotNullParameter(pairingConfiguration, "value");
       this._builder.setPairingConfiguration(pairingConfiguration);
       }

       public final void setPairingConfigurationAck(PairingConfigurationAck pairingConfigurationAck) {
       Intrinsics.checkNotNullParameter(pairingConfigurationAck, "value");
       this._builder.setPairingConfigurationAck(pairingConfigurationAck);
       }

       public final void setPairingOption(PairingOption pairingOption) {
       Intrinsics.checkNotNullParameter(pairingOption, "value");
       this._builder.setPairingOption(pairingOption);
       }

       public final void setPairingRequest(PairingRequest pairingRequest) {
       Intrinsics.checkNotNullParameter(pairingRequest, "value");
       this._builder.setPairingRequest(pairingRequest);
       }

       public final void setPairingRequestAck(PairingRequestAck pairingRequestAck) {
       Intrinsics.checkNotNullParameter(pairingRequestAck, "value");
       this._builder.setPairingRequestAck(pairingRequestAck);
       }

       public final void setPairingSecret(PairingSecret pairingSecret) {
       Intrinsics.checkNotNullParameter(pairingSecret, "value");
       this._builder.setPairingSecret(pairingSecret);
       }

       public final void setPairingSecretAck(PairingSecretAck pairingSecretAck) {
       Intrinsics.checkNotNullParameter(pairingSecretAck, "value");
       this._builder.setPairingSecretAck(pairingSecretAck);
       }

       /**
        * Int setters pass their value on unchecked, and no range check happens in the Dsl.
        */
       public final void setProtocolVersion(int i) {
       this._builder.setProtocolVersion(i);
       }

       public final void setRequestCase(int i) {
       this._builder.setRequestCase(i);
       }

       /**
        * Typed status setter with a null check, while setStatusValue below takes the raw int
        * instead.
        */
       public final void setStatus(PairingMessage.Status status) {
       Intrinsics.checkNotNullParameter(status, "value");
       this._builder.setStatus(status);
       }

       public final void setStatusValue(int i) {
       this._builder.setStatusValue(i);
       }
   }

   /**
    * The private constructor keeps INSTANCE the only object of this class.
    */
   private PairingMessageKt() {
   }
}
