package com.solromex.electric;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by BindInfo and its Builder. The string getters never return null: fields
 * start as "" and the setters reject null.
 */
public interface BindInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string lock_mac = 1;</code>
   * @return The lockMac.
   */
  String getLockMac();
  /**
   * <code>string lock_mac = 1;</code>
   * @return The bytes for lockMac.
   */
  com.google.protobuf.ByteString
      getLockMacBytes();

  /**
   * <code>string etc_mac = 2;</code>
   * @return The etcMac.
   */
  String getEtcMac();
  /**
   * <code>string etc_mac = 2;</code>
   * @return The bytes for etcMac.
   */
  com.google.protobuf.ByteString
      getEtcMacBytes();

  /**
   * <code>string etc_name = 3;</code>
   * @return The etcName.
   */
  String getEtcName();
  /**
   * <code>string etc_name = 3;</code>
   * @return The bytes for etcName.
   */
  com.google.protobuf.ByteString
      getEtcNameBytes();

  /**
   * <code>string lock_name = 4;</code>
   * @return The lockName.
   */
  String getLockName();
  /**
   * <code>string lock_name = 4;</code>
   * @return The bytes for lockName.
   */
  com.google.protobuf.ByteString
      getLockNameBytes();

  /**
   * For BindInfo this is always true: it has no required fields, and its memoized flag is fixed at
   * 1.
   */
  @Override
  boolean isInitialized();
}
