/*
 * Lite protobuf message view for a permission, exposing only its default instance and an
 * initialization check.
 */
package com.solromex.prms;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PermissionOrBuilder
    extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
