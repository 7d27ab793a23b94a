/*
 * Non-instantiable holder whose extension registration adds nothing to the given registry.
 */
package com.solromex.org;

import com.google.protobuf.ExtensionRegistryLite;

public final class ManageOrgOuter {
  private ManageOrgOuter() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
