/*
 * Read-only view that both Id and its Builder implement, so callers can read the id from either.
 */
package com.solromex.device;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IdOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getId();

    @Override
    boolean isInitialized();
}
