/*
 * Read-only view of a lite message that restates MessageLiteOrBuilder's default-instance accessor
 * and initialization check.
 */
package com.solromex.record;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
