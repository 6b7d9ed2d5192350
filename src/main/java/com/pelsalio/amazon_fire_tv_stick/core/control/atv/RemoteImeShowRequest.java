package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteImeShowRequest extends GeneratedMessageLite<RemoteImeShowRequest, RemoteImeShowRequest.Builder> implements RemoteImeShowRequestOrBuilder {
    private static final RemoteImeShowRequest DEFAULT_INSTANCE;
    public static final int REMOTE_TEXT_FIELD_STATUS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private RemoteTextFieldStatus remoteTextFieldStatus_;

    static {
        final RemoteImeShowRequest defaultInstance = new RemoteImeShowRequest();
        GeneratedMessageLite.registerDefaultInstance(RemoteImeShowRequest.class, DEFAULT_INSTANCE = defaultInstance);
    }

    public static void accessClearRemoteTextFieldStatus(final RemoteImeShowRequest remoteImeShowRequest) {
        remoteImeShowRequest.clearRemoteTextFieldStatus();
    }

    public static void accessMergeRemoteTextFieldStatus(final RemoteImeShowRequest remoteImeShowRequest, final RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteImeShowRequest.mergeRemoteTextFieldStatus(remoteTextFieldStatus);
    }

    public static void accessSetRemoteTextFieldStatus(final RemoteImeShowRequest remoteImeShowRequest, final RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteImeShowRequest.setRemoteTextFieldStatus(remoteTextFieldStatus);
    }

    public static RemoteImeShowRequest defaultInstance() {
        return RemoteImeShowRequest.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) RemoteImeShowRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteImeShowRequest parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteImeShowRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(RemoteImeShowRequest.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", new Object[]{"bitField0_", "remoteTextFieldStatus_"});
            case 3:
                return new RemoteImeShowRequest();
            case 4:
                return new Builder(0);
            case 5:
                return RemoteImeShowRequest.DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = RemoteImeShowRequest.PARSER) == null) {
                    synchronized (RemoteImeShowRequest.class) {
                        if ((parser = RemoteImeShowRequest.PARSER) == null) {
                            RemoteImeShowRequest.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteImeShowRequest>(DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(final RemoteImeShowRequest remoteImeShowRequest) {
        return (Builder) RemoteImeShowRequest.DEFAULT_INSTANCE.createBuilder(remoteImeShowRequest);
    }

    public static RemoteImeShowRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteImeShowRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteImeShowRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, input);
    }

    public static RemoteImeShowRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteImeShowRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteImeShowRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteImeShowRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteImeShowRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteImeShowRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, array);
    }

    public static RemoteImeShowRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RemoteImeShowRequest.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    private RemoteImeShowRequest() {
    }

    private void clearRemoteTextFieldStatus() {
        this.remoteTextFieldStatus_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    public static RemoteImeShowRequest getDefaultInstance() {
        return RemoteImeShowRequest.DEFAULT_INSTANCE;
    }

    private void mergeRemoteTextFieldStatus(final RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteTextFieldStatus.getClass();
        final RemoteTextFieldStatus remoteTextFieldStatus2 = this.remoteTextFieldStatus_;
        RemoteTextFieldStatus remoteTextFieldStatus3 = remoteTextFieldStatus;
        if (remoteTextFieldStatus2 != null && remoteTextFieldStatus2 != RemoteTextFieldStatus.getDefaultInstance()) {
            remoteTextFieldStatus3 = (RemoteTextFieldStatus) ((RemoteTextFieldStatus.Builder) RemoteTextFieldStatus.newBuilder(this.remoteTextFieldStatus_).mergeFrom(remoteTextFieldStatus)).buildPartial();
        }
        this.remoteTextFieldStatus_ = remoteTextFieldStatus3;
        this.bitField0_ |= 0x1;
    }

    public static Parser parser() {
        return RemoteImeShowRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setRemoteTextFieldStatus(final RemoteTextFieldStatus remoteTextFieldStatus_) {
        remoteTextFieldStatus_.getClass();
        this.remoteTextFieldStatus_ = remoteTextFieldStatus_;
        this.bitField0_ |= 0x1;
    }

    @Override
    public RemoteTextFieldStatus getRemoteTextFieldStatus() {
        final RemoteTextFieldStatus remoteTextFieldStatus_ = this.remoteTextFieldStatus_;
        RemoteTextFieldStatus defaultInstance;
        if (remoteTextFieldStatus_ == null) {
            defaultInstance = RemoteTextFieldStatus.getDefaultInstance();
        } else {
            defaultInstance = remoteTextFieldStatus_;
        }
        return defaultInstance;
    }

    @Override
    public boolean hasRemoteTextFieldStatus() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteImeShowRequest, Builder> implements RemoteImeShowRequestOrBuilder {
        private Builder() {
            super(RemoteImeShowRequest.defaultInstance());
        }

        public Builder setRemoteTextFieldStatus(final RemoteTextFieldStatus.Builder builder) {
            this.copyOnWrite();
            RemoteImeShowRequest.accessSetRemoteTextFieldStatus((RemoteImeShowRequest) this.instance, (RemoteTextFieldStatus) builder.build());
            return this;
        }

        public Builder(final int i) {
            this();
        }

        public Builder setRemoteTextFieldStatus(final RemoteTextFieldStatus remoteTextFieldStatus) {
            this.copyOnWrite();
            RemoteImeShowRequest.accessSetRemoteTextFieldStatus((RemoteImeShowRequest) this.instance, remoteTextFieldStatus);
            return this;
        }

        public Builder clearRemoteTextFieldStatus() {
            this.copyOnWrite();
            RemoteImeShowRequest.accessClearRemoteTextFieldStatus((RemoteImeShowRequest) this.instance);
            return this;
        }

        @Override
        public RemoteTextFieldStatus getRemoteTextFieldStatus() {
            return ((RemoteImeShowRequest) this.instance).getRemoteTextFieldStatus();
        }

        @Override
        public boolean hasRemoteTextFieldStatus() {
            return ((RemoteImeShowRequest) this.instance).hasRemoteTextFieldStatus();
        }

        public Builder mergeRemoteTextFieldStatus(final RemoteTextFieldStatus remoteTextFieldStatus) {
            this.copyOnWrite();
            RemoteImeShowRequest.accessMergeRemoteTextFieldStatus((RemoteImeShowRequest) this.instance, remoteTextFieldStatus);
            return this;
        }
    }
}
