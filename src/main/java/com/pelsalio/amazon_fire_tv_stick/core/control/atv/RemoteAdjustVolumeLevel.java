package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteAdjustVolumeLevel extends GeneratedMessageLite<RemoteAdjustVolumeLevel, RemoteAdjustVolumeLevel.Builder>
  implements RemoteAdjustVolumeLevelOrBuilder {

    private static final RemoteAdjustVolumeLevel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        RemoteAdjustVolumeLevel remoteAdjustVolumeLevel = new RemoteAdjustVolumeLevel();
        DEFAULT_INSTANCE = remoteAdjustVolumeLevel;
        registerDefaultInstance(RemoteAdjustVolumeLevel.class, remoteAdjustVolumeLevel);
    }


    public static final class Builder extends GeneratedMessageLite.Builder<RemoteAdjustVolumeLevel, Builder>
      implements RemoteAdjustVolumeLevelOrBuilder {

        private Builder() {
            super(RemoteAdjustVolumeLevel.defaultInstance());
        }

        public Builder(int i) {
            this();
        }
    }


    private RemoteAdjustVolumeLevel() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteAdjustVolumeLevel parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }


    public static RemoteAdjustVolumeLevel parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, source);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new RemoteAdjustVolumeLevel();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteAdjustVolumeLevel.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteAdjustVolumeLevel>(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(RemoteAdjustVolumeLevel remoteAdjustVolumeLevel) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remoteAdjustVolumeLevel);
    }

    public static RemoteAdjustVolumeLevel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteAdjustVolumeLevel parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static RemoteAdjustVolumeLevel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteAdjustVolumeLevel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteAdjustVolumeLevel parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteAdjustVolumeLevel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteAdjustVolumeLevel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteAdjustVolumeLevel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteAdjustVolumeLevel parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RemoteAdjustVolumeLevel parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteAdjustVolumeLevel) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RemoteAdjustVolumeLevel defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteAdjustVolumeLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
