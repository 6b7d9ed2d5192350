/*
 * Wraps a RemoteStart.Builder in a Dsl object so the started flag can be read, set or cleared
 * through plain accessors and then turned into a RemoteStart. Dsl instances come from
 * Companion._create, since the one-argument constructor is private.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteStartKt {
    public static final RemoteStartKt INSTANCE = new RemoteStartKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * Every Dsl accessor forwards to this builder, so changes made through the Dsl go straight
         * into the state that _build reads.
         */
        private final RemoteStart.Builder _builder;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(RemoteStart.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(RemoteStart.Builder builder) {
            this._builder = builder;
        }

        public Dsl(RemoteStart.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Each call builds a message from the builder's current state; later setStarted calls on
         * this Dsl do not alter a RemoteStart already returned.
         */
        public final RemoteStart _build() {
            GeneratedMessageLite built = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            return (RemoteStart) built;
        }

        public final boolean getStarted() {
            return this._builder.getStarted();
        }

        public final void setStarted(boolean started) {
            this._builder.setStarted(started);
        }

        public final void clearStarted() {
            this._builder.clearStarted();
        }
    }

    private RemoteStartKt() {
    }
}
