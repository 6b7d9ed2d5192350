/*
 * Kotlin-style DSL over PairingRequest.Builder. Each Dsl wraps one builder and passes reads,
 * writes and clears of the client name and service name to it. _build produces the message from
 * that builder's current state. Code outside this class makes a Dsl through Companion._create,
 * which checks that the builder is not null.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingRequestKt {
    public static final PairingRequestKt INSTANCE = new PairingRequestKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * All edits go straight to this builder, and the Dsl keeps no copy of the field values.
         */
        private final PairingRequest.Builder _builder;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(PairingRequest.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(PairingRequest.Builder builder) {
            this._builder = builder;
        }

        /**
         * _create uses this public overload and passes null for the unused marker.
         */
        public Dsl(PairingRequest.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public final PairingRequest _build() {
            GeneratedMessageLite build = this._builder.build();
            // Guards against a null result from build before the cast to PairingRequest.
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (PairingRequest) build;
        }

        public final void clearClientName() {
            this._builder.clearClientName();
        }

        public final void clearServiceName() {
            this._builder.clearServiceName();
        }

        public final String getClientName() {
            String clientName = this._builder.getClientName();
            Intrinsics.checkNotNullExpressionValue(clientName, "getClientName(...)");
            return clientName;
        }

        public final String getServiceName() {
            String serviceName = this._builder.getServiceName();
            Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
            return serviceName;
        }

        public final void setClientName(String str) {
            // Null values are rejected before reaching the builder, while an empty string is
            // accepted and stored as given.
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setClientName(str);
        }

        public final void setServiceName(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setServiceName(str);
        }
    }

    private PairingRequestKt() {
    }
}
