package com.baidu.mapapi.search.geocode;

/** Stand-in for the Baidu search SDK's GeoCodeOption (not the SDK): the address to look up. */
public final class GeoCodeOption {
    String city;
    String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
