/*
 * Wraps a RemoteAppLinkLaunchRequest.Builder in a Dsl object that exposes the app link as get, set
 * and clear operations, and turns the wrapped builder into a finished message with _build. Callers
 * get a Dsl through Companion._create, which rejects a null builder. Each Dsl call writes straight
 * through to the one builder it holds, so edits pile up there until _build is called.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteAppLinkLaunchRequestKt {
    public static final RemoteAppLinkLaunchRequestKt INSTANCE = new RemoteAppLinkLaunchRequestKt();

    private RemoteAppLinkLaunchRequestKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * The Dsl keeps the exact builder passed to _create rather than a copy, so changes made to
         * that builder elsewhere also show up in what _build returns.
         */
        private final RemoteAppLinkLaunchRequest.Builder _builder;

        private Dsl(RemoteAppLinkLaunchRequest.Builder builder) {
            this._builder = builder;
        }

        public Dsl(RemoteAppLinkLaunchRequest.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public final RemoteAppLinkLaunchRequest _build() {
            GeneratedMessageLite message = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "build(...)");
            return (RemoteAppLinkLaunchRequest) message;
        }

        public final void clearAppLink() {
            this._builder.clearAppLink();
        }

        public final String getAppLink() {
            String appLink = this._builder.getAppLink();
            Intrinsics.checkNotNullExpressionValue(appLink, "getAppLink(...)");
            return appLink;
        }

        public final void setAppLink(String value) {
            // A null value is rejected here with Kotlin's parameter check before the builder ever
            // sees it.
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setAppLink(value);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(RemoteAppLinkLaunchRequest.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
