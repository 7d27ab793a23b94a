package com.solromex.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Id extends
        GeneratedMessageLite<Id, Id.Builder> implements
        IdOrBuilder {
    private static final Id DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Id> PARSER;
    private long id_;

    static {
        DEFAULT_INSTANCE = new Id();
        GeneratedMessageLite.registerDefaultInstance(Id.class, DEFAULT_INSTANCE);
    }

    public static Id getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getId() {
        return this.id_;
    }

    private void clearId() {

        this.id_ = 0L;
    }

    private void setId(long value) {

        this.id_ = value;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Id();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{
                        "id_"
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER: {
                Parser<Id> parser = PARSER;
                if (parser == null) {
                    synchronized (Id.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Id>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private Id() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Id, Builder> implements
            IdOrBuilder {
        // Construct using com.solromex.device.Id.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearId() {
            copyOnWrite();
            (instance).clearId();
            return this;
        }

        public long getId() {
            return instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            (instance).setId(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Id prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Id parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Id parseDelimitedFrom(InputStream data) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static Id parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Id parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Id parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<Id> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Id parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Id parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Id parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Id parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Id parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Id parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Id parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
