package com.solromex.pubapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CrashLogList extends
    GeneratedMessageLite<CrashLogList, CrashLogList.Builder> implements CrashLogListOrBuilder {
  private CrashLogList() {
    crash_ = emptyProtobufList();
  }
  public static final int CRASH_FIELD_NUMBER = 1;
  private Internal.ProtobufList<CrashLog> crash_;
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  @Override
  public List<CrashLog> getCrashList() {
    return crash_;
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  public List<? extends CrashLogOrBuilder>
      getCrashOrBuilderList() {
    return crash_;
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  @Override
  public int getCrashCount() {
    return crash_.size();
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  @Override
  public CrashLog getCrash(int index) {
    return crash_.get(index);
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  public CrashLogOrBuilder getCrashOrBuilder(
      int index) {
    return crash_.get(index);
  }
  private void ensureCrashIsMutable() {
    Internal.ProtobufList<CrashLog> tmp = crash_;
    if (!tmp.isModifiable()) {
      crash_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  private void setCrash(
      int index, CrashLog value) {
    value.getClass();
  ensureCrashIsMutable();
    crash_.set(index, value);
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  private void addCrash(CrashLog value) {
    value.getClass();
  ensureCrashIsMutable();
    crash_.add(value);
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  private void addCrash(
      int index, CrashLog value) {
    value.getClass();
  ensureCrashIsMutable();
    crash_.add(index, value);
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  private void addAllCrash(
      Iterable<? extends CrashLog> values) {
    ensureCrashIsMutable();
    AbstractMessageLite.addAll(
        values, crash_);
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  private void clearCrash() {
    crash_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  private void removeCrash(int index) {
    ensureCrashIsMutable();
    crash_.remove(index);
  }

  public static CrashLogList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CrashLogList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CrashLogList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CrashLogList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CrashLogList parseFrom(InputStream input)
      throws IOException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CrashLogList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CrashLogList parseDelimitedFrom(InputStream input)
      throws IOException {
    return  GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CrashLogList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return  GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CrashLogList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CrashLogList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CrashLogList parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CrashLogList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CrashLogList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.solromex.pubapp.CrashLogList}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CrashLogList, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.solromex.pubapp.CrashLogList)
      CrashLogListOrBuilder {
    // Construct using com.solromex.pubapp.CrashLogList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    @Override
    public List<CrashLog> getCrashList() {
      return Collections.unmodifiableList(
          instance.getCrashList());
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    @Override
    public int getCrashCount() {
      return instance.getCrashCount();
    }/**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    @Override
    public CrashLog getCrash(int index) {
      return instance.getCrash(index);
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    public Builder setCrash(
        int index, CrashLog value) {
      copyOnWrite();
      instance.setCrash(index, value);
      return this;
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    public Builder setCrash(
        int index, CrashLog.Builder builderForValue) {
      copyOnWrite();
      instance.setCrash(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    public Builder addCrash(CrashLog value) {
      copyOnWrite();
      instance.addCrash(value);
      return this;
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    public Builder addCrash(
        int index, CrashLog value) {
      copyOnWrite();
      instance.addCrash(index, value);
      return this;
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    public Builder addCrash(
        CrashLog.Builder builderForValue) {
      copyOnWrite();
      instance.addCrash(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    public Builder addCrash(
        int index, CrashLog.Builder builderForValue) {
      copyOnWrite();
      instance.addCrash(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    public Builder addAllCrash(
        Iterable<? extends CrashLog> values) {
      copyOnWrite();
      instance.addAllCrash(values);
      return this;
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    public Builder clearCrash() {
      copyOnWrite();
      instance.clearCrash();
      return this;
    }
    /**
     * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
     */
    public Builder removeCrash(int index) {
      copyOnWrite();
      instance.removeCrash(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.solromex.pubapp.CrashLogList)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CrashLogList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "crash_",
            CrashLog.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CrashLogList> parser = PARSER;
        if (parser == null) {
          synchronized (CrashLogList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CrashLogList>(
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


  // @@protoc_insertion_point(class_scope:com.solromex.pubapp.CrashLogList)
  private static final CrashLogList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CrashLogList();
    GeneratedMessageLite.registerDefaultInstance(
      CrashLogList.class, DEFAULT_INSTANCE);
  }

  public static CrashLogList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CrashLogList> PARSER;

  public static com.google.protobuf.Parser<CrashLogList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
