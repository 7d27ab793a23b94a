/*
 * Non-instantiable holder whose only static method adds nothing to the extension registry it
 * receives.
 */
package com.solromex.auth;

import com.google.protobuf.ExtensionRegistryLite;

public final class Srp6AuthOuter {
  private Srp6AuthOuter() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
