package com.solromex.auth;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Auth extends GeneratedMessageLite<Auth, Auth.Builder> implements AuthOrBuilder {
    private static final Auth DEFAULT_INSTANCE;
    private static volatile Parser<Auth> PARSER;

    private Auth() {
    }

    public interface ResultOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getErrorCode();

        String getErrorDescribe();

        ByteString getErrorDescribeBytes();

        boolean getIsSuccess();

        @Override
        boolean isInitialized();
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements ResultOrBuilder {
        private static final Result DEFAULT_INSTANCE = new Result();
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        public static final int ERRORDESCRIBE_FIELD_NUMBER = 3;
        public static final int ISSUCCESS_FIELD_NUMBER = 1;
        private static volatile Parser<Result> PARSER;
        private int errorCode_;
        private String errorDescribe_ = "";
        private boolean isSuccess_;

        private Result() {
        }

        private void setIsSuccess(boolean isSuccess) {
            this.isSuccess_ = isSuccess;
        }

        private void clearIsSuccess() {
            this.isSuccess_ = false;
        }

        @Override
        public boolean getIsSuccess() {
            return this.isSuccess_;
        }

        private void setErrorCode(int errorCode) {
            this.errorCode_ = errorCode;
        }

        private void clearErrorCode() {
            this.errorCode_ = 0;
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        private void setErrorDescribe(String str) {
            str.getClass();
            this.errorDescribe_ = str;
        }

        private void clearErrorDescribe() {
            this.errorDescribe_ = getDefaultInstance().getErrorDescribe();
        }

        @Override
        public String getErrorDescribe() {
            return this.errorDescribe_;
        }

        @Override
        public ByteString getErrorDescribeBytes() {
            return ByteString.copyFromUtf8(this.errorDescribe_);
        }

        private void setErrorDescribeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.errorDescribe_ = byteString.toStringUtf8();
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Result parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Result parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Result parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Result parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Result parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Result parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Result result) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(result);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0208", new Object[]{"isSuccess_", "errorCode_", "errorDescribe_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (Result.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder> implements ResultOrBuilder {
            private Builder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public Builder setIsSuccess(boolean isSuccess) {
                copyOnWrite();
                ((Result) this.instance).setIsSuccess(isSuccess);
                return this;
            }

            @Override
            public boolean getIsSuccess() {
                return this.instance.getIsSuccess();
            }

            public Builder clearIsSuccess() {
                copyOnWrite();
                ((Result) this.instance).clearIsSuccess();
                return this;
            }

            public Builder setErrorCode(int errorCode) {
                copyOnWrite();
                ((Result) this.instance).setErrorCode(errorCode);
                return this;
            }

            @Override
            public int getErrorCode() {
                return this.instance.getErrorCode();
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((Result) this.instance).clearErrorCode();
                return this;
            }

            public Builder setErrorDescribe(String str) {
                copyOnWrite();
                ((Result) this.instance).setErrorDescribe(str);
                return this;
            }

            public Builder setErrorDescribeBytes(ByteString byteString) {
                copyOnWrite();
                ((Result) this.instance).setErrorDescribeBytes(byteString);
                return this;
            }

            @Override
            public String getErrorDescribe() {
                return this.instance.getErrorDescribe();
            }

            @Override
            public ByteString getErrorDescribeBytes() {
                return this.instance.getErrorDescribeBytes();
            }

            public Builder clearErrorDescribe() {
                copyOnWrite();
                ((Result) this.instance).clearErrorDescribe();
                return this;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Auth, Builder> implements AuthOrBuilder {
        private Builder() {
            super(Auth.DEFAULT_INSTANCE);
        }
    }

    public interface SendUserInfoOrBuilder extends MessageLiteOrBuilder {
        String getClient();

        ByteString getClientBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getUser();

        ByteString getUserBytes();

        int getVersionCode();

        String getVersionName();

        ByteString getVersionNameBytes();

        @Override
        boolean isInitialized();
    }

    public static final class SendUserInfo extends GeneratedMessageLite<SendUserInfo, SendUserInfo.Builder> implements SendUserInfoOrBuilder {
        public static final int CLIENT_FIELD_NUMBER = 4;
        private static final SendUserInfo DEFAULT_INSTANCE = new SendUserInfo();
        public static final int DEVICEID_FIELD_NUMBER = 3;
        private static volatile Parser<SendUserInfo> PARSER = null;
        public static final int USER_FIELD_NUMBER = 5;
        public static final int VERSIONCODE_FIELD_NUMBER = 1;
        public static final int VERSIONNAME_FIELD_NUMBER = 2;
        private String client_ = "";
        private int versionCode_;
        private String versionName_ = "";
        private String deviceId_ = "";
        private String user_ = "";

        private SendUserInfo() {
        }

        private void clearVersionCode() {
            this.versionCode_ = 0;
        }

        private void setVersionCode(int versionCode) {
            this.versionCode_ = versionCode;
        }

        @Override
        public int getVersionCode() {
            return this.versionCode_;
        }

        private void clearVersionName() {
            this.versionName_ = getDefaultInstance().getVersionName();
        }

        private void setVersionName(String str) {
            str.getClass();
            this.versionName_ = str;
        }

        private void setVersionNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.versionName_ = byteString.toStringUtf8();
        }

        @Override
        public String getVersionName() {
            return this.versionName_;
        }

        @Override
        public ByteString getVersionNameBytes() {
            return ByteString.copyFromUtf8(this.versionName_);
        }

        private void clearDeviceId() {
            this.deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceId(String str) {
            str.getClass();
            this.deviceId_ = str;
        }

        private void setDeviceIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.deviceId_ = byteString.toStringUtf8();
        }

        @Override
        public String getDeviceId() {
            return this.deviceId_;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        private void clearClient() {
            this.client_ = getDefaultInstance().getClient();
        }

        private void setClient(String str) {
            str.getClass();
            this.client_ = str;
        }

        private void setClientBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.client_ = byteString.toStringUtf8();
        }

        @Override
        public String getClient() {
            return this.client_;
        }

        @Override
        public ByteString getClientBytes() {
            return ByteString.copyFromUtf8(this.client_);
        }

        private void clearUser() {
            this.user_ = getDefaultInstance().getUser();
        }

        private void setUser(String str) {
            str.getClass();
            this.user_ = str;
        }

        private void setUserBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.user_ = byteString.toStringUtf8();
        }

        @Override
        public String getUser() {
            return this.user_;
        }

        @Override
        public ByteString getUserBytes() {
            return ByteString.copyFromUtf8(this.user_);
        }

        public static SendUserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SendUserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SendUserInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendUserInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendUserInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SendUserInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SendUserInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendUserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendUserInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendUserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendUserInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendUserInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendUserInfo sendUserInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sendUserInfo);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendUserInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"versionCode_", "versionName_", "deviceId_", "client_", "user_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (SendUserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SendUserInfo.class, DEFAULT_INSTANCE);
        }

        public static SendUserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendUserInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendUserInfo, Builder> implements SendUserInfoOrBuilder {
            private Builder() {
                super(SendUserInfo.DEFAULT_INSTANCE);
            }

            public Builder clearVersionCode() {
                copyOnWrite();
                ((SendUserInfo) this.instance).clearVersionCode();
                return this;
            }

            public Builder setVersionCode(int versionCode) {
                copyOnWrite();
                ((SendUserInfo) this.instance).setVersionCode(versionCode);
                return this;
            }

            @Override
            public int getVersionCode() {
                return this.instance.getVersionCode();
            }

            public Builder clearVersionName() {
                copyOnWrite();
                ((SendUserInfo) this.instance).clearVersionName();
                return this;
            }

            public Builder setVersionName(String str) {
                copyOnWrite();
                ((SendUserInfo) this.instance).setVersionName(str);
                return this;
            }

            public Builder setVersionNameBytes(ByteString byteString) {
                copyOnWrite();
                ((SendUserInfo) this.instance).setVersionNameBytes(byteString);
                return this;
            }

            @Override
            public String getVersionName() {
                return this.instance.getVersionName();
            }

            @Override
            public ByteString getVersionNameBytes() {
                return this.instance.getVersionNameBytes();
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                ((SendUserInfo) this.instance).clearDeviceId();
                return this;
            }

            public Builder setDeviceId(String str) {
                copyOnWrite();
                ((SendUserInfo) this.instance).setDeviceId(str);
                return this;
            }

            public Builder setDeviceIdBytes(ByteString byteString) {
                copyOnWrite();
                ((SendUserInfo) this.instance).setDeviceIdBytes(byteString);
                return this;
            }

            @Override
            public String getDeviceId() {
                return this.instance.getDeviceId();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return this.instance.getDeviceIdBytes();
            }

            public Builder clearClient() {
                copyOnWrite();
                ((SendUserInfo) this.instance).clearClient();
                return this;
            }

            public Builder setClient(String str) {
                copyOnWrite();
                ((SendUserInfo) this.instance).setClient(str);
                return this;
            }

            public Builder setClientBytes(ByteString byteString) {
                copyOnWrite();
                ((SendUserInfo) this.instance).setClientBytes(byteString);
                return this;
            }

            @Override
            public String getClient() {
                return this.instance.getClient();
            }

            @Override
            public ByteString getClientBytes() {
                return this.instance.getClientBytes();
            }

            public Builder clearUser() {
                copyOnWrite();
                ((SendUserInfo) this.instance).clearUser();
                return this;
            }

            public Builder setUser(String str) {
                copyOnWrite();
                ((SendUserInfo) this.instance).setUser(str);
                return this;
            }

            public Builder setUserBytes(ByteString byteString) {
                copyOnWrite();
                ((SendUserInfo) this.instance).setUserBytes(byteString);
                return this;
            }

            @Override
            public String getUser() {
                return this.instance.getUser();
            }

            @Override
            public ByteString getUserBytes() {
                return this.instance.getUserBytes();
            }
        }
    }

    public interface SendM1AndPubAOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getM1();

        ByteString getPubA();

        @Override
        boolean isInitialized();
    }

    public static final class SendM1AndPubA extends GeneratedMessageLite<SendM1AndPubA, SendM1AndPubA.Builder> implements SendM1AndPubAOrBuilder {
        private static final SendM1AndPubA DEFAULT_INSTANCE = new SendM1AndPubA();
        public static final int M1_FIELD_NUMBER = 2;
        private static volatile Parser<SendM1AndPubA> PARSER = null;
        public static final int PUBA_FIELD_NUMBER = 1;
        private ByteString m1_ = ByteString.EMPTY;
        private ByteString pubA_ = ByteString.EMPTY;

        private SendM1AndPubA() {
        }

        private void clearPubA() {
            this.pubA_ = getDefaultInstance().getPubA();
        }

        private void setPubA(ByteString byteString) {
            byteString.getClass();
            this.pubA_ = byteString;
        }

        @Override
        public ByteString getPubA() {
            return this.pubA_;
        }

        private void clearM1() {
            this.m1_ = getDefaultInstance().getM1();
        }

        private void setM1(ByteString byteString) {
            byteString.getClass();
            this.m1_ = byteString;
        }

        @Override
        public ByteString getM1() {
            return this.m1_;
        }

        public static SendM1AndPubA parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SendM1AndPubA parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SendM1AndPubA parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendM1AndPubA parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendM1AndPubA parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SendM1AndPubA parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SendM1AndPubA parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendM1AndPubA parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendM1AndPubA parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendM1AndPubA parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendM1AndPubA parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendM1AndPubA parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendM1AndPubA sendM1AndPubA) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sendM1AndPubA);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendM1AndPubA();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", new Object[]{"pubA_", "m1_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (SendM1AndPubA.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SendM1AndPubA.class, DEFAULT_INSTANCE);
        }

        public static SendM1AndPubA getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendM1AndPubA> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendM1AndPubA, Builder> implements SendM1AndPubAOrBuilder {
            private Builder() {
                super(SendM1AndPubA.DEFAULT_INSTANCE);
            }

            public Builder clearPubA() {
                copyOnWrite();
                ((SendM1AndPubA) this.instance).clearPubA();
                return this;
            }

            public Builder setPubA(ByteString byteString) {
                copyOnWrite();
                ((SendM1AndPubA) this.instance).setPubA(byteString);
                return this;
            }

            @Override
            public ByteString getPubA() {
                return this.instance.getPubA();
            }

            public Builder clearM1() {
                copyOnWrite();
                ((SendM1AndPubA) this.instance).clearM1();
                return this;
            }

            public Builder setM1(ByteString byteString) {
                copyOnWrite();
                ((SendM1AndPubA) this.instance).setM1(byteString);
                return this;
            }

            @Override
            public ByteString getM1() {
                return this.instance.getM1();
            }
        }
    }

    public interface SaltAndPubBOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getPubB();

        ByteString getSalt();

        long getUid();

        @Override
        boolean isInitialized();
    }

    public interface AuthTokenScopeOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getStep();

        long getUid();

        @Override
        boolean isInitialized();
    }

    public interface AuthTokenResultOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getResult();

        ByteString getScope();

        @Override
        boolean isInitialized();
    }

    public interface ServiceUrlAndScopeOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getScope();

        String getServiceUrl();

        ByteString getServiceUrlBytes();

        @Override
        boolean isInitialized();
    }

    public interface AccessTokenOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class SaltAndPubB extends GeneratedMessageLite<SaltAndPubB, SaltAndPubB.Builder> implements SaltAndPubBOrBuilder {
        private static final SaltAndPubB DEFAULT_INSTANCE = new SaltAndPubB();
        private static volatile Parser<SaltAndPubB> PARSER = null;
        public static final int PUBB_FIELD_NUMBER = 3;
        public static final int SALT_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        private ByteString pubB_ = ByteString.EMPTY;
        private ByteString salt_ = ByteString.EMPTY;
        private long uid_;

        private SaltAndPubB() {
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        private void setUid(long uid) {
            this.uid_ = uid;
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        private void clearSalt() {
            this.salt_ = getDefaultInstance().getSalt();
        }

        private void setSalt(ByteString byteString) {
            byteString.getClass();
            this.salt_ = byteString;
        }

        @Override
        public ByteString getSalt() {
            return this.salt_;
        }

        private void clearPubB() {
            this.pubB_ = getDefaultInstance().getPubB();
        }

        private void setPubB(ByteString byteString) {
            byteString.getClass();
            this.pubB_ = byteString;
        }

        @Override
        public ByteString getPubB() {
            return this.pubB_;
        }

        public static SaltAndPubB parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SaltAndPubB parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SaltAndPubB parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SaltAndPubB parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SaltAndPubB parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SaltAndPubB parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SaltAndPubB parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SaltAndPubB parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SaltAndPubB parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SaltAndPubB parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SaltAndPubB parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SaltAndPubB parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SaltAndPubB saltAndPubB) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(saltAndPubB);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SaltAndPubB();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\n\u0003\n", new Object[]{"uid_", "salt_", "pubB_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (SaltAndPubB.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SaltAndPubB.class, DEFAULT_INSTANCE);
        }

        public static SaltAndPubB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SaltAndPubB> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SaltAndPubB, Builder> implements SaltAndPubBOrBuilder {
            private Builder() {
                super(SaltAndPubB.DEFAULT_INSTANCE);
            }

            public Builder clearUid() {
                copyOnWrite();
                ((SaltAndPubB) this.instance).clearUid();
                return this;
            }

            public Builder setUid(long uid) {
                copyOnWrite();
                ((SaltAndPubB) this.instance).setUid(uid);
                return this;
            }

            @Override
            public long getUid() {
                return this.instance.getUid();
            }

            public Builder clearSalt() {
                copyOnWrite();
                ((SaltAndPubB) this.instance).clearSalt();
                return this;
            }

            public Builder setSalt(ByteString byteString) {
                copyOnWrite();
                ((SaltAndPubB) this.instance).setSalt(byteString);
                return this;
            }

            @Override
            public ByteString getSalt() {
                return this.instance.getSalt();
            }

            public Builder clearPubB() {
                copyOnWrite();
                ((SaltAndPubB) this.instance).clearPubB();
                return this;
            }

            public Builder setPubB(ByteString byteString) {
                copyOnWrite();
                ((SaltAndPubB) this.instance).setPubB(byteString);
                return this;
            }

            @Override
            public ByteString getPubB() {
                return this.instance.getPubB();
            }
        }
    }

    public static final class AuthTokenScope extends GeneratedMessageLite<AuthTokenScope, AuthTokenScope.Builder> implements AuthTokenScopeOrBuilder {
        private static final AuthTokenScope DEFAULT_INSTANCE = new AuthTokenScope();
        private static volatile Parser<AuthTokenScope> PARSER = null;
        public static final int STEP_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        private int step_;
        private long uid_;

        private AuthTokenScope() {
        }

        private void setUid(long uid) {
            this.uid_ = uid;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        private void setStep(int step) {
            this.step_ = step;
        }

        private void clearStep() {
            this.step_ = 0;
        }

        @Override
        public int getStep() {
            return this.step_;
        }

        public static AuthTokenScope parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AuthTokenScope parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AuthTokenScope parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AuthTokenScope parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AuthTokenScope parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AuthTokenScope parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static AuthTokenScope parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthTokenScope parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AuthTokenScope parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthTokenScope parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AuthTokenScope parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AuthTokenScope parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthTokenScope authTokenScope) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(authTokenScope);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AuthTokenScope();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0004", new Object[]{"uid_", "step_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (AuthTokenScope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthTokenScope.class, DEFAULT_INSTANCE);
        }

        public static AuthTokenScope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthTokenScope> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AuthTokenScope, Builder> implements AuthTokenScopeOrBuilder {
            private Builder() {
                super(AuthTokenScope.DEFAULT_INSTANCE);
            }

            public Builder setUid(long uid) {
                copyOnWrite();
                ((AuthTokenScope) this.instance).setUid(uid);
                return this;
            }

            @Override
            public long getUid() {
                return this.instance.getUid();
            }

            public Builder clearUid() {
                copyOnWrite();
                ((AuthTokenScope) this.instance).clearUid();
                return this;
            }

            public Builder setStep(int step) {
                copyOnWrite();
                ((AuthTokenScope) this.instance).setStep(step);
                return this;
            }

            @Override
            public int getStep() {
                return this.instance.getStep();
            }

            public Builder clearStep() {
                copyOnWrite();
                ((AuthTokenScope) this.instance).clearStep();
                return this;
            }
        }
    }

    public static final class AuthTokenResult extends GeneratedMessageLite<AuthTokenResult, AuthTokenResult.Builder> implements AuthTokenResultOrBuilder {
        private static final AuthTokenResult DEFAULT_INSTANCE = new AuthTokenResult();
        private static volatile Parser<AuthTokenResult> PARSER = null;
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int SCOPE_FIELD_NUMBER = 2;
        private boolean result_;
        private ByteString scope_ = ByteString.EMPTY;

        private AuthTokenResult() {
        }

        private void setResult(boolean result) {
            this.result_ = result;
        }

        private void clearResult() {
            this.result_ = false;
        }

        @Override
        public boolean getResult() {
            return this.result_;
        }

        private void setScope(ByteString byteString) {
            byteString.getClass();
            this.scope_ = byteString;
        }

        private void clearScope() {
            this.scope_ = getDefaultInstance().getScope();
        }

        @Override
        public ByteString getScope() {
            return this.scope_;
        }

        public static AuthTokenResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AuthTokenResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AuthTokenResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AuthTokenResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AuthTokenResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AuthTokenResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static AuthTokenResult parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthTokenResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AuthTokenResult parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthTokenResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AuthTokenResult parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AuthTokenResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthTokenResult authTokenResult) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(authTokenResult);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AuthTokenResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\n", new Object[]{"result_", "scope_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (AuthTokenResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthTokenResult.class, DEFAULT_INSTANCE);
        }

        public static AuthTokenResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthTokenResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AuthTokenResult, Builder> implements AuthTokenResultOrBuilder {
            private Builder() {
                super(AuthTokenResult.DEFAULT_INSTANCE);
            }

            public Builder setResult(boolean result) {
                copyOnWrite();
                ((AuthTokenResult) this.instance).setResult(result);
                return this;
            }

            @Override
            public boolean getResult() {
                return this.instance.getResult();
            }

            public Builder clearResult() {
                copyOnWrite();
                ((AuthTokenResult) this.instance).clearResult();
                return this;
            }

            public Builder setScope(ByteString byteString) {
                copyOnWrite();
                ((AuthTokenResult) this.instance).setScope(byteString);
                return this;
            }

            @Override
            public ByteString getScope() {
                return this.instance.getScope();
            }

            public Builder clearScope() {
                copyOnWrite();
                ((AuthTokenResult) this.instance).clearScope();
                return this;
            }
        }
    }

    public static final class ServiceUrlAndScope extends GeneratedMessageLite<ServiceUrlAndScope, ServiceUrlAndScope.Builder> implements ServiceUrlAndScopeOrBuilder {
        private static final ServiceUrlAndScope DEFAULT_INSTANCE = new ServiceUrlAndScope();
        private static volatile Parser<ServiceUrlAndScope> PARSER = null;
        public static final int SCOPE_FIELD_NUMBER = 2;
        public static final int SERVICEURL_FIELD_NUMBER = 1;
        private ByteString scope_ = ByteString.EMPTY;
        private String serviceUrl_ = "";

        private ServiceUrlAndScope() {
        }

        private void setServiceUrl(String str) {
            str.getClass();
            this.serviceUrl_ = str;
        }

        private void clearServiceUrl() {
            this.serviceUrl_ = getDefaultInstance().getServiceUrl();
        }

        @Override
        public String getServiceUrl() {
            return this.serviceUrl_;
        }

        @Override
        public ByteString getServiceUrlBytes() {
            return ByteString.copyFromUtf8(this.serviceUrl_);
        }

        private void setServiceUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.serviceUrl_ = byteString.toStringUtf8();
        }

        private void setScope(ByteString byteString) {
            byteString.getClass();
            this.scope_ = byteString;
        }

        private void clearScope() {
            this.scope_ = getDefaultInstance().getScope();
        }

        @Override
        public ByteString getScope() {
            return this.scope_;
        }

        public static ServiceUrlAndScope parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ServiceUrlAndScope parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ServiceUrlAndScope parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ServiceUrlAndScope parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ServiceUrlAndScope parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ServiceUrlAndScope parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static ServiceUrlAndScope parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ServiceUrlAndScope parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ServiceUrlAndScope parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ServiceUrlAndScope parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ServiceUrlAndScope parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ServiceUrlAndScope parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ServiceUrlAndScope serviceUrlAndScope) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(serviceUrlAndScope);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ServiceUrlAndScope();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", new Object[]{"serviceUrl_", "scope_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (ServiceUrlAndScope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ServiceUrlAndScope.class, DEFAULT_INSTANCE);
        }

        public static ServiceUrlAndScope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ServiceUrlAndScope> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ServiceUrlAndScope, Builder> implements ServiceUrlAndScopeOrBuilder {
            private Builder() {
                super(ServiceUrlAndScope.DEFAULT_INSTANCE);
            }

            public Builder setServiceUrl(String str) {
                copyOnWrite();
                ((ServiceUrlAndScope) this.instance).setServiceUrl(str);
                return this;
            }

            @Override
            public String getServiceUrl() {
                return this.instance.getServiceUrl();
            }

            public Builder setServiceUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((ServiceUrlAndScope) this.instance).setServiceUrlBytes(byteString);
                return this;
            }

            @Override
            public ByteString getServiceUrlBytes() {
                return this.instance.getServiceUrlBytes();
            }

            public Builder clearServiceUrl() {
                copyOnWrite();
                ((ServiceUrlAndScope) this.instance).clearServiceUrl();
                return this;
            }

            public Builder setScope(ByteString byteString) {
                copyOnWrite();
                ((ServiceUrlAndScope) this.instance).setScope(byteString);
                return this;
            }

            @Override
            public ByteString getScope() {
                return this.instance.getScope();
            }

            public Builder clearScope() {
                copyOnWrite();
                ((ServiceUrlAndScope) this.instance).clearScope();
                return this;
            }
        }
    }

    public static final class AccessToken extends GeneratedMessageLite<AccessToken, AccessToken.Builder> implements AccessTokenOrBuilder {
        private static final AccessToken DEFAULT_INSTANCE = new AccessToken();
        private static volatile Parser<AccessToken> PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private String token_ = "";

        private AccessToken() {
        }

        private void setToken(String str) {
            str.getClass();
            this.token_ = str;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setTokenBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.token_ = byteString.toStringUtf8();
        }

        public static AccessToken parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AccessToken parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AccessToken parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AccessToken parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AccessToken parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AccessToken parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static AccessToken parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AccessToken parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AccessToken parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AccessToken parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AccessToken parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AccessToken parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AccessToken accessToken) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(accessToken);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AccessToken();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (AccessToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AccessToken.class, DEFAULT_INSTANCE);
        }

        public static AccessToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AccessToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AccessToken, Builder> implements AccessTokenOrBuilder {
            private Builder() {
                super(AccessToken.DEFAULT_INSTANCE);
            }

            public Builder setToken(String str) {
                copyOnWrite();
                ((AccessToken) this.instance).setToken(str);
                return this;
            }

            @Override
            public String getToken() {
                return this.instance.getToken();
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                ((AccessToken) this.instance).setTokenBytes(byteString);
                return this;
            }

            @Override
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                ((AccessToken) this.instance).clearToken();
                return this;
            }
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (Auth.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Auth auth = new Auth();
        DEFAULT_INSTANCE = auth;
        GeneratedMessageLite.registerDefaultInstance(Auth.class, auth);
    }

    public static Auth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Auth parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Auth parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Auth parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Auth parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Auth parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Auth parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Auth parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Auth parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Auth parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Auth parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Auth auth) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(auth);
    }

    public static Parser<Auth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
