package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemotePingResponse extends GeneratedMessageLite<RemotePingResponse, RemotePingResponse.Builder> implements RemotePingResponseOrBuilder {
    private static volatile Parser PARSER;
    private static final RemotePingResponse DEFAULT_INSTANCE;
    public static final int VAL1_FIELD_NUMBER = 1;
    private int val1_;

    public static final class Builder extends GeneratedMessageLite.Builder<RemotePingResponse, Builder> implements RemotePingResponseOrBuilder {
        private Builder() {
            super(RemotePingResponse.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearVal1() {
            copyOnWrite();
            RemotePingResponse.clearVal13((RemotePingResponse) this.instance);
            return this;
        }

        @Override
        public int getVal1() {
            return ((RemotePingResponse) this.instance).getVal1();
        }

        public Builder setVal1(int i) {
            copyOnWrite();
            RemotePingResponse.setVal13((RemotePingResponse) this.instance, i);
            return this;
        }
    }

    static {
        RemotePingResponse obj = new RemotePingResponse();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(RemotePingResponse.class, obj);
    }

    public static void clearVal13(RemotePingResponse remotePingResponse) {
        remotePingResponse.clearVal1();
    }

    public static void setVal13(RemotePingResponse remotePingResponse, int value) {
        remotePingResponse.setVal1(value);
    }

    public static RemotePingResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemotePingResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemotePingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"val1_"});
            case 3:
                return new RemotePingResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemotePingResponse.class) {
                        Parser current = PARSER;
                        parser = current;
                        if (current == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemotePingResponse>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(RemotePingResponse remotePingResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remotePingResponse);
    }

    public static RemotePingResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemotePingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemotePingResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemotePingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemotePingResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemotePingResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemotePingResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemotePingResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemotePingResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RemotePingResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private RemotePingResponse() {
    }

    private void clearVal1() {
        this.val1_ = 0;
    }

    public static RemotePingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVal1(int value) {
        this.val1_ = value;
    }

    @Override
    public int getVal1() {
        return this.val1_;
    }
}
