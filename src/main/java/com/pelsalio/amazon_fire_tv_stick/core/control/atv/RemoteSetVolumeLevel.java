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

public final class RemoteSetVolumeLevel extends GeneratedMessageLite<RemoteSetVolumeLevel, RemoteSetVolumeLevel.Builder> implements RemoteSetVolumeLevelOrBuilder {
    private static final RemoteSetVolumeLevel DEFAULT_INSTANCE;
    public static final int PLAYER_MODEL_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int UNKNOWN1_FIELD_NUMBER = 1;
    public static final int UNKNOWN2_FIELD_NUMBER = 2;
    public static final int UNKNOWN4_FIELD_NUMBER = 4;
    public static final int UNKNOWN5_FIELD_NUMBER = 5;
    public static final int VOLUME_LEVEL_FIELD_NUMBER = 7;
    public static final int VOLUME_MAX_FIELD_NUMBER = 6;
    public static final int VOLUME_MUTED_FIELD_NUMBER = 8;
    private int unknown1_;
    private int unknown2_;
    private int unknown4_;
    private int unknown5_;
    private int volumeLevel_;
    private int volumeMax_;
    private boolean volumeMuted_;
    private String playerModel_ = "";

    private RemoteSetVolumeLevel() {
    }

    private void clearPlayerModel() {
        this.playerModel_ = getDefaultInstance().getPlayerModel();
    }

    private void clearUnknown1() {
        this.unknown1_ = 0;
    }

    private void clearUnknown2() {
        this.unknown2_ = 0;
    }

    private void clearUnknown4() {
        this.unknown4_ = 0;
    }

    private void clearUnknown5() {
        this.unknown5_ = 0;
    }

    private void clearVolumeLevel() {
        this.volumeLevel_ = 0;
    }

    private void clearVolumeMax() {
        this.volumeMax_ = 0;
    }

    private void clearVolumeMuted() {
        this.volumeMuted_ = false;
    }

    public static RemoteSetVolumeLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPlayerModel(String str) {
        str.getClass();
        this.playerModel_ = str;
    }

