package com.solromex.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Edges}
 */
public final class Edges extends
        com.google.protobuf.GeneratedMessageLite<
                Edges, Edges.Builder> implements
        EdgesOrBuilder {
  private Edges() {
    edge_ = emptyProtobufList();
  }
  public static final int EDGE_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<Edge> edge_;
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  @java.lang.Override
  public java.util.List<Edge> getEdgeList() {
    return edge_;
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  public java.util.List<? extends EdgeOrBuilder>
      getEdgeOrBuilderList() {
    return edge_;
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  @java.lang.Override
  public int getEdgeCount() {
    return edge_.size();
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  @java.lang.Override
  public Edge getEdge(int index) {
    return edge_.get(index);
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  public EdgeOrBuilder getEdgeOrBuilder(
          int index) {
    return edge_.get(index);
  }
  private void ensureEdgeIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Edge> tmp = edge_;
    if (!tmp.isModifiable()) {
      edge_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  private void setEdge(
          int index, Edge value) {
    value.getClass();
    ensureEdgeIsMutable();
    edge_.set(index, value);
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  private void addEdge(Edge value) {
    value.getClass();
    ensureEdgeIsMutable();
    edge_.add(value);
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  private void addEdge(
          int index, Edge value) {
    value.getClass();
    ensureEdgeIsMutable();
    edge_.add(index, value);
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  private void addAllEdge(
          Iterable<? extends Edge> values) {
    ensureEdgeIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, edge_);
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  private void clearEdge() {
    edge_ = emptyProtobufList();
  }
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  private void removeEdge(int index) {
    ensureEdgeIsMutable();
    edge_.remove(index);
  }

  public static Edges parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Edges parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Edges parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Edges parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Edges parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Edges parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Edges parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Edges parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Edges parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Edges parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Edges parseFrom(CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Edges parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Edges prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Edges();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "edge_",
                Edge.class,
        };
        java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Edges> parser = PARSER;
        if (parser == null) {
          synchronized (Edges.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<Edges>(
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


  private static final Edges DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new Edges();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Edges.class, DEFAULT_INSTANCE);
  }

  public static Edges getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Edges> PARSER;

  public static com.google.protobuf.Parser<Edges> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code Edges}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  Edges, Builder> implements
          EdgesOrBuilder {
    // Construct using com.solromex.common.Edges.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated Edge edge = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Edge> getEdgeList() {
      return java.util.Collections.unmodifiableList(
              instance.getEdgeList());
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    @java.lang.Override
    public int getEdgeCount() {
      return instance.getEdgeCount();
    }/**
     * <code>repeated Edge edge = 1;</code>
     */
    @java.lang.Override
    public Edge getEdge(int index) {
      return instance.getEdge(index);
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    public Builder setEdge(
            int index, Edge value) {
      copyOnWrite();
      instance.setEdge(index, value);
      return this;
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    public Builder setEdge(
            int index, Edge.Builder builderForValue) {
      copyOnWrite();
      instance.setEdge(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    public Builder addEdge(Edge value) {
      copyOnWrite();
      instance.addEdge(value);
      return this;
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    public Builder addEdge(
            int index, Edge value) {
      copyOnWrite();
      instance.addEdge(index, value);
      return this;
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    public Builder addEdge(
            Edge.Builder builderForValue) {
      copyOnWrite();
      instance.addEdge(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    public Builder addEdge(
            int index, Edge.Builder builderForValue) {
      copyOnWrite();
      instance.addEdge(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    public Builder addAllEdge(
            Iterable<? extends Edge> values) {
      copyOnWrite();
      instance.addAllEdge(values);
      return this;
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    public Builder clearEdge() {
      copyOnWrite();
      instance.clearEdge();
      return this;
    }
    /**
     * <code>repeated Edge edge = 1;</code>
     */
    public Builder removeEdge(int index) {
      copyOnWrite();
      instance.removeEdge(index);
      return this;
    }
  }

}
