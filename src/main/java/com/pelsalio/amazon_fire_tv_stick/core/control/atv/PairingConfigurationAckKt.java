/*
 * Wraps a PairingConfigurationAck.Builder in a small Dsl object so that a block of code can
 * configure a message and then turn it into a PairingConfigurationAck. Each Dsl is made through
 * its Companion's _create, which rejects a null builder, and _build is called after the block has
 * run. The message has no fields, so the Dsl has no setters and only builds. The single INSTANCE
 * and the private constructor keep the outer class from being created anywhere else.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingConfigurationAckKt {
    public static final PairingConfigurationAckKt INSTANCE = new PairingConfigurationAckKt();

    private PairingConfigurationAckKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        private final PairingConfigurationAck.Builder _builder;

        private Dsl(PairingConfigurationAck.Builder builder) {
            this._builder = builder;
        }

        public Dsl(PairingConfigurationAck.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public final PairingConfigurationAck _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (PairingConfigurationAck) build;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(PairingConfigurationAck.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
