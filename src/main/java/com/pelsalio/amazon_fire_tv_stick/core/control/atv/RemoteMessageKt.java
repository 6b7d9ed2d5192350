/*
 * Wraps a RemoteMessage.Builder in a Dsl object so callers can fill a message through set, get,
 * has and clear calls for each of its eighteen sub-message fields, then take the result from
 * _build(). Companion._create is the factory RemoteMessageKtKt uses: it checks the builder for
 * null and hands back a Dsl bound to it. Every Dsl method forwards to that single builder, so all
 * edits made through one Dsl pile up in the same mutable state until _build() reads it. The
 * expected order is create, run the caller's block, then build.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteMessageKt {
    /**
     * One shared instance; the private constructor stops other code from making more, and the
     * class keeps no state of its own.
     */
    public static final RemoteMessageKt INSTANCE = new RemoteMessageKt();

    private RemoteMessageKt() {
    }

    // Builder wrapper used by the message DSL.
    public static final class Dsl {
        /**
         * Factory holder reached as Dsl.Companion, created once when the Dsl class is first
         * loaded.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * The one mutable builder that every method below reads and writes; it is never
         * reassigned, so _build() always reflects whatever this builder holds at the moment it is
         * called.
         */
        private final RemoteMessage.Builder _builder;

        /**
         * Keeps the builder as given, with no copy, so edits through this Dsl are visible to any
         * other code holding the same builder.
         */
        private Dsl(RemoteMessage.Builder builder) {
            this._builder = builder;
        }

        /**
         * Public route taken by Companion._create; the marker argument is ignored and is passed as
         * null there.
         */
        public Dsl(RemoteMessage.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * The built result is held as GeneratedMessageLite, so it is cast back to RemoteMessage;
         * the cast holds because the builder is a RemoteMessage.Builder. The null check makes a
         * null result fail here instead of reaching the caller.
         */
        public final RemoteMessage _build() {
            GeneratedMessageLite messageBuild = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(messageBuild, "build(...)");
            return (RemoteMessage) messageBuild;
        }

        /**
         * Each clear call returns one field to unset: the matching has method then reports false
         * and the matching getter hands back that sub-message type's default instance.
         */
        public final void clearRemoteAdjustVolumeLevel() {
            this._builder.clearRemoteAdjustVolumeLevel();
        }

        /**
         * Clearing a field that was never set leaves the builder's state unchanged, and its has
         * method stays false.
         */
        public final void clearRemoteAppLinkLaunchRequest() {
            this._builder.clearRemoteAppLinkLaunchRequest();
        }

        public final void clearRemoteConfigure() {
            this._builder.clearRemoteConfigure();
        }

        /**
         * Removes any error sub-message from the builder; a message built afterwards reports
         * hasRemoteError() as false.
         */
        public final void clearRemoteError() {
            this._builder.clearRemoteError();
        }

        public final void clearRemoteImeBatchEdit() {
            this._builder.clearRemoteImeBatchEdit();
        }

        public final void clearRemoteImeKeyInject() {
            this._builder.clearRemoteImeKeyInject();
        }

        public final void clearRemoteImeShowRequest() {
            this._builder.clearRemoteImeShowRequest();
        }

        /**
         * After this call getRemoteKeyInject() still returns a value, the default RemoteKeyInject,
         * while hasRemoteKeyInject() turns false.
         */
        public final void clearRemoteKeyInject() {
            this._builder.clearRemoteKeyInject();
        }

        public final void clearRemotePingRequest() {
            this._builder.clearRemotePingRequest();
        }

        public final void clearRemotePingResponse() {
            this._builder.clearRemotePingResponse();
        }

        public final void clearRemoteResetPreferredAudioDevice() {
            this._builder.clearRemoteResetPreferredAudioDevice();
        }

        public final void clearRemoteSetActive() {
            this._builder.clearRemoteSetActive();
        }

        public final void clearRemoteSetPreferredAudioDevice() {
            this._builder.clearRemoteSetPreferredAudioDevice();
        }

        public final void clearRemoteSetVolumeLevel() {
            this._builder.clearRemoteSetVolumeLevel();
        }

        public final void clearRemoteStart() {
            this._builder.clearRemoteStart();
        }

        public final void clearRemoteVoiceBegin() {
            this._builder.clearRemoteVoiceBegin();
        }

        public final void clearRemoteVoiceEnd() {
            this._builder.clearRemoteVoiceEnd();
        }

        public final void clearRemoteVoicePayload() {
            this._builder.clearRemoteVoicePayload();
        }

        /**
         * Reads the field through the builder; when the field is unset the builder returns the
         * sub-message's default instance, not null, so this getter cannot tell set from unset and
         * hasRemoteAdjustVolumeLevel is the check for that.
         */
        public final RemoteAdjustVolumeLevel getRemoteAdjustVolumeLevel() {
            RemoteAdjustVolumeLevel remoteAdjustVolumeLevel = this._builder.getRemoteAdjustVolumeLevel();
            Intrinsics.checkNotNullExpressionValue(remoteAdjustVolumeLevel, "getRemoteAdjustVolumeLevel(...)");
            return remoteAdjustVolumeLevel;
        }

        public final RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
            RemoteAppLinkLaunchRequest remoteAppLinkLaunchRequest = this._builder.getRemoteAppLinkLaunchRequest();
            Intrinsics.checkNotNullExpressionValue(remoteAppLinkLaunchRequest, "getRemoteAppLinkLaunchRequest(...)");
            return remoteAppLinkLaunchRequest;
        }

        public final RemoteConfigure getRemoteConfigure() {
            RemoteConfigure remoteConfigure = this._builder.getRemoteConfigure();
            Intrinsics.checkNotNullExpressionValue(remoteConfigure, "getRemoteConfigure(...)");
            return remoteConfigure;
        }

        /**
         * Returns an error sub-message even when none was set;
         * RemoteMessageKtKt.getRemoteErrorOrNull is the reader that maps the unset case to null.
         */
        public final RemoteError getRemoteError() {
            RemoteError remoteError = this._builder.getRemoteError();
            Intrinsics.checkNotNullExpressionValue(remoteError, "getRemoteError(...)");
            return remoteError;
        }

        public final RemoteImeBatchEdit getRemoteImeBatchEdit() {
            RemoteImeBatchEdit remoteImeBatchEdit = this._builder.getRemoteImeBatchEdit();
            Intrinsics.checkNotNullExpressionValue(remoteImeBatchEdit, "getRemoteImeBatchEdit(...)");
            return remoteImeBatchEdit;
        }

        public final RemoteImeKeyInject getRemoteImeKeyInject() {
            RemoteImeKeyInject remoteImeKeyInject = this._builder.getRemoteImeKeyInject();
            Intrinsics.checkNotNullExpressionValue(remoteImeKeyInject, "getRemoteImeKeyInject(...)");
            return remoteImeKeyInject;
        }

        public final RemoteImeShowRequest getRemoteImeShowRequest() {
            RemoteImeShowRequest remoteImeShowRequest = this._builder.getRemoteImeShowRequest();
            Intrinsics.checkNotNullExpressionValue(remoteImeShowRequest, "getRemoteImeShowRequest(...)");
            return remoteImeShowRequest;
        }

        /**
         * Example: on a Dsl over a fresh builder, hasRemoteKeyInject() is false, yet this still
         * returns a RemoteKeyInject whose direction and key code sit at their defaults.
         */
        public final RemoteKeyInject getRemoteKeyInject() {
            RemoteKeyInject remoteKeyInject = this._builder.getRemoteKeyInject();
            Intrinsics.checkNotNullExpressionValue(remoteKeyInject, "getRemoteKeyInject(...)");
            return remoteKeyInject;
        }

        public final RemotePingRequest getRemotePingRequest() {
            RemotePingRequest remotePingRequest = this._builder.getRemotePingRequest();
            Intrinsics.checkNotNullExpressionValue(remotePingRequest, "getRemotePingRequest(...)");
            return remotePingRequest;
        }

        public final RemotePingResponse getRemotePingResponse() {
            RemotePingResponse remotePingResponse = this._builder.getRemotePingResponse();
            Intrinsics.checkNotNullExpressionValue(remotePingResponse, "getRemotePingResponse(...)");
            return remotePingResponse;
        }

        public final RemoteResetPreferredAudioDevice getRemoteResetPreferredAudioDevice() {
            RemoteResetPreferredAudioDevice remoteResetPreferredAudioDevice = this._builder.getRemoteResetPreferredAudioDevice();
            Intrinsics.checkNotNullExpressionValue(remoteResetPreferredAudioDevice, "getRemoteResetPreferredAudioDevice(...)");
            return remoteResetPreferredAudioDevice;
        }

        public final RemoteSetActive getRemoteSetActive() {
            RemoteSetActive remoteSetActive = this._builder.getRemoteSetActive();
            Intrinsics.checkNotNullExpressionValue(remoteSetActive, "getRemoteSetActive(...)");
            return remoteSetActive;
        }

        public final RemoteSetPreferredAudioDevice getRemoteSetPreferredAudioDevice() {
            RemoteSetPreferredAudioDevice remoteSetPreferredAudioDevice = this._builder.getRemoteSetPreferredAudioDevice();
            Intrinsics.checkNotNullExpressionValue(remoteSetPreferredAudioDevice, "getRemoteSetPreferredAudioDevice(...)");
            return remoteSetPreferredAudioDevice;
        }

        public final RemoteSetVolumeLevel getRemoteSetVolumeLevel() {
            RemoteSetVolumeLevel remoteSetVolumeLevel = this._builder.getRemoteSetVolumeLevel();
            Intrinsics.checkNotNullExpressionValue(remoteSetVolumeLevel, "getRemoteSetVolumeLevel(...)");
            return remoteSetVolumeLevel;
        }

        public final RemoteStart getRemoteStart() {
            RemoteStart remoteStart = this._builder.getRemoteStart();
            Intrinsics.checkNotNullExpressionValue(remoteStart, "getRemoteStart(...)");
            return remoteStart;
        }

        public final RemoteVoiceBegin getRemoteVoiceBegin() {
            RemoteVoiceBegin remoteVoiceBegin = this._builder.getRemoteVoiceBegin();
            Intrinsics.checkNotNullExpressionValue(remoteVoiceBegin, "getRemoteVoiceBegin(...)");
            return remoteVoiceBegin;
        }

        public final RemoteVoiceEnd getRemoteVoiceEnd() {
            RemoteVoiceEnd remoteVoiceEnd = this._builder.getRemoteVoiceEnd();
            Intrinsics.checkNotNullExpressionValue(remoteVoiceEnd, "getRemoteVoiceEnd(...)");
            return remoteVoiceEnd;
        }

        /**
         * Like every getter here, this never passes null to the caller: a null from the builder
         * would throw at the check instead.
         */
        public final RemoteVoicePayload getRemoteVoicePayload() {
            RemoteVoicePayload remoteVoicePayload = this._builder.getRemoteVoicePayload();
            Intrinsics.checkNotNullExpressionValue(remoteVoicePayload, "getRemoteVoicePayload(...)");
            return remoteVoicePayload;
        }

        /**
         * True only after a set call, or when the builder was seeded from a message that had this
         * field, and false again after the matching clear.
         */
        public final boolean hasRemoteAdjustVolumeLevel() {
            return this._builder.hasRemoteAdjustVolumeLevel();
        }

        public final boolean hasRemoteAppLinkLaunchRequest() {
            return this._builder.hasRemoteAppLinkLaunchRequest();
        }

        public final boolean hasRemoteConfigure() {
            return this._builder.hasRemoteConfigure();
        }

        public final boolean hasRemoteError() {
            return this._builder.hasRemoteError();
        }

        public final boolean hasRemoteImeBatchEdit() {
            return this._builder.hasRemoteImeBatchEdit();
        }

        public final boolean hasRemoteImeKeyInject() {
            return this._builder.hasRemoteImeKeyInject();
        }

        public final boolean hasRemoteImeShowRequest() {
            return this._builder.hasRemoteImeShowRequest();
        }

        /**
         * Example trace: setRemoteKeyInject(k) then this returns true; clearRemoteKeyInject() then
         * this returns false.
         */
        public final boolean hasRemoteKeyInject() {
            return this._builder.hasRemoteKeyInject();
        }

        public final boolean hasRemotePingRequest() {
            return this._builder.hasRemotePingRequest();
        }

        public final boolean hasRemotePingResponse() {
            return this._builder.hasRemotePingResponse();
        }

        public final boolean hasRemoteResetPreferredAudioDevice() {
            return this._builder.hasRemoteResetPreferredAudioDevice();
        }

        public final boolean hasRemoteSetActive() {
            return this._builder.hasRemoteSetActive();
        }

        public final boolean hasRemoteSetPreferredAudioDevice() {
            return this._builder.hasRemoteSetPreferredAudioDevice();
        }

        public final boolean hasRemoteSetVolumeLevel() {
            return this._builder.hasRemoteSetVolumeLevel();
        }

        public final boolean hasRemoteStart() {
            return this._builder.hasRemoteStart();
        }

        public final boolean hasRemoteVoiceBegin() {
            return this._builder.hasRemoteVoiceBegin();
        }

        public final boolean hasRemoteVoiceEnd() {
            return this._builder.hasRemoteVoiceEnd();
        }

        public final boolean hasRemoteVoicePayload() {
            return this._builder.hasRemoteVoicePayload();
        }

        /**
         * Rejects null before touching the builder, so a null argument throws here and the field
         * keeps whatever it held before.
         */
        public final void setRemoteAdjustVolumeLevel(RemoteAdjustVolumeLevel remoteAdjustVolumeLevel) {
            Intrinsics.checkNotNullParameter(remoteAdjustVolumeLevel, "value");
            this._builder.setRemoteAdjustVolumeLevel(remoteAdjustVolumeLevel);
        }

        public final void setRemoteAppLinkLaunchRequest(RemoteAppLinkLaunchRequest remoteAppLinkLaunchRequest) {
            Intrinsics.checkNotNullParameter(remoteAppLinkLaunchRequest, "value");
            this._builder.setRemoteAppLinkLaunchRequest(remoteAppLinkLaunchRequest);
        }

        public final void setRemoteConfigure(RemoteConfigure remoteConfigure) {
            Intrinsics.checkNotNullParameter(remoteConfigure, "value");
            this._builder.setRemoteConfigure(remoteConfigure);
        }

        public final void setRemoteError(RemoteError remoteError) {
            Intrinsics.checkNotNullParameter(remoteError, "value");
            this._builder.setRemoteError(remoteError);
        }

        public final void setRemoteImeBatchEdit(RemoteImeBatchEdit remoteImeBatchEdit) {
            Intrinsics.checkNotNullParameter(remoteImeBatchEdit, "value");
            this._builder.setRemoteImeBatchEdit(remoteImeBatchEdit);
        }

        public final void setRemoteImeKeyInject(RemoteImeKeyInject remoteImeKeyInject) {
            Intrinsics.checkNotNullParameter(remoteImeKeyInject, "value");
            this._builder.setRemoteImeKeyInject(remoteImeKeyInject);
        }

        public final void setRemoteImeShowRequest(RemoteImeShowRequest remoteImeShowRequest) {
            Intrinsics.checkNotNullParameter(remoteImeShowRequest, "value");
            this._builder.setRemoteImeShowRequest(remoteImeShowRequest);
        }

        /**
         * Stores the given key-inject message as this field;
         * RemoteKeyInjectKtKt._initializeremoteKeyInject is one way to build the argument.
         */
        public final void setRemoteKeyInject(RemoteKeyInject remoteKeyInject) {
            Intrinsics.checkNotNullParameter(remoteKeyInject, "value");
            this._builder.setRemoteKeyInject(remoteKeyInject);
        }

        public final void setRemotePingRequest(RemotePingRequest remotePingRequest) {
            Intrinsics.checkNotNullParameter(remotePingRequest, "value");
            this._builder.setRemotePingRequest(remotePingRequest);
        }

        public final void setRemotePingResponse(RemotePingResponse remotePingResponse) {
            Intrinsics.checkNotNullParameter(remotePingResponse, "value");
            this._builder.setRemotePingResponse(remotePingResponse);
        }

        public final void setRemoteResetPreferredAudioDevice(RemoteResetPreferredAudioDevice remoteResetPreferredAudioDevice) {
            Intrinsics.checkNotNullParameter(remoteResetPreferredAudioDevice, "value");
            this._builder.setRemoteResetPreferredAudioDevice(remoteResetPreferredAudioDevice);
        }

        public final void setRemoteSetActive(RemoteSetActive remoteSetActive) {
            Intrinsics.checkNotNullParameter(remoteSetActive, "value");
            this._builder.setRemoteSetActive(remoteSetActive);
        }

        public final void setRemoteSetPreferredAudioDevice(RemoteSetPreferredAudioDevice remoteSetPreferredAudioDevice) {
            Intrinsics.checkNotNullParameter(remoteSetPreferredAudioDevice, "value");
            this._builder.setRemoteSetPreferredAudioDevice(remoteSetPreferredAudioDevice);
        }

        public final void setRemoteSetVolumeLevel(RemoteSetVolumeLevel remoteSetVolumeLevel) {
            Intrinsics.checkNotNullParameter(remoteSetVolumeLevel, "value");
            this._builder.setRemoteSetVolumeLevel(remoteSetVolumeLevel);
        }

        public final void setRemoteStart(RemoteStart remoteStart) {
            Intrinsics.checkNotNullParameter(remoteStart, "value");
            this._builder.setRemoteStart(remoteStart);
        }

        public final void setRemoteVoiceBegin(RemoteVoiceBegin remoteVoiceBegin) {
            Intrinsics.checkNotNullParameter(remoteVoiceBegin, "value");
            this._builder.setRemoteVoiceBegin(remoteVoiceBegin);
        }

        public final void setRemoteVoiceEnd(RemoteVoiceEnd remoteVoiceEnd) {
            Intrinsics.checkNotNullParameter(remoteVoiceEnd, "value");
            this._builder.setRemoteVoiceEnd(remoteVoiceEnd);
        }

        /**
         * Setting a field that already holds a value replaces it outright; nothing from the
         * earlier value is merged in.
         */
        public final void setRemoteVoicePayload(RemoteVoicePayload remoteVoicePayload) {
            Intrinsics.checkNotNullParameter(remoteVoicePayload, "value");
            this._builder.setRemoteVoicePayload(remoteVoicePayload);
        }

        /**
         * Holds the Dsl factory; both constructors lead to the private no-argument one, and the
         * object keeps no state.
         */
        public static final class Companion {
            /**
             * The marker argument is unused; it only gives this public constructor a signature
             * that differs from the private one.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Checks the builder for null, then wraps it with no copy, so the caller's builder and
             * the returned Dsl share every later edit.
             */
            public final Dsl _create(RemoteMessage.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
