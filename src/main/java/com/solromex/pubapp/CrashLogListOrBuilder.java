package com.solromex.pubapp;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared read side of CrashLogList and its Builder; the Builder's getCrashList returns an
 * unmodifiable view.
 */
public interface CrashLogListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.solromex.pubapp.CrashLogList)
    MessageLiteOrBuilder {

  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  List<CrashLog> getCrashList();
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  CrashLog getCrash(int index);
  /**
   * <code>repeated .com.solromex.pubapp.CrashLog crash = 1;</code>
   */
  int getCrashCount();
}
