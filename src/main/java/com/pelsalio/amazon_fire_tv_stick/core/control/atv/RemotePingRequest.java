package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemotePingRequest extends GeneratedMessageLite<RemotePingRequest, RemotePingRequest.Builder> implements RemotePingRequestOrBuilder {
    private static volatile Parser PARSER;
    private static final RemotePingRequest DEFAULT_INSTANCE;
    public static final int VAL1_FIELD_NUMBER = 1;
    public static final int VAL2_FIELD_NUMBER = 2;
    private int val1_;
    private int val2_;

    public static final class Builder extends GeneratedMessageLite.Builder<RemotePingRequest, Builder> implements RemotePingRequestOrBuilder {
        private Builder() {
            super(RemotePingRequest.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearVal1() {
            copyOnWrite();
            RemotePingRequest.clearVal12((RemotePingRequest) this.instance);
            return this;
        }

        public Builder clearVal2() {
            copyOnWrite();
            RemotePingRequest.clearVal22((RemotePingRequest) this.instance);
            return this;
        }

        @Override
        public int getVal1() {
            return ((RemotePingRequest) this.instance).getVal1();
        }

        @Override
        public int getVal2() {
            return ((RemotePingRequest) this.instance).getVal2();
        }

        public Builder setVal1(int i) {
            copyOnWrite();
            RemotePingRequest.setVal12((RemotePingRequest) this.instance, i);
            return this;
        }

        public Builder setVal2(int i) {
            copyOnWrite();
            RemotePingRequest.setVal22((RemotePingRequest) this.instance, i);
            return this;
        }
    }

    static {
        RemotePingRequest obj = new RemotePingRequest();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(RemotePingRequest.class, obj);
    }

    public static void clearVal12(RemotePingRequest remotePingRequest) {
        remotePingRequest.clearVal1();
    }

    public static void clearVal22(RemotePingRequest remotePingRequest) {
        remotePingRequest.clearVal2();
    }

    public static void setVal12(RemotePingRequest remotePingRequest, int value) {
        remotePingRequest.setVal1(value);
    }

    public static void setVal22(RemotePingRequest remotePingRequest, int value) {
        remotePingRequest.setVal2(value);
    }

    public static RemotePingRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemotePingRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemotePingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"val1_", "val2_"});
            case 3:
                return new RemotePingRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemotePingRequest.class) {
                        Parser current = PARSER;
                        parser = current;
                        if (current == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemotePingRequest>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder(RemotePingRequest remotePingRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remotePingRequest);
    }

    public static RemotePingRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemotePingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemotePingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemotePingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemotePingRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemotePingRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemotePingRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemotePingRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemotePingRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RemotePingRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private RemotePingRequest() {
    }

    private void clearVal1() {
        this.val1_ = 0;
    }

    private void clearVal2() {
        this.val2_ = 0;
    }

    public static RemotePingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVal1(int value) {
        this.val1_ = value;
    }

    private void setVal2(int value) {
        this.val2_ = value;
    }

    @Override
    public int getVal1() {
        return this.val1_;
    }

    @Override
    public int getVal2() {
        return this.val2_;
    }
}
