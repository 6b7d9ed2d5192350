/*
 * Wraps a RemoteImeKeyInject.Builder in a Dsl object whose methods pass each read, write and clear
 * straight to that builder. A caller's block can then set or inspect the app info and text field
 * status before _build produces the message. Dsl instances come from Companion._create, which
 * rejects a null builder. The getters pass along whatever non-null value the builder returns, and
 * the builder substitutes default instances for unset fields.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteImeKeyInjectKt {
    public static final RemoteImeKeyInjectKt INSTANCE = new RemoteImeKeyInjectKt();

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * Every Dsl call mutates this one builder and it is never replaced, so all changes made
         * through one Dsl end up in the same message.
         */
        private final RemoteImeKeyInject.Builder _builder;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(RemoteImeKeyInject.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(RemoteImeKeyInject.Builder builder) {
            this._builder = builder;
        }

        /**
         * Public constructor with an unused marker argument, used by _create to reach the private
         * constructor.
         */
        public Dsl(RemoteImeKeyInject.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        /**
         * The builder's build() is typed as the generic base message, so the result is cast back
         * to RemoteImeKeyInject after the null check.
         */
        public final RemoteImeKeyInject _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteImeKeyInject) build;
        }

        public final void clearAppInfo() {
            this._builder.clearAppInfo();
        }

        public final void clearTextFieldStatus() {
            this._builder.clearTextFieldStatus();
        }

        /**
         * An unset field comes back as RemoteAppInfo's default instance, not null; use hasAppInfo
         * to tell unset apart from set to defaults.
         */
        public final RemoteAppInfo getAppInfo() {
            RemoteAppInfo appInfo = this._builder.getAppInfo();
            Intrinsics.checkNotNullExpressionValue(appInfo, "getAppInfo(...)");
            return appInfo;
        }

        public final RemoteTextFieldStatus getTextFieldStatus() {
            RemoteTextFieldStatus textFieldStatus = this._builder.getTextFieldStatus();
            Intrinsics.checkNotNullExpressionValue(textFieldStatus, "getTextFieldStatus(...)");
            return textFieldStatus;
        }

        public final boolean hasAppInfo() {
            return this._builder.hasAppInfo();
        }

        public final boolean hasTextFieldStatus() {
            return this._builder.hasTextFieldStatus();
        }

        /**
         * A null value fails this Kotlin null check before the builder is touched; a non-null
         * value also marks the field as present.
         */
        public final void setAppInfo(RemoteAppInfo remoteAppInfo) {
            Intrinsics.checkNotNullParameter(remoteAppInfo, "value");
            this._builder.setAppInfo(remoteAppInfo);
        }

        public final void setTextFieldStatus(RemoteTextFieldStatus remoteTextFieldStatus) {
            Intrinsics.checkNotNullParameter(remoteTextFieldStatus, "value");
            this._builder.setTextFieldStatus(remoteTextFieldStatus);
        }
    }

    private RemoteImeKeyInjectKt() {
    }
}
