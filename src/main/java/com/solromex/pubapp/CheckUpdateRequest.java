package com.solromex.pubapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * CheckUpate 请求包体
 * </pre>
 *
 * Protobuf type {@code com.solromex.pubapp.CheckUpdateRequest}
 */
public  final class CheckUpdateRequest extends
        GeneratedMessageLite<
                CheckUpdateRequest, CheckUpdateRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:com.solromex.pubapp.CheckUpdateRequest)
        CheckUpdateRequestOrBuilder {
    private CheckUpdateRequest() {
    }
    public static final int APP_ID_FIELD_NUMBER = 1;
    private long appId_;
    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>uint64 app_id = 1;</code>
     */
    @Override
    public long getAppId() {
        return appId_;
    }
    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>uint64 app_id = 1;</code>
     */
    private void setAppId(long value) {
        
        appId_ = value;
    }
    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>uint64 app_id = 1;</code>
     */
    private void clearAppId() {
        
        appId_ = 0L;
    }

    public static final int BUILD_FIELD_NUMBER = 2;
    private long build_;
    /**
     * <pre>
     * 应用构建号
     * </pre>
     *
     * <code>uint64 build = 2;</code>
     */
    @Override
    public long getBuild() {
        return build_;
    }
    /**
     * <pre>
     * 应用构建号
     * </pre>
     *
     * <code>uint64 build = 2;</code>
     */
    private void setBuild(long value) {
        
        build_ = value;
    }
    /**
     * <pre>
     * 应用构建号
     * </pre>
     *
     * <code>uint64 build = 2;</code>
     */
    private void clearBuild() {
        
        build_ = 0L;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private long version_;
    /**
     * <pre>
     * 应用版本号
     * </pre>
     *
     * <code>uint64 version = 3;</code>
     */
    @Override
    public long getVersion() {
        return version_;
    }
    /**
     * <pre>
     * 应用版本号
     * </pre>
     *
     * <code>uint64 version = 3;</code>
     */
    private void setVersion(long value) {
        
        version_ = value;
    }
    /**
     * <pre>
     * 应用版本号
     * </pre>
     *
     * <code>uint64 version = 3;</code>
     */
    private void clearVersion() {
        
        version_ = 0L;
    }

    public static CheckUpdateRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckUpdateRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckUpdateRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckUpdateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckUpdateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckUpdateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckUpdateRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckUpdateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckUpdateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckUpdateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckUpdateRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckUpdateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CheckUpdateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * CheckUpate 请求包体
     * </pre>
     *
     * Protobuf type {@code com.solromex.pubapp.CheckUpdateRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckUpdateRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.solromex.pubapp.CheckUpdateRequest)
            CheckUpdateRequestOrBuilder {
        // Construct using com.solromex.pubapp.CheckUpdateRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 应用ID
         * </pre>
         *
         * <code>uint64 app_id = 1;</code>
         */
        @Override
        public long getAppId() {
            return instance.getAppId();
        }
        /**
         * <pre>
         * 应用ID
         * </pre>
         *
         * <code>uint64 app_id = 1;</code>
         */
        public Builder setAppId(long value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        /**
         * <pre>
         * 应用ID
         * </pre>
         *
         * <code>uint64 app_id = 1;</code>
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }

        /**
         * <pre>
         * 应用构建号
         * </pre>
         *
         * <code>uint64 build = 2;</code>
         */
        @Override
        public long getBuild() {
            return instance.getBuild();
        }
        /**
         * <pre>
         * 应用构建号
         * </pre>
         *
         * <code>uint64 build = 2;</code>
         */
        public Builder setBuild(long value) {
            copyOnWrite();
            instance.setBuild(value);
            return this;
        }
        /**
         * <pre>
         * 应用构建号
         * </pre>
         *
         * <code>uint64 build = 2;</code>
         */
        public Builder clearBuild() {
            copyOnWrite();
            instance.clearBuild();
            return this;
        }

        /**
         * <pre>
         * 应用版本号
         * </pre>
         *
         * <code>uint64 version = 3;</code>
         */
        @Override
        public long getVersion() {
            return instance.getVersion();
        }
        /**
         * <pre>
         * 应用版本号
         * </pre>
         *
         * <code>uint64 version = 3;</code>
         */
        public Builder setVersion(long value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * <pre>
         * 应用版本号
         * </pre>
         *
         * <code>uint64 version = 3;</code>
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.solromex.pubapp.CheckUpdateRequest)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckUpdateRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "appId_",
                        "build_",
                        "version_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002" +
                        "\u0003\u0003\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckUpdateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckUpdateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckUpdateRequest>(
                                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:com.solromex.pubapp.CheckUpdateRequest)
    private static final CheckUpdateRequest DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new CheckUpdateRequest();
        GeneratedMessageLite.registerDefaultInstance(
                CheckUpdateRequest.class, DEFAULT_INSTANCE);
    }

    public static CheckUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckUpdateRequest> PARSER;

    public static Parser<CheckUpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
