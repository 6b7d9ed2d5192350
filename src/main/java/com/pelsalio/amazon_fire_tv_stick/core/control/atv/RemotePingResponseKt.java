/*
 * Lets callers read, set and clear the single int field of a RemotePingResponse through a Dsl that
 * wraps its builder, then build the message from it. Dsl objects come only from Companion._create,
 * which RemotePingResponseKtKt uses.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemotePingResponseKt {
    public static final RemotePingResponseKt INSTANCE = new RemotePingResponseKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * Every accessor works on this one builder in place, so calls made on the Dsl show up in
         * the message _build returns.
         */
        private final RemotePingResponse.Builder _builder;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final Dsl _create(RemotePingResponse.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(RemotePingResponse.Builder builder) {
            this._builder = builder;
        }

        /**
         * The DefaultConstructorMarker marker is ignored and exists only to reach the private constructor.
         */
        public Dsl(RemotePingResponse.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        /**
         * Delegates to the builder's build and casts the result after checking it for null.
         */
        public final RemotePingResponse _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemotePingResponse) build;
        }

        /**
         * Sets val1 back to 0.
         */
        public final void clearVal1() {
            this._builder.clearVal1();
        }

        public final int getVal1() {
            return this._builder.getVal1();
        }

        public final void setVal1(int i) {
            this._builder.setVal1(i);
        }
    }

    private RemotePingResponseKt() {
    }
}
