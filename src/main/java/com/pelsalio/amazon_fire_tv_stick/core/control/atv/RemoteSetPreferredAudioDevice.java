/*
 * Defines a protobuf-lite message with no fields, plus its builder, and exposes the usual static
 * parse and builder entry points. Every static parse overload hands DEFAULT_INSTANCE and the input
 * to the GeneratedMessageLite helpers. The runtime then calls back into dynamicMethod for the
 * message info, new instances, builders and the parser. The static block must register the default
 * instance before any parse or builder call, because all of these paths start from it.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteSetPreferredAudioDevice extends GeneratedMessageLite<RemoteSetPreferredAudioDevice, RemoteSetPreferredAudioDevice.Builder> implements RemoteSetPreferredAudioDeviceOrBuilder {

    /**
     * Template that every builder, parser and default lookup starts from; it is set once in the
     * static block.
     */
    private static final RemoteSetPreferredAudioDevice DEFAULT_INSTANCE;
    /**
     * Created lazily by dynamicMethod. It is volatile so that a parser assigned under the lock is
     * seen fully built by threads that read it without locking.
     */
    private static volatile Parser PARSER;

    static {
        RemoteSetPreferredAudioDevice remoteSetPreferredAudioDevice = new RemoteSetPreferredAudioDevice();
        DEFAULT_INSTANCE = remoteSetPreferredAudioDevice;
        // Registration with the runtime comes after the field is assigned, so lookups by class
        // find the same object that the static methods use.
        registerDefaultInstance(RemoteSetPreferredAudioDevice.class, remoteSetPreferredAudioDevice);
    }

    public static RemoteSetPreferredAudioDevice defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Entry point used by the Kotlin initializer helper, which wraps the returned builder in a
     * Dsl.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static RemoteSetPreferredAudioDevice parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, data);
    }

    // Protobuf-lite dispatches its internal operations here by MethodToInvoke ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            // Memoized initialization check: the constant 1 reports the message as always
            // initialized, since it has no required fields.
            return Byte.valueOf((byte) 1);
        } else if (ordinal == 1) {
            // Storing the memoized result is ignored because the answer above never changes.
            return null;
        } else {
            if (ordinal == 2) {
                // Builds the message info with no field objects (a null array), which matches a
                // message that declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            if (ordinal == 3) {
                return new RemoteSetPreferredAudioDevice();
            }
            if (ordinal == 4) {
                // The int argument is ignored; it only selects the public constructor.
                return new Builder(0);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Double-checked lazy init: the unlocked read avoids locking once the parser exists.
            // The second read inside the lock stops two racing threads from each creating one.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (RemoteSetPreferredAudioDevice.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteSetPreferredAudioDevice>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    /**
     * Starts a builder seeded from the given message rather than from the empty default.
     */
    public static Builder newBuilder(RemoteSetPreferredAudioDevice remoteSetPreferredAudioDevice) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remoteSetPreferredAudioDevice);
    }

    public static RemoteSetPreferredAudioDevice parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RemoteSetPreferredAudioDevice parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteSetPreferredAudioDevice) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private RemoteSetPreferredAudioDevice() {
    }

    /**
     * Returns the same object as defaultInstance().
     */
    public static RemoteSetPreferredAudioDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Calls getParserForType, which reaches the parser branch of dynamicMethod, so the first call
     * creates PARSER.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteSetPreferredAudioDevice, Builder> implements RemoteSetPreferredAudioDeviceOrBuilder {
        private Builder() {
            // The base builder starts from the default instance, so build() with no changes yields
            // a message equal to it.
            super(RemoteSetPreferredAudioDevice.defaultInstance());
        }

        public Builder(int i) {
            this();
        }
    }
}
