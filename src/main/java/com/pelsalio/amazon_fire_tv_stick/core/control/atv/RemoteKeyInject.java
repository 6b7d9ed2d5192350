package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteKeyInject extends GeneratedMessageLite<RemoteKeyInject, RemoteKeyInject.Builder> implements RemoteKeyInjectOrBuilder {
    private static final RemoteKeyInject DEFAULT_INSTANCE;
    public static final int DIRECTION_FIELD_NUMBER = 2;
    public static final int KEY_CODE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int direction_;
    private int keyCode_;

    static {
        final RemoteKeyInject defaultInstance = new RemoteKeyInject();
        GeneratedMessageLite.registerDefaultInstance(RemoteKeyInject.class, DEFAULT_INSTANCE = defaultInstance);
    }

    public static void accessClearDirection(final RemoteKeyInject remoteKeyInject) {
        remoteKeyInject.clearDirection();
    }

    public static void accessClearKeyCode(final RemoteKeyInject remoteKeyInject) {
        remoteKeyInject.clearKeyCode();
    }

    public static void accessSetDirection(final RemoteKeyInject remoteKeyInject, final RemoteDirection remoteDirection) {
        remoteKeyInject.setDirection(remoteDirection);
    }

    public static void accessSetDirectionValue(final RemoteKeyInject remoteKeyInject, final int directionValue) {
        remoteKeyInject.setDirectionValue(directionValue);
    }

    public static void accessSetKeyCode(final RemoteKeyInject remoteKeyInject, final RemoteKeyCode remoteKeyCode) {
        remoteKeyInject.setKeyCode(remoteKeyCode);
    }

    public static void accessSetKeyCodeValue(final RemoteKeyInject remoteKeyInject, final int keyCodeValue) {
        remoteKeyInject.setKeyCodeValue(keyCodeValue);
    }

    public static RemoteKeyInject defaultInstance() {
        return RemoteKeyInject.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) RemoteKeyInject.DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteKeyInject parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RemoteKeyInject.DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteKeyInject parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(RemoteKeyInject.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"keyCode_", "direction_"});
            case 3:
                return new RemoteKeyInject();
            case 4:
                return new Builder(0);
            case 5:
                return RemoteKeyInject.DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = RemoteKeyInject.PARSER) == null) {
                    synchronized (RemoteKeyInject.class) {
                        if ((parser = RemoteKeyInject.PARSER) == null) {
                            RemoteKeyInject.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteKeyInject>(DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(final RemoteKeyInject remoteKeyInject) {
        return (Builder) RemoteKeyInject.DEFAULT_INSTANCE.createBuilder(remoteKeyInject);
    }

    public static RemoteKeyInject parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RemoteKeyInject.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteKeyInject parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteKeyInject parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, input);
    }

    public static RemoteKeyInject parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteKeyInject parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteKeyInject parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteKeyInject parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteKeyInject parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteKeyInject parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, array);
    }

    public static RemoteKeyInject parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteKeyInject.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    private RemoteKeyInject() {
    }

    private void clearDirection() {
        this.direction_ = 0;
    }

    private void clearKeyCode() {
        this.keyCode_ = 0;
    }

    public static RemoteKeyInject getDefaultInstance() {
        return RemoteKeyInject.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return RemoteKeyInject.DEFAULT_INSTANCE.getParserForType();
    }

    private void setDirection(final RemoteDirection remoteDirection) {
        this.direction_ = remoteDirection.getNumber();
    }

    private void setDirectionValue(final int direction_) {
        this.direction_ = direction_;
    }

    private void setKeyCode(final RemoteKeyCode remoteKeyCode) {
        this.keyCode_ = remoteKeyCode.getNumber();
    }

    private void setKeyCodeValue(final int keyCode_) {
        this.keyCode_ = keyCode_;
    }

    @Override
    public RemoteDirection getDirection() {
        final RemoteDirection forNumber = RemoteDirection.forNumber(this.direction_);
        if (forNumber == null) {
            return RemoteDirection.UNRECOGNIZED;
        }
        return forNumber;
    }

    @Override
    public int getDirectionValue() {
        return this.direction_;
    }

    @Override
    public RemoteKeyCode getKeyCode() {
        final RemoteKeyCode forNumber = RemoteKeyCode.forNumber(this.keyCode_);
        if (forNumber == null) {
            return RemoteKeyCode.UNRECOGNIZED;
        }
        return forNumber;
    }

    @Override
    public int getKeyCodeValue() {
        return this.keyCode_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteKeyInject, Builder> implements RemoteKeyInjectOrBuilder {
        private Builder() {
            super(RemoteKeyInject.defaultInstance());
        }

        public Builder(final int i) {
            this();
        }

        public Builder clearDirection() {
            this.copyOnWrite();
            RemoteKeyInject.accessClearDirection((RemoteKeyInject) this.instance);
            return this;
        }

        public Builder clearKeyCode() {
            this.copyOnWrite();
            RemoteKeyInject.accessClearKeyCode((RemoteKeyInject) this.instance);
            return this;
        }

        @Override
        public RemoteDirection getDirection() {
            return ((RemoteKeyInject) this.instance).getDirection();
        }

        @Override
        public int getDirectionValue() {
            return ((RemoteKeyInject) this.instance).getDirectionValue();
        }

        @Override
        public RemoteKeyCode getKeyCode() {
            return ((RemoteKeyInject) this.instance).getKeyCode();
        }

        @Override
        public int getKeyCodeValue() {
            return ((RemoteKeyInject) this.instance).getKeyCodeValue();
        }

        public Builder setDirection(final RemoteDirection remoteDirection) {
            this.copyOnWrite();
            RemoteKeyInject.accessSetDirection((RemoteKeyInject) this.instance, remoteDirection);
            return this;
        }

        public Builder setDirectionValue(final int n) {
            this.copyOnWrite();
            RemoteKeyInject.accessSetDirectionValue((RemoteKeyInject) this.instance, n);
            return this;
        }

        public Builder setKeyCode(final RemoteKeyCode remoteKeyCode) {
            this.copyOnWrite();
            RemoteKeyInject.accessSetKeyCode((RemoteKeyInject) this.instance, remoteKeyCode);
            return this;
        }

        public Builder setKeyCodeValue(final int n) {
            this.copyOnWrite();
            RemoteKeyInject.accessSetKeyCodeValue((RemoteKeyInject) this.instance, n);
            return this;
        }
    }
}
