package com.solromex.user;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ManageUserOrBuilder extends MessageLiteOrBuilder {
}
