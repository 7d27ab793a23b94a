package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's BitmapDescriptor (not the SDK): names a drawable resource. */
public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public void recycle() {
    }
}
