package com.solromex.pubapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by DataPack and its Builder; unset fields read as 0 and empty bytes.
 */
public interface DataPackOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.solromex.pubapp.DataPack)
    MessageLiteOrBuilder {

  /**
   * <code>int32 offset = 1;</code>
   * @return The offset.
   */
  int getOffset();

  /**
   * <code>bytes data = 2;</code>
   * @return The data.
   */
  ByteString getData();
}
