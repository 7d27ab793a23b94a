package com.solromex.common;

/**
 * Read view shared by Group and its Builder; uint64 ids in a Java long read negative above
 * Long.MAX_VALUE.
 */
public interface GroupOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>uint64 pid = 3;</code>
   * @return The pid.
   */
  long getPid();
}
