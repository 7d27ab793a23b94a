/*
 * Holds an extension-registration hook that adds nothing to the given registry.
 */
package com.solromex.record;

import com.google.protobuf.ExtensionRegistryLite;

public final class ManageRecordOuter {
  private ManageRecordOuter() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
