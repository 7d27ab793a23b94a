/*
 * Read-only interface over a lite protobuf message or its builder, restating
 * MessageLiteOrBuilder's default-instance and initialization checks.
 */
package com.solromex.hostservice;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HostOrBuilder extends
		// @@protoc_insertion_point(interface_extends:hostservice.Host)
		MessageLiteOrBuilder {
	@Override
	MessageLite getDefaultInstanceForType();

	@Override
	boolean isInitialized();
}
