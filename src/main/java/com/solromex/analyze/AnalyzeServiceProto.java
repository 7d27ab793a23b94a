/*
 * Holds an extension-registration hook whose empty body registers nothing.
 */
package com.solromex.analyze;

public final class AnalyzeServiceProto {
  private AnalyzeServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
