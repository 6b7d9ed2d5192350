package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteTextFieldStatus extends GeneratedMessageLite<RemoteTextFieldStatus, RemoteTextFieldStatus.Builder> implements RemoteTextFieldStatusOrBuilder {
    public static final int COUNTER_FIELD_FIELD_NUMBER = 1;
    public static final int END_FIELD_NUMBER = 4;
    public static final int INT5_FIELD_NUMBER = 5;
    public static final int LABEL_FIELD_NUMBER = 6;
    public static final int START_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;

    private static final RemoteTextFieldStatus DEFAULT_INSTANCE = new RemoteTextFieldStatus();
    private int counterField_;
    private int end_;
    private int int5_;
    private int start_;
    private String value_ = "";
    private String label_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteTextFieldStatus.class, DEFAULT_INSTANCE);
    }

    public static void clearCounterFieldOf(RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteTextFieldStatus.clearCounterField();
    }

    public static void clearEndOf(RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteTextFieldStatus.clearEnd();
    }

    public static void clearInt5Of(RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteTextFieldStatus.clearInt5();
    }

    public static void clearLabelOf(RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteTextFieldStatus.clearLabel();
    }

    public static void clearStartOf(RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteTextFieldStatus.clearStart();
    }

    public static void clearValueOf(RemoteTextFieldStatus remoteTextFieldStatus) {
        remoteTextFieldStatus.clearValue();
    }

    public static void setCounterFieldOf(RemoteTextFieldStatus remoteTextFieldStatus, int i) {
        remoteTextFieldStatus.setCounterField(i);
    }

    public static void setEndOf(RemoteTextFieldStatus remoteTextFieldStatus, int i) {
        remoteTextFieldStatus.setEnd(i);
    }

    public static void setInt5Of(RemoteTextFieldStatus remoteTextFieldStatus, int i) {
        remoteTextFieldStatus.setInt5(i);
    }

    public static void setLabelOf(RemoteTextFieldStatus remoteTextFieldStatus, String str) {
        remoteTextFieldStatus.setLabel(str);
    }

    public static void setLabelBytesOf(RemoteTextFieldStatus remoteTextFieldStatus, ByteString byteString) {
        remoteTextFieldStatus.setLabelBytes(byteString);
    }

    public static void setStartOf(RemoteTextFieldStatus remoteTextFieldStatus, int i) {
        remoteTextFieldStatus.setStart(i);
    }

    public static void setValueOf(RemoteTextFieldStatus remoteTextFieldStatus, String str) {
        remoteTextFieldStatus.setValue(str);
    }

    public static void setValueBytesOf(RemoteTextFieldStatus remoteTextFieldStatus, ByteString byteString) {
        remoteTextFieldStatus.setValueBytes(byteString);
    }

    private RemoteTextFieldStatus() {
    }

    public static RemoteTextFieldStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void clearCounterField() {
        this.counterField_ = 0;
    }

    private void clearEnd() {
        this.end_ = 0;
    }

    private void clearInt5() {
        this.int5_ = 0;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void clearStart() {
        this.start_ = 0;
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    private void setCounterField(int i) {
        this.counterField_ = i;
    }

    private void setEnd(int i) {
        this.end_ = i;
    }

    private void setInt5(int i) {
        this.int5_ = i;
    }

    private void setLabel(String str) {
        str.getClass();
        this.label_ = str;
    }

    private void setLabelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.label_ = byteString.toStringUtf8();
    }

    private void setStart(int i) {
        this.start_ = i;
    }

    private void setValue(String str) {
        str.getClass();
        this.value_ = str;
    }

    private void setValueBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.value_ = byteString.toStringUtf8();
    }

    @Override
    public int getCounterField() {
        return this.counterField_;
    }

    @Override
    public int getEnd() {
        return this.end_;
    }

    @Override
    public int getInt5() {
        return this.int5_;
    }

    @Override
    public String getLabel() {
        return this.label_;
    }

    @Override
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    @Override
    public int getStart() {
        return this.start_;
    }

    @Override
    public String getValue() {
        return this.value_;
    }

    @Override
    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] fields = {"counterField_", "value_", "start_", "end_", "int5_", "label_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208", fields);
            }
            case NEW_MUTABLE_INSTANCE:
                return new RemoteTextFieldStatus();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteTextFieldStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteTextFieldStatus>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteTextFieldStatus, Builder> implements RemoteTextFieldStatusOrBuilder {
        private Builder() {
            super(RemoteTextFieldStatus.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        @Override
        public int getCounterField() {
            return ((RemoteTextFieldStatus) this.instance).getCounterField();
        }

        public Builder setCounterField(int i) {
            copyOnWrite();
            RemoteTextFieldStatus.setCounterFieldOf((RemoteTextFieldStatus) this.instance, i);
            return this;
        }

        public Builder clearCounterField() {
            copyOnWrite();
            RemoteTextFieldStatus.clearCounterFieldOf((RemoteTextFieldStatus) this.instance);
            return this;
        }

        @Override
        public String getValue() {
            return ((RemoteTextFieldStatus) this.instance).getValue();
        }

        public Builder setValue(String str) {
            copyOnWrite();
            RemoteTextFieldStatus.setValueOf((RemoteTextFieldStatus) this.instance, str);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            RemoteTextFieldStatus.clearValueOf((RemoteTextFieldStatus) this.instance);
            return this;
        }

        @Override
        public ByteString getValueBytes() {
            return ((RemoteTextFieldStatus) this.instance).getValueBytes();
        }

        public Builder setValueBytes(ByteString byteString) {
            copyOnWrite();
            RemoteTextFieldStatus.setValueBytesOf((RemoteTextFieldStatus) this.instance, byteString);
            return this;
        }

        @Override
        public int getStart() {
            return ((RemoteTextFieldStatus) this.instance).getStart();
        }

        public Builder setStart(int i) {
            copyOnWrite();
            RemoteTextFieldStatus.setStartOf((RemoteTextFieldStatus) this.instance, i);
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            RemoteTextFieldStatus.clearStartOf((RemoteTextFieldStatus) this.instance);
            return this;
        }

        @Override
        public int getEnd() {
            return ((RemoteTextFieldStatus) this.instance).getEnd();
        }

        public Builder setEnd(int i) {
            copyOnWrite();
            RemoteTextFieldStatus.setEndOf((RemoteTextFieldStatus) this.instance, i);
            return this;
        }

        public Builder clearEnd() {
            copyOnWrite();
            RemoteTextFieldStatus.clearEndOf((RemoteTextFieldStatus) this.instance);
            return this;
        }

        @Override
        public int getInt5() {
            return ((RemoteTextFieldStatus) this.instance).getInt5();
        }

        public Builder setInt5(int i) {
            copyOnWrite();
            RemoteTextFieldStatus.setInt5Of((RemoteTextFieldStatus) this.instance, i);
            return this;
        }

        public Builder clearInt5() {
            copyOnWrite();
            RemoteTextFieldStatus.clearInt5Of((RemoteTextFieldStatus) this.instance);
            return this;
        }

        @Override
        public String getLabel() {
            return ((RemoteTextFieldStatus) this.instance).getLabel();
        }

        @Override
        public ByteString getLabelBytes() {
            return ((RemoteTextFieldStatus) this.instance).getLabelBytes();
        }

        public Builder setLabel(String str) {
            copyOnWrite();
            RemoteTextFieldStatus.setLabelOf((RemoteTextFieldStatus) this.instance, str);
            return this;
        }

        public Builder setLabelBytes(ByteString byteString) {
            copyOnWrite();
            RemoteTextFieldStatus.setLabelBytesOf((RemoteTextFieldStatus) this.instance, byteString);
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            RemoteTextFieldStatus.clearLabelOf((RemoteTextFieldStatus) this.instance);
            return this;
        }
    }

    public static Builder newBuilder(RemoteTextFieldStatus remoteTextFieldStatus) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remoteTextFieldStatus);
    }

    public static RemoteTextFieldStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RemoteTextFieldStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RemoteTextFieldStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteTextFieldStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteTextFieldStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteTextFieldStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteTextFieldStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteTextFieldStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteTextFieldStatus parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RemoteTextFieldStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static RemoteTextFieldStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteTextFieldStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteTextFieldStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
