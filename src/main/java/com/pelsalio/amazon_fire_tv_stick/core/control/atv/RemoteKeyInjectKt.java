/*
 * Wraps a RemoteKeyInject builder for Kotlin-side filling: Companion._create makes the wrapper
 * around a given builder, and _build turns that builder into the message.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin-style builder scope for RemoteKeyInject (missing from the first commit; written from
 * RemoteKeyInjectKtKt, its only caller, after the other message scopes): the Dsl wraps a builder.
 */
public final class RemoteKeyInjectKt {
    public static final class Dsl {
        public static final Companion Companion = new Companion();
        /**
         * Only this builder reference is held, so edits made through the wrapper and the later
         * build act on the same builder.
         */
        private final RemoteKeyInject.Builder _builder;

        public static final class Companion {
            private Companion() {
            }

            public final Dsl _create(RemoteKeyInject.Builder builder) {
                // A null builder is rejected by Kotlin's null-parameter check at this point,
                // before any wrapper exists.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder);
            }
        }

        /**
         * Private, so wrappers come only from Companion._create.
         */
        private Dsl(RemoteKeyInject.Builder builder) {
            this._builder = builder;
        }

        public final RemoteKeyInject _build() {
            // The builder returns the base message type, so the cast to RemoteKeyInject is needed;
            // calling _build again builds from the builder's current fields.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteKeyInject) build;
        }
    }

    private RemoteKeyInjectKt() {
    }
}
