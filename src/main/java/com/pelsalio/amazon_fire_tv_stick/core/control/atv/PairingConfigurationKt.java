/*
 * Gives a block of code a Dsl view over a PairingConfiguration.Builder, exposing the client role
 * and the encoding of the message being built. Each getter, setter and clear call forwards
 * straight to the wrapped builder, so the Dsl keeps no state of its own apart from that builder.
 * Dsl objects come from Companion._create, and once a block has made its changes, _build returns
 * the finished PairingConfiguration. Getters and setters that take or return objects check for
 * null and throw if one turns up.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingConfigurationKt {
    public static final PairingConfigurationKt INSTANCE = new PairingConfigurationKt();

    private PairingConfigurationKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        private final PairingConfiguration.Builder _builder;

        private Dsl(PairingConfiguration.Builder builder) {
            this._builder = builder;
        }

        public Dsl(PairingConfiguration.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public final PairingConfiguration _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (PairingConfiguration) build;
        }

        public final void clearClientRole() {
            this._builder.clearClientRole();
        }

        public final void clearEncoding() {
            this._builder.clearEncoding();
        }

        /**
         * Typed counterpart of getClientRoleValue; the null check makes a null from the builder
         * throw here instead of reaching the caller.
         */
        public final RoleType getClientRole() {
            RoleType clientRole = this._builder.getClientRole();
            Intrinsics.checkNotNullExpressionValue(clientRole, "getClientRole(...)");
            return clientRole;
        }

        public final int getClientRoleValue() {
            return this._builder.getClientRoleValue();
        }

        public final PairingEncoding getEncoding() {
            PairingEncoding encoding = this._builder.getEncoding();
            Intrinsics.checkNotNullExpressionValue(encoding, "getEncoding(...)");
            return encoding;
        }

        /**
         * hasEncoding is how a caller tells that the encoding is unset; the client role has no
         * such presence check in this Dsl.
         */
        public final boolean hasEncoding() {
            return this._builder.hasEncoding();
        }

        public final void setClientRole(RoleType value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setClientRole(value);
        }

        /**
         * Takes the raw number directly, so no range check is made here before the value reaches
         * the builder.
         */
        public final void setClientRoleValue(int value) {
            this._builder.setClientRoleValue(value);
        }

        /**
         * Rejects null before calling the builder; use clearEncoding to remove the encoding.
         */
        public final void setEncoding(PairingEncoding value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setEncoding(value);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(PairingConfiguration.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
