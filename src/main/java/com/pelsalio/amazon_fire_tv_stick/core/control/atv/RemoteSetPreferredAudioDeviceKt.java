/*
 * Kotlin DSL support for building the message. Dsl wraps a message builder, its Companion creates
 * a Dsl for a given builder, and _build finishes it into a message.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteSetPreferredAudioDeviceKt {
    /**
     * Single shared instance; the private constructor stops any others from being created.
     */
    public static final RemoteSetPreferredAudioDeviceKt INSTANCE = new RemoteSetPreferredAudioDeviceKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        private final RemoteSetPreferredAudioDevice.Builder _builder;

        private Dsl(RemoteSetPreferredAudioDevice.Builder builder) {
            this._builder = builder;
        }

        /**
         * The marker argument is unused; this constructor delegates to the private one so that
         * Companion._create can reach it.
         */
        public Dsl(RemoteSetPreferredAudioDevice.Builder builder, DefaultConstructorMarker constructorMarker) {
            this(builder);
        }

        public final RemoteSetPreferredAudioDevice _build() {
            GeneratedMessageLite _build = this._builder.build();
            // Fails fast if build() ever returns null, before the cast.
            Intrinsics.checkNotNullExpressionValue(_build, "build(...)");
            return (RemoteSetPreferredAudioDevice) _build;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final Dsl _create(RemoteSetPreferredAudioDevice.Builder builder) {
                // A null builder is rejected here rather than at the first builder call.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }

    private RemoteSetPreferredAudioDeviceKt() {
    }
}
