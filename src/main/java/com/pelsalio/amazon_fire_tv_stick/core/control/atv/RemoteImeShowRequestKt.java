/*
 * Wraps one RemoteImeShowRequest.Builder so a caller can set, clear, read and test the remote text
 * field status and then build the message. A Dsl can be made only through Companion._create, which
 * takes the builder it will use. Every Dsl method forwards to that same builder, so changes pile
 * up there until _build turns them into a message. Kotlin null checks throw at once if a null
 * builder, value or result appears.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteImeShowRequestKt {
    public static final RemoteImeShowRequestKt INSTANCE;

    static {
        INSTANCE = new RemoteImeShowRequestKt();
    }

    private RemoteImeShowRequestKt() {}

    public static final class Dsl {
        public static final Companion Companion;
        /**
         * All state lives in this builder and the Dsl keeps no copy of it, so anyone else holding
         * the builder sees the same changes.
         */
        private final RemoteImeShowRequest.Builder _builder;

        static {
            Companion = new Companion(null);
        }

        private Dsl(final RemoteImeShowRequest.Builder builder) {
            this._builder = builder;
        }

        public /* synthetic */ Dsl(final RemoteImeShowRequest.Builder builder, final DefaultConstructorMarker marker) {
            this(builder);
        }

        public final RemoteImeShowRequest _build() {
            final GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteImeShowRequest) build;
        }

        /**
         * Clearing nulls the field and drops its has-bit, so hasRemoteTextFieldStatus turns false
         * and the getter falls back to the default instance.
         */
        public final void clearRemoteTextFieldStatus() {
            this._builder.clearRemoteTextFieldStatus();
        }

        /**
         * Never null: when the field is unset, the message getter returns
         * RemoteTextFieldStatus.getDefaultInstance(). Use hasRemoteTextFieldStatus to tell unset
         * apart from an empty value.
         */
        public final RemoteTextFieldStatus getRemoteTextFieldStatus() {
            final RemoteTextFieldStatus remoteTextFieldStatus = this._builder.getRemoteTextFieldStatus();
            Intrinsics.checkNotNullExpressionValue(remoteTextFieldStatus, "getRemoteTextFieldStatus(...)");
            return remoteTextFieldStatus;
        }

        public final boolean hasRemoteTextFieldStatus() {
            return this._builder.hasRemoteTextFieldStatus();
        }

        /**
         * A null value throws here, before it reaches the builder. A value that is set turns on
         * the has-bit, even when it equals the default instance.
         */
        public final void setRemoteTextFieldStatus(final RemoteTextFieldStatus remoteTextFieldStatus) {
            Intrinsics.checkNotNullParameter(remoteTextFieldStatus, "value");
            this._builder.setRemoteTextFieldStatus(remoteTextFieldStatus);
        }

        public static final class Companion {
            public Companion(final DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * The builder must not be null.
             */
            public final Dsl _create(final RemoteImeShowRequest.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
