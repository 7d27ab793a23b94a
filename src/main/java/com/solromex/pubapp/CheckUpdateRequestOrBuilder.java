package com.solromex.pubapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder; uint64 fields come back as signed long, so
 * values above Long.MAX_VALUE read as negative.
 */
public interface CheckUpdateRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.solromex.pubapp.CheckUpdateRequest)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>uint64 app_id = 1;</code>
     */
    long getAppId();

    /**
     * <pre>
     * 应用构建号
     * </pre>
     *
     * <code>uint64 build = 2;</code>
     */
    long getBuild();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 应用版本号
     * </pre>
     *
     * <code>uint64 version = 3;</code>
     */
    long getVersion();

    /**
     * Always true here, since the message has no required fields.
     */
    @Override
    boolean isInitialized();
}
