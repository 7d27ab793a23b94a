package com.solromex.pubapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors for CrashLog entries; CrashLogList hands out its crash entries typed as this
 * interface. Each text field has a pair of getters, the String and its encoded ByteString, so
 * callers can pass the bytes along without decoding them.
 */
public interface CrashLogOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.solromex.pubapp.CrashLog)
    MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  long getId();

  /**
   * @return The appId.
   */
  long getAppId();

  /**
   * @return The userId.
   */
  long getUserId();

  /**
   * @return The version.
   */
  int getVersion();

  /**
   * @return The build.
   */
  int getBuild();

  /**
   * @return The content.
   */
  String getContent();
  /**
   * @return The bytes for content.
   */
  ByteString
      getContentBytes();

  /**
   * @return The mdContent.
   */
  String getMdContent();
  /**
   * @return The bytes for mdContent.
   */
  ByteString
      getMdContentBytes();

  /**
   * @return The manufacturer.
   */
  String getManufacturer();
  /**
   * @return The bytes for manufacturer.
   */
  ByteString
      getManufacturerBytes();

  /**
   * @return The model.
   */
  String getModel();
  /**
   * @return The bytes for model.
   */
  ByteString
      getModelBytes();

  /**
   * @return The release.
   */
  String getRelease();
  /**
   * @return The bytes for release.
   */
  ByteString
      getReleaseBytes();

  /**
   * @return The sdk.
   */
  int getSdk();

  /**
   * @return The uploadTime.
   */
  long getUploadTime();

  /**
   * @return The createTime.
   */
  long getCreateTime();
}
