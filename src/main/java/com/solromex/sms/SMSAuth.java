package com.solromex.sms;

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

public final class SMSAuth extends
        GeneratedMessageLite<SMSAuth, SMSAuth.Builder> implements
        SMSAuthOrBuilder {
    private static final SMSAuth DEFAULT_INSTANCE;
    private static volatile Parser<SMSAuth> PARSER;

    public static final class CheckCode extends
            GeneratedMessageLite<CheckCode, CheckCode.Builder> implements
            CheckCodeOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        private static final CheckCode DEFAULT_INSTANCE;
        private static volatile Parser<CheckCode> PARSER;
        public static final int PHONE_FIELD_NUMBER = 1;
        private String code_;
        private String phone_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<CheckCode, Builder> implements CheckCodeOrBuilder {
            private Builder() {
                super(CheckCode.DEFAULT_INSTANCE);
            }

            public String getPhone() {
                return ((CheckCode) this.instance).getPhone();
            }

            public ByteString getPhoneBytes() {
                return ((CheckCode) this.instance).getPhoneBytes();
            }

            public Builder setPhone(String value) {
                copyOnWrite();
                ((CheckCode) this.instance).setPhone(value);
                return this;
            }

            public Builder clearPhone() {
                copyOnWrite();
                ((CheckCode) this.instance).clearPhone();
                return this;
            }

            public Builder setPhoneBytes(ByteString value) {
                copyOnWrite();
                ((CheckCode) this.instance).setPhoneBytes(value);
                return this;
            }

            public String getCode() {
                return ((CheckCode) this.instance).getCode();
            }

            public ByteString getCodeBytes() {
                return ((CheckCode) this.instance).getCodeBytes();
            }

            public Builder setCode(String value) {
                copyOnWrite();
                ((CheckCode) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((CheckCode) this.instance).clearCode();
                return this;
            }

            public Builder setCodeBytes(ByteString value) {
                copyOnWrite();
                ((CheckCode) this.instance).setCodeBytes(value);
                return this;
            }
        }

        private CheckCode() {
            String str = "";
            this.phone_ = str;
            this.code_ = str;
        }

        public String getPhone() {
            return this.phone_;
        }

        public ByteString getPhoneBytes() {
            return ByteString.copyFromUtf8(this.phone_);
        }

        private void setPhone(String value) {
            if (value != null) {
                this.phone_ = value;
                return;
            }
            throw null;
        }

        private void clearPhone() {
            this.phone_ = getDefaultInstance().getPhone();
        }

        private void setPhoneBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.phone_ = value.toStringUtf8();
        }

        public String getCode() {
            return this.code_;
        }

        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        private void setCode(String value) {
            if (value != null) {
                this.code_ = value;
                return;
            }
            throw null;
        }

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        private void setCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.code_ = value.toStringUtf8();
        }

        public static CheckCode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckCode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckCode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckCode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckCode parseFrom(InputStream input) throws IOException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckCode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckCode parseDelimitedFrom(InputStream input) throws IOException {
            return (CheckCode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckCode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CheckCode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckCode parseFrom(CodedInputStream input) throws IOException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CheckCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CheckCode prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckCode();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"phone_", "code_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CheckCode> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckCode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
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
            CheckCode defaultInstance = new CheckCode();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckCode.class, defaultInstance);
        }

        public static CheckCode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CheckCode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CheckCodeOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        MessageLite getDefaultInstanceForType();

        String getPhone();

        ByteString getPhoneBytes();

        boolean isInitialized();
    }

    public static final class Result extends
            GeneratedMessageLite<Result, Result.Builder> implements
            ResultOrBuilder {
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        public static final int ERRORDESCRIBE_FIELD_NUMBER = 3;
        public static final int ISSUCCESS_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER;
        private int errorCode_;
        private String errorDescribe_;
        private boolean isSuccess_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Result, Builder> implements ResultOrBuilder {
            private Builder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public boolean getIsSuccess() {
                return ((Result) this.instance).getIsSuccess();
            }

            public Builder setIsSuccess(boolean value) {
                copyOnWrite();
                ((Result) this.instance).setIsSuccess(value);
                return this;
            }

            public Builder clearIsSuccess() {
                copyOnWrite();
                ((Result) this.instance).clearIsSuccess();
                return this;
            }

            public int getErrorCode() {
                return ((Result) this.instance).getErrorCode();
            }

            public Builder setErrorCode(int value) {
                copyOnWrite();
                ((Result) this.instance).setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((Result) this.instance).clearErrorCode();
                return this;
            }

            public String getErrorDescribe() {
                return ((Result) this.instance).getErrorDescribe();
            }

            public ByteString getErrorDescribeBytes() {
                return ((Result) this.instance).getErrorDescribeBytes();
            }

            public Builder setErrorDescribe(String value) {
                copyOnWrite();
                ((Result) this.instance).setErrorDescribe(value);
                return this;
            }

            public Builder clearErrorDescribe() {
                copyOnWrite();
                ((Result) this.instance).clearErrorDescribe();
                return this;
            }

            public Builder setErrorDescribeBytes(ByteString value) {
                copyOnWrite();
                ((Result) this.instance).setErrorDescribeBytes(value);
                return this;
            }
        }

        private Result() {
            this.errorDescribe_ = "";
        }

        public boolean getIsSuccess() {
            return this.isSuccess_;
        }

        private void setIsSuccess(boolean value) {
            this.isSuccess_ = value;
        }

        private void clearIsSuccess() {
            this.isSuccess_ = false;
        }

        public int getErrorCode() {
            return this.errorCode_;
        }

        private void setErrorCode(int value) {
            this.errorCode_ = value;
        }

        private void clearErrorCode() {
            this.errorCode_ = 0;
        }

        public String getErrorDescribe() {
            return this.errorDescribe_;
        }

        public ByteString getErrorDescribeBytes() {
            return ByteString.copyFromUtf8(this.errorDescribe_);
        }

        private void setErrorDescribe(String value) {
            if (value != null) {
                this.errorDescribe_ = value;
                return;
            }
            throw null;
        }

        private void clearErrorDescribe() {
            this.errorDescribe_ = getDefaultInstance().getErrorDescribe();
        }

        private void setErrorDescribeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorDescribe_ = value.toStringUtf8();
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream input) throws IOException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return (Result) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Result) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Result prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003Ȉ", new Object[]{"isSuccess_", "errorCode_", "errorDescribe_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> parser = PARSER;
                    if (parser == null) {
                        synchronized (Result.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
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
            Result defaultInstance = new Result();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Result.class, defaultInstance);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResultOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        int getErrorCode();

        String getErrorDescribe();

        ByteString getErrorDescribeBytes();

        boolean getIsSuccess();

        boolean isInitialized();
    }

    public static final class Phone extends
            GeneratedMessageLite<Phone, Phone.Builder> implements
            PhoneOrBuilder {
        private static final Phone DEFAULT_INSTANCE;
        private static volatile Parser<Phone> PARSER;
        public static final int PHONE_FIELD_NUMBER = 1;
        private String phone_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Phone, Builder> implements PhoneOrBuilder {
            private Builder() {
                super(Phone.DEFAULT_INSTANCE);
            }

            public String getPhone() {
                return ((Phone) this.instance).getPhone();
            }

            public ByteString getPhoneBytes() {
                return ((Phone) this.instance).getPhoneBytes();
            }

            public Builder setPhone(String value) {
                copyOnWrite();
                ((Phone) this.instance).setPhone(value);
                return this;
            }

            public Builder clearPhone() {
                copyOnWrite();
                ((Phone) this.instance).clearPhone();
                return this;
            }

            public Builder setPhoneBytes(ByteString value) {
                copyOnWrite();
                ((Phone) this.instance).setPhoneBytes(value);
                return this;
            }
        }

        private Phone() {
            this.phone_ = "";
        }

        public String getPhone() {
            return this.phone_;
        }

        public ByteString getPhoneBytes() {
            return ByteString.copyFromUtf8(this.phone_);
        }

        private void setPhone(String value) {
            if (value != null) {
                this.phone_ = value;
                return;
            }
            throw null;
        }

        private void clearPhone() {
            this.phone_ = getDefaultInstance().getPhone();
        }

        private void setPhoneBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.phone_ = value.toStringUtf8();
        }

        public static Phone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Phone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Phone parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Phone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Phone parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Phone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Phone parseFrom(InputStream input) throws IOException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Phone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Phone parseDelimitedFrom(InputStream input) throws IOException {
            return (Phone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Phone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Phone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Phone parseFrom(CodedInputStream input) throws IOException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Phone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Phone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Phone prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Phone();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"phone_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Phone> parser = PARSER;
                    if (parser == null) {
                        synchronized (Phone.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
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
            Phone defaultInstance = new Phone();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Phone.class, defaultInstance);
        }

        public static Phone getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Phone> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PhoneOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getPhone();

        ByteString getPhoneBytes();

        boolean isInitialized();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<SMSAuth, Builder> implements SMSAuthOrBuilder {
        private Builder() {
            super(SMSAuth.DEFAULT_INSTANCE);
        }
    }

    private SMSAuth() {
    }

    public static SMSAuth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SMSAuth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SMSAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SMSAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SMSAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SMSAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SMSAuth parseFrom(InputStream input) throws IOException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SMSAuth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SMSAuth parseDelimitedFrom(InputStream input) throws IOException {
        return (SMSAuth) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SMSAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SMSAuth) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SMSAuth parseFrom(CodedInputStream input) throws IOException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SMSAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SMSAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SMSAuth prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SMSAuth();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SMSAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (SMSAuth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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
        SMSAuth defaultInstance = new SMSAuth();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SMSAuth.class, defaultInstance);
    }

    public static SMSAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SMSAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
