package com.solromex.pubapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DownloadUpdateRequest extends
    GeneratedMessageLite<DownloadUpdateRequest, DownloadUpdateRequest.Builder> implements DownloadUpdateRequestOrBuilder {
  private DownloadUpdateRequest() {
  }
  public static final int UPDATE_ID_FIELD_NUMBER = 1;
  private long updateId_;
  /**
   * <code>uint64 updateId = 1;</code>
   * @return The updateId.
   */
  @Override
  public long getUpdateId() {
    return updateId_;
  }
  /**
   * <code>uint64 updateId = 1;</code>
   * @param value The updateId to set.
   */
  private void setUpdateId(long value) {

    updateId_ = value;
  }
  /**
   * <code>uint64 updateId = 1;</code>
   */
  private void clearUpdateId() {

    updateId_ = 0L;
  }

  public static DownloadUpdateRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DownloadUpdateRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DownloadUpdateRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DownloadUpdateRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DownloadUpdateRequest parseFrom(InputStream input)
      throws IOException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DownloadUpdateRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DownloadUpdateRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return  GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DownloadUpdateRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return  GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DownloadUpdateRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DownloadUpdateRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DownloadUpdateRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DownloadUpdateRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DownloadUpdateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.solromex.pubapp.DownloadUpdateRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DownloadUpdateRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.solromex.pubapp.DownloadUpdateRequest)
      DownloadUpdateRequestOrBuilder {
    // Construct using com.solromex.pubapp.DownloadUpdateRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 updateId = 1;</code>
     * @return The updateId.
     */
    @Override
    public long getUpdateId() {
      return instance.getUpdateId();
    }
    /**
     * <code>uint64 updateId = 1;</code>
     * @param value The updateId to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateId(long value) {
      copyOnWrite();
      instance.setUpdateId(value);
      return this;
    }
    /**
     * <code>uint64 updateId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateId() {
      copyOnWrite();
      instance.clearUpdateId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.solromex.pubapp.DownloadUpdateRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DownloadUpdateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "updateId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DownloadUpdateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DownloadUpdateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DownloadUpdateRequest>(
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


  // @@protoc_insertion_point(class_scope:com.solromex.pubapp.DownloadUpdateRequest)
  private static final DownloadUpdateRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DownloadUpdateRequest();
    GeneratedMessageLite.registerDefaultInstance(
      DownloadUpdateRequest.class, DEFAULT_INSTANCE);
  }

  public static DownloadUpdateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DownloadUpdateRequest> PARSER;

  public static com.google.protobuf.Parser<DownloadUpdateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
