/*
 * Wraps a RemoteTextFieldStatus builder so it can be filled from Kotlin: Companion._create takes a
 * builder and returns the wrapper, and _build produces the message from that same builder.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin-style builder scope for RemoteTextFieldStatus (missing from the first commit; written from
 * RemoteTextFieldStatusKtKt, its only caller, after the other message scopes): the Dsl wraps a builder.
 */
public final class RemoteTextFieldStatusKt {
    public static final class Dsl {
        public static final Companion Companion = new Companion();
        /**
         * The wrapper holds just this reference to the builder, so whatever is set through it is
         * what _build later reads.
         */
        private final RemoteTextFieldStatus.Builder _builder;

        public static final class Companion {
            private Companion() {
            }

            public final Dsl _create(RemoteTextFieldStatus.Builder builder) {
                // Kotlin's null-parameter check stops a null builder here, so a wrapper never
                // holds null.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder);
            }
        }

        /**
         * Private; Companion._create is the only path to a wrapper.
         */
        private Dsl(RemoteTextFieldStatus.Builder builder) {
            this._builder = builder;
        }

        public final RemoteTextFieldStatus _build() {
            // build() gives the base message type, so the result is cast to RemoteTextFieldStatus;
            // each call builds from whatever the builder holds at that moment.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteTextFieldStatus) build;
        }
    }

    private RemoteTextFieldStatusKt() {
    }
}
