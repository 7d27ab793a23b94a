package com.solromex.pubapp;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 更新信息
 *
 * Protobuf type {@code AppUpdate}
 */
public  final class AppUpdate extends
        GeneratedMessageLite<AppUpdate, AppUpdate.Builder> implements
        // @@protoc_insertion_point(message_implements:AppUpdate)
        AppUpdateOrBuilder {
    private AppUpdate() {
        name_ = "";
        content_ = "";
        path_ = "";
        hash_ = "";
    }
    /**
     * 更新类型
     *
     * Protobuf enum {@code AppUpdate.Type}
     */
    public enum Type
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * 静默升级
         * </pre>
         *
         * <code>SILENT = 0;</code>
         */
        SILENT(0),
        /**
         * <pre>
         * 建议升级
         * </pre>
         *
         * <code>RECOMMEND = 1;</code>
         */
        RECOMMEND(1),
        /**
         * <pre>
         * 强制升级
         * </pre>
         *
         * <code>FORCE = 2;</code>
         */
        FORCE(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 静默升级
         * </pre>
         *
         * <code>SILENT = 0;</code>
         */
        public static final int SILENT_VALUE = 0;
        /**
         * <pre>
         * 建议升级
         * </pre>
         *
         * <code>RECOMMEND = 1;</code>
         */
        public static final int RECOMMEND_VALUE = 1;
        /**
         * <pre>
         * 强制升级
         * </pre>
         *
         * <code>FORCE = 2;</code>
         */
        public static final int FORCE_VALUE = 2;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0: return SILENT;
                case 1: return RECOMMEND;
                case 2: return FORCE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Type> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        public static final class TypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new TypeVerifier();

            private TypeVerifier() {}

            @java.lang.Override
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        };

        private final int value;

        private Type(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:AppUpdate.Type)
    }

    /**
     * <pre>
     * 上线状态
     * </pre>
     *
     * Protobuf enum {@code AppUpdate.State}
     */
    public enum State
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNRELEASED = 0;</code>
         */
        UNRELEASED(0),
        /**
         * <pre>
         * 灰度
         * </pre>
         *
         * <code>GRAY_RELEASED = 1;</code>
         */
        GRAY_RELEASED(1),
        /**
         * <pre>
         * 全量放量
         * </pre>
         *
         * <code>RELEASED = 2;</code>
         */
        RELEASED(2),
        /**
         * <pre>
         * 停止
         * </pre>
         *
         * <code>STOP = 3;</code>
         */
        STOP(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNRELEASED = 0;</code>
         */
        public static final int UNRELEASED_VALUE = 0;
        /**
         * <pre>
         * 灰度
         * </pre>
         *
         * <code>GRAY_RELEASED = 1;</code>
         */
        public static final int GRAY_RELEASED_VALUE = 1;
        /**
         * <pre>
         * 全量放量
         * </pre>
         *
         * <code>RELEASED = 2;</code>
         */
        public static final int RELEASED_VALUE = 2;
        /**
         * <pre>
         * 停止
         * </pre>
         *
         * <code>STOP = 3;</code>
         */
        public static final int STOP_VALUE = 3;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static State valueOf(int value) {
            return forNumber(value);
        }

        public static State forNumber(int value) {
            switch (value) {
                case 0: return UNRELEASED;
                case 1: return GRAY_RELEASED;
                case 2: return RELEASED;
                case 3: return STOP;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<State>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                State> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<State>() {
                    public State findValueByNumber(int number) {
                        return State.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
            return StateVerifier.INSTANCE;
        }

        public static final class StateVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new StateVerifier();

            private StateVerifier() {}

            @java.lang.Override
            public boolean isInRange(int number) {
                return State.forNumber(number) != null;
            }
        };

        private final int value;

        private State(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:AppUpdate.State)
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
        return id_;
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {

        id_ = value;
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    private void clearId() {

        id_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int APP_ID_FIELD_NUMBER = 3;
    private long appId_;
    /**
     * <pre>
     * 关联的App
     * </pre>
     *
     * <code>int64 app_id = 3;</code>
     * @return The appId.
     */
    @java.lang.Override
    public long getAppId() {
        return appId_;
    }
    /**
     * <pre>
     * 关联的App
     * </pre>
     *
     * <code>int64 app_id = 3;</code>
     * @param value The appId to set.
     */
    private void setAppId(long value) {

        appId_ = value;
    }
    /**
     * <pre>
     * 关联的App
     * </pre>
     *
     * <code>int64 app_id = 3;</code>
     */
    private void clearAppId() {

        appId_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>.AppUpdate.Type type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.AppUpdate.Type type = 4;</code>
     * @return The type.
     */
    @java.lang.Override
    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.AppUpdate.Type type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.AppUpdate.Type type = 4;</code>
     * @param value The type to set.
     */
    private void setType(Type value) {
        type_ = value.getNumber();

    }
    /**
     * <code>.AppUpdate.Type type = 4;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 5;
    private int state_;
    /**
     * <pre>
     * 上下线状态
     * </pre>
     *
     * <code>.AppUpdate.State state = 5;</code>
     * @return The enum numeric value on the wire for state.
     */
    @java.lang.Override
    public int getStateValue() {
        return state_;
    }
    /**
     * <pre>
     * 上下线状态
     * </pre>
     *
     * <code>.AppUpdate.State state = 5;</code>
     * @return The state.
     */
    @java.lang.Override
    public State getState() {
        State result = State.forNumber(state_);
        return result == null ? State.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 上下线状态
     * </pre>
     *
     * <code>.AppUpdate.State state = 5;</code>
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {
        state_ = value;
    }
    /**
     * <pre>
     * 上下线状态
     * </pre>
     *
     * <code>.AppUpdate.State state = 5;</code>
     * @param value The state to set.
     */
    private void setState(State value) {
        state_ = value.getNumber();

    }
    /**
     * <pre>
     * 上下线状态
     * </pre>
     *
     * <code>.AppUpdate.State state = 5;</code>
     */
    private void clearState() {

        state_ = 0;
    }

    public static final int BUILD_FIELD_NUMBER = 6;
    private int build_;
    /**
     * <pre>
     * 最小构建号
     * </pre>
     *
     * <code>uint32 build = 6;</code>
     * @return The build.
     */
    @java.lang.Override
    public int getBuild() {
        return build_;
    }
    /**
     * <pre>
     * 最小构建号
     * </pre>
     *
     * <code>uint32 build = 6;</code>
     * @param value The build to set.
     */
    private void setBuild(int value) {

        build_ = value;
    }
    /**
     * <pre>
     * 最小构建号
     * </pre>
     *
     * <code>uint32 build = 6;</code>
     */
    private void clearBuild() {

        build_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 7;
    private int version_;
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>uint32 version = 7;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
        return version_;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>uint32 version = 7;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {

        version_ = value;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>uint32 version = 7;</code>
     */
    private void clearVersion() {

        version_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 8;
    private java.lang.String content_;
    /**
     * <code>string content = 8;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
        return content_;
    }
    /**
     * <code>string content = 8;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 8;</code>
     * @param value The content to set.
     */
    private void setContent(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        content_ = value;
    }
    /**
     * <code>string content = 8;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 8;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int PATH_FIELD_NUMBER = 9;
    private java.lang.String path_;
    /**
     * <pre>
     * 更新包地址
     * </pre>
     *
     * <code>string path = 9;</code>
     * @return The path.
     */
    @java.lang.Override
    public java.lang.String getPath() {
        return path_;
    }
    /**
     * <pre>
     * 更新包地址
     * </pre>
     *
     * <code>string path = 9;</code>
     * @return The bytes for path.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(path_);
    }
    /**
     * <pre>
     * 更新包地址
     * </pre>
     *
     * <code>string path = 9;</code>
     * @param value The path to set.
     */
    private void setPath(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        path_ = value;
    }
    /**
     * <pre>
     * 更新包地址
     * </pre>
     *
     * <code>string path = 9;</code>
     */
    private void clearPath() {

        path_ = getDefaultInstance().getPath();
    }
    /**
     * <pre>
     * 更新包地址
     * </pre>
     *
     * <code>string path = 9;</code>
     * @param value The bytes for path to set.
     */
    private void setPathBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        path_ = value.toStringUtf8();

    }

    public static final int SIZE_FIELD_NUMBER = 10;
    private int size_;
    /**
     * <pre>
     * 更新包大小
     * </pre>
     *
     * <code>uint32 size = 10;</code>
     * @return The size.
     */
    @java.lang.Override
    public int getSize() {
        return size_;
    }
    /**
     * <pre>
     * 更新包大小
     * </pre>
     *
     * <code>uint32 size = 10;</code>
     * @param value The size to set.
     */
    private void setSize(int value) {

        size_ = value;
    }
    /**
     * <pre>
     * 更新包大小
     * </pre>
     *
     * <code>uint32 size = 10;</code>
     */
    private void clearSize() {

        size_ = 0;
    }

    public static final int HASH_FIELD_NUMBER = 11;
    private java.lang.String hash_;
    /**
     * <pre>
     * 安装包HASH
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @return The hash.
     */
    @java.lang.Override
    public java.lang.String getHash() {
        return hash_;
    }
    /**
     * <pre>
     * 安装包HASH
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @return The bytes for hash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(hash_);
    }
    /**
     * <pre>
     * 安装包HASH
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @param value The hash to set.
     */
    private void setHash(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        hash_ = value;
    }
    /**
     * <pre>
     * 安装包HASH
     * </pre>
     *
     * <code>string hash = 11;</code>
     */
    private void clearHash() {

        hash_ = getDefaultInstance().getHash();
    }
    /**
     * <pre>
     * 安装包HASH
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @param value The bytes for hash to set.
     */
    private void setHashBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        hash_ = value.toStringUtf8();

    }

    public static final int CREATE_TIME_FIELD_NUMBER = 12;
    private long createTime_;
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 create_time = 12;</code>
     * @return The createTime.
     */
    @java.lang.Override
    public long getCreateTime() {
        return createTime_;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 create_time = 12;</code>
     * @param value The createTime to set.
     */
    private void setCreateTime(long value) {

        createTime_ = value;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 create_time = 12;</code>
     */
    private void clearCreateTime() {

        createTime_ = 0L;
    }

    public static final int RELEASED_TIME_FIELD_NUMBER = 13;
    private long releasedTime_;
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>int64 released_time = 13;</code>
     * @return The releasedTime.
     */
    @java.lang.Override
    public long getReleasedTime() {
        return releasedTime_;
    }
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>int64 released_time = 13;</code>
     * @param value The releasedTime to set.
     */
    private void setReleasedTime(long value) {

        releasedTime_ = value;
    }
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>int64 released_time = 13;</code>
     */
    private void clearReleasedTime() {

        releasedTime_ = 0L;
    }

    public static AppUpdate parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppUpdate parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppUpdate parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppUpdate parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppUpdate parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppUpdate parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppUpdate parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppUpdate parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppUpdate parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppUpdate parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppUpdate parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppUpdate parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 更新信息
     * </pre>
     *
     * Protobuf type {@code AppUpdate}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AppUpdate, Builder> implements
            // @@protoc_insertion_point(builder_implements:AppUpdate)
            AppUpdateOrBuilder {
        // Construct using AppUpdate.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>int64 id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public long getId() {
            return instance.getId();
        }
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>int64 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>int64 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 关联的App
         * </pre>
         *
         * <code>int64 app_id = 3;</code>
         * @return The appId.
         */
        @java.lang.Override
        public long getAppId() {
            return instance.getAppId();
        }
        /**
         * <pre>
         * 关联的App
         * </pre>
         *
         * <code>int64 app_id = 3;</code>
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(long value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        /**
         * <pre>
         * 关联的App
         * </pre>
         *
         * <code>int64 app_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }

        /**
         * <code>.AppUpdate.Type type = 4;</code>
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>.AppUpdate.Type type = 4;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>.AppUpdate.Type type = 4;</code>
         * @return The type.
         */
        @java.lang.Override
        public Type getType() {
            return instance.getType();
        }
        /**
         * <code>.AppUpdate.Type type = 4;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(Type value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>.AppUpdate.Type type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 上下线状态
         * </pre>
         *
         * <code>.AppUpdate.State state = 5;</code>
         * @return The enum numeric value on the wire for state.
         */
        @java.lang.Override
        public int getStateValue() {
            return instance.getStateValue();
        }
        /**
         * <pre>
         * 上下线状态
         * </pre>
         *
         * <code>.AppUpdate.State state = 5;</code>
         * @param value The enum numeric value on the wire for state to set.
         * @return This builder for chaining.
         */
        public Builder setStateValue(int value) {
            copyOnWrite();
            instance.setStateValue(value);
            return this;
        }
        /**
         * <pre>
         * 上下线状态
         * </pre>
         *
         * <code>.AppUpdate.State state = 5;</code>
         * @return The state.
         */
        @java.lang.Override
        public State getState() {
            return instance.getState();
        }
        /**
         * <pre>
         * 上下线状态
         * </pre>
         *
         * <code>.AppUpdate.State state = 5;</code>
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(State value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <pre>
         * 上下线状态
         * </pre>
         *
         * <code>.AppUpdate.State state = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <pre>
         * 最小构建号
         * </pre>
         *
         * <code>uint32 build = 6;</code>
         * @return The build.
         */
        @java.lang.Override
        public int getBuild() {
            return instance.getBuild();
        }
        /**
         * <pre>
         * 最小构建号
         * </pre>
         *
         * <code>uint32 build = 6;</code>
         * @param value The build to set.
         * @return This builder for chaining.
         */
        public Builder setBuild(int value) {
            copyOnWrite();
            instance.setBuild(value);
            return this;
        }
        /**
         * <pre>
         * 最小构建号
         * </pre>
         *
         * <code>uint32 build = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearBuild() {
            copyOnWrite();
            instance.clearBuild();
            return this;
        }

        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * <code>uint32 version = 7;</code>
         * @return The version.
         */
        @java.lang.Override
        public int getVersion() {
            return instance.getVersion();
        }
        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * <code>uint32 version = 7;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * <code>uint32 version = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /**
         * <code>string content = 8;</code>
         * @return The content.
         */
        @java.lang.Override
        public java.lang.String getContent() {
            return instance.getContent();
        }
        /**
         * <code>string content = 8;</code>
         * @return The bytes for content.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <code>string content = 8;</code>
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <code>string content = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <code>string content = 8;</code>
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <pre>
         * 更新包地址
         * </pre>
         *
         * <code>string path = 9;</code>
         * @return The path.
         */
        @java.lang.Override
        public java.lang.String getPath() {
            return instance.getPath();
        }
        /**
         * <pre>
         * 更新包地址
         * </pre>
         *
         * <code>string path = 9;</code>
         * @return The bytes for path.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPathBytes() {
            return instance.getPathBytes();
        }
        /**
         * <pre>
         * 更新包地址
         * </pre>
         *
         * <code>string path = 9;</code>
         * @param value The path to set.
         * @return This builder for chaining.
         */
        public Builder setPath(
                java.lang.String value) {
            copyOnWrite();
            instance.setPath(value);
            return this;
        }
        /**
         * <pre>
         * 更新包地址
         * </pre>
         *
         * <code>string path = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearPath() {
            copyOnWrite();
            instance.clearPath();
            return this;
        }
        /**
         * <pre>
         * 更新包地址
         * </pre>
         *
         * <code>string path = 9;</code>
         * @param value The bytes for path to set.
         * @return This builder for chaining.
         */
        public Builder setPathBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPathBytes(value);
            return this;
        }

        /**
         * <pre>
         * 更新包大小
         * </pre>
         *
         * <code>uint32 size = 10;</code>
         * @return The size.
         */
        @java.lang.Override
        public int getSize() {
            return instance.getSize();
        }
        /**
         * <pre>
         * 更新包大小
         * </pre>
         *
         * <code>uint32 size = 10;</code>
         * @param value The size to set.
         * @return This builder for chaining.
         */
        public Builder setSize(int value) {
            copyOnWrite();
            instance.setSize(value);
            return this;
        }
        /**
         * <pre>
         * 更新包大小
         * </pre>
         *
         * <code>uint32 size = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearSize() {
            copyOnWrite();
            instance.clearSize();
            return this;
        }

        /**
         * <pre>
         * 安装包HASH
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @return The hash.
         */
        @java.lang.Override
        public java.lang.String getHash() {
            return instance.getHash();
        }
        /**
         * <pre>
         * 安装包HASH
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @return The bytes for hash.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHashBytes() {
            return instance.getHashBytes();
        }
        /**
         * <pre>
         * 安装包HASH
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @param value The hash to set.
         * @return This builder for chaining.
         */
        public Builder setHash(
                java.lang.String value) {
            copyOnWrite();
            instance.setHash(value);
            return this;
        }
        /**
         * <pre>
         * 安装包HASH
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearHash() {
            copyOnWrite();
            instance.clearHash();
            return this;
        }
        /**
         * <pre>
         * 安装包HASH
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @param value The bytes for hash to set.
         * @return This builder for chaining.
         */
        public Builder setHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHashBytes(value);
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 12;</code>
         * @return The createTime.
         */
        @java.lang.Override
        public long getCreateTime() {
            return instance.getCreateTime();
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 12;</code>
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(long value) {
            copyOnWrite();
            instance.setCreateTime(value);
            return this;
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {
            copyOnWrite();
            instance.clearCreateTime();
            return this;
        }

        /**
         * <pre>
         * 发布时间
         * </pre>
         *
         * <code>int64 released_time = 13;</code>
         * @return The releasedTime.
         */
        @java.lang.Override
        public long getReleasedTime() {
            return instance.getReleasedTime();
        }
        /**
         * <pre>
         * 发布时间
         * </pre>
         *
         * <code>int64 released_time = 13;</code>
         * @param value The releasedTime to set.
         * @return This builder for chaining.
         */
        public Builder setReleasedTime(long value) {
            copyOnWrite();
            instance.setReleasedTime(value);
            return this;
        }
        /**
         * <pre>
         * 发布时间
         * </pre>
         *
         * <code>int64 released_time = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearReleasedTime() {
            copyOnWrite();
            instance.clearReleasedTime();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AppUpdate)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "name_",
                        "appId_",
                        "type_",
                        "state_",
                        "build_",
                        "version_",
                        "content_",
                        "path_",
                        "size_",
                        "hash_",
                        "createTime_",
                        "releasedTime_",
                };
                java.lang.String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0003\u0004\f\u0005" +
                                "\f\u0006\u0004\u0007\u0004\b\u0208\t\u0208\n\u0004\u000b\u0208\f\u0003\r\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AppUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (AppUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppUpdate>(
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


    // @@protoc_insertion_point(class_scope:AppUpdate)
    private static final AppUpdate DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new AppUpdate();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AppUpdate.class, DEFAULT_INSTANCE);
    }

    public static AppUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppUpdate> PARSER;

    public static com.google.protobuf.Parser<AppUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
