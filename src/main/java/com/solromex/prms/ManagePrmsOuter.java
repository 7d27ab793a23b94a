/*
 * Non-instantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.solromex.prms;

import com.google.protobuf.ExtensionRegistryLite;

public final class ManagePrmsOuter {
  private ManagePrmsOuter() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
