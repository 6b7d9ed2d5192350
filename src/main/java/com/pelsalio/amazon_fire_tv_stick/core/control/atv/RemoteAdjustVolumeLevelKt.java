/*
 * Wraps a RemoteAdjustVolumeLevel.Builder in a Dsl object so Kotlin-style initializer blocks can
 * work on it and then produce a message. Dsl.Companion._create is the way in, and _build is called
 * last to turn the wrapped builder into the finished message.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteAdjustVolumeLevelKt {
    public static final RemoteAdjustVolumeLevelKt INSTANCE = new RemoteAdjustVolumeLevelKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * The wrapped builder; each _build call builds from its current state.
         */
        private final RemoteAdjustVolumeLevel.Builder _builder;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final Dsl _create(RemoteAdjustVolumeLevel.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, (DefaultConstructorMarker) null);
            }
        }

        /**
         * Public entry whose marker argument is ignored; it only forwards to the private
         * constructor.
         */
        public Dsl(RemoteAdjustVolumeLevel.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        private Dsl(RemoteAdjustVolumeLevel.Builder builder) {
            this._builder = builder;
        }

        public final RemoteAdjustVolumeLevel _build() {
            Object build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteAdjustVolumeLevel) build;
        }
    }

    private RemoteAdjustVolumeLevelKt() {
    }
}
