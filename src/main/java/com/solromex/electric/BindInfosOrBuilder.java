/*
 * Read-only access to the repeated BindInfo list, shared by the BindInfos message and its Builder.
 */
package com.solromex.electric;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BindInfosOrBuilder extends
    MessageLiteOrBuilder {

  List<BindInfo> 
      getBindInfosList();
  /**
   * Valid indexes run from zero to getBindInfosCount() minus one.
   */
  BindInfo getBindInfos(int index);
  int getBindInfosCount();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
