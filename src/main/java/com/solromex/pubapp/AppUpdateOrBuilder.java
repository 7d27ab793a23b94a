package com.solromex.pubapp;

/**
 * Read-only view shared by AppUpdate and its Builder, so callers can take either. The uint32
 * fields build, version and size sit in a Java int, so values above 2147483647 read as negative;
 * for example, 4294967295 reads as -1. getType and getState return UNRECOGNIZED for any wire
 * number outside their enum, while the *Value getters keep the raw number.
 */
public interface AppUpdateOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AppUpdate)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <pre>
     * 关联的App
     * </pre>
     *
     * <code>int64 app_id = 3;</code>
     * @return The appId.
     */
    long getAppId();

    /**
     * <code>.AppUpdate.Type type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.AppUpdate.Type type = 4;</code>
     * @return The type.
     */
    AppUpdate.Type getType();

    /**
     * <pre>
     * 上下线状态
     * </pre>
     *
     * <code>.AppUpdate.State state = 5;</code>
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * <pre>
     * 上下线状态
     * </pre>
     *
     * <code>.AppUpdate.State state = 5;</code>
     * @return The state.
     */
    AppUpdate.State getState();

    /**
     * <pre>
     * 最小构建号
     * </pre>
     *
     * <code>uint32 build = 6;</code>
     * @return The build.
     */
    int getBuild();

    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>uint32 version = 7;</code>
     * @return The version.
     */
    int getVersion();

    /**
     * <code>string content = 8;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <code>string content = 8;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
    getContentBytes();

    /**
     * <pre>
     * 更新包地址
     * </pre>
     *
     * <code>string path = 9;</code>
     * @return The path.
     */
    java.lang.String getPath();
    /**
     * <pre>
     * 更新包地址
     * </pre>
     *
     * <code>string path = 9;</code>
     * @return The bytes for path.
     */
    com.google.protobuf.ByteString
    getPathBytes();

    /**
     * <pre>
     * 更新包大小
     * </pre>
     *
     * <code>uint32 size = 10;</code>
     * @return The size.
     */
    int getSize();

    /**
     * <pre>
     * 安装包HASH
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @return The hash.
     */
    java.lang.String getHash();
    /**
     * <pre>
     * 安装包HASH
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @return The bytes for hash.
     */
    com.google.protobuf.ByteString
    getHashBytes();

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 create_time = 12;</code>
     * @return The createTime.
     */
    long getCreateTime();

    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>int64 released_time = 13;</code>
     * @return The releasedTime.
     */
    long getReleasedTime();

    /**
     * Redeclared from MessageLiteOrBuilder. On AppUpdate this is the shared instance whose fields
     * all hold their zero values.
     */
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * For AppUpdate this is true, because the memoized flag is fixed at 1 and no field is
     * required.
     */
    @java.lang.Override
    boolean isInitialized();
}
