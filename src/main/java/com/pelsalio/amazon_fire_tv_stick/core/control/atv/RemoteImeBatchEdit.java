package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteImeBatchEdit extends GeneratedMessageLite<RemoteImeBatchEdit, RemoteImeBatchEdit.Builder> implements RemoteImeBatchEditOrBuilder {
    public static final int EDIT_INFO_FIELD_NUMBER = 3;
    public static final int FIELD_COUNTER_FIELD_NUMBER = 2;
    public static final int IME_COUNTER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final RemoteImeBatchEdit DEFAULT_INSTANCE;
    private int bitField0_;
    private RemoteEditInfo editInfo_;
    private int fieldCounter_;
    private int imeCounter_;

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteImeBatchEdit, Builder> implements RemoteImeBatchEditOrBuilder {
        private Builder() {
            super(RemoteImeBatchEdit.getDefaultInstanceForBuilder());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearEditInfo() {
            copyOnWrite();
            RemoteImeBatchEdit.clearEditInfoOf((RemoteImeBatchEdit) this.instance);
            return this;
        }

        public Builder clearFieldCounter() {
            copyOnWrite();
            RemoteImeBatchEdit.clearFieldCounterOf((RemoteImeBatchEdit) this.instance);
            return this;
        }

        public Builder clearImeCounter() {
            copyOnWrite();
            RemoteImeBatchEdit.clearImeCounterOf((RemoteImeBatchEdit) this.instance);
            return this;
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteImeBatchEditOrBuilder
        public RemoteEditInfo getEditInfo() {
            return ((RemoteImeBatchEdit) this.instance).getEditInfo();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteImeBatchEditOrBuilder
        public int getFieldCounter() {
            return ((RemoteImeBatchEdit) this.instance).getFieldCounter();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteImeBatchEditOrBuilder
        public int getImeCounter() {
            return ((RemoteImeBatchEdit) this.instance).getImeCounter();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteImeBatchEditOrBuilder
        public boolean hasEditInfo() {
            return ((RemoteImeBatchEdit) this.instance).hasEditInfo();
        }

        public Builder mergeEditInfo(RemoteEditInfo remoteEditInfo) {
            copyOnWrite();
            RemoteImeBatchEdit.mergeEditInfoInto((RemoteImeBatchEdit) this.instance, remoteEditInfo);
            return this;
        }

        public Builder setEditInfo(RemoteEditInfo remoteEditInfo) {
            copyOnWrite();
            RemoteImeBatchEdit.setEditInfoOf((RemoteImeBatchEdit) this.instance, remoteEditInfo);
            return this;
        }

        public Builder setFieldCounter(int i) {
            copyOnWrite();
            RemoteImeBatchEdit.setFieldCounterOf((RemoteImeBatchEdit) this.instance, i);
            return this;
        }

        public Builder setImeCounter(int i) {
            copyOnWrite();
            RemoteImeBatchEdit.setImeCounterOf((RemoteImeBatchEdit) this.instance, i);
            return this;
        }

        public Builder setEditInfo(RemoteEditInfo.Builder builder) {
            copyOnWrite();
            RemoteImeBatchEdit.setEditInfoOf((RemoteImeBatchEdit) this.instance, (RemoteEditInfo) builder.build());
            return this;
        }
    }

    static {
        RemoteImeBatchEdit remoteImeBatchEdit = new RemoteImeBatchEdit();
        DEFAULT_INSTANCE = remoteImeBatchEdit;
        GeneratedMessageLite.registerDefaultInstance(RemoteImeBatchEdit.class, remoteImeBatchEdit);
    }

    private RemoteImeBatchEdit() {
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void clearEditInfoOf(RemoteImeBatchEdit remoteImeBatchEdit) {
        remoteImeBatchEdit.clearEditInfo();
    }

    public static void clearFieldCounterOf(RemoteImeBatchEdit remoteImeBatchEdit) {
        remoteImeBatchEdit.clearFieldCounter();
    }

    public static void clearImeCounterOf(RemoteImeBatchEdit remoteImeBatchEdit) {
        remoteImeBatchEdit.clearImeCounter();
    }

    private void clearEditInfo() {
        this.editInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFieldCounter() {
        this.fieldCounter_ = 0;
    }

    private void clearImeCounter() {
        this.imeCounter_ = 0;
    }

    public static RemoteImeBatchEdit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(RemoteImeBatchEdit remoteImeBatchEdit) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remoteImeBatchEdit);
    }

    public static RemoteImeBatchEdit parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteImeBatchEdit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEditInfo(RemoteEditInfo remoteEditInfo) {
        remoteEditInfo.getClass();
        this.editInfo_ = remoteEditInfo;
        this.bitField0_ |= 1;
    }

    private void setFieldCounter(int i) {
        this.fieldCounter_ = i;
    }

    private void setImeCounter(int i) {
        this.imeCounter_ = i;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteImeBatchEditOrBuilder
    public RemoteEditInfo getEditInfo() {
        RemoteEditInfo remoteEditInfo = this.editInfo_;
        return remoteEditInfo == null ? RemoteEditInfo.getDefaultInstance() : remoteEditInfo;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteImeBatchEditOrBuilder
    public int getFieldCounter() {
        return this.fieldCounter_;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteImeBatchEditOrBuilder
    public int getImeCounter() {
        return this.imeCounter_;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteImeBatchEditOrBuilder
    public boolean hasEditInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteImeBatchEdit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void mergeEditInfo(RemoteEditInfo remoteEditInfo) {
        remoteEditInfo.getClass();
        RemoteEditInfo remoteEditInfo2 = this.editInfo_;
        if (remoteEditInfo2 == null || remoteEditInfo2 == RemoteEditInfo.getDefaultInstance()) {
            this.editInfo_ = remoteEditInfo;
        } else {
            this.editInfo_ = (RemoteEditInfo) ((RemoteEditInfo.Builder) RemoteEditInfo.newBuilder(this.editInfo_).mergeFrom(remoteEditInfo)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static RemoteImeBatchEdit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static void setEditInfoOf(RemoteImeBatchEdit remoteImeBatchEdit, RemoteEditInfo remoteEditInfo) {
        remoteImeBatchEdit.setEditInfo(remoteEditInfo);
    }

    public static void setFieldCounterOf(RemoteImeBatchEdit remoteImeBatchEdit, int i) {
        remoteImeBatchEdit.setFieldCounter(i);
    }

    public static void setImeCounterOf(RemoteImeBatchEdit remoteImeBatchEdit, int i) {
        remoteImeBatchEdit.setImeCounter(i);
    }

    // Answers the protobuf-lite runtime's requests, selected by the MethodToInvoke ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "imeCounter_", "fieldCounter_", "editInfo_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u1009\u0000", objArr);
        } else {
            if (ordinal == 3) {
                return new RemoteImeBatchEdit();
            }
            if (ordinal == 4) {
                return new Builder(0);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteImeBatchEdit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteImeBatchEdit>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }

    public static RemoteImeBatchEdit parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RemoteImeBatchEdit parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RemoteImeBatchEdit parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RemoteImeBatchEdit parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RemoteImeBatchEdit parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RemoteImeBatchEdit parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static RemoteImeBatchEdit parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteImeBatchEdit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteImeBatchEdit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static void mergeEditInfoInto(RemoteImeBatchEdit remoteImeBatchEdit, RemoteEditInfo remoteEditInfo) {
        remoteImeBatchEdit.mergeEditInfo(remoteEditInfo);
    }

    public static RemoteImeBatchEdit getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
