package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PairingConfiguration extends GeneratedMessageLite<PairingConfiguration, PairingConfiguration.Builder> implements PairingConfigurationOrBuilder {
    public static final int CLIENT_ROLE_FIELD_NUMBER = 2;
    private static final PairingConfiguration DEFAULT_INSTANCE;
    public static final int ENCODING_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int clientRole_;
    private PairingEncoding encoding_;

    static {
        PairingConfiguration pairingConfiguration = new PairingConfiguration();
        DEFAULT_INSTANCE = pairingConfiguration;
        GeneratedMessageLite.registerDefaultInstance(PairingConfiguration.class, pairingConfiguration);
    }

    public static void accessClearClientRole(PairingConfiguration pairingConfiguration) {
        pairingConfiguration.clearClientRole();
    }

    public static void accessClearEncoding(PairingConfiguration pairingConfiguration) {
        pairingConfiguration.clearEncoding();
    }

    public static void accessMergeEncoding(PairingConfiguration pairingConfiguration, PairingEncoding pairingEncoding) {
        pairingConfiguration.mergeEncoding(pairingEncoding);
    }

    public static void accessSetClientRole(PairingConfiguration pairingConfiguration, RoleType roleType) {
        pairingConfiguration.setClientRole(roleType);
    }

    public static void accessSetClientRoleValue(PairingConfiguration pairingConfiguration, int value) {
        pairingConfiguration.setClientRoleValue(value);
    }

    public static void accessSetEncoding(PairingConfiguration pairingConfiguration, PairingEncoding pairingEncoding) {
        pairingConfiguration.setEncoding(pairingEncoding);
    }

    public static PairingConfiguration getDefault() {
        return DEFAULT_INSTANCE;
    }

    private PairingConfiguration() {
    }

    private void clearClientRole() {
        this.clientRole_ = 0;
    }

    private void clearEncoding() {
        this.encoding_ = null;
        this.bitField0_ &= -2;
    }

    public static PairingConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEncoding(PairingEncoding pairingEncoding) {
        pairingEncoding.getClass();
        PairingEncoding currentEncoding = this.encoding_;
        if (currentEncoding == null || currentEncoding == PairingEncoding.getDefaultInstance()) {
            this.encoding_ = pairingEncoding;
        } else {
            this.encoding_ = (PairingEncoding) ((PairingEncoding.Builder) PairingEncoding.newBuilder(this.encoding_).mergeFrom(pairingEncoding)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClientRole(RoleType roleType) {
        this.clientRole_ = roleType.getNumber();
    }

    private void setClientRoleValue(int value) {
        this.clientRole_ = value;
    }

    private void setEncoding(PairingEncoding pairingEncoding) {
        pairingEncoding.getClass();
        this.encoding_ = pairingEncoding;
        this.bitField0_ |= 1;
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object newValue, Object secondaryValue) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f", new Object[]{"bitField0_", "encoding_", "clientRole_"});
            case 3:
                return new PairingConfiguration();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PairingConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<PairingConfiguration>(DEFAULT_INSTANCE);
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

    @Override 
    public RoleType getClientRole() {
        RoleType roleTypeForNumber = RoleType.forNumber(this.clientRole_);
        return roleTypeForNumber == null ? RoleType.UNRECOGNIZED : roleTypeForNumber;
    }

    @Override 
    public int getClientRoleValue() {
        return this.clientRole_;
    }

    @Override 
    public PairingEncoding getEncoding() {
        PairingEncoding pairingEncoding = this.encoding_;
        return pairingEncoding == null ? PairingEncoding.getDefaultInstance() : pairingEncoding;
    }

    @Override 
    public boolean hasEncoding() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(PairingConfiguration pairingConfiguration) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(pairingConfiguration);
    }

    public static PairingConfiguration parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        PairingConfiguration delimitedFrom = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        return delimitedFrom;
    }

    public static PairingConfiguration parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static PairingConfiguration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PairingConfiguration parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static PairingConfiguration parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static PairingConfiguration parseFrom(CodedInputStream source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static PairingConfiguration parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PairingConfiguration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PairingConfiguration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PairingConfiguration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PairingConfiguration parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PairingConfiguration parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PairingConfiguration, Builder> implements PairingConfigurationOrBuilder {
        @Override 
        public RoleType getClientRole() {
            return ((PairingConfiguration) this.instance).getClientRole();
        }

        @Override 
        public int getClientRoleValue() {
            return ((PairingConfiguration) this.instance).getClientRoleValue();
        }

        @Override 
        public PairingEncoding getEncoding() {
            return ((PairingConfiguration) this.instance).getEncoding();
        }

        @Override 
        public boolean hasEncoding() {
            return ((PairingConfiguration) this.instance).hasEncoding();
        }

        public Builder mergeEncoding(PairingEncoding pairingEncoding) {
            copyOnWrite();
            PairingConfiguration.accessMergeEncoding((PairingConfiguration) this.instance, pairingEncoding);
            return this;
        }

        public Builder setClientRole(RoleType roleType) {
            copyOnWrite();
            PairingConfiguration.accessSetClientRole((PairingConfiguration) this.instance, roleType);
            return this;
        }

        public Builder setClientRoleValue(int value) {
            copyOnWrite();
            PairingConfiguration.accessSetClientRoleValue((PairingConfiguration) this.instance, value);
            return this;
        }

        public Builder setEncoding(PairingEncoding pairingEncoding) {
            copyOnWrite();
            PairingConfiguration.accessSetEncoding((PairingConfiguration) this.instance, pairingEncoding);
            return this;
        }

        private Builder() {
            super(PairingConfiguration.getDefault());
        }

        public Builder(int i) {
            this();
        }

        public Builder setEncoding(PairingEncoding.Builder builder) {
            copyOnWrite();
            PairingConfiguration.accessSetEncoding((PairingConfiguration) this.instance, (PairingEncoding) builder.build());
            return this;
        }

        public Builder clearClientRole() {
            copyOnWrite();
            PairingConfiguration.accessClearClientRole((PairingConfiguration) this.instance);
            return this;
        }

        public Builder clearEncoding() {
            copyOnWrite();
            PairingConfiguration.accessClearEncoding((PairingConfiguration) this.instance);
            return this;
        }
    }
}
