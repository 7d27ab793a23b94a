/*
 * Holder that cannot be instantiated; registerAllExtensions leaves the given registry unchanged
 * because its body is empty.
 */
package com.solromex.device;

import com.google.protobuf.ExtensionRegistryLite;

public final class ManageDeviceOuter {
    private ManageDeviceOuter() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
