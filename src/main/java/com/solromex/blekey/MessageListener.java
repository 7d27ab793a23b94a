/*
 * Receives each notification payload when set on GattCommDevice, bypassing the Read buffer.
 */
package com.solromex.blekey;

public interface MessageListener {
    void onMessage(byte[] msg);
}
