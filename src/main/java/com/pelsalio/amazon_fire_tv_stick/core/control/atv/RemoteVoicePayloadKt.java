/*
 * Wraps a RemoteVoicePayload.Builder in a Dsl so that code can configure the builder and then call
 * _build to get the finished message. Companion._create checks that the builder is not null, then
 * goes through the marker-taking public constructor to the private one that stores it.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteVoicePayloadKt {
    /**
     * The constructor is private, so this field holds the only instance of the outer class.
     */
    public static final RemoteVoicePayloadKt INSTANCE = new RemoteVoicePayloadKt();

    private RemoteVoicePayloadKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        private final RemoteVoicePayload.Builder _builder;

        /**
         * The DefaultConstructorMarker argument is never read; it only makes this constructor's signature differ from
         * the private one.
         */
        public Dsl(RemoteVoicePayload.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        private Dsl(RemoteVoicePayload.Builder builder) {
            this._builder = builder;
        }

        public final RemoteVoicePayload _build() {
            // The work is delegated to the wrapped builder. The intrinsic check throws if build
            // returns null, and the cast narrows the generic message type back to
            // RemoteVoicePayload.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteVoicePayload) build;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(RemoteVoicePayload.Builder builder) {
                // A null builder is rejected here, so a Dsl made through _create never wraps null.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
