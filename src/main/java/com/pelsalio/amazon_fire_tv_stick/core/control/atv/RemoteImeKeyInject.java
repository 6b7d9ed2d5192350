package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteImeKeyInject extends GeneratedMessageLite<RemoteImeKeyInject, RemoteImeKeyInject.Builder> implements RemoteImeKeyInjectOrBuilder {
    public static final int APP_INFO_FIELD_NUMBER = 1;
    private static final RemoteImeKeyInject DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_STATUS_FIELD_NUMBER = 2;
    private RemoteAppInfo appInfo_;
    private int bitField0_;
    private RemoteTextFieldStatus textFieldStatus_;

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteImeKeyInject, Builder> implements RemoteImeKeyInjectOrBuilder {
        private Builder() {
            super(RemoteImeKeyInject.getDefaultInstanceForBuilder());
        }

        public Builder(int marker) {
            this();
        }

        @Override
        public RemoteAppInfo getAppInfo() {
            return ((RemoteImeKeyInject) this.instance).getAppInfo();
        }

        @Override
        public RemoteTextFieldStatus getTextFieldStatus() {
            return ((RemoteImeKeyInject) this.instance).getTextFieldStatus();
        }

        @Override
        public boolean hasAppInfo() {
            return ((RemoteImeKeyInject) this.instance).hasAppInfo();
        }

        @Override
        public boolean hasTextFieldStatus() {
            return ((RemoteImeKeyInject) this.instance).hasTextFieldStatus();
        }

        public Builder mergeAppInfo(RemoteAppInfo remoteAppInfo) {
            copyOnWrite();
            RemoteImeKeyInject.mergeAppInfoFor((RemoteImeKeyInject) this.instance, remoteAppInfo);
            return this;
        }

        public Builder mergeTextFieldStatus(RemoteTextFieldStatus remoteTextFieldStatus) {
            copyOnWrite();
            RemoteImeKeyInject.mergeTextFieldStatusFor((RemoteImeKeyInject) this.instance, remoteTextFieldStatus);
            return this;
        }

        public Builder setAppInfo(RemoteAppInfo.Builder builder) {
            copyOnWrite();
            RemoteImeKeyInject.setAppInfoFor((RemoteImeKeyInject) this.instance, (RemoteAppInfo) builder.build());
            return this;
        }

        public Builder setAppInfo(RemoteAppInfo remoteAppInfo) {
            copyOnWrite();
            RemoteImeKeyInject.setAppInfoFor((RemoteImeKeyInject) this.instance, remoteAppInfo);
            return this;
        }

        public Builder setTextFieldStatus(RemoteTextFieldStatus.Builder builder) {
            copyOnWrite();
            RemoteImeKeyInject.setTextFieldStatusFor((RemoteImeKeyInject) this.instance, (RemoteTextFieldStatus) builder.build());
            return this;
        }

        public Builder setTextFieldStatus(RemoteTextFieldStatus remoteTextFieldStatus) {
            copyOnWrite();
            RemoteImeKeyInject.setTextFieldStatusFor((RemoteImeKeyInject) this.instance, remoteTextFieldStatus);
            return this;
        }

        public Builder clearAppInfo() {
            copyOnWrite();
            RemoteImeKeyInject.clearAppInfoFor((RemoteImeKeyInject) this.instance);
            return this;
        }

        public Builder clearTextFieldStatus() {
            copyOnWrite();
            RemoteImeKeyInject.clearTextFieldStatusFor((RemoteImeKeyInject) this.instance);
            return this;
        }
    }

    static {
        RemoteImeKeyInject remoteImeKeyInject = new RemoteImeKeyInject();
        DEFAULT_INSTANCE = remoteImeKeyInject;
        GeneratedMessageLite.registerDefaultInstance(RemoteImeKeyInject.class, remoteImeKeyInject);
    }

    public static void clearAppInfoFor(RemoteImeKeyInject remoteImeKeyInject) {
        remoteImeKeyInject.clearAppInfo();
    }

    public static void clearTextFieldStatusFor(RemoteImeKeyInject remoteImeKeyInject) {
        remoteImeKeyInject.clearTextFieldStatus();
    }

    public static void mergeAppInfoFor(RemoteImeKeyInject remoteImeKeyInject, RemoteAppInfo remoteAppInfo) {
        remoteImeKeyInject.mergeAppInfo(remoteAppInfo);
    }

    public static void mergeTextFieldStatusFor(RemoteImeKeyInject remoteImeKeyInject, RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteImeKeyInject.mergeTextFieldStatus(remoteTextFieldStatus);
    }

    public static void setAppInfoFor(RemoteImeKeyInject remoteImeKeyInject, RemoteAppInfo remoteAppInfo) {
        remoteImeKeyInject.setAppInfo(remoteAppInfo);
    }

    public static void setTextFieldStatusFor(RemoteImeKeyInject remoteImeKeyInject, RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteImeKeyInject.setTextFieldStatus(remoteTextFieldStatus);
    }

    public static RemoteImeKeyInject getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteImeKeyInject remoteImeKeyInject) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remoteImeKeyInject);
    }

    public static RemoteImeKeyInject parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteImeKeyInject parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteImeKeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAppInfo(RemoteAppInfo remoteAppInfo) {
        remoteAppInfo.getClass();
        RemoteAppInfo currentAppInfo = this.appInfo_;
        if (currentAppInfo == null || currentAppInfo == RemoteAppInfo.getDefaultInstance()) {
            this.appInfo_ = remoteAppInfo;
        } else {
            this.appInfo_ = (RemoteAppInfo) ((RemoteAppInfo.Builder) RemoteAppInfo.newBuilder(this.appInfo_).mergeFrom(remoteAppInfo)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeTextFieldStatus(RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteTextFieldStatus.getClass();
        RemoteTextFieldStatus currentTextFieldStatus = this.textFieldStatus_;
        if (currentTextFieldStatus == null || currentTextFieldStatus == RemoteTextFieldStatus.getDefaultInstance()) {
            this.textFieldStatus_ = remoteTextFieldStatus;
        } else {
            this.textFieldStatus_ = (RemoteTextFieldStatus) ((RemoteTextFieldStatus.Builder) RemoteTextFieldStatus.newBuilder(this.textFieldStatus_).mergeFrom(remoteTextFieldStatus)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private RemoteImeKeyInject() {
    }

    private void clearAppInfo() {
        this.appInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTextFieldStatus() {
        this.textFieldStatus_ = null;
        this.bitField0_ &= -3;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppInfo(RemoteAppInfo remoteAppInfo) {
        remoteAppInfo.getClass();
        this.appInfo_ = remoteAppInfo;
        this.bitField0_ |= 1;
    }

    private void setTextFieldStatus(RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteTextFieldStatus.getClass();
        this.textFieldStatus_ = remoteTextFieldStatus;
        this.bitField0_ |= 2;
    }

    public static RemoteImeKeyInject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    public RemoteAppInfo getAppInfo() {
        RemoteAppInfo remoteAppInfo = this.appInfo_;
        return remoteAppInfo == null ? RemoteAppInfo.getDefaultInstance() : remoteAppInfo;
    }

    @Override
    public RemoteTextFieldStatus getTextFieldStatus() {
        RemoteTextFieldStatus remoteTextFieldStatus = this.textFieldStatus_;
        return remoteTextFieldStatus == null ? RemoteTextFieldStatus.getDefaultInstance() : remoteTextFieldStatus;
    }

    @Override
    public boolean hasAppInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasTextFieldStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public static RemoteImeKeyInject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteImeKeyInject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteImeKeyInject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteImeKeyInject parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteImeKeyInject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteImeKeyInject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteImeKeyInject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteImeKeyInject parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RemoteImeKeyInject parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteImeKeyInject();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"bitField0_", "appInfo_", "textFieldStatus_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteImeKeyInject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteImeKeyInject>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
