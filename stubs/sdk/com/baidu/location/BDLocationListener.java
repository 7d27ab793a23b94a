package com.baidu.location;

/** Stand-in for the Baidu location SDK's listener (not the SDK). */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onConnectHotSpotMessage(String message, int code);
}
