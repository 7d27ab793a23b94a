/*
 * Has no instances; registerAllExtensions leaves the given registry unchanged.
 */
package com.solromex.hostservice;

import com.google.protobuf.ExtensionRegistryLite;

public final class HostServiceProto {
	private HostServiceProto() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
}
