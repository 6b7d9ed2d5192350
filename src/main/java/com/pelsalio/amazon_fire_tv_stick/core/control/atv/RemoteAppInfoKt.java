/*
 * Lets a RemoteAppInfo message be filled in field by field through a Dsl object that wraps a
 * RemoteAppInfo.Builder, then frozen with _build. Every getter, setter and clear method forwards
 * straight to that builder, so the Dsl keeps no copy of its own and edits land on the builder it
 * was given. A Dsl can only be made through Dsl.Companion._create, which routes through the marker
 * constructor to the private one. String accessors use Kotlin Intrinsics checks, which throw at
 * once on a null argument or a null returned value instead of passing it on.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteAppInfoKt {
    /**
     * Single shared instance; the private constructor below stops any other instance from being
     * made.
     */
    public static final RemoteAppInfoKt INSTANCE = new RemoteAppInfoKt();

    public static final class Dsl {
        /**
         * The builder that every accessor reads and writes; _build turns it into the finished
         * message.
         */
        private final RemoteAppInfo.Builder _builder;
        /**
         * Factory holder, so callers get a Dsl from Companion._create rather than from a
         * constructor.
         */
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            /**
             * Exists only so _create can reach the private constructor; the marker argument is
             * ignored.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * Rejects a null builder before wrapping it, so later calls never hit a null _builder.
             */
            public final Dsl _create(RemoteAppInfo.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        public Dsl(RemoteAppInfo.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        /**
         * Can be called more than once; each call builds from the builder's current field values.
         */
        public final RemoteAppInfo _build() {
            GeneratedMessageLite build = this._builder.build();
            // The cast below is sound because building a RemoteAppInfo.Builder yields a
            // RemoteAppInfo; the check throws if build returned null.
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteAppInfo) build;
        }

        /**
         * The clear methods reset one field to its protobuf default, zero for numbers and empty
         * for strings.
         */
        public final void clearAppPackage() {
            this._builder.clearAppPackage();
        }

        public final void clearCounter() {
            this._builder.clearCounter();
        }

        public final void clearInt13() {
            this._builder.clearInt13();
        }

        public final void clearInt2() {
            this._builder.clearInt2();
        }

        public final void clearInt3() {
            this._builder.clearInt3();
        }

        public final void clearInt4() {
            this._builder.clearInt4();
        }

        public final void clearInt7() {
            this._builder.clearInt7();
        }

        public final void clearInt8() {
            this._builder.clearInt8();
        }

        public final void clearLabel() {
            this._builder.clearLabel();
        }

        public final String getAppPackage() {
            // Checks the builder's string, so a null would fail here rather than inside the
            // caller.
            String appPackage = this._builder.getAppPackage();
            Intrinsics.checkNotNullExpressionValue(appPackage, "getAppPackage(...)");
            return appPackage;
        }

        public final int getCounter() {
            return this._builder.getCounter();
        }

        public final int getInt13() {
            return this._builder.getInt13();
        }

        public final int getInt2() {
            return this._builder.getInt2();
        }

        public final int getInt3() {
            return this._builder.getInt3();
        }

        public final String getInt4() {
            String int4 = this._builder.getInt4();
            Intrinsics.checkNotNullExpressionValue(int4, "getInt4(...)");
            return int4;
        }

        public final int getInt7() {
            return this._builder.getInt7();
        }

        public final int getInt8() {
            return this._builder.getInt8();
        }

        public final String getLabel() {
            String label = this._builder.getLabel();
            Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
            return label;
        }

        /**
         * Null is refused before it reaches the builder; use clearAppPackage to empty the field
         * instead.
         */
        public final void setAppPackage(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setAppPackage(str);
        }

        public final void setCounter(int value) {
            this._builder.setCounter(value);
        }

        public final void setInt13(int value) {
            this._builder.setInt13(value);
        }

        public final void setInt2(int value) {
            this._builder.setInt2(value);
        }

        public final void setInt3(int value) {
            this._builder.setInt3(value);
        }

        /**
         * Int4 holds a string despite its name, so it gets the same null check as the other string
         * setters.
         */
        public final void setInt4(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setInt4(str);
        }

        public final void setInt7(int value) {
            this._builder.setInt7(value);
        }

        public final void setInt8(int value) {
            this._builder.setInt8(value);
        }

        public final void setLabel(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setLabel(str);
        }

        /**
         * Keeps the wrapped builder as given, without copying it.
         */
        private Dsl(RemoteAppInfo.Builder builder) {
            this._builder = builder;
        }
    }

    private RemoteAppInfoKt() {
    }
}
