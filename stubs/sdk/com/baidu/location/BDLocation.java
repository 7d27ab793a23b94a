package com.baidu.location;

import android.location.Location;

/** Stand-in for the Baidu location SDK's BDLocation (not the SDK): one fix of Android's LocationManager. */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final Location location;
    private final int locType;
    private final Address address;

    public BDLocation(Location location, int locType, String address) {
        this.location = location;
        this.locType = locType;
        this.address = new Address(address);
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getRadius() {
        return location.getAccuracy();
    }

    public float getDirection() {
        return location.getBearing();
    }

    public int getLocType() {
        return locType;
    }

    public Address getAddress() {
        return address;
    }
}
