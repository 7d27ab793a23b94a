/*
 * Lite read-only message contract: each implementer supplies a default instance and an
 * initialization check.
 */
package com.solromex.apply;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ApplicationOrBuilder
    extends MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();
  boolean isInitialized();
}
