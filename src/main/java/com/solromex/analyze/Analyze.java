package com.solromex.analyze;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Analyze extends GeneratedMessageLite<Analyze, Analyze.Builder>
  implements AnalyzeOrBuilder {
  private Analyze() {
  }

  public static Analyze parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Analyze parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Analyze parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Analyze parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Analyze parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Analyze parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Analyze parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Analyze parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Analyze parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Analyze parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Analyze parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Analyze parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Analyze prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Analyze, Builder> implements
      AnalyzeOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Analyze();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        String info =
            "\0\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Analyze> parser = PARSER;
        if (parser == null) {
          synchronized (Analyze.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Analyze>(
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

  private static final Analyze DEFAULT_INSTANCE;
  static {
    Analyze defaultInstance = new Analyze();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Analyze.class, defaultInstance);
  }

  public static Analyze getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Analyze> PARSER;

  public static Parser<Analyze> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public interface NilOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class Nil extends
      GeneratedMessageLite<
          Nil, Nil.Builder> implements
      NilOrBuilder {
    private Nil() {
    }

    public static  Nil parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  Nil parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static  Nil parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static  Nil parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static  Nil parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  Nil parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }



    public static  Nil parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  Nil parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  Nil parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  Nil parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  Nil parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  Nil parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Nil prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Nil();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          String info =
              "\0\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Nil> parser = PARSER;
          if (parser == null) {
            synchronized (Nil.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Nil>(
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


    private static final  Nil DEFAULT_INSTANCE;
    static {
      Nil defaultInstance = new Nil();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Nil.class, defaultInstance);
    }

    public static Nil getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Nil> PARSER;

    public static com.google.protobuf.Parser<Nil> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Nil, Builder> implements
        NilOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
  public interface UserIdOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * the user's Id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    long getUserId();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * the user's id
   * </pre>
   */
  public  static final class UserId extends
      GeneratedMessageLite<
          UserId, UserId.Builder> implements
      UserIdOrBuilder {
    private UserId() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;
    /**
     * <pre>
     * the user's Id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    @Override

    public long getUserId() {
      return userId_;
    }
    /**
     * <pre>
     * the user's Id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {

      userId_ = value;
    }
    /**
     * <pre>
     * the user's Id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
     */
    private void clearUserId() {

      userId_ = 0L;
    }

    public static  UserId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  UserId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static  UserId parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static  UserId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static  UserId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  UserId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }



    public static  UserId parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  UserId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  UserId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  UserId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  UserId parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  UserId parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserId prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * the user's id
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserId, Builder> implements
        UserIdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * the user's Id
       * </pre>
       *
       * <code>int64 user_id = 1;</code>
       * @return The userId.
       */
      @java.lang.Override

      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       * the user's Id
       * </pre>
       *
       * <code>int64 user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       * the user's Id
       * </pre>
       *
       * <code>int64 user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserId();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "userId_",
          };
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UserId> parser = PARSER;
          if (parser == null) {
            synchronized (UserId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UserId>(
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


    private static final  UserId DEFAULT_INSTANCE;
    static {
      UserId defaultInstance = new UserId();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UserId.class, defaultInstance);
    }

    public static UserId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserId> PARSER;

    public static com.google.protobuf.Parser<UserId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }
  public interface OrgIdOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * the Org's id
     * </pre>
     *
     * <code>int64 org_id = 1;</code>
     * @return The orgId.
     */
    long getOrgId();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * the org's id
   * </pre>
   */
  public  static final class OrgId extends
      GeneratedMessageLite<
          OrgId, OrgId.Builder> implements
      OrgIdOrBuilder {
    private OrgId() {
    }
    public static final int ORG_ID_FIELD_NUMBER = 1;
    private long orgId_;
    /**
     * <pre>
     * the Org's id
     * </pre>
     *
     * <code>int64 org_id = 1;</code>
     * @return The orgId.
     */
    @Override

    public long getOrgId() {
      return orgId_;
    }
    /**
     * <pre>
     * the Org's id
     * </pre>
     *
     * <code>int64 org_id = 1;</code>
     * @param value The orgId to set.
     */
    private void setOrgId(long value) {

      orgId_ = value;
    }
    /**
     * <pre>
     * the Org's id
     * </pre>
     *
     * <code>int64 org_id = 1;</code>
     */
    private void clearOrgId() {

      orgId_ = 0L;
    }

    public static  OrgId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  OrgId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static  OrgId parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static  OrgId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static  OrgId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  OrgId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }



    public static  OrgId parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  OrgId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  OrgId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  OrgId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  OrgId parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  OrgId parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OrgId prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * the org's id
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OrgId, Builder> implements
        OrgIdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * the Org's id
       * </pre>
       *
       * <code>int64 org_id = 1;</code>
       * @return The orgId.
       */
      @java.lang.Override

      public long getOrgId() {
        return instance.getOrgId();
      }
      /**
       * <pre>
       * the Org's id
       * </pre>
       *
       * <code>int64 org_id = 1;</code>
       * @param value The orgId to set.
       * @return This builder for chaining.
       */
      public Builder setOrgId(long value) {
        copyOnWrite();
        instance.setOrgId(value);
        return this;
      }
      /**
       * <pre>
       * the Org's id
       * </pre>
       *
       * <code>int64 org_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrgId() {
        copyOnWrite();
        instance.clearOrgId();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OrgId();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "orgId_",
          };
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OrgId> parser = PARSER;
          if (parser == null) {
            synchronized (OrgId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OrgId>(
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


    private static final  OrgId DEFAULT_INSTANCE;
    static {
      OrgId defaultInstance = new OrgId();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OrgId.class, defaultInstance);
    }

    public static OrgId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrgId> PARSER;

    public static com.google.protobuf.Parser<OrgId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }
  public interface OperateFreqDataOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The xlabel.
     */
    String getXlabel();
    /**
     * @return The bytes for xlabel.
     */
    com.google.protobuf.ByteString
        getXlabelBytes();

    /**
     * @return The ylabel.
     */
    String getYlabel();
    /**
     * @return The bytes for ylabel.
     */
    com.google.protobuf.ByteString
        getYlabelBytes();

    /**
     * @return The xdata.
     */
    long getXdata();

    /**
     * @return The ydata.
     */
    long getYdata();

    @Override
    boolean isInitialized();
  }
  public  static final class OperateFreqData extends
      GeneratedMessageLite<
          OperateFreqData, OperateFreqData.Builder> implements
      OperateFreqDataOrBuilder {
    private OperateFreqData() {
      xlabel_ = "";
      ylabel_ = "";
    }
    public static final int XLABEL_FIELD_NUMBER = 1;
    private String xlabel_;
    /**
     * @return The xlabel.
     */
    @Override

    public String getXlabel() {
      return xlabel_;
    }
    /**
     * @return The bytes for xlabel.
     */
    @Override

    public com.google.protobuf.ByteString
        getXlabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(xlabel_);
    }
    /**
     * @param value The xlabel to set.
     */
    private void setXlabel(
        String value) {
      value.getClass();  // for non-nullable
  
      xlabel_ = value;
    }
    private void clearXlabel() {

      xlabel_ = getDefaultInstance().getXlabel();
    }
    /**
     * @param value The bytes for xlabel to set.
     */
    private void setXlabelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      xlabel_ = value.toStringUtf8();

    }

    public static final int YLABEL_FIELD_NUMBER = 2;
    private String ylabel_;
    /**
     * @return The ylabel.
     */
    @Override

    public String getYlabel() {
      return ylabel_;
    }
    /**
     * @return The bytes for ylabel.
     */
    @Override

    public com.google.protobuf.ByteString
        getYlabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ylabel_);
    }
    /**
     * @param value The ylabel to set.
     */
    private void setYlabel(
        String value) {
      value.getClass();  // for non-nullable
  
      ylabel_ = value;
    }
    private void clearYlabel() {

      ylabel_ = getDefaultInstance().getYlabel();
    }
    /**
     * @param value The bytes for ylabel to set.
     */
    private void setYlabelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ylabel_ = value.toStringUtf8();

    }

    public static final int XDATA_FIELD_NUMBER = 3;
    private long xdata_;
    /**
     * @return The xdata.
     */
    @Override

    public long getXdata() {
      return xdata_;
    }
    /**
     * @param value The xdata to set.
     */
    private void setXdata(long value) {

      xdata_ = value;
    }
    private void clearXdata() {

      xdata_ = 0L;
    }

    public static final int YDATA_FIELD_NUMBER = 4;
    private long ydata_;
    /**
     * @return The ydata.
     */
    @Override

    public long getYdata() {
      return ydata_;
    }
    /**
     * @param value The ydata to set.
     */
    private void setYdata(long value) {

      ydata_ = value;
    }
    private void clearYdata() {

      ydata_ = 0L;
    }

    public static  OperateFreqData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  OperateFreqData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static  OperateFreqData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static  OperateFreqData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static  OperateFreqData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  OperateFreqData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }



    public static  OperateFreqData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  OperateFreqData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  OperateFreqData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  OperateFreqData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  OperateFreqData parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  OperateFreqData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OperateFreqData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OperateFreqData, Builder> implements
        OperateFreqDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The xlabel.
       */
      @java.lang.Override

      public String getXlabel() {
        return instance.getXlabel();
      }
      /**
       * @return The bytes for xlabel.
       */
      @java.lang.Override

      public com.google.protobuf.ByteString
          getXlabelBytes() {
        return instance.getXlabelBytes();
      }
      /**
       * @param value The xlabel to set.
       * @return This builder for chaining.
       */
      public Builder setXlabel(
          String value) {
        copyOnWrite();
        instance.setXlabel(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearXlabel() {
        copyOnWrite();
        instance.clearXlabel();
        return this;
      }
      /**
       * @param value The bytes for xlabel to set.
       * @return This builder for chaining.
       */
      public Builder setXlabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setXlabelBytes(value);
        return this;
      }

      /**
       * @return The ylabel.
       */
      @java.lang.Override

      public String getYlabel() {
        return instance.getYlabel();
      }
      /**
       * @return The bytes for ylabel.
       */
      @java.lang.Override

      public com.google.protobuf.ByteString
          getYlabelBytes() {
        return instance.getYlabelBytes();
      }
      /**
       * @param value The ylabel to set.
       * @return This builder for chaining.
       */
      public Builder setYlabel(
          String value) {
        copyOnWrite();
        instance.setYlabel(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearYlabel() {
        copyOnWrite();
        instance.clearYlabel();
        return this;
      }
      /**
       * @param value The bytes for ylabel to set.
       * @return This builder for chaining.
       */
      public Builder setYlabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setYlabelBytes(value);
        return this;
      }

      /**
       * @return The xdata.
       */
      @java.lang.Override
      public long getXdata() {
        return instance.getXdata();
      }
      /**
       * @param value The xdata to set.
       * @return This builder for chaining.
       */
      public Builder setXdata(long value) {
        copyOnWrite();
        instance.setXdata(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearXdata() {
        copyOnWrite();
        instance.clearXdata();
        return this;
      }

      /**
       * @return The ydata.
       */
      @java.lang.Override
      public long getYdata() {
        return instance.getYdata();
      }
      /**
       * @param value The ydata to set.
       * @return This builder for chaining.
       */
      public Builder setYdata(long value) {
        copyOnWrite();
        instance.setYdata(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearYdata() {
        copyOnWrite();
        instance.clearYdata();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OperateFreqData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "xlabel_",
            "ylabel_",
            "xdata_",
            "ydata_",
          };
          String info =
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002" +
              "\u0208\u0003\u0002\u0004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OperateFreqData> parser = PARSER;
          if (parser == null) {
            synchronized (OperateFreqData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OperateFreqData>(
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


    private static final  OperateFreqData DEFAULT_INSTANCE;
    static {
      OperateFreqData defaultInstance = new OperateFreqData();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OperateFreqData.class, defaultInstance);
    }

    public static OperateFreqData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OperateFreqData> PARSER;

    public static com.google.protobuf.Parser<OperateFreqData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }
  public interface OperateFreqOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    java.util.List<OperateFreqData> 
        getOpFreqsList();
    OperateFreqData getOpFreqs(int index);
    int getOpFreqsCount();

    @Override
    boolean isInitialized();
  }
  public  static final class OperateFreq extends
      GeneratedMessageLite<
          OperateFreq, OperateFreq.Builder> implements
      OperateFreqOrBuilder {
    private OperateFreq() {
      opFreqs_ = emptyProtobufList();
    }
    public static final int OP_FREQS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<OperateFreqData> opFreqs_;
    @Override

    public java.util.List<OperateFreqData> getOpFreqsList() {
      return opFreqs_;
    }
    public java.util.List<? extends OperateFreqDataOrBuilder> 
        getOpFreqsOrBuilderList() {
      return opFreqs_;
    }
    @Override

    public int getOpFreqsCount() {
      return opFreqs_.size();
    }
    @Override

    public OperateFreqData getOpFreqs(int index) {
      return opFreqs_.get(index);
    }
    public OperateFreqDataOrBuilder getOpFreqsOrBuilder(
        int index) {
      return opFreqs_.get(index);
    }
    private void ensureOpFreqsIsMutable() {
      Internal.ProtobufList<OperateFreqData> tmp = opFreqs_;
      if (!tmp.isModifiable()) {
        opFreqs_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setOpFreqs(
        int index, OperateFreqData value) {
      value.getClass();  // for non-nullable
      ensureOpFreqsIsMutable();
      opFreqs_.set(index, value);
    }
    private void addOpFreqs(OperateFreqData value) {
      value.getClass();  // for non-nullable
      ensureOpFreqsIsMutable();
      opFreqs_.add(value);
    }
    private void addOpFreqs(
        int index, OperateFreqData value) {
      value.getClass();  // for non-nullable
      ensureOpFreqsIsMutable();
      opFreqs_.add(index, value);
    }
    private void addAllOpFreqs(
        Iterable<? extends OperateFreqData> values) {
      ensureOpFreqsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, opFreqs_);
    }
    private void clearOpFreqs() {
      opFreqs_ = emptyProtobufList();
    }
    private void removeOpFreqs(int index) {
      ensureOpFreqsIsMutable();
      opFreqs_.remove(index);
    }

    public static  OperateFreq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  OperateFreq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static  OperateFreq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static  OperateFreq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static  OperateFreq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  OperateFreq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }



    public static  OperateFreq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  OperateFreq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  OperateFreq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static  OperateFreq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static  OperateFreq parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static  OperateFreq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OperateFreq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OperateFreq, Builder> implements
        OperateFreqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override

      public java.util.List<OperateFreqData> getOpFreqsList() {
        return java.util.Collections.unmodifiableList(instance.getOpFreqsList());
      }
      @java.lang.Override

      public int getOpFreqsCount() {
        return instance.getOpFreqsCount();
      }
      @java.lang.Override

      public OperateFreqData getOpFreqs(int index) {
        return instance.getOpFreqs(index);
      }
      public Builder setOpFreqs(
          int index, OperateFreqData value) {
        copyOnWrite();
        instance.setOpFreqs(index, value);
        return this;
      }
      public Builder setOpFreqs(
          int index, OperateFreqData.Builder builderForValue) {
        copyOnWrite();
        instance.setOpFreqs(index, builderForValue.build());
        return this;
      }
      public Builder addOpFreqs(OperateFreqData value) {
        copyOnWrite();
        instance.addOpFreqs(value);
        return this;
      }
      public Builder addOpFreqs(
          int index, OperateFreqData value) {
        copyOnWrite();
        instance.addOpFreqs(index, value);
        return this;
      }
      public Builder addOpFreqs(
          OperateFreqData.Builder builderForValue) {
        copyOnWrite();
        instance.addOpFreqs(builderForValue.build());
        return this;
      }
      public Builder addOpFreqs(
          int index, OperateFreqData.Builder builderForValue) {
        copyOnWrite();
        instance.addOpFreqs(index, builderForValue.build());
        return this;
      }
      public Builder addAllOpFreqs(
          Iterable<? extends OperateFreqData> values) {
        copyOnWrite();
        instance.addAllOpFreqs(values);
        return this;
      }
      public Builder clearOpFreqs() {
        copyOnWrite();
        instance.clearOpFreqs();
        return this;
      }
      public Builder removeOpFreqs(int index) {
        copyOnWrite();
        instance.removeOpFreqs(index);
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OperateFreq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "opFreqs_",
            OperateFreqData.class,
          };
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OperateFreq> parser = PARSER;
          if (parser == null) {
            synchronized (OperateFreq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OperateFreq>(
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


    private static final  OperateFreq DEFAULT_INSTANCE;
    static {
      OperateFreq defaultInstance = new OperateFreq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OperateFreq.class, defaultInstance);
    }

    public static OperateFreq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OperateFreq> PARSER;

    public static com.google.protobuf.Parser<OperateFreq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }


}
