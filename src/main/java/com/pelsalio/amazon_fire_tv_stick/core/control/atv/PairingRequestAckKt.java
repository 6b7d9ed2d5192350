/*
 * Wraps PairingRequestAck.Builder in a small DSL. A Dsl holds one builder, passes server-name
 * reads, writes and clears to it, and _build turns the builder's state into the message. Code
 * outside this class makes a Dsl through Companion._create, which the top-level helpers call with
 * a new or copied builder.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingRequestAckKt {
    public static final PairingRequestAckKt INSTANCE = new PairingRequestAckKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * Every Dsl call changes this builder in place, and the Dsl keeps no field values of its
         * own.
         */
        private final PairingRequestAck.Builder _builder;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(PairingRequestAck.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(PairingRequestAck.Builder builder) {
            this._builder = builder;
        }

        /**
         * The marker argument is unused and _create passes null for it; it only picks this public
         * overload over the private constructor.
         */
        public Dsl(PairingRequestAck.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public final PairingRequestAck _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (PairingRequestAck) build;
        }

        public final void clearServerName() {
            this._builder.clearServerName();
        }

        public final String getServerName() {
            String serverName = this._builder.getServerName();
            Intrinsics.checkNotNullExpressionValue(serverName, "getServerName(...)");
            return serverName;
        }

        public final void setServerName(String str) {
            // A null value is rejected here before it reaches the builder's setter.
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setServerName(str);
        }
    }

    private PairingRequestAckKt() {
    }
}
