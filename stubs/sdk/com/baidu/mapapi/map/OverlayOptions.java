package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's OverlayOptions (not the SDK): makes the overlay it describes. */
public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
