package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteVoicePayload extends GeneratedMessageLite<RemoteVoicePayload, RemoteVoicePayload.Builder> implements RemoteVoicePayloadOrBuilder {
    private static final RemoteVoicePayload DEFAULT_INSTANCE;
    private static volatile Parser<RemoteVoicePayload> PARSER;

    private RemoteVoicePayload() {
    }

    public static RemoteVoicePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteVoicePayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RemoteVoicePayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RemoteVoicePayload parseDelimitedFrom(InputStream data) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteVoicePayload parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteVoicePayload parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteVoicePayload parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteVoicePayload parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteVoicePayload parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteVoicePayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteVoicePayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteVoicePayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteVoicePayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteVoicePayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteVoicePayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoicePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteVoicePayload prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteVoicePayload, Builder> implements RemoteVoicePayloadOrBuilder {
        private Builder() {
            super(RemoteVoicePayload.defaultInstance());
        }

        public Builder(int i) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the position of the requested operation in MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new RemoteVoicePayload();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RemoteVoicePayload> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteVoicePayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteVoicePayload>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RemoteVoicePayload instance = new RemoteVoicePayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RemoteVoicePayload.class, instance);
    }
}
