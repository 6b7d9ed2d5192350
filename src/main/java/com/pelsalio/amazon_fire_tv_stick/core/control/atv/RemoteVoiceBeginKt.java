/*
 * Wraps a RemoteVoiceBegin builder in a Dsl object, so message-building code gets one handle that
 * it finishes with _build. A Dsl can only be created through Companion._create, which null-checks
 * the builder before storing it. After that the Dsl keeps that builder, and _build turns the
 * builder's current state into a message. RemoteVoiceBegin exposes no field accessors, so the Dsl
 * has nothing to set.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteVoiceBeginKt {
    public static final RemoteVoiceBeginKt INSTANCE = new RemoteVoiceBeginKt();

    private RemoteVoiceBeginKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        private final RemoteVoiceBegin.Builder _builder;

        /**
         * This is the public constructor used by _create. The marker argument is ignored and is
         * passed as null, and it only keeps this signature apart from the private constructor.
         */
        public Dsl(RemoteVoiceBegin.Builder builder, DefaultConstructorMarker constructorMarker) {
            this(builder);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Fails fast on a null builder, so a Dsl never holds null and _build can call the
             * builder without checking.
             */
            public final Dsl _create(RemoteVoiceBegin.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(RemoteVoiceBegin.Builder builder) {
            this._builder = builder;
        }

        /**
         * The null check comes before the cast that narrows the generic build() result to
         * RemoteVoiceBegin.
         */
        public final RemoteVoiceBegin _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteVoiceBegin) build;
        }
    }
}
