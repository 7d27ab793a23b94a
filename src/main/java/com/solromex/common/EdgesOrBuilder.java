package com.solromex.common;

/**
 * Read view shared by Edges and its Builder; the Builder's edge list is unmodifiable.
 */
public interface EdgesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated Edge edge = 1;</code>
   */
  java.util.List<Edge> 
      getEdgeList();
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  Edge getEdge(int index);
  /**
   * <code>repeated Edge edge = 1;</code>
   */
  int getEdgeCount();
}
