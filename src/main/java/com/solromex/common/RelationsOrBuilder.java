package com.solromex.common;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Relations and its Builder, so code can read rels from either without
 * knowing which it holds.
 */
public interface RelationsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.solromex.common.Relations)
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  List<Relation> getRelsList();
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  Relation getRels(int index);
  /**
   * <pre>
   *部门相关关系
   * </pre>
   *
   * <code>repeated .solromex.common.Relation rels = 1;</code>
   */
  int getRelsCount();

  @Override
  boolean isInitialized();
}
