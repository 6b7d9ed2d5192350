/*
 * Kotlin-style builder wrapper for RemoteImeBatchEdit. Dsl holds one RemoteImeBatchEdit.Builder
 * and forwards each get, set, clear and has call to it, and _build turns the accumulated state
 * into a message. Dsl instances are only made through Dsl.Companion._create. The helpers in
 * RemoteImeBatchEditKtKt call it with a fresh or copied builder before running the caller's block.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteImeBatchEditKt {
    public static final RemoteImeBatchEditKt INSTANCE = new RemoteImeBatchEditKt();

    private RemoteImeBatchEditKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * The Dsl keeps no state of its own; every call reads or changes this builder.
         */
        private final RemoteImeBatchEdit.Builder _builder;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Rejects a null builder before wrapping it; the null passed along is only the unused
             * constructor marker.
             */
            public final Dsl _create(RemoteImeBatchEdit.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        /**
         * Forwards to the private constructor; the marker argument is ignored.
         */
        public Dsl(RemoteImeBatchEdit.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Builds from whatever has been set so far. Unset counters stay 0 and editInfo stays
         * absent.
         */
        public final RemoteImeBatchEdit _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteImeBatchEdit) build;
        }

        /**
         * Also clears the presence bit, so hasEditInfo returns false afterwards.
         */
        public final void clearEditInfo() {
            this._builder.clearEditInfo();
        }

        public final void clearFieldCounter() {
            this._builder.clearFieldCounter();
        }

        public final void clearImeCounter() {
            this._builder.clearImeCounter();
        }

        /**
         * Never null: when editInfo is unset the builder yields RemoteEditInfo's default instance,
         * so use hasEditInfo to test presence.
         */
        public final RemoteEditInfo getEditInfo() {
            RemoteEditInfo editInfo = this._builder.getEditInfo();
            Intrinsics.checkNotNullExpressionValue(editInfo, "getEditInfo(...)");
            return editInfo;
        }

        public final int getFieldCounter() {
            return this._builder.getFieldCounter();
        }

        public final int getImeCounter() {
            return this._builder.getImeCounter();
        }

        public final boolean hasEditInfo() {
            return this._builder.hasEditInfo();
        }

        /**
         * A null value fails here with Kotlin's parameter check, before it reaches the builder.
         */
        public final void setEditInfo(RemoteEditInfo remoteEditInfo) {
            Intrinsics.checkNotNullParameter(remoteEditInfo, "value");
            this._builder.setEditInfo(remoteEditInfo);
        }

        public final void setFieldCounter(int i) {
            this._builder.setFieldCounter(i);
        }

        public final void setImeCounter(int i) {
            this._builder.setImeCounter(i);
        }

        private Dsl(RemoteImeBatchEdit.Builder builder) {
            this._builder = builder;
        }
    }
}
