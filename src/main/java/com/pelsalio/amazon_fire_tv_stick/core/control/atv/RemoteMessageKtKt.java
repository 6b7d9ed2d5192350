/*
 * Entry points for making and reading RemoteMessage values. _initializeremoteMessage and copy each
 * wrap a builder in a RemoteMessageKt.Dsl, run the caller's block on it once, and return the built
 * message. The OrNull readers turn each sub-message field into a nullable result by checking its
 * has method before calling the getter. That lets callers tell an absent field apart from one that
 * is present but holds default values.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RemoteMessageKtKt {
    /**
     * Starts from an empty builder: a block that sets nothing yields a message with every field
     * unset, and an exception thrown by the block escapes before anything is built.
     */
    public static final RemoteMessage _initializeremoteMessage(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteMessageKt.Dsl.Companion companion = RemoteMessageKt.Dsl.Companion;
        RemoteMessage.Builder newBuilder = RemoteMessage.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemoteMessageKt.Dsl dsl_create = companion._create(newBuilder);
        function1.invoke(dsl_create);
        return dsl_create._build();
    }

    /**
     * The block edits a builder seeded from the receiver, so fields it leaves alone keep the
     * receiver's values. Example: copying a message that holds a key inject, with a block that
     * calls clearRemoteKeyInject, gives a result where hasRemoteKeyInject is false while the
     * original still reports true.
     */
    public static final RemoteMessage copy(RemoteMessage remoteMessage, Function1 function1) {
        Intrinsics.checkNotNullParameter(remoteMessage, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        RemoteMessageKt.Dsl.Companion companion = RemoteMessageKt.Dsl.Companion;
        GeneratedMessageLite.Builder builderToBuilder = remoteMessage.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builderToBuilder, "toBuilder(...)");
        // The cast is needed because toBuilder() is held as the generic builder type; it succeeds
        // since that builder came from a RemoteMessage.
        RemoteMessageKt.Dsl dsl_create = companion._create((RemoteMessage.Builder) builderToBuilder);
        function1.invoke(dsl_create);
        return dsl_create._build();
    }

    /**
     * The has check comes first because the plain getter returns the default RemoteError for an
     * unset field, which would look like a real but empty error.
     */
    public static final RemoteError getRemoteErrorOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteError()) {
            return remoteMessageOrBuilder.getRemoteError();
        }
        return null;
    }

    public static final RemoteSetActive getRemoteSetActiveOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteSetActive()) {
            return remoteMessageOrBuilder.getRemoteSetActive();
        }
        return null;
    }

    /**
     * Takes RemoteMessageOrBuilder, so the same null-when-unset rule works on built messages and
     * on builders alike.
     */
    public static final RemoteAdjustVolumeLevel getRemoteAdjustVolumeLevelOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteAdjustVolumeLevel()) {
            return remoteMessageOrBuilder.getRemoteAdjustVolumeLevel();
        }
        return null;
    }

    public static final RemoteSetVolumeLevel getRemoteSetVolumeLevelOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteSetVolumeLevel()) {
            return remoteMessageOrBuilder.getRemoteSetVolumeLevel();
        }
        return null;
    }

    public static final RemoteImeKeyInject getRemoteImeKeyInjectOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteImeKeyInject()) {
            return remoteMessageOrBuilder.getRemoteImeKeyInject();
        }
        return null;
    }

    public static final RemoteImeBatchEdit getRemoteImeBatchEditOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteImeBatchEdit()) {
            return remoteMessageOrBuilder.getRemoteImeBatchEdit();
        }
        return null;
    }

    public static final RemoteImeShowRequest getRemoteImeShowRequestOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteImeShowRequest()) {
            return remoteMessageOrBuilder.getRemoteImeShowRequest();
        }
        return null;
    }

    /**
     * Example: for a message built with setRemoteKeyInject(k), this returns a RemoteKeyInject
     * equal to k; for one built by an empty block, it returns null.
     */
    public static final RemoteKeyInject getRemoteKeyInjectOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteKeyInject()) {
            return remoteMessageOrBuilder.getRemoteKeyInject();
        }
        return null;
    }

    public static final RemotePingRequest getRemotePingRequestOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemotePingRequest()) {
            return remoteMessageOrBuilder.getRemotePingRequest();
        }
        return null;
    }

    public static final RemotePingResponse getRemotePingResponseOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemotePingResponse()) {
            return remoteMessageOrBuilder.getRemotePingResponse();
        }
        return null;
    }

    public static final RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequestOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteAppLinkLaunchRequest()) {
            return remoteMessageOrBuilder.getRemoteAppLinkLaunchRequest();
        }
        return null;
    }

    public static final RemoteSetPreferredAudioDevice getRemoteSetPreferredAudioDeviceOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteSetPreferredAudioDevice()) {
            return remoteMessageOrBuilder.getRemoteSetPreferredAudioDevice();
        }
        return null;
    }

    public static final RemoteResetPreferredAudioDevice getRemoteResetPreferredAudioDeviceOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteResetPreferredAudioDevice()) {
            return remoteMessageOrBuilder.getRemoteResetPreferredAudioDevice();
        }
        return null;
    }

    public static final RemoteStart getRemoteStartOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteStart()) {
            return remoteMessageOrBuilder.getRemoteStart();
        }
        return null;
    }

    public static final RemoteConfigure getRemoteConfigureOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteConfigure()) {
            return remoteMessageOrBuilder.getRemoteConfigure();
        }
        return null;
    }

    public static final RemoteVoiceBegin getRemoteVoiceBeginOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteVoiceBegin()) {
            return remoteMessageOrBuilder.getRemoteVoiceBegin();
        }
        return null;
    }

    public static final RemoteVoicePayload getRemoteVoicePayloadOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteVoicePayload()) {
            return remoteMessageOrBuilder.getRemoteVoicePayload();
        }
        return null;
    }

    /**
     * Each reader consults only its own field's has method, so the result for one field does not
     * depend on which other fields are set.
     */
    public static final RemoteVoiceEnd getRemoteVoiceEndOrNull(RemoteMessageOrBuilder remoteMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(remoteMessageOrBuilder, "<this>");
        if (remoteMessageOrBuilder.hasRemoteVoiceEnd()) {
            return remoteMessageOrBuilder.getRemoteVoiceEnd();
        }
        return null;
    }
}
