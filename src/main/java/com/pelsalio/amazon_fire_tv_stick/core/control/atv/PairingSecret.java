package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PairingSecret extends GeneratedMessageLite<PairingSecret, PairingSecret.Builder> implements PairingSecretOrBuilder {
    private static final PairingSecret DEFAULT_INSTANCE;
    public static final int SECRET_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private ByteString secret_ = ByteString.EMPTY;

    static {
        PairingSecret pairingSecret = new PairingSecret();
        DEFAULT_INSTANCE = pairingSecret;
        GeneratedMessageLite.registerDefaultInstance(PairingSecret.class, pairingSecret);
    }

    private PairingSecret() {
    }

    private final void clearSecret() {
        this.secret_ = getDefaultInstance().getSecret();
    }

    public static PairingSecret getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Builder newBuilder(PairingSecret pairingSecret) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(pairingSecret);
    }

    public static PairingSecret parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PairingSecret parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private final void setSecret(ByteString byteString) {
        byteString.getClass();
        this.secret_ = byteString;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n", new Object[]{"secret_"});
            case 3:
                return new PairingSecret();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PairingSecret.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PairingSecret>(DEFAULT_INSTANCE);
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
    public ByteString getSecret() {
        return this.secret_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PairingSecret, Builder> implements PairingSecretOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        public final Builder clearSecret() {
            copyOnWrite();
            ((PairingSecret) this.instance).clearSecret();
            return this;
        }

        @Override
        public ByteString getSecret() {
            return ((PairingSecret) this.instance).getSecret();
        }

        public final Builder setSecret(ByteString byteString) {
            copyOnWrite();
            ((PairingSecret) this.instance).setSecret(byteString);
            return this;
        }
    }

    public static final Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingSecret parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PairingSecret parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PairingSecret parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PairingSecret parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PairingSecret parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PairingSecret parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PairingSecret parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PairingSecret parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PairingSecret parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PairingSecret parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PairingSecret) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
