/*
 * Wraps a PairingSecretAck.Builder in a Dsl whose clearSecret, getSecret and setSecret pass
 * straight through to that builder, with Kotlin null checks on values going in and coming out. A
 * Dsl is normally obtained through Dsl.Companion._create, and _build turns what has been set so
 * far into a message.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ByteString;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingSecretAckKt {
    public static final PairingSecretAckKt INSTANCE = new PairingSecretAckKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * Every call goes to this one builder and setters change it in place, so values set before
         * _build end up in the built message.
         */
        private final PairingSecretAck.Builder _builder;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(PairingSecretAck.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                // The null second argument only picks the public constructor overload; the marker
                // itself is never used.
                return new Dsl(builder, null);
            }
        }

        private Dsl(PairingSecretAck.Builder builder) {
            this._builder = builder;
        }

        public Dsl(PairingSecretAck.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public final PairingSecretAck _build() {
            // build() is typed as the generic message class here, hence the null check and the
            // cast back to PairingSecretAck.
            com.google.protobuf.GeneratedMessageLite generatedMessageLiteBuild = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(generatedMessageLiteBuild, "build(...)");
            return (PairingSecretAck) generatedMessageLiteBuild;
        }

        public final void clearSecret() {
            this._builder.clearSecret();
        }

        public final ByteString getSecret() {
            ByteString secret = this._builder.getSecret();
            Intrinsics.checkNotNullExpressionValue(secret, "getSecret(...)");
            return secret;
        }

        public final void setSecret(ByteString byteString) {
            // A null value is rejected with Kotlin's null-check exception before it reaches the
            // builder.
            Intrinsics.checkNotNullParameter(byteString, "value");
            this._builder.setSecret(byteString);
        }
    }

    private PairingSecretAckKt() {
    }
}
