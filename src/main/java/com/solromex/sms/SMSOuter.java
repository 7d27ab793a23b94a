/*
 * Holder class for the sms proto file; it cannot be instantiated and registers no extensions.
 */
package com.solromex.sms;

import com.google.protobuf.ExtensionRegistryLite;

public final class SMSOuter {
    private SMSOuter() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
