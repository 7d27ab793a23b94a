package com.solromex.pubapp;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DownloadUpdateRequestOrBuilder extends MessageLiteOrBuilder {
    long getUpdateId();
}
