/*
 * Wraps a RemoteSetVolumeLevel.Builder in a Dsl object whose setters, clearers and getters each
 * forward straight to that builder, so a block of plain field assignments can fill in a message. A
 * Dsl is created only through Companion._create, which rejects a null builder. Calls then change
 * that builder in place, and _build turns its current state into a RemoteSetVolumeLevel.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteSetVolumeLevelKt {
    /**
     * Single shared instance; the private constructor keeps any other from being made.
     */
    public static final RemoteSetVolumeLevelKt INSTANCE = new RemoteSetVolumeLevelKt();

    public static final class Dsl {

        public static final Companion Companion = new Companion();
        /**
         * Fixed at construction; every read, write and build in this Dsl goes through this one
         * builder.
         */
        private final RemoteSetVolumeLevel.Builder _builder;

        private Dsl(RemoteSetVolumeLevel.Builder _builder) {
            this._builder = _builder;
        }

        /**
         * Ignores the marker argument and forwards the builder to the private constructor;
         * Companion._create passes null for the marker.
         */
        public Dsl(RemoteSetVolumeLevel.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * The builder's build returns the wider GeneratedMessageLite type, so the result is
         * null-checked and then cast back to RemoteSetVolumeLevel.
         */
        public final RemoteSetVolumeLevel _build() {
            GeneratedMessageLite objBuild = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(objBuild, "build(...)");
            return (RemoteSetVolumeLevel) objBuild;
        }

        /**
         * Resets the player model to the default instance's value, the empty string the field
         * starts with.
         */
        public final void clearPlayerModel() {
            this._builder.clearPlayerModel();
        }

        public final void clearUnknown1() {
            this._builder.clearUnknown1();
        }

        public final void clearUnknown2() {
            this._builder.clearUnknown2();
        }

        public final void clearUnknown4() {
            this._builder.clearUnknown4();
        }

        public final void clearUnknown5() {
            this._builder.clearUnknown5();
        }

        public final void clearVolumeLevel() {
            this._builder.clearVolumeLevel();
        }

        public final void clearVolumeMax() {
            this._builder.clearVolumeMax();
        }

        public final void clearVolumeMuted() {
            this._builder.clearVolumeMuted();
        }

        /**
         * The check throws, naming the call, if the builder ever hands back null instead of a
         * string.
         */
        public final String getPlayerModel() {
            String playerModel = this._builder.getPlayerModel();
            Intrinsics.checkNotNullExpressionValue(playerModel, "getPlayerModel(...)");
            return playerModel;
        }

        public final int getUnknown1() {
            return this._builder.getUnknown1();
        }

        public final int getUnknown2() {
            return this._builder.getUnknown2();
        }

        public final int getUnknown4() {
            return this._builder.getUnknown4();
        }

        public final int getUnknown5() {
            return this._builder.getUnknown5();
        }

        public final int getVolumeLevel() {
            return this._builder.getVolumeLevel();
        }

        public final int getVolumeMax() {
            return this._builder.getVolumeMax();
        }

        public final boolean getVolumeMuted() {
            return this._builder.getVolumeMuted();
        }

        /**
         * A null value is rejected here under the name "value" before it can reach the builder's
         * own null check.
         */
        public final void setPlayerModel(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setPlayerModel(str);
        }

        public final void setUnknown1(int i10) {
            this._builder.setUnknown1(i10);
        }

        public final void setUnknown2(int i10) {
            this._builder.setUnknown2(i10);
        }

        public final void setUnknown4(int i10) {
            this._builder.setUnknown4(i10);
        }

        public final void setUnknown5(int i10) {
            this._builder.setUnknown5(i10);
        }

        /**
         * Any int passes through unchanged; nothing here compares it with the volume maximum.
         */
        public final void setVolumeLevel(int i10) {
            this._builder.setVolumeLevel(i10);
        }

        public final void setVolumeMax(int i10) {
            this._builder.setVolumeMax(i10);
        }

        public final void setVolumeMuted(boolean z10) {
            this._builder.setVolumeMuted(z10);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * A null builder throws here, so the other Dsl methods use _builder without checking
             * it.
             */
            public final Dsl _create(RemoteSetVolumeLevel.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }

    private RemoteSetVolumeLevelKt() {
    }
}
