/*
 * Non-instantiable holder whose static hook leaves a given extension registry unchanged.
 */
package com.solromex.apply;

import com.google.protobuf.ExtensionRegistryLite;

public final class ManageApplyOuter {
  private ManageApplyOuter() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
