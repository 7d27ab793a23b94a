/*
 * Holds this package's extension registration hook, which adds nothing to the given registry.
 */
package com.solromex.electric;

import com.google.protobuf.ExtensionRegistryLite;

public final class ElectricDevice {
  private ElectricDevice() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
