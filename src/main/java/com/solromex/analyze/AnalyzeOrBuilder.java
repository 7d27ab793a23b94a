/*
 * Restates the two methods inherited from protobuf's MessageLiteOrBuilder and adds no members of
 * its own.
 */
package com.solromex.analyze;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AnalyzeOrBuilder extends MessageLiteOrBuilder {
    boolean isInitialized();

    MessageLite getDefaultInstanceForType();
}
