package com.baidu.location;

/** Stand-in for the Baidu location SDK's Address (not the SDK): the address text of a fix. */
public final class Address {
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
