package com.solromex.pubapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CrashLog extends GeneratedMessageLite<CrashLog, CrashLog.Builder> implements CrashLogOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int BUILD_FIELD_NUMBER = 3;
    public static final int CONTENT_FIELD_NUMBER = 9;
    public static final int CREATE_TIME_FIELD_NUMBER = 11;
    private static final CrashLog DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MANUFACTURER_FIELD_NUMBER = 7;
    public static final int MD_CONTENT_FIELD_NUMBER = 13;
    public static final int MODEL_FIELD_NUMBER = 8;
    private static volatile Parser<CrashLog> PARSER = null;
    public static final int RELEASE_FIELD_NUMBER = 5;
    public static final int SDK_FIELD_NUMBER = 6;
    public static final int UPLOAD_TIME_FIELD_NUMBER = 12;
    public static final int USER_ID_FIELD_NUMBER = 10;
    public static final int VERSION_FIELD_NUMBER = 4;
    private long appId_;
    private int build_;
    private String content_ = "";
    private long createTime_;
    private long id_;
    private String manufacturer_ = "";
    private String mdContent_ = "";
    private String model_ = "";
    private String release_ = "";
    private int sdk_;
    private long uploadTime_;
    private long userId_;
    private int version_;

    private CrashLog() {
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void setAppId(long value) {
        this.appId_ = value;
    }

    private void clearBuild() {
        this.build_ = 0;
    }

    private void setBuild(int value) {
        this.build_ = value;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void clearCreateTime() {
        this.createTime_ = 0;
    }

    private void setCreateTime(long value) {
        this.createTime_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void clearManufacturer() {
        this.manufacturer_ = getDefaultInstance().getManufacturer();
    }

    private void setManufacturer(String value) {
        value.getClass();
        this.manufacturer_ = value;
    }

    private void setManufacturerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.manufacturer_ = value.toStringUtf8();
    }

    private void clearMdContent() {
        this.mdContent_ = getDefaultInstance().getMdContent();
    }

    private void setMdContent(String value) {
        value.getClass();
        this.mdContent_ = value;
    }

    private void setMdContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mdContent_ = value.toStringUtf8();
    }

    private void clearModel() {
        this.model_ = getDefaultInstance().getModel();
    }

    private void setModel(String value) {
        value.getClass();
        this.model_ = value;
    }

    private void setModelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.model_ = value.toStringUtf8();
    }

    private void clearRelease() {
        this.release_ = getDefaultInstance().getRelease();
    }

    private void setRelease(String value) {
        value.getClass();
        this.release_ = value;
    }

    private void setReleaseBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.release_ = value.toStringUtf8();
    }

    private void clearSdk() {
        this.sdk_ = 0;
    }

    private void setSdk(int value) {
        this.sdk_ = value;
    }

    private void clearUploadTime() {
        this.uploadTime_ = 0;
    }

    private void setUploadTime(long value) {
        this.uploadTime_ = value;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    private void setUserId(long value) {
        this.userId_ = value;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public long getId() {
        return this.id_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public long getAppId() {
        return this.appId_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public int getBuild() {
        return this.build_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public int getVersion() {
        return this.version_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public String getRelease() {
        return this.release_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public ByteString getReleaseBytes() {
        return ByteString.copyFromUtf8(this.release_);
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public int getSdk() {
        return this.sdk_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public String getManufacturer() {
        return this.manufacturer_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public ByteString getManufacturerBytes() {
        return ByteString.copyFromUtf8(this.manufacturer_);
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public String getModel() {
        return this.model_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public long getUserId() {
        return this.userId_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public long getCreateTime() {
        return this.createTime_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public long getUploadTime() {
        return this.uploadTime_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public String getMdContent() {
        return this.mdContent_;
    }

    @Override // com.solromex.pubapp.CrashLogOrBuilder
    public ByteString getMdContentBytes() {
        return ByteString.copyFromUtf8(this.mdContent_);
    }

    public static CrashLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrashLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrashLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrashLog parseFrom(InputStream input) throws IOException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrashLog parseDelimitedFrom(InputStream input) throws IOException {
        return (CrashLog) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CrashLog) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrashLog parseFrom(CodedInputStream input) throws IOException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CrashLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CrashLog prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CrashLog, Builder> implements CrashLogOrBuilder {
        private Builder() {
            super(CrashLog.DEFAULT_INSTANCE);
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public long getId() {
            return ((CrashLog) this.instance).getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            ((CrashLog) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((CrashLog) this.instance).clearId();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public long getAppId() {
            return ((CrashLog) this.instance).getAppId();
        }

        public Builder setAppId(long value) {
            copyOnWrite();
            ((CrashLog) this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((CrashLog) this.instance).clearAppId();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public int getBuild() {
            return ((CrashLog) this.instance).getBuild();
        }

        public Builder setBuild(int value) {
            copyOnWrite();
            ((CrashLog) this.instance).setBuild(value);
            return this;
        }

        public Builder clearBuild() {
            copyOnWrite();
            ((CrashLog) this.instance).clearBuild();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public int getVersion() {
            return ((CrashLog) this.instance).getVersion();
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public String getRelease() {
            return ((CrashLog) this.instance).getRelease();
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public ByteString getReleaseBytes() {
            return ((CrashLog) this.instance).getReleaseBytes();
        }

        public Builder setRelease(String value) {
            copyOnWrite();
            ((CrashLog) this.instance).setRelease(value);
            return this;
        }

        public Builder setReleaseBytes(ByteString value) {
            copyOnWrite();
            ((CrashLog) this.instance).setReleaseBytes(value);
            return this;
        }

        public Builder clearRelease() {
            copyOnWrite();
            ((CrashLog) this.instance).clearRelease();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public int getSdk() {
            return ((CrashLog) this.instance).getSdk();
        }

        public Builder setSdk(int value) {
            copyOnWrite();
            ((CrashLog) this.instance).setSdk(value);
            return this;
        }

        public Builder clearSdk() {
            copyOnWrite();
            ((CrashLog) this.instance).clearSdk();
            return this;
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            ((CrashLog) this.instance).setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((CrashLog) this.instance).clearVersion();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public String getManufacturer() {
            return ((CrashLog) this.instance).getManufacturer();
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public ByteString getManufacturerBytes() {
            return ((CrashLog) this.instance).getManufacturerBytes();
        }

        public Builder setManufacturer(String value) {
            copyOnWrite();
            ((CrashLog) this.instance).setManufacturer(value);
            return this;
        }

        public Builder setManufacturerBytes(ByteString value) {
            copyOnWrite();
            ((CrashLog) this.instance).setManufacturerBytes(value);
            return this;
        }

        public Builder clearManufacturer() {
            copyOnWrite();
            ((CrashLog) this.instance).clearManufacturer();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public String getModel() {
            return ((CrashLog) this.instance).getModel();
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public ByteString getModelBytes() {
            return ((CrashLog) this.instance).getModelBytes();
        }

        public Builder setModel(String value) {
            copyOnWrite();
            ((CrashLog) this.instance).setModel(value);
            return this;
        }

        public Builder setModelBytes(ByteString value) {
            copyOnWrite();
            ((CrashLog) this.instance).setModelBytes(value);
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((CrashLog) this.instance).clearModel();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public String getContent() {
            return ((CrashLog) this.instance).getContent();
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public ByteString getContentBytes() {
            return ((CrashLog) this.instance).getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((CrashLog) this.instance).setContent(value);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((CrashLog) this.instance).setContentBytes(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((CrashLog) this.instance).clearContent();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public long getUserId() {
            return ((CrashLog) this.instance).getUserId();
        }

        public Builder setUserId(long value) {
            copyOnWrite();
            ((CrashLog) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((CrashLog) this.instance).clearUserId();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public long getCreateTime() {
            return ((CrashLog) this.instance).getCreateTime();
        }

        public Builder setCreateTime(long value) {
            copyOnWrite();
            ((CrashLog) this.instance).setCreateTime(value);
            return this;
        }

        public Builder clearCreateTime() {
            copyOnWrite();
            ((CrashLog) this.instance).clearCreateTime();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public long getUploadTime() {
            return ((CrashLog) this.instance).getUploadTime();
        }

        public Builder setUploadTime(long value) {
            copyOnWrite();
            ((CrashLog) this.instance).setUploadTime(value);
            return this;
        }

        public Builder clearUploadTime() {
            copyOnWrite();
            ((CrashLog) this.instance).clearUploadTime();
            return this;
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public String getMdContent() {
            return ((CrashLog) this.instance).getMdContent();
        }

        @Override // com.solromex.pubapp.CrashLogOrBuilder
        public ByteString getMdContentBytes() {
            return ((CrashLog) this.instance).getMdContentBytes();
        }

        public Builder setMdContent(String value) {
            copyOnWrite();
            ((CrashLog) this.instance).setMdContent(value);
            return this;
        }

        public Builder setMdContentBytes(ByteString value) {
            copyOnWrite();
            ((CrashLog) this.instance).setMdContentBytes(value);
            return this;
        }

        public Builder clearMdContent() {
            copyOnWrite();
            ((CrashLog) this.instance).clearMdContent();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CrashLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0004\u0004\u0004\u0005Ȉ\u0006\u0004\u0007Ȉ\bȈ\tȈ\n\u0003\u000b\u0003\f\u0003\rȈ", new Object[]{"id_", "appId_", "build_", "version_", "release_", "sdk_", "manufacturer_", "model_", "content_", "userId_", "createTime_", "uploadTime_", "mdContent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CrashLog> parser = PARSER;
                if (parser == null) {
                    synchronized (CrashLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CrashLog defaultInstance = new CrashLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CrashLog.class, defaultInstance);
    }

    public static CrashLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CrashLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
