/*
 * Read-only view that both Nil and its Builder implement; it declares no field accessors.
 */
package com.solromex.device;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NilOrBuilder extends
    MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
