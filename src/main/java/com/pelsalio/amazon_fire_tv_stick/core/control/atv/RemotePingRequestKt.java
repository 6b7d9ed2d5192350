/*
 * Wraps a RemotePingRequest.Builder in a Dsl so callers can read, set and clear the two int fields
 * through plain methods, then turn that builder into a message. Dsl instances come only from
 * Companion._create, which the helpers in RemotePingRequestKtKt call, and each setter or clear
 * changes the one builder the Dsl holds before _build reads it.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemotePingRequestKt {
    public static final RemotePingRequestKt INSTANCE = new RemotePingRequestKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * The Dsl keeps no copy of the fields, so every accessor reads or writes this builder
         * directly.
         */
        private final RemotePingRequest.Builder _builder;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final Dsl _create(RemotePingRequest.Builder builder) {
                // A null builder is rejected here with an exception instead of failing later
                // inside a setter.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(RemotePingRequest.Builder builder) {
            this._builder = builder;
        }

        /**
         * The DefaultConstructorMarker marker is ignored; it only gives the private constructor a public entry point.
         */
        public Dsl(RemotePingRequest.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public final RemotePingRequest _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemotePingRequest) build;
        }

        /**
         * Resets val1 to 0, the value a fresh builder reports.
         */
        public final void clearVal1() {
            this._builder.clearVal1();
        }

        public final void clearVal2() {
            this._builder.clearVal2();
        }

        public final int getVal1() {
            return this._builder.getVal1();
        }

        public final int getVal2() {
            return this._builder.getVal2();
        }

        public final void setVal1(int i) {
            this._builder.setVal1(i);
        }

        public final void setVal2(int i) {
            this._builder.setVal2(i);
        }
    }

    private RemotePingRequestKt() {
    }
}
