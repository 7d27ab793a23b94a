package com.solromex.blekey;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

public class BlueUtils {

    /**
     * The adapter of the system's BluetoothManager, or null on a device without Bluetooth.
     */
    public static BluetoothAdapter getBlueAdapter(Context c) {
        BluetoothManager manager = (BluetoothManager) c.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }
}
