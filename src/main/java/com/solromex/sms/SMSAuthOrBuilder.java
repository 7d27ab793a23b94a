/*
 * Read-only view of the sms.SMSAuth message that only redeclares the members it inherits from lite
 * protobuf messages.
 */
package com.solromex.sms;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SMSAuthOrBuilder extends
        // @@protoc_insertion_point(interface_extends:sms.SMSAuth)
        MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
