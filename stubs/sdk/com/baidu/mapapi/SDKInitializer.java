package com.baidu.mapapi;

import android.content.Context;

/** Stand-in for the Baidu map SDK's initializer (not the SDK): there is nothing to load. */
public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
