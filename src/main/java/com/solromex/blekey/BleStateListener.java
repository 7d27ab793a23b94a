/*
 * Callback through which GattCommDevice forwards every GATT connection-state change.
 */
package com.solromex.blekey;

import android.bluetooth.BluetoothGatt;

public interface BleStateListener {
    void OnConnectionStateChange(BluetoothGatt gatt, int status, int newState);
}
