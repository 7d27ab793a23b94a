package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's Overlay (not the SDK): something put on a BaiduMap. */
public abstract class Overlay {
}
