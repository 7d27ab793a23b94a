/*
 * Two-way conversion between an object and a raw byte array.
 */
package com.solromex.libhslock.pb8616;

public interface Serializable {
    boolean ParseFromString(byte[] data);
    byte[] SerializeAsString();
}
