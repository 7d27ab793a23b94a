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

public final class BindInfos extends
        GeneratedMessageLite<BindInfos, BindInfos.Builder> implements
        BindInfosOrBuilder {
    private BindInfos() {
        bindInfos_ = emptyProtobufList();
    }

    public static final int BINDINFOS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<BindInfo> bindInfos_;

    @java.lang.Override
    public List<BindInfo> getBindInfosList() {
        return bindInfos_;
    }

    public List<? extends BindInfoOrBuilder>
    getBindInfosOrBuilderList() {
        return bindInfos_;
    }

    @java.lang.Override
    public int getBindInfosCount() {
        return bindInfos_.size();
    }

    @java.lang.Override
    public BindInfo getBindInfos(int index) {
        return bindInfos_.get(index);
    }

    public BindInfoOrBuilder getBindInfosOrBuilder(
            int index) {
        return bindInfos_.get(index);
    }

    private void ensureBindInfosIsMutable() {
        Internal.ProtobufList<BindInfo> tmp = bindInfos_;
        if (!tmp.isModifiable()) {
            bindInfos_ =
                    GeneratedMessageLite.mutableCopy(tmp);

        }
    }

    private void setBindInfos(
            int index, BindInfo value) {
        value.getClass();
        ensureBindInfosIsMutable();
        bindInfos_.set(index, value);
    }

    private void addBindInfos(BindInfo value) {
        value.getClass();
        ensureBindInfosIsMutable();
        bindInfos_.add(value);
    }

    private void addBindInfos(
            int index, BindInfo value) {
        value.getClass();
        ensureBindInfosIsMutable();
        bindInfos_.add(index, value);
    }

    private void addAllBindInfos(
            java.lang.Iterable<? extends BindInfo> values) {
        ensureBindInfosIsMutable();
        AbstractMessageLite.addAll(
                values, bindInfos_);
    }

    private void clearBindInfos() {
        bindInfos_ = emptyProtobufList();
    }

    private void removeBindInfos(int index) {
        ensureBindInfosIsMutable();
        bindInfos_.remove(index);
    }

    public static BindInfos parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BindInfos parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BindInfos parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BindInfos parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BindInfos parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BindInfos parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BindInfos parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BindInfos parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BindInfos parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BindInfos parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BindInfos parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BindInfos parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BindInfos prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BindInfos, Builder> implements
            BindInfosOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public List<BindInfo> getBindInfosList() {
            return Collections.unmodifiableList(
                    instance.getBindInfosList());
        }
        @java.lang.Override
        public int getBindInfosCount() {
            return instance.getBindInfosCount();
        }
        @java.lang.Override
        public BindInfo getBindInfos(int index) {
            return instance.getBindInfos(index);
        }
        public Builder setBindInfos(
                int index, BindInfo value) {
            copyOnWrite();
            instance.setBindInfos(index, value);
            return this;
        }
        public Builder setBindInfos(
                int index, BindInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setBindInfos(index,
                    builderForValue.build());
            return this;
        }
        public Builder addBindInfos(BindInfo value) {
            copyOnWrite();
            instance.addBindInfos(value);
            return this;
        }
        public Builder addBindInfos(
                int index, BindInfo value) {
            copyOnWrite();
            instance.addBindInfos(index, value);
            return this;
        }
        public Builder addBindInfos(
                BindInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addBindInfos(builderForValue.build());
            return this;
        }
        public Builder addBindInfos(
                int index, BindInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addBindInfos(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllBindInfos(
                java.lang.Iterable<? extends BindInfo> values) {
            copyOnWrite();
            instance.addAllBindInfos(values);
            return this;
        }
        public Builder clearBindInfos() {
            copyOnWrite();
            instance.clearBindInfos();
            return this;
        }
        public Builder removeBindInfos(int index) {
            copyOnWrite();
            instance.removeBindInfos(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BindInfos();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bindInfos_",
                        BindInfo.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001"+
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BindInfos> tmp = PARSER;
                if (tmp == null) {
                    synchronized (BindInfos.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<BindInfos>(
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


    private static final BindInfos DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new BindInfos();
        GeneratedMessageLite.registerDefaultInstance(
                BindInfos.class, DEFAULT_INSTANCE);
    }

    public static BindInfos getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BindInfos> PARSER;

    public static Parser<BindInfos> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
