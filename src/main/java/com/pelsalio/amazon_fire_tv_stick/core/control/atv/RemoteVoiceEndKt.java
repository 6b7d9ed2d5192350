/*
 * Wraps a RemoteVoiceEnd builder in a Dsl object whose only operation is _build. The Dsl can only
 * be created through Companion._create, which rejects a null builder and then hands it to the Dsl
 * to keep. _build turns the builder's current state into a message. RemoteVoiceEnd exposes no
 * field accessors, so there are no setters here.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteVoiceEndKt {
    public static final RemoteVoiceEndKt INSTANCE = new RemoteVoiceEndKt();

    private RemoteVoiceEndKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        private final RemoteVoiceEnd.Builder _builder;

        /**
         * _create passes null as the marker, which is ignored. The marker only gives this public
         * constructor a signature distinct from the private one.
         */
        public Dsl(RemoteVoiceEnd.Builder builder, DefaultConstructorMarker constructorMarker) {
            this(builder);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Checking here keeps the Dsl's builder field non-null for every later _build call.
             */
            public final Dsl _create(RemoteVoiceEnd.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(RemoteVoiceEnd.Builder builder) {
            this._builder = builder;
        }

        /**
         * build() returns the generic message type. The check runs before the cast narrows that
         * result to RemoteVoiceEnd.
         */
        public final RemoteVoiceEnd _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteVoiceEnd) build;
        }
    }
}
