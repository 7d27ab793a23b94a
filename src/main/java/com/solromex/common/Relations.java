package com.solromex.common;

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

public  final class Relations extends
    GeneratedMessageLite<
        Relations, Relations.Builder> implements
    // @@protoc_insertion_point(message_implements:com.solromex.common.Relations)
    RelationsOrBuilder {
  private Relations() {
    rels_ = emptyProtobufList();
  }
  public static final int RELS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Relation> rels_;
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  @Override
  public List<Relation> getRelsList() {
    return rels_;
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  public List<? extends RelationOrBuilder>
      getRelsOrBuilderList() {
    return rels_;
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  @Override
  public int getRelsCount() {
    return rels_.size();
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  @Override
  public Relation getRels(int index) {
    return rels_.get(index);
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  public RelationOrBuilder getRelsOrBuilder(
      int index) {
    return rels_.get(index);
  }
  private void ensureRelsIsMutable() {
    Internal.ProtobufList<Relation> tmp = rels_;
    if (!tmp.isModifiable()) {
      rels_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  private void setRels(
      int index, Relation value) {
    value.getClass();
  ensureRelsIsMutable();
    rels_.set(index, value);
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  private void addRels(Relation value) {
    value.getClass();
  ensureRelsIsMutable();
    rels_.add(value);
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  private void addRels(
      int index, Relation value) {
    value.getClass();
  ensureRelsIsMutable();
    rels_.add(index, value);
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  private void addAllRels(
      Iterable<? extends Relation> values) {
    ensureRelsIsMutable();
    AbstractMessageLite.addAll(values, rels_);
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  private void clearRels() {
    rels_ = emptyProtobufList();
  }
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  private void removeRels(int index) {
    ensureRelsIsMutable();
    rels_.remove(index);
  }

  public static Relations parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Relations parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Relations parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Relations parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Relations parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Relations parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Relations parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Relations parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Relations parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Relations parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Relations parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Relations parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Relations prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.solromex.common.Relations}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Relations, Relations.Builder> implements
      // @@protoc_insertion_point(builder_implements:com.solromex.common.Relations)
      RelationsOrBuilder {
    // Construct using com.solromex.common.Relations.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    @Override
    public List<Relation> getRelsList() {
      return Collections.unmodifiableList(
          instance.getRelsList());
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    @Override
    public int getRelsCount() {
      return instance.getRelsCount();
    }/**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    @Override
    public Relation getRels(int index) {
      return instance.getRels(index);
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    public Builder setRels(
        int index, Relation value) {
      copyOnWrite();
      instance.setRels(index, value);
      return this;
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    public Builder setRels(
        int index, Relation.Builder builderForValue) {
      copyOnWrite();
      instance.setRels(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    public Builder addRels(Relation value) {
      copyOnWrite();
      instance.addRels(value);
      return this;
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    public Builder addRels(
        int index, Relation value) {
      copyOnWrite();
      instance.addRels(index, value);
      return this;
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    public Builder addRels(
        Relation.Builder builderForValue) {
      copyOnWrite();
      instance.addRels(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    public Builder addRels(
        int index, Relation.Builder builderForValue) {
      copyOnWrite();
      instance.addRels(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    public Builder addAllRels(
        Iterable<? extends Relation> values) {
      copyOnWrite();
      instance.addAllRels(values);
      return this;
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    public Builder clearRels() {
      copyOnWrite();
      instance.clearRels();
      return this;
    }
    /**
     * <pre>
     *部门相关关系
     * </pre>
     *
     * <code>repeated .solromex.common.Relation rels = 1;</code>
     */
    public Builder removeRels(int index) {
      copyOnWrite();
      instance.removeRels(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.solromex.common.Relations)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Relations();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rels_",
            Relation.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Relations> parser = PARSER;
        if (parser == null) {
          synchronized (Relations.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Relations>(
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


  // @@protoc_insertion_point(class_scope:com.solromex.common.Relations)
  private static final Relations DEFAULT_INSTANCE;
  static {
    Relations defaultInstance = new Relations();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Relations.class, defaultInstance);
  }

  public static Relations getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Relations> PARSER;

  public static Parser<Relations> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
