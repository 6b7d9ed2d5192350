/*
 * Wraps a PairingSecret.Builder in a Dsl that passes clearSecret, getSecret and setSecret through
 * to it, checking for null in both directions. _build then produces the message, and
 * PairingSecretKtKt gets its Dsl instances through Companion._create.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ByteString;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingSecretKt {
    public static final PairingSecretKt INSTANCE = new PairingSecretKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        private final PairingSecret.Builder _builder;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(PairingSecret.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(PairingSecret.Builder builder) {
            this._builder = builder;
        }

        public Dsl(PairingSecret.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public final PairingSecret _build() {
            com.google.protobuf.GeneratedMessageLite generatedMessageLiteBuild = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(generatedMessageLiteBuild, "build(...)");
            return (PairingSecret) generatedMessageLiteBuild;
        }

        public final void clearSecret() {
            // Resets the secret to the default instance's value, an empty ByteString rather than
            // null.
            this._builder.clearSecret();
        }

        public final ByteString getSecret() {
            // The check backs the non-null ByteString type that Kotlin callers see; an unset
            // secret reads as ByteString.EMPTY.
            ByteString secret = this._builder.getSecret();
            Intrinsics.checkNotNullExpressionValue(secret, "getSecret(...)");
            return secret;
        }

        public final void setSecret(ByteString byteString) {
            // Null is rejected here first; the builder's own setSecret would also throw on null
            // through its getClass call.
            Intrinsics.checkNotNullParameter(byteString, "value");
            this._builder.setSecret(byteString);
        }
    }

    private PairingSecretKt() {
    }
}