    private void setPlayerModelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.playerModel_ = byteString.toStringUtf8();
    }

    private void setUnknown1(int i10) {
        this.unknown1_ = i10;
    }

    private void setUnknown2(int i10) {
        this.unknown2_ = i10;
    }

    private void setUnknown4(int i10) {
        this.unknown4_ = i10;
    }

    private void setUnknown5(int i10) {
        this.unknown5_ = i10;
    }

    private void setVolumeLevel(int i10) {
        this.volumeLevel_ = i10;
    }

    private void setVolumeMax(int i10) {
        this.volumeMax_ = i10;
    }

    private void setVolumeMuted(boolean z10) {
        this.volumeMuted_ = z10;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
    public String getPlayerModel() {
        return this.playerModel_;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
    public ByteString getPlayerModelBytes() {
        return ByteString.copyFromUtf8(this.playerModel_);
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
    public int getUnknown1() {
        return this.unknown1_;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
    public int getUnknown2() {
        return this.unknown2_;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
    public int getUnknown4() {
        return this.unknown4_;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
    public int getUnknown5() {
        return this.unknown5_;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
    public int getVolumeLevel() {
        return this.volumeLevel_;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
    public int getVolumeMax() {
        return this.volumeMax_;
    }

    @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
    public boolean getVolumeMuted() {
        return this.volumeMuted_;
    }

    static {
        RemoteSetVolumeLevel remoteSetVolumeLevel = new RemoteSetVolumeLevel();
        DEFAULT_INSTANCE = remoteSetVolumeLevel;
        GeneratedMessageLite.registerDefaultInstance(RemoteSetVolumeLevel.class, remoteSetVolumeLevel);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteSetVolumeLevel, Builder> implements RemoteSetVolumeLevelOrBuilder {
        public Builder(int i10) {
            this();
        }

        private Builder() {
            super(RemoteSetVolumeLevel.defaultInstance());
        }

        public Builder clearPlayerModel() {
            copyOnWrite();
            RemoteSetVolumeLevel.clearPlayerModelOf((RemoteSetVolumeLevel) this.instance);
            return this;
        }

        public Builder clearUnknown1() {
            copyOnWrite();
            RemoteSetVolumeLevel.clearUnknown1Of((RemoteSetVolumeLevel) this.instance);
            return this;
        }

        public Builder clearUnknown2() {
            copyOnWrite();
            RemoteSetVolumeLevel.clearUnknown2Of((RemoteSetVolumeLevel) this.instance);
            return this;
        }

        public Builder clearUnknown4() {
            copyOnWrite();
            RemoteSetVolumeLevel.clearUnknown4Of((RemoteSetVolumeLevel) this.instance);
            return this;
        }

        public Builder clearUnknown5() {
            copyOnWrite();
            RemoteSetVolumeLevel.clearUnknown5Of((RemoteSetVolumeLevel) this.instance);
            return this;
        }

        public Builder clearVolumeLevel() {
            copyOnWrite();
            RemoteSetVolumeLevel.clearVolumeLevelOf((RemoteSetVolumeLevel) this.instance);
            return this;
        }

        public Builder clearVolumeMax() {
            copyOnWrite();
            RemoteSetVolumeLevel.clearVolumeMaxOf((RemoteSetVolumeLevel) this.instance);
            return this;
        }

        public Builder clearVolumeMuted() {
            copyOnWrite();
            RemoteSetVolumeLevel.clearVolumeMutedOf((RemoteSetVolumeLevel) this.instance);
            return this;
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
        public String getPlayerModel() {
            return ((RemoteSetVolumeLevel) this.instance).getPlayerModel();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
        public ByteString getPlayerModelBytes() {
            return ((RemoteSetVolumeLevel) this.instance).getPlayerModelBytes();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
        public int getUnknown1() {
            return ((RemoteSetVolumeLevel) this.instance).getUnknown1();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
        public int getUnknown2() {
            return ((RemoteSetVolumeLevel) this.instance).getUnknown2();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
        public int getUnknown4() {
            return ((RemoteSetVolumeLevel) this.instance).getUnknown4();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
        public int getUnknown5() {
            return ((RemoteSetVolumeLevel) this.instance).getUnknown5();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
        public int getVolumeLevel() {
            return ((RemoteSetVolumeLevel) this.instance).getVolumeLevel();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
        public int getVolumeMax() {
            return ((RemoteSetVolumeLevel) this.instance).getVolumeMax();
        }

        @Override // com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetVolumeLevelOrBuilder
        public boolean getVolumeMuted() {
            return ((RemoteSetVolumeLevel) this.instance).getVolumeMuted();
        }

        public Builder setPlayerModel(String str) {
            copyOnWrite();
            RemoteSetVolumeLevel.setPlayerModelOf((RemoteSetVolumeLevel) this.instance, str);
            return this;
        }

        public Builder setPlayerModelBytes(ByteString byteString) {
            copyOnWrite();
            RemoteSetVolumeLevel.setPlayerModelBytesOf((RemoteSetVolumeLevel) this.instance, byteString);
            return this;
        }

        public Builder setUnknown1(int i10) {
            copyOnWrite();
            RemoteSetVolumeLevel.setUnknown1Of((RemoteSetVolumeLevel) this.instance, i10);
            return this;
        }

        public Builder setUnknown2(int i10) {
            copyOnWrite();
            RemoteSetVolumeLevel.setUnknown2Of((RemoteSetVolumeLevel) this.instance, i10);
            return this;
        }

        public Builder setUnknown4(int i10) {
            copyOnWrite();
            RemoteSetVolumeLevel.setUnknown4Of((RemoteSetVolumeLevel) this.instance, i10);
            return this;
        }

        public Builder setUnknown5(int i10) {
            copyOnWrite();
            RemoteSetVolumeLevel.setUnknown5Of((RemoteSetVolumeLevel) this.instance, i10);
            return this;
        }

        public Builder setVolumeLevel(int i10) {
            copyOnWrite();
            RemoteSetVolumeLevel.setVolumeLevelOf((RemoteSetVolumeLevel) this.instance, i10);
            return this;
        }

        public Builder setVolumeMax(int i10) {
            copyOnWrite();
            RemoteSetVolumeLevel.setVolumeMaxOf((RemoteSetVolumeLevel) this.instance, i10);
            return this;
        }

        public Builder setVolumeMuted(boolean z10) {
            copyOnWrite();
            RemoteSetVolumeLevel.setVolumeMutedOf((RemoteSetVolumeLevel) this.instance, z10);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteSetVolumeLevel remoteSetVolumeLevel) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remoteSetVolumeLevel);
    }

    public static RemoteSetVolumeLevel defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteSetVolumeLevel parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteSetVolumeLevel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void clearPlayerModelOf(RemoteSetVolumeLevel remoteSetVolumeLevel) {
        remoteSetVolumeLevel.clearPlayerModel();
    }

    public static void clearUnknown1Of(RemoteSetVolumeLevel remoteSetVolumeLevel) {
        remoteSetVolumeLevel.clearUnknown1();
    }

    public static void clearUnknown2Of(RemoteSetVolumeLevel remoteSetVolumeLevel) {
        remoteSetVolumeLevel.clearUnknown2();
    }

    public static void clearUnknown4Of(RemoteSetVolumeLevel remoteSetVolumeLevel) {
        remoteSetVolumeLevel.clearUnknown4();
    }

    public static void clearUnknown5Of(RemoteSetVolumeLevel remoteSetVolumeLevel) {
        remoteSetVolumeLevel.clearUnknown5();
    }

    public static void clearVolumeLevelOf(RemoteSetVolumeLevel remoteSetVolumeLevel) {
        remoteSetVolumeLevel.clearVolumeLevel();
    }

    public static void clearVolumeMaxOf(RemoteSetVolumeLevel remoteSetVolumeLevel) {
        remoteSetVolumeLevel.clearVolumeMax();
    }

    public static void clearVolumeMutedOf(RemoteSetVolumeLevel remoteSetVolumeLevel) {
        remoteSetVolumeLevel.clearVolumeMuted();
    }

    public static void setPlayerModelBytesOf(RemoteSetVolumeLevel remoteSetVolumeLevel, ByteString byteString) {
        remoteSetVolumeLevel.setPlayerModelBytes(byteString);
    }

    public static void setPlayerModelOf(RemoteSetVolumeLevel remoteSetVolumeLevel, String str) {
        remoteSetVolumeLevel.setPlayerModel(str);
    }

    public static void setUnknown1Of(RemoteSetVolumeLevel remoteSetVolumeLevel, int i10) {
        remoteSetVolumeLevel.setUnknown1(i10);
    }

    public static void setUnknown2Of(RemoteSetVolumeLevel remoteSetVolumeLevel, int i10) {
        remoteSetVolumeLevel.setUnknown2(i10);
    }

    public static void setUnknown4Of(RemoteSetVolumeLevel remoteSetVolumeLevel, int i10) {
        remoteSetVolumeLevel.setUnknown4(i10);
    }

    public static void setUnknown5Of(RemoteSetVolumeLevel remoteSetVolumeLevel, int i10) {
        remoteSetVolumeLevel.setUnknown5(i10);
    }

    public static void setVolumeLevelOf(RemoteSetVolumeLevel remoteSetVolumeLevel, int i10) {
        remoteSetVolumeLevel.setVolumeLevel(i10);
    }

    public static void setVolumeMaxOf(RemoteSetVolumeLevel remoteSetVolumeLevel, int i10) {
        remoteSetVolumeLevel.setVolumeMax(i10);
    }

    public static void setVolumeMutedOf(RemoteSetVolumeLevel remoteSetVolumeLevel, boolean z10) {
        remoteSetVolumeLevel.setVolumeMuted(z10);
    }

    public static RemoteSetVolumeLevel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteSetVolumeLevel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RemoteSetVolumeLevel parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RemoteSetVolumeLevel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static RemoteSetVolumeLevel parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteSetVolumeLevel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteSetVolumeLevel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteSetVolumeLevel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteSetVolumeLevel parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RemoteSetVolumeLevel parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    // Dispatches the runtime's requests: initialization state, message schema, new instances, builder, default instance and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[8];
                objArr[0] = "unknown1_";
                objArr[1] = "unknown2_";
                objArr[2] = "playerModel_";
                objArr[3] = "unknown4_";
                objArr[4] = "unknown5_";
                objArr[5] = "volumeMax_";
                objArr[6] = "volumeLevel_";
                objArr[7] = "volumeMuted_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u0007", objArr);
            case 3:
                return new RemoteSetVolumeLevel();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteSetVolumeLevel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteSetVolumeLevel>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
