package com.solromex.electric;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Organizations extends
        GeneratedMessageLite<Organizations, Organizations.Builder> implements
        OrganizationsOrBuilder {
    private Organizations() {
        orgsId_ = emptyLongList();
    }

    public static final int ORGS_ID_FIELD_NUMBER = 1;
    private Internal.LongList orgsId_;

    @Override
    public List<Long> getOrgsIdList() {
        return orgsId_;
    }

    @Override
    public int getOrgsIdCount() {
        return orgsId_.size();
    }

    @Override
    public long getOrgsId(int index) {
        return orgsId_.getLong(index);
    }

    private int orgsIdMemoizedSerializedSize = -1;

    private void ensureOrgsIdIsMutable() {
        Internal.LongList tmp = orgsId_;
        if (!tmp.isModifiable()) {
            orgsId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOrgsId(
            int index, long value) {
        ensureOrgsIdIsMutable();
        orgsId_.setLong(index, value);
    }

    private void addOrgsId(long value) {
        ensureOrgsIdIsMutable();
        orgsId_.addLong(value);
    }

    private void addAllOrgsId(
            Iterable<? extends Long> values) {
        ensureOrgsIdIsMutable();
        AbstractMessageLite.addAll(values, orgsId_);
    }

    private void clearOrgsId() {
        orgsId_ = emptyLongList();
    }

    public static Organizations parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Organizations parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Organizations parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Organizations parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Organizations parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Organizations parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Organizations parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Organizations parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Organizations parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Organizations parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Organizations parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Organizations parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Organizations prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Organizations, Builder> implements
            OrganizationsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>repeated int64 orgs_id = 1;</code>
         * @return A list containing the orgsId.
         */
        @Override
        public List<Long> getOrgsIdList() {
            return Collections.unmodifiableList(
                    instance.getOrgsIdList());
        }
        /**
         * <code>repeated int64 orgs_id = 1;</code>
         * @return The count of orgsId.
         */
        @Override
        public int getOrgsIdCount() {
            return instance.getOrgsIdCount();
        }
        /**
         * <code>repeated int64 orgs_id = 1;</code>
         * @return The orgsId at the given index.
         */
        @Override
        public long getOrgsId(int index) {
            return instance.getOrgsId(index);
        }
        /**
         * <code>repeated int64 orgs_id = 1;</code>
         * @param value The orgsId to set.
         * @return This builder for chaining.
         */
        public Builder setOrgsId(
                int index, long value) {
            copyOnWrite();
            instance.setOrgsId(index, value);
            return this;
        }
        /**
         * <code>repeated int64 orgs_id = 1;</code>
         * @param value The orgsId to add.
         * @return This builder for chaining.
         */
        public Builder addOrgsId(long value) {
            copyOnWrite();
            instance.addOrgsId(value);
            return this;
        }
        /**
         * <code>repeated int64 orgs_id = 1;</code>
         * @param values The orgsId to add.
         * @return This builder for chaining.
         */
        public Builder addAllOrgsId(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllOrgsId(values);
            return this;
        }
        /**
         * <code>repeated int64 orgs_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrgsId() {
            copyOnWrite();
            instance.clearOrgsId();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Organizations();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "orgsId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001&";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Organizations> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Organizations.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<Organizations>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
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


    private static final Organizations DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Organizations();
        GeneratedMessageLite.registerDefaultInstance(
                Organizations.class, DEFAULT_INSTANCE);
    }

    public static Organizations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Organizations> PARSER;

    public static Parser<Organizations> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
