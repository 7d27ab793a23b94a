package com.solromex.track;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Track}
 */
public  final class Track extends
        GeneratedMessageLite<
                Track, Track.Builder> implements
        // @@protoc_insertion_point(message_implements:Track)
        TrackOrBuilder {
  private Track() {
  }

  /**
   * Protobuf type {@code Track.Query}
   */
  public  static final class Query extends
          GeneratedMessageLite<
                  Query, Query.Builder> implements
          // @@protoc_insertion_point(message_implements:Track.Query)
          QueryOrBuilder {
    private Query() {
    }
    public static final int OFFSET_FIELD_NUMBER = 1;
    private int offset_;
    /**
     * <code>uint32 offset = 1;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>uint32 offset = 1;</code>
     */
    private void setOffset(int value) {

      offset_ = value;
    }
    /**
     * <code>uint32 offset = 1;</code>
     */
    private void clearOffset() {

      offset_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <code>uint32 limit = 2;</code>
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>uint32 limit = 2;</code>
     */
    private void setLimit(int value) {

      limit_ = value;
    }
    /**
     * <code>uint32 limit = 2;</code>
     */
    private void clearLimit() {

      limit_ = 0;
    }

    public static final int DEV_ID_FIELD_NUMBER = 3;
    private long devId_;
    /**
     * <code>uint64 dev_id = 3;</code>
     * @return The devId.
     */
    @Override
    public long getDevId() {
      return devId_;
    }
    /**
     * <code>uint64 dev_id = 3;</code>
     */
    private void setDevId(long value) {

      devId_ = value;
    }
    /**
     * <code>uint64 dev_id = 3;</code>
     */
    private void clearDevId() {

      devId_ = 0L;
    }

    public static Query parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(java.io.InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Query parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Query parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Query parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Query parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Query parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Query prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Track.Query}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Query, Builder> implements
            // @@protoc_insertion_point(builder_implements:Track.Query)
            QueryOrBuilder {
      // Construct using Query.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 offset = 1;</code>
       * @return The offset.
       */
      @Override
      public int getOffset() {
        return instance.getOffset();
      }
      /**
       * <code>uint32 offset = 1;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
      /**
       * <code>uint32 offset = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      /**
       * <code>uint32 limit = 2;</code>
       * @return The limit.
       */
      @Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>uint32 limit = 2;</code>
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>uint32 limit = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>uint64 dev_id = 3;</code>
       * @return The devId.
       */
      @Override
      public long getDevId() {
        return instance.getDevId();
      }
      /**
       * <code>uint64 dev_id = 3;</code>
       * @param value The devId to set.
       * @return This builder for chaining.
       */
      public Builder setDevId(long value) {
        copyOnWrite();
        instance.setDevId(value);
        return this;
      }
      /**
       * <code>uint64 dev_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDevId() {
        copyOnWrite();
        instance.clearDevId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Track.Query)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Query();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "offset_",
                  "limit_",
                  "devId_",
          };
          String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
                          "\u0003\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Query> parser = PARSER;
          if (parser == null) {
            synchronized (Query.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:Track.Query)
    private static final Query DEFAULT_INSTANCE;
    static {
      Query defaultInstance = new Query();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Query.class, defaultInstance);
    }

    public static Query getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Query> PARSER;

    public static Parser<Query> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface QueryOrBuilder extends
          // @@protoc_insertion_point(interface_extends:Track.Query)
          MessageLiteOrBuilder {

    /**
     * <code>uint32 offset = 1;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>uint32 limit = 2;</code>
     * @return The limit.
     */
    int getLimit();

    /**
     * <code>uint64 dev_id = 3;</code>
     * @return The devId.
     */
    long getDevId();
  }
  /**
   * Protobuf type {@code Track.CoordList}
   */
  public  static final class CoordList extends
          GeneratedMessageLite<
                  CoordList, CoordList.Builder> implements
          // @@protoc_insertion_point(message_implements:Track.CoordList)
          CoordListOrBuilder {
    private CoordList() {
      coords_ = emptyProtobufList();
    }
    public static final int DEV_ID_FIELD_NUMBER = 1;
    private long devId_;
    /**
     * <code>uint64 dev_id = 1;</code>
     * @return The devId.
     */
    @Override
    public long getDevId() {
      return devId_;
    }
    /**
     * <code>uint64 dev_id = 1;</code>
     */
    private void setDevId(long value) {

      devId_ = value;
    }
    /**
     * <code>uint64 dev_id = 1;</code>
     */
    private void clearDevId() {

      devId_ = 0L;
    }

    public static final int COORDS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Coord> coords_;
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    @Override
    public List<Coord> getCoordsList() {
      return coords_;
    }
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    public List<? extends CoordOrBuilder>
    getCoordsOrBuilderList() {
      return coords_;
    }
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    @Override
    public int getCoordsCount() {
      return coords_.size();
    }
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    @Override
    public Coord getCoords(int index) {
      return coords_.get(index);
    }
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    public CoordOrBuilder getCoordsOrBuilder(
            int index) {
      return coords_.get(index);
    }
    private void ensureCoordsIsMutable() {
      Internal.ProtobufList<Coord> tmp = coords_;
      if (!tmp.isModifiable()) {
        coords_ =
                GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    private void setCoords(
            int index, Coord value) {
      value.getClass();
      ensureCoordsIsMutable();
      coords_.set(index, value);
    }
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    private void addCoords(Coord value) {
      value.getClass();
      ensureCoordsIsMutable();
      coords_.add(value);
    }
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    private void addCoords(
            int index, Coord value) {
      value.getClass();
      ensureCoordsIsMutable();
      coords_.add(index, value);
    }
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    private void addAllCoords(
            Iterable<? extends Coord> values) {
      ensureCoordsIsMutable();
      AbstractMessageLite.addAll(
              values, coords_);
    }
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    private void clearCoords() {
      coords_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    private void removeCoords(int index) {
      ensureCoordsIsMutable();
      coords_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 3;
    private int total_;
    /**
     * <code>uint32 total = 3;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>uint32 total = 3;</code>
     */
    private void setTotal(int value) {

      total_ = value;
    }
    /**
     * <code>uint32 total = 3;</code>
     */
    private void clearTotal() {

      total_ = 0;
    }

    public static final int TIME_FIELD_NUMBER = 4;
    private long time_;
    /**
     * <code>uint64 time = 4;</code>
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }
    /**
     * <code>uint64 time = 4;</code>
     */
    private void setTime(long value) {

      time_ = value;
    }
    /**
     * <code>uint64 time = 4;</code>
     */
    private void clearTime() {

      time_ = 0L;
    }

    public static CoordList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CoordList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoordList parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CoordList parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoordList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CoordList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoordList parseFrom(java.io.InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CoordList parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoordList parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CoordList parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoordList parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CoordList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CoordList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Track.CoordList}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CoordList, CoordList.Builder> implements
            // @@protoc_insertion_point(builder_implements:Track.CoordList)
            CoordListOrBuilder {
      // Construct using CoordList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 dev_id = 1;</code>
       * @return The devId.
       */
      @Override
      public long getDevId() {
        return instance.getDevId();
      }
      /**
       * <code>uint64 dev_id = 1;</code>
       * @param value The devId to set.
       * @return This builder for chaining.
       */
      public Builder setDevId(long value) {
        copyOnWrite();
        instance.setDevId(value);
        return this;
      }
      /**
       * <code>uint64 dev_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDevId() {
        copyOnWrite();
        instance.clearDevId();
        return this;
      }

      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      @Override
      public List<Coord> getCoordsList() {
        return Collections.unmodifiableList(
                instance.getCoordsList());
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      @Override
      public int getCoordsCount() {
        return instance.getCoordsCount();
      }/**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      @Override
      public Coord getCoords(int index) {
        return instance.getCoords(index);
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      public Builder setCoords(
              int index, Coord value) {
        copyOnWrite();
        instance.setCoords(index, value);
        return this;
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      public Builder setCoords(
              int index, Coord.Builder builderForValue) {
        copyOnWrite();
        instance.setCoords(index,
                builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      public Builder addCoords(Coord value) {
        copyOnWrite();
        instance.addCoords(value);
        return this;
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      public Builder addCoords(
              int index, Coord value) {
        copyOnWrite();
        instance.addCoords(index, value);
        return this;
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      public Builder addCoords(
              Coord.Builder builderForValue) {
        copyOnWrite();
        instance.addCoords(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      public Builder addCoords(
              int index, Coord.Builder builderForValue) {
        copyOnWrite();
        instance.addCoords(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      public Builder addAllCoords(
              Iterable<? extends Coord> values) {
        copyOnWrite();
        instance.addAllCoords(values);
        return this;
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      public Builder clearCoords() {
        copyOnWrite();
        instance.clearCoords();
        return this;
      }
      /**
       * <code>repeated .Track.Coord coords = 2;</code>
       */
      public Builder removeCoords(int index) {
        copyOnWrite();
        instance.removeCoords(index);
        return this;
      }

      /**
       * <code>uint32 total = 3;</code>
       * @return The total.
       */
      @Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>uint32 total = 3;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>uint32 total = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <code>uint64 time = 4;</code>
       * @return The time.
       */
      @Override
      public long getTime() {
        return instance.getTime();
      }
      /**
       * <code>uint64 time = 4;</code>
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      /**
       * <code>uint64 time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Track.CoordList)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CoordList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "devId_",
                  "coords_",
                  Coord.class,
                  "total_",
                  "time_",
          };
          String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u001b" +
                          "\u0003\u000b\u0004\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CoordList> parser = PARSER;
          if (parser == null) {
            synchronized (CoordList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:Track.CoordList)
    private static final CoordList DEFAULT_INSTANCE;
    static {
      CoordList defaultInstance = new CoordList();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CoordList.class, defaultInstance);
    }

    public static CoordList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CoordList> PARSER;

    public static Parser<CoordList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CoordListOrBuilder extends
          // @@protoc_insertion_point(interface_extends:Track.CoordList)
          MessageLiteOrBuilder {

    /**
     * <code>uint64 dev_id = 1;</code>
     * @return The devId.
     */
    long getDevId();

    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    List<Coord> getCoordsList();
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    Coord getCoords(int index);
    /**
     * <code>repeated .Track.Coord coords = 2;</code>
     */
    int getCoordsCount();

    /**
     * <code>uint32 total = 3;</code>
     * @return The total.
     */
    int getTotal();

    /**
     * <code>uint64 time = 4;</code>
     * @return The time.
     */
    long getTime();
  }
  /**
   * Protobuf type {@code Track.Coord}
   */
  public  static final class Coord extends
          GeneratedMessageLite<
                  Coord, Coord.Builder> implements
          // @@protoc_insertion_point(message_implements:Track.Coord)
          CoordOrBuilder {
    private Coord() {
      address_ = "";
    }
    /**
     * Protobuf enum {@code Track.Coord.Type}
     */
    public enum Type
            implements Internal.EnumLite {
      /**
       * <code>BD09LL = 0;</code>
       */
      BD09LL(0),
      /**
       * <code>GCJ02 = 1;</code>
       */
      GCJ02(1),
      /**
       * <code>WGS84 = 2;</code>
       */
      WGS84(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>BD09LL = 0;</code>
       */
      public static final int BD09LL_VALUE = 0;
      /**
       * <code>GCJ02 = 1;</code>
       */
      public static final int GCJ02_VALUE = 1;
      /**
       * <code>WGS84 = 2;</code>
       */
      public static final int WGS84_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

        @Deprecated
        public static Type valueOf(int value) {
          return forNumber(value);
        }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return BD09LL;
          case 1: return GCJ02;
          case 2: return WGS84;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      public static final class TypeVerifier implements 
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier
                  INSTANCE = new TypeVerifier();
              private TypeVerifier() {
              }
              @Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:Track.Coord.Type)
    }

    public static final int LNG_FIELD_NUMBER = 1;
    private double lng_;
    /**
     * <code>double lng = 1;</code>
     * @return The lng.
     */
    @Override
    public double getLng() {
      return lng_;
    }
    /**
     * <code>double lng = 1;</code>
     */
    private void setLng(double value) {

      lng_ = value;
    }
    /**
     * <code>double lng = 1;</code>
     */
    private void clearLng() {

      lng_ = 0D;
    }

    public static final int LAT_FIELD_NUMBER = 2;
    private double lat_;
    /**
     * <code>double lat = 2;</code>
     * @return The lat.
     */
    @Override
    public double getLat() {
      return lat_;
    }
    /**
     * <code>double lat = 2;</code>
     */
    private void setLat(double value) {

      lat_ = value;
    }
    /**
     * <code>double lat = 2;</code>
     */
    private void clearLat() {

      lat_ = 0D;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>.Track.Coord.Type type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.Track.Coord.Type type = 3;</code>
     * @return The type.
     */
    @Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.Track.Coord.Type type = 3;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.Track.Coord.Type type = 3;</code>
     * @param value The type to set.
     */
    private void setType(Type value) {
      type_ = value.getNumber();

    }
    /**
     * <code>.Track.Coord.Type type = 3;</code>
     */
    private void clearType() {

      type_ = 0;
    }

    public static final int ADDRESS_FIELD_NUMBER = 4;
    private String address_;
    /**
     * <code>string address = 4;</code>
     * @return The address.
     */
    @Override
    public String getAddress() {
      return address_;
    }
    /**
     * <code>string address = 4;</code>
     * @return The bytes for address.
     */
    @Override
    public com.google.protobuf.ByteString
        getAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    /**
     * <code>string address = 4;</code>
     * @param value The address to set.
     */
    private void setAddress(
        String value) {
      value.getClass();
  
      address_ = value;
    }
    /**
     * <code>string address = 4;</code>
     */
    private void clearAddress() {

      address_ = getDefaultInstance().getAddress();
    }
    /**
     * <code>string address = 4;</code>
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      address_ = value.toStringUtf8();

    }

    public static Coord parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Coord parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Coord parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Coord parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Coord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Coord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Coord parseFrom(java.io.InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Coord parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Coord parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Coord parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Coord parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Coord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Coord prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Track.Coord}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Coord, Coord.Builder> implements
            // @@protoc_insertion_point(builder_implements:Track.Coord)
            CoordOrBuilder {
      // Construct using Coord.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double lng = 1;</code>
       * @return The lng.
       */
      @Override
      public double getLng() {
        return instance.getLng();
      }
      /**
       * <code>double lng = 1;</code>
       * @param value The lng to set.
       * @return This builder for chaining.
       */
      public Builder setLng(double value) {
        copyOnWrite();
        instance.setLng(value);
        return this;
      }
      /**
       * <code>double lng = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLng() {
        copyOnWrite();
        instance.clearLng();
        return this;
      }

      /**
       * <code>double lat = 2;</code>
       * @return The lat.
       */
      @Override
      public double getLat() {
        return instance.getLat();
      }
      /**
       * <code>double lat = 2;</code>
       * @param value The lat to set.
       * @return This builder for chaining.
       */
      public Builder setLat(double value) {
        copyOnWrite();
        instance.setLat(value);
        return this;
      }
      /**
       * <code>double lat = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLat() {
        copyOnWrite();
        instance.clearLat();
        return this;
      }

      /**
       * <code>.Track.Coord.Type type = 3;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.Track.Coord.Type type = 3;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.Track.Coord.Type type = 3;</code>
       * @return The type.
       */
      @Override
      public Type getType() {
        return instance.getType();
      }
      /**
       * <code>.Track.Coord.Type type = 3;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.Track.Coord.Type type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>string address = 4;</code>
       * @return The address.
       */
      @Override
      public String getAddress() {
        return instance.getAddress();
      }
      /**
       * <code>string address = 4;</code>
       * @return The bytes for address.
       */
      @Override
      public com.google.protobuf.ByteString
          getAddressBytes() {
        return instance.getAddressBytes();
      }
      /**
       * <code>string address = 4;</code>
       * @param value The address to set.
       * @return This builder for chaining.
       */
      public Builder setAddress(
          String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      /**
       * <code>string address = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      /**
       * <code>string address = 4;</code>
       * @param value The bytes for address to set.
       * @return This builder for chaining.
       */
      public Builder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Track.Coord)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Coord();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "lng_",
                  "lat_",
                  "type_",
                  "address_",
          };
          String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0000" +
                          "\u0003\f\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Coord> parser = PARSER;
          if (parser == null) {
            synchronized (Coord.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:Track.Coord)
    private static final Coord DEFAULT_INSTANCE;
    static {
      Coord defaultInstance = new Coord();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Coord.class, defaultInstance);
    }

    public static Coord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Coord> PARSER;

    public static Parser<Coord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CoordOrBuilder extends
          // @@protoc_insertion_point(interface_extends:Track.Coord)
          MessageLiteOrBuilder {

    /**
     * <code>double lng = 1;</code>
     * @return The lng.
     */
    double getLng();

    /**
     * <code>double lat = 2;</code>
     * @return The lat.
     */
    double getLat();

    /**
     * <code>.Track.Coord.Type type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.Track.Coord.Type type = 3;</code>
     * @return The type.
     */
    Coord.Type getType();

    /**
     * <code>string address = 4;</code>
     * @return The address.
     */
    String getAddress();
    /**
     * <code>string address = 4;</code>
     * @return The bytes for address.
     */
    com.google.protobuf.ByteString
        getAddressBytes();
  }
  /**
   * Protobuf type {@code Track.Nil}
   */
  public  static final class Nil extends
          GeneratedMessageLite<
                  Nil, Nil.Builder> implements
          // @@protoc_insertion_point(message_implements:Track.Nil)
          NilOrBuilder {
    private Nil() {
    }

    public static Nil parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Nil parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Nil parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Nil parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Nil parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Nil parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Nil parseFrom(java.io.InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Nil parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Nil parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Nil parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Nil parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Nil parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Nil prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Track.Nil}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Nil, Nil.Builder> implements
            // @@protoc_insertion_point(builder_implements:Track.Nil)
            NilOrBuilder {
      // Construct using Nil.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      // @@protoc_insertion_point(builder_scope:Track.Nil)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Nil();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = null;;
          String info =
                  "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Nil> parser = PARSER;
          if (parser == null) {
            synchronized (Nil.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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



    // @@protoc_insertion_point(class_scope:Track.Nil)
    private static final Nil DEFAULT_INSTANCE;
    static {
      Nil defaultInstance = new Nil();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              Nil.class, defaultInstance);
    }

    public static Nil getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Nil> PARSER;

    public static Parser<Nil> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NilOrBuilder extends
          // @@protoc_insertion_point(interface_extends:Track.Nil)
          MessageLiteOrBuilder {
  }

  // @@protoc_insertion_point(class_scope:Track)
  private static final Track DEFAULT_INSTANCE;
  static {
    Track defaultInstance = new Track();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            Track.class, defaultInstance);
  }

  public static Track getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Track parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Track parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Track parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Track parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Track parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Track parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Track parseFrom(java.io.InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Track parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Track parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Track parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Track parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Track parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Track prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Track}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Track, Track.Builder> implements
          // @@protoc_insertion_point(builder_implements:Track)
          TrackOrBuilder {
    // Construct using Track.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // @@protoc_insertion_point(builder_scope:Track)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Track();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = null;;
        String info =
                "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Track> parser = PARSER;
        if (parser == null) {
          synchronized (Track.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static volatile Parser<Track> PARSER;

  public static Parser<Track> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
