package com.solromex.user;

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

public final class ManageUser extends
        GeneratedMessageLite<ManageUser, ManageUser.Builder> implements
        ManageUserOrBuilder {
  private static volatile Parser<ManageUser> PARSER;

  private ManageUser() {
  }

  public static final class User extends
          GeneratedMessageLite<User, User.Builder> implements
          UserOrBuilder {
    private static volatile Parser<User> PARSER;

    private User() {
      name_ = "";
      account_ = "";
      phone_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    public long getId() {
      return id_;
    }


    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private String account_;

    public String getAccount() {
      return account_;
    }

    public com.google.protobuf.ByteString getAccountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(account_);
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;

    public String getName() {
      return name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    public static final int PHONE_FIELD_NUMBER = 4;
    private String phone_;

    public String getPhone() {
      return phone_;
    }

    public com.google.protobuf.ByteString getPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }

    public static final int HASORG_FIELD_NUMBER = 5;
    private int hasOrg_;

    public int getHasOrg() {
      return hasOrg_;
    }

    private void setId(long value) {
      id_ = value;
    }

    private void clearId() {
      id_ = 0L;
    }

    private void setAccount(String value) {
      value.getClass();
      account_ = value;
    }

    private void clearAccount() {
      account_ = getDefaultInstance().getAccount();
    }

    private void setAccountBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      account_ = value.toStringUtf8();
    }

    private void setName(String value) {
      value.getClass();
      name_ = value;
    }

    private void clearName() {
      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    private void setPhone(String value) {
      value.getClass();
      phone_ = value;
    }

    private void clearPhone() {
      phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();
    }

    private void setHasOrg(int value) {
      hasOrg_ = value;
    }

    private void clearHasOrg() {
      hasOrg_ = 0;
    }

    public static User parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(User prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    User, Builder> implements
            UserOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getId() {
        return instance.getId();
      }

      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public String getAccount() {
        return instance.getAccount();
      }
      public com.google.protobuf.ByteString
      getAccountBytes() {
        return instance.getAccountBytes();
      }
      public Builder setAccount(String value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }
      public Builder setAccountBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountBytes(value);
        return this;
      }

      public String getName() {
        return instance.getName();
      }
      public com.google.protobuf.ByteString
      getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      public String getPhone() {
        return instance.getPhone();
      }
      public com.google.protobuf.ByteString
      getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      public Builder setPhone(String value) {
        copyOnWrite();
        instance.setPhone(value);
        return this;
      }
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      public Builder setPhoneBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      public int getHasOrg() {
        return instance.getHasOrg();
      }

      public Builder setHasOrg(int value) {
        copyOnWrite();
        instance.setHasOrg(value);
        return this;
      }

      public Builder clearHasOrg() {
        copyOnWrite();
        instance.clearHasOrg();
        return this;
      }

    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new User();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"id_", "account_", "name_", "phone_", "hasOrg_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004",
                  objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (User.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final User DEFAULT_INSTANCE;
    static {
      User defaultInstance = new User();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              User.class, defaultInstance);
    }

    public static User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    long getId();

    String getAccount();

    com.google.protobuf.ByteString
    getAccountBytes();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    String getPhone();

    com.google.protobuf.ByteString
    getPhoneBytes();

    int getHasOrg();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface UserInfoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    long getUid();

    String getAccount();

    com.google.protobuf.ByteString
    getAccountBytes();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    String getPhone();

    com.google.protobuf.ByteString
    getPhoneBytes();

    String getPasswd();

    com.google.protobuf.ByteString
    getPasswdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class UserInfo extends
          GeneratedMessageLite<UserInfo, UserInfo.Builder> implements
          UserInfoOrBuilder {
    private static volatile Parser<UserInfo> PARSER;

    private UserInfo() {
      account_ = "";
      name_ = "";
      phone_ = "";
      passwd_ = "";
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    public long getUid() {
      return uid_;
    }


    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private String account_;

    public String getAccount() {
      return account_;
    }

    public com.google.protobuf.ByteString getAccountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(account_);
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;

    public String getName() {
      return name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    public static final int PHONE_FIELD_NUMBER = 4;
    private String phone_;

    public String getPhone() {
      return phone_;
    }

    public com.google.protobuf.ByteString getPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }

    public static final int PASSWD_FIELD_NUMBER = 5;
    private String passwd_;

    public String getPasswd() {
      return passwd_;
    }

    public com.google.protobuf.ByteString getPasswdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(passwd_);
    }

    private void setUid(long value) {
      uid_ = value;
    }

    private void clearUid() {
      uid_ = 0L;
    }

    private void setAccount(String value) {
      value.getClass();
      account_ = value;
    }

    private void clearAccount() {
      account_ = getDefaultInstance().getAccount();
    }

    private void setAccountBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      account_ = value.toStringUtf8();
    }

    private void setName(String value) {
      value.getClass();
      name_ = value;
    }

    private void clearName() {
      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    private void setPhone(String value) {
      value.getClass();
      phone_ = value;
    }

    private void clearPhone() {
      phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();
    }

    private void setPasswd(String value) {
      value.getClass();
      passwd_ = value;
    }

    private void clearPasswd() {
      passwd_ = getDefaultInstance().getPasswd();
    }

    private void setPasswdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      passwd_ = value.toStringUtf8();
    }

    public static UserInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserInfo, Builder> implements
            UserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getUid() {
        return instance.getUid();
      }

      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }

      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      public String getAccount() {
        return instance.getAccount();
      }
      public com.google.protobuf.ByteString
      getAccountBytes() {
        return instance.getAccountBytes();
      }
      public Builder setAccount(String value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }
      public Builder setAccountBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountBytes(value);
        return this;
      }

      public String getName() {
        return instance.getName();
      }
      public com.google.protobuf.ByteString
      getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      public String getPhone() {
        return instance.getPhone();
      }
      public com.google.protobuf.ByteString
      getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      public Builder setPhone(String value) {
        copyOnWrite();
        instance.setPhone(value);
        return this;
      }
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      public Builder setPhoneBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      public String getPasswd() {
        return instance.getPasswd();
      }
      public com.google.protobuf.ByteString
      getPasswdBytes() {
        return instance.getPasswdBytes();
      }
      public Builder setPasswd(String value) {
        copyOnWrite();
        instance.setPasswd(value);
        return this;
      }
      public Builder clearPasswd() {
        copyOnWrite();
        instance.clearPasswd();
        return this;
      }
      public Builder setPasswdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswdBytes(value);
        return this;
      }

    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"uid_", "account_", "name_", "phone_", "passwd_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208",
                  objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (UserInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final UserInfo DEFAULT_INSTANCE;
    static {
      UserInfo defaultInstance = new UserInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              UserInfo.class, defaultInstance);
    }

    public static UserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RegUserOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    long getUid();

    String getAccount();

    com.google.protobuf.ByteString
    getAccountBytes();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    String getPhone();

    com.google.protobuf.ByteString
    getPhoneBytes();

    String getPasswd();

    com.google.protobuf.ByteString
    getPasswdBytes();

    String getAuthCode();

    com.google.protobuf.ByteString
    getAuthCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class RegUser extends
          GeneratedMessageLite<RegUser, RegUser.Builder> implements
          RegUserOrBuilder {
    private static volatile Parser<RegUser> PARSER;

    private RegUser() {
      account_ = "";
      name_ = "";
      phone_ = "";
      passwd_ = "";
      authCode_ = "";
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    public long getUid() {
      return uid_;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private String account_;

    public String getAccount() {
      return account_;
    }

    public com.google.protobuf.ByteString getAccountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(account_);
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;

    public String getName() {
      return name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    public static final int PHONE_FIELD_NUMBER = 4;
    private String phone_;

    public String getPhone() {
      return phone_;
    }

    public com.google.protobuf.ByteString getPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }

    public static final int PASSWD_FIELD_NUMBER = 5;
    private String passwd_;

    public String getPasswd() {
      return passwd_;
    }

    public com.google.protobuf.ByteString getPasswdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(passwd_);
    }

    public static final int AUTHCODE_FIELD_NUMBER = 6;
    private String authCode_;

    public String getAuthCode() {
      return authCode_;
    }

    public com.google.protobuf.ByteString getAuthCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authCode_);
    }

    private void setUid(long value) {
      uid_ = value;
    }

    private void clearUid() {
      uid_ = 0L;
    }

    private void setAccount(String value) {
      value.getClass();
      account_ = value;
    }

    private void clearAccount() {
      account_ = getDefaultInstance().getAccount();
    }

    private void setAccountBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      account_ = value.toStringUtf8();
    }

    private void setName(String value) {
      value.getClass();
      name_ = value;
    }

    private void clearName() {
      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    private void setPhone(String value) {
      value.getClass();
      phone_ = value;
    }

    private void clearPhone() {
      phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();
    }

    private void setPasswd(String value) {
      value.getClass();
      passwd_ = value;
    }

    private void clearPasswd() {
      passwd_ = getDefaultInstance().getPasswd();
    }

    private void setPasswdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      passwd_ = value.toStringUtf8();
    }

    private void setAuthCode(String value) {
      value.getClass();
      authCode_ = value;
    }

    private void clearAuthCode() {
      authCode_ = getDefaultInstance().getAuthCode();
    }

    private void setAuthCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      authCode_ = value.toStringUtf8();
    }

    public static RegUser parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegUser parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegUser parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static RegUser parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegUser parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static RegUser parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegUser parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static RegUser parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegUser parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegUser parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegUser parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static RegUser parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RegUser, Builder> implements
            RegUserOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getUid() {
        return instance.getUid();
      }

      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }

      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      public String getAccount() {
        return instance.getAccount();
      }
      public com.google.protobuf.ByteString
      getAccountBytes() {
        return instance.getAccountBytes();
      }
      public Builder setAccount(String value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }
      public Builder setAccountBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountBytes(value);
        return this;
      }

      public String getName() {
        return instance.getName();
      }
      public com.google.protobuf.ByteString
      getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      public String getPhone() {
        return instance.getPhone();
      }
      public com.google.protobuf.ByteString
      getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      public Builder setPhone(String value) {
        copyOnWrite();
        instance.setPhone(value);
        return this;
      }
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      public Builder setPhoneBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      public String getPasswd() {
        return instance.getPasswd();
      }
      public com.google.protobuf.ByteString
      getPasswdBytes() {
        return instance.getPasswdBytes();
      }
      public Builder setPasswd(String value) {
        copyOnWrite();
        instance.setPasswd(value);
        return this;
      }
      public Builder clearPasswd() {
        copyOnWrite();
        instance.clearPasswd();
        return this;
      }
      public Builder setPasswdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswdBytes(value);
        return this;
      }

      public String getAuthCode() {
        return instance.getAuthCode();
      }
      public com.google.protobuf.ByteString
      getAuthCodeBytes() {
        return instance.getAuthCodeBytes();
      }
      public Builder setAuthCode(String value) {
        copyOnWrite();
        instance.setAuthCode(value);
        return this;
      }
      public Builder clearAuthCode() {
        copyOnWrite();
        instance.clearAuthCode();
        return this;
      }
      public Builder setAuthCodeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthCodeBytes(value);
        return this;
      }

    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RegUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"uid_", "account_", "name_", "phone_", "passwd_", "authCode_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208",
                  objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RegUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final RegUser DEFAULT_INSTANCE;
    static {
      RegUser defaultInstance = new RegUser();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              RegUser.class, defaultInstance);
    }

    public static RegUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RegUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserUidOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    long getUid();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class UserUid extends
          GeneratedMessageLite<UserUid, UserUid.Builder> implements
          UserUidOrBuilder {
    private static volatile Parser<UserUid> PARSER;

    private UserUid() {
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    public long getUid() {
      return uid_;
    }

    private void setUid(long value) {
      uid_ = value;
    }

    private void clearUid() {
      uid_ = 0L;
    }

    public static UserUid parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserUid parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserUid parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UserUid parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserUid parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UserUid parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserUid parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UserUid parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserUid parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserUid parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserUid parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UserUid parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserUid prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserUid, Builder> implements
            UserUidOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getUid() {
        return instance.getUid();
      }

      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }

      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserUid();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"uid_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (UserUid.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final UserUid DEFAULT_INSTANCE;
    static {
      UserUid defaultInstance = new UserUid();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              UserUid.class, defaultInstance);
    }

    public static UserUid getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UserUid> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateNameOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    String getNewName();

    com.google.protobuf.ByteString
    getNewNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class UpdateName extends
          GeneratedMessageLite<UpdateName, UpdateName.Builder> implements
          UpdateNameOrBuilder {
    private static volatile Parser<UpdateName> PARSER;

    private UpdateName() {
      newName_ = "";
    }

    public static final int NEWNAME_FIELD_NUMBER = 1;
    private String newName_;

    public String getNewName() {
      return newName_;
    }

    public com.google.protobuf.ByteString getNewNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newName_);
    }

    private void setNewName(String value) {
      value.getClass();
      newName_ = value;
    }

    private void clearNewName() {
      newName_ = getDefaultInstance().getNewName();
    }

    private void setNewNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      newName_ = value.toStringUtf8();
    }

    public static UpdateName parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateName parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateName parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateName parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateName parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static UpdateName parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateName parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateName parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateName parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateName parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateName parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static UpdateName parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateName prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UpdateName, Builder> implements
            UpdateNameOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getNewName() {
        return instance.getNewName();
      }
      public com.google.protobuf.ByteString
      getNewNameBytes() {
        return instance.getNewNameBytes();
      }
      public Builder setNewName(String value) {
        copyOnWrite();
        instance.setNewName(value);
        return this;
      }
      public Builder clearNewName() {
        copyOnWrite();
        instance.clearNewName();
        return this;
      }
      public Builder setNewNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewNameBytes(value);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateName();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"newName_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (UpdateName.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final UpdateName DEFAULT_INSTANCE;
    static {
      UpdateName defaultInstance = new UpdateName();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              UpdateName.class, defaultInstance);
    }

    public static UpdateName getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UpdateName> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateBindPhoneOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    String getNewPhone();

    com.google.protobuf.ByteString
    getNewPhoneBytes();

    String getAuthCode();

    com.google.protobuf.ByteString
    getAuthCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class UpdateBindPhone extends
          GeneratedMessageLite<UpdateBindPhone, UpdateBindPhone.Builder> implements
          UpdateBindPhoneOrBuilder {
    private static volatile Parser<UpdateBindPhone> PARSER;

    private UpdateBindPhone() {
      newPhone_ = "";
      authCode_ = "";
    }

    public static final int NEWPHONE_FIELD_NUMBER = 1;
    private String newPhone_;

    public String getNewPhone() {
      return newPhone_;
    }

    public com.google.protobuf.ByteString getNewPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newPhone_);
    }

    public static final int AUTHCODE_FIELD_NUMBER = 2;
    private String authCode_;

    public String getAuthCode() {
      return authCode_;
    }

    public com.google.protobuf.ByteString getAuthCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authCode_);
    }

    private void setNewPhone(String value) {
      value.getClass();
      newPhone_ = value;
    }

    private void clearNewPhone() {
      newPhone_ = getDefaultInstance().getNewPhone();
    }

    private void setNewPhoneBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      newPhone_ = value.toStringUtf8();
    }

    private void setAuthCode(String value) {
      value.getClass();
      authCode_ = value;
    }

    private void clearAuthCode() {
      authCode_ = getDefaultInstance().getAuthCode();
    }

    private void setAuthCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      authCode_ = value.toStringUtf8();
    }

    public static UpdateBindPhone parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateBindPhone parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateBindPhone parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static UpdateBindPhone parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateBindPhone parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static UpdateBindPhone parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateBindPhone parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static UpdateBindPhone parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateBindPhone parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateBindPhone parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateBindPhone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static UpdateBindPhone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateBindPhone prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UpdateBindPhone, Builder> implements
            UpdateBindPhoneOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getNewPhone() {
        return instance.getNewPhone();
      }
      public com.google.protobuf.ByteString
      getNewPhoneBytes() {
        return instance.getNewPhoneBytes();
      }
      public Builder setNewPhone(String value) {
        copyOnWrite();
        instance.setNewPhone(value);
        return this;
      }
      public Builder clearNewPhone() {
        copyOnWrite();
        instance.clearNewPhone();
        return this;
      }
      public Builder setNewPhoneBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewPhoneBytes(value);
        return this;
      }

      public String getAuthCode() {
        return instance.getAuthCode();
      }
      public com.google.protobuf.ByteString
      getAuthCodeBytes() {
        return instance.getAuthCodeBytes();
      }
      public Builder setAuthCode(String value) {
        copyOnWrite();
        instance.setAuthCode(value);
        return this;
      }
      public Builder clearAuthCode() {
        copyOnWrite();
        instance.clearAuthCode();
        return this;
      }
      public Builder setAuthCodeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthCodeBytes(value);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateBindPhone();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"newPhone_", "authCode_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (UpdateBindPhone.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final UpdateBindPhone DEFAULT_INSTANCE;
    static {
      UpdateBindPhone defaultInstance = new UpdateBindPhone();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              UpdateBindPhone.class, defaultInstance);
    }

    public static UpdateBindPhone getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UpdateBindPhone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResetPasswdOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    String getPhone();

    com.google.protobuf.ByteString
    getPhoneBytes();

    String getPasswd();

    com.google.protobuf.ByteString
    getPasswdBytes();

    String getAuthCode();

    com.google.protobuf.ByteString
    getAuthCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ResetPasswd extends
          GeneratedMessageLite<ResetPasswd, ResetPasswd.Builder> implements
          ResetPasswdOrBuilder {
    private static volatile Parser<ResetPasswd> PARSER;

    private ResetPasswd() {
      phone_ = "";
      passwd_ = "";
      authCode_ = "";
    }

    public static final int PHONE_FIELD_NUMBER = 1;
    private String phone_;

    public String getPhone() {
      return phone_;
    }

    public com.google.protobuf.ByteString getPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }

    public static final int PASSWD_FIELD_NUMBER = 2;
    private String passwd_;

    public String getPasswd() {
      return passwd_;
    }

    public com.google.protobuf.ByteString getPasswdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(passwd_);
    }

    public static final int AUTHCODE_FIELD_NUMBER = 3;
    private String authCode_;

    public String getAuthCode() {
      return authCode_;
    }

    public com.google.protobuf.ByteString getAuthCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authCode_);
    }

    private void setPhone(String value) {
      value.getClass();
      phone_ = value;
    }

    private void clearPhone() {
      phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();
    }

    private void setPasswd(String value) {
      value.getClass();
      passwd_ = value;
    }

    private void clearPasswd() {
      passwd_ = getDefaultInstance().getPasswd();
    }

    private void setPasswdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      passwd_ = value.toStringUtf8();
    }

    private void setAuthCode(String value) {
      value.getClass();
      authCode_ = value;
    }

    private void clearAuthCode() {
      authCode_ = getDefaultInstance().getAuthCode();
    }

    private void setAuthCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      authCode_ = value.toStringUtf8();
    }

    public static ResetPasswd parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResetPasswd parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetPasswd parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static ResetPasswd parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetPasswd parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static ResetPasswd parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetPasswd parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static ResetPasswd parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResetPasswd parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResetPasswd parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResetPasswd parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static ResetPasswd parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResetPasswd prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ResetPasswd, Builder> implements
            ResetPasswdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getPhone() {
        return instance.getPhone();
      }
      public com.google.protobuf.ByteString
      getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      public Builder setPhone(String value) {
        copyOnWrite();
        instance.setPhone(value);
        return this;
      }
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      public Builder setPhoneBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      public String getPasswd() {
        return instance.getPasswd();
      }
      public com.google.protobuf.ByteString
      getPasswdBytes() {
        return instance.getPasswdBytes();
      }
      public Builder setPasswd(String value) {
        copyOnWrite();
        instance.setPasswd(value);
        return this;
      }
      public Builder clearPasswd() {
        copyOnWrite();
        instance.clearPasswd();
        return this;
      }
      public Builder setPasswdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswdBytes(value);
        return this;
      }

      public String getAuthCode() {
        return instance.getAuthCode();
      }
      public com.google.protobuf.ByteString
      getAuthCodeBytes() {
        return instance.getAuthCodeBytes();
      }
      public Builder setAuthCode(String value) {
        copyOnWrite();
        instance.setAuthCode(value);
        return this;
      }
      public Builder clearAuthCode() {
        copyOnWrite();
        instance.clearAuthCode();
        return this;
      }
      public Builder setAuthCodeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthCodeBytes(value);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResetPasswd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"phone_", "passwd_", "authCode_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ResetPasswd.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final ResetPasswd DEFAULT_INSTANCE;
    static {
      ResetPasswd defaultInstance = new ResetPasswd();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              ResetPasswd.class, defaultInstance);
    }

    public static ResetPasswd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ResetPasswd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SearchUserOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    int getOffset();

    int getLimit();

    String getKey();

    com.google.protobuf.ByteString
    getKeyBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }


  public static final class SearchUser extends
          GeneratedMessageLite<SearchUser, SearchUser.Builder> implements
          SearchUserOrBuilder {
    private static volatile Parser<SearchUser> PARSER;

    private SearchUser() {
      key_ = "";
    }
    public static final int OFFSET_FIELD_NUMBER = 1;
    private int offset_;

    public int getOffset() {
      return offset_;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;

    public int getLimit() {
      return limit_;
    }

    public static final int KEY_FIELD_NUMBER = 3;
    private String key_;

    public String getKey() {
      return key_;
    }

    public com.google.protobuf.ByteString
    getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }

    private void setOffset(int value) {
      offset_ = value;
    }

    private void clearOffset() {
      offset_ = 0;
    }

    private void setLimit(int value) {
      limit_ = value;
    }

    private void clearLimit() {
      limit_ = 0;
    }

    private void setKey(String value) {
      value.getClass();
      key_ = value;
    }

    private void clearKey() {
      key_ = getDefaultInstance().getKey();
    }

    private void setKeyBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();
    }

    public static SearchUser parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchUser parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchUser parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SearchUser parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchUser parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SearchUser parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchUser parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SearchUser parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchUser parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchUser parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchUser parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SearchUser parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SearchUser, Builder> implements
            SearchUserOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getOffset() {
        return instance.getOffset();
      }

      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }

      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      public int getLimit() {
        return instance.getLimit();
      }

      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }

      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      public String getKey() {
        return instance.getKey();
      }

      public com.google.protobuf.ByteString
      getKeyBytes() {
        return instance.getKeyBytes();
      }

      public Builder setKey(String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      public Builder setKeyBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SearchUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"offset_", "limit_", "key_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u0208", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SearchUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final SearchUser DEFAULT_INSTANCE;
    static {
      SearchUser defaultInstance = new SearchUser();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              SearchUser.class, defaultInstance);
    }

    public static SearchUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SearchUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SearchUserResultOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    int getTotal();

    java.util.List<User> getUsersList();

    User getUsers(int index);

    int getUsersCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class SearchUserResult extends
          GeneratedMessageLite<SearchUserResult, SearchUserResult.Builder> implements
          SearchUserResultOrBuilder {
    private static volatile Parser<SearchUserResult> PARSER;

    private SearchUserResult() {
      users_ = emptyProtobufList();
    }
    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;

    public int getTotal() {
      return total_;
    }

    public static final int USERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<User> users_;

    public java.util.List<User> getUsersList() {
      return users_;
    }

    public java.util.List<? extends UserOrBuilder>
    getUsersOrBuilderList() {
      return users_;
    }

    public int getUsersCount() {
      return users_.size();
    }

    public User getUsers(int index) {
      return users_.get(index);
    }

    public UserOrBuilder getUsersOrBuilder(
            int index) {
      return users_.get(index);
    }

    private void setTotal(int value) {
      total_ = value;
    }

    private void clearTotal() {
      total_ = 0;
    }

    private void ensureUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<User> users = users_;
      if (!users.isModifiable()) {
        users_ = GeneratedMessageLite.mutableCopy(users);
      }
    }

    private void setUsers(int index, User value) {
      value.getClass();
      ensureUsersIsMutable();
      users_.set(index, value);
    }

    private void addUsers(User value) {
      value.getClass();
      ensureUsersIsMutable();
      users_.add(value);
    }

    private void addUsers(int index, User value) {
      value.getClass();
      ensureUsersIsMutable();
      users_.add(index, value);
    }

    private void addAllUsers(Iterable<? extends User> values) {
      ensureUsersIsMutable();
      AbstractMessageLite.addAll(values, users_);
    }

    private void clearUsers() {
      users_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeUsers(int index) {
      ensureUsersIsMutable();
      users_.remove(index);
    }

    public static SearchUserResult parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchUserResult parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchUserResult parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static SearchUserResult parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchUserResult parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static SearchUserResult parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchUserResult parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static SearchUserResult parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchUserResult parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchUserResult parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchUserResult parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static SearchUserResult parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchUserResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SearchUserResult, Builder> implements
            SearchUserResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getTotal() {
        return instance.getTotal();
      }

      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }

      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      public java.util.List<User> getUsersList() {
        return java.util.Collections.unmodifiableList(
                instance.getUsersList());
      }

      public int getUsersCount() {
        return instance.getUsersCount();
      }
      public User getUsers(int index) {
        return instance.getUsers(index);
      }

      public Builder setUsers(
              int index, User value) {
        copyOnWrite();
        instance.setUsers(index, value);
        return this;
      }
      public Builder setUsers(
              int index, User.Builder builderForValue) {
        copyOnWrite();
        instance.setUsers(index, builderForValue.build());
        return this;
      }
      public Builder addUsers(User value) {
        copyOnWrite();
        instance.addUsers(value);
        return this;
      }
      public Builder addUsers(
              int index, User value) {
        copyOnWrite();
        instance.addUsers(index, value);
        return this;
      }
      public Builder addUsers(
              User.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(builderForValue.build());
        return this;
      }
      public Builder addUsers(
              int index, User.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(index, builderForValue.build());
        return this;
      }
      public Builder addAllUsers(
              Iterable<? extends User> values) {
        copyOnWrite();
        instance.addAllUsers(values);
        return this;
      }
      public Builder clearUsers() {
        copyOnWrite();
        instance.clearUsers();
        return this;
      }
      public Builder removeUsers(int index) {
        copyOnWrite();
        instance.removeUsers(index);
        return this;
      }

    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SearchUserResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"total_", "users_", User.class};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u000b\u0002\u001b", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SearchUserResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final SearchUserResult DEFAULT_INSTANCE;
    static {
      SearchUserResult defaultInstance = new SearchUserResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              SearchUserResult.class, defaultInstance);
    }

    public static SearchUserResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SearchUserResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private static final ManageUser DEFAULT_INSTANCE;
  static {
    ManageUser defaultInstance = new ManageUser();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            ManageUser.class, defaultInstance);
  }

  public static ManageUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<ManageUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ManageUser prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ManageUser parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ManageUser parseFrom(ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ManageUser parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ManageUser parseFrom(ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ManageUser parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ManageUser parseFrom(byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ManageUser parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ManageUser parseFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ManageUser parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ManageUser parseDelimitedFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ManageUser parseFrom(CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ManageUser parseFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<ManageUser, Builder> implements
          ManageUserOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ManageUser();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ManageUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      default:
        throw new UnsupportedOperationException();
    }
  }

  public interface ResultOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    boolean getIsSuccess();

    int getErrorCode();

    String getErrorDescribe();

    com.google.protobuf.ByteString
    getErrorDescribeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }


  public static final class Result extends
          GeneratedMessageLite<Result, Result.Builder> implements
          ResultOrBuilder {
    private static volatile Parser<Result> PARSER;

    private Result() {
      errorDescribe_ = "";
    }
    public static final int ISSUCCESS_FIELD_NUMBER = 1;
    private boolean isSuccess_;

    public boolean getIsSuccess() {
      return isSuccess_;
    }

    public static final int ERRORCODE_FIELD_NUMBER = 2;
    private int errorCode_;

    public int getErrorCode() {
      return errorCode_;
    }

    public static final int ERRORDESCRIBE_FIELD_NUMBER = 3;
    private String errorDescribe_;

    public String getErrorDescribe() {
      return errorDescribe_;
    }

    public com.google.protobuf.ByteString
    getErrorDescribeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorDescribe_);
    }

    private void setIsSuccess(boolean value) {
      isSuccess_ = value;
    }

    private void clearIsSuccess() {
      isSuccess_ = false;
    }

    private void setErrorCode(int value) {
      errorCode_ = value;
    }

    private void clearErrorCode() {
      errorCode_ = 0;
    }

    private void setErrorDescribe(String value) {
      value.getClass();
      errorDescribe_ = value;
    }

    private void clearErrorDescribe() {
      errorDescribe_ = getDefaultInstance().getErrorDescribe();
    }

    private void setErrorDescribeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      errorDescribe_ = value.toStringUtf8();
    }

    public static Result parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Result parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Result parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Result prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Result, Builder> implements
            ResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }

      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }

      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

      public int getErrorCode() {
        return instance.getErrorCode();
      }

      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }

      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      public String getErrorDescribe() {
        return instance.getErrorDescribe();
      }

      public com.google.protobuf.ByteString
      getErrorDescribeBytes() {
        return instance.getErrorDescribeBytes();
      }

      public Builder setErrorDescribe(String value) {
        copyOnWrite();
        instance.setErrorDescribe(value);
        return this;
      }
      public Builder clearErrorDescribe() {
        copyOnWrite();
        instance.clearErrorDescribe();
        return this;
      }
      public Builder setErrorDescribeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorDescribeBytes(value);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Result();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"isSuccess_", "errorCode_", "errorDescribe_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0004\u0003\u0208", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Result.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final Result DEFAULT_INSTANCE;
    static {
      Result defaultInstance = new Result();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Result.class, defaultInstance);
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Result> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
