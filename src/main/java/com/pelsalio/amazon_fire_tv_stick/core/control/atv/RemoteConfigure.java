package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteConfigure extends GeneratedMessageLite<RemoteConfigure, RemoteConfigure.Builder> implements RemoteConfigureOrBuilder {
    public static final int CODE1_FIELD_NUMBER = 1;
    private static final RemoteConfigure DEFAULT_INSTANCE;
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int code1_;
    private RemoteDeviceInfo deviceInfo_;

    static {
        RemoteConfigure remoteConfigure = new RemoteConfigure();
        DEFAULT_INSTANCE = remoteConfigure;
        GeneratedMessageLite.registerDefaultInstance(RemoteConfigure.class, remoteConfigure);
    }

    public static void accessClearCode1(RemoteConfigure remoteConfigure) {
        remoteConfigure.clearCode1();
    }

    public static void accessClearDeviceInfo(RemoteConfigure remoteConfigure) {
        remoteConfigure.clearDeviceInfo();
    }

    public static void accessSetDeviceInfo(RemoteConfigure remoteConfigure, RemoteDeviceInfo remoteDeviceInfo) {
        remoteConfigure.setDeviceInfo(remoteDeviceInfo);
    }

    public static RemoteConfigure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessMergeDeviceInfo(RemoteConfigure remoteConfigure, RemoteDeviceInfo remoteDeviceInfo) {
        remoteConfigure.mergeDeviceInfo(remoteDeviceInfo);
    }

    public static void accessSetCode1(RemoteConfigure remoteConfigure, int code1) {
        remoteConfigure.setCode1(code1);
    }

    public static RemoteConfigure accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteConfigure remoteConfigure) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remoteConfigure);
    }

    public static RemoteConfigure parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteConfigure parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RemoteConfigure parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private RemoteConfigure() {
    }

    private void clearCode1() {
        code1_ = 0;
    }

    private void clearDeviceInfo() {
        deviceInfo_ = null;
        bitField0_ &= -2;
    }

    private void setCode1(int code1_) {
        this.code1_ = code1_;
    }

    private void setDeviceInfo(RemoteDeviceInfo deviceInfo_) {
        deviceInfo_.getClass();
        this.deviceInfo_ = deviceInfo_;
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u1009\0", new Object[]{"bitField0_", "code1_", "deviceInfo_"});
            case 3:
                return new RemoteConfigure();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfigure.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteConfigure>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getCode1() {
        return this.code1_;
    }

    @Override
    public RemoteDeviceInfo getDeviceInfo() {
        RemoteDeviceInfo remoteDeviceInfo = this.deviceInfo_;
        return remoteDeviceInfo == null ? RemoteDeviceInfo.getDefaultInstance() : remoteDeviceInfo;
    }

    @Override
    public boolean hasDeviceInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    private void mergeDeviceInfo(RemoteDeviceInfo remoteDeviceInfo) {
        remoteDeviceInfo.getClass();
        RemoteDeviceInfo currentDeviceInfo = this.deviceInfo_;
        if (currentDeviceInfo == null || currentDeviceInfo == RemoteDeviceInfo.getDefaultInstance()) {
            this.deviceInfo_ = remoteDeviceInfo;
        } else {
            this.deviceInfo_ = (RemoteDeviceInfo) ((RemoteDeviceInfo.Builder) RemoteDeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(remoteDeviceInfo)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static RemoteConfigure parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RemoteConfigure parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteConfigure parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteConfigure parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static RemoteConfigure parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RemoteConfigure parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteConfigure parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RemoteConfigure parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RemoteConfigure parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RemoteConfigure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfigure, Builder> implements RemoteConfigureOrBuilder {
        private Builder() {
            super(RemoteConfigure.getDefaultInstance());
        }

        // Used by dynamicMethod to create a new builder.
        public Builder(int i) {
            this();
        }

        public Builder clearCode1() {
            copyOnWrite();
            RemoteConfigure.accessClearCode1((RemoteConfigure) this.instance);
            return this;
        }

        public Builder clearDeviceInfo() {
            copyOnWrite();
            RemoteConfigure.accessClearDeviceInfo((RemoteConfigure) this.instance);
            return this;
        }

        @Override
        public int getCode1() {
            return ((RemoteConfigure) this.instance).getCode1();
        }

        @Override
        public RemoteDeviceInfo getDeviceInfo() {
            return ((RemoteConfigure) this.instance).getDeviceInfo();
        }

        @Override
        public boolean hasDeviceInfo() {
            return ((RemoteConfigure) this.instance).hasDeviceInfo();
        }

        public Builder mergeDeviceInfo(RemoteDeviceInfo remoteDeviceInfo) {
            copyOnWrite();
            RemoteConfigure.accessMergeDeviceInfo((RemoteConfigure) this.instance, remoteDeviceInfo);
            return this;
        }

        public Builder setCode1(int i) {
            copyOnWrite();
            RemoteConfigure.accessSetCode1((RemoteConfigure) this.instance, i);
            return this;
        }

        public Builder setDeviceInfo(RemoteDeviceInfo remoteDeviceInfo) {
            copyOnWrite();
            RemoteConfigure.accessSetDeviceInfo((RemoteConfigure) this.instance, remoteDeviceInfo);
            return this;
        }

        public Builder setDeviceInfo(RemoteDeviceInfo.Builder builder) {
            copyOnWrite();
            RemoteConfigure.accessSetDeviceInfo((RemoteConfigure) this.instance, (RemoteDeviceInfo) builder.build());
            return this;
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
