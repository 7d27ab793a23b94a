/*
 * Discovers nearby Bluetooth devices by BLE scan or by classic discovery, and reports each one
 * that passes the optional Filter to an OnDiscoverDevice listener. BLE results arrive through a
 * LeScanCallback and classic results through a broadcast receiver. Both feed actionFound, and both
 * end paths reach actionDiscoveryFinish, which signals onStopScan. startScan always stops any
 * running scan before starting the mode chosen through setClassical. A BLE scan stops itself after
 * the shared static SCAN_PERIOD by means of a Handler timer.
 */
package com.solromex.blekey;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public class DeviceScanner {
    private Context context;
    private final BluetoothAdapter mBlueAdapter;
    /**
     * Delay in milliseconds before startScanBLE stops the scan; it is static, so setAutoScanTime
     * changes it for every instance.
     */
    private static int SCAN_PERIOD = 30 * 1000;//30Sec

    public interface OnDiscoverDevice {
        void onDiscoverDevice(BluetoothDevice device);

        void onStopScan();
    }

    private OnDiscoverDevice scanlistener = null;
    private Handler mHandler = new Handler();
    private BluetoothAdapter.LeScanCallback mLeCallback;
    private Filter filter = null;

    public DeviceScanner(Context c) {
        context = c;
        // mClassical is still false here, because field initializers run before this body, so the
        // receiver is not registered at construction.
        if (mClassical) regReceiver();
        mBlueAdapter = BlueUtils.getBlueAdapter(c);
    }

    private void actionDiscoveryFinish() {
        if (scanlistener != null) {
            mBlueAdapter.cancelDiscovery();
            scanlistener.onStopScan();
        }
    }


    private void actionFound(BluetoothDevice device) {
        if (device != null  && scanlistener != null) {
            if(doFilter(device.getName()))
            {
                scanlistener.onDiscoverDevice(device);
            }
        }
    }

    /**
     * A null filter accepts every device.
     */
    private boolean doFilter(String deviceName) {
        if(filter!=null)
        {
            return filter.doFilter(deviceName);
        }
        return true;
    }

    private boolean mClassical = false;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                actionFound(device);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                actionDiscoveryFinish();
            }
        }
    };

    private void regReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        context.registerReceiver(mReceiver, filter);
    }

    /**
     * Call only after setClassical(true) has registered the receiver; unregisterReceiver throws
     * IllegalArgumentException for a receiver that isn't registered.
     */
    public void unregReceiver()
    {
        context.unregisterReceiver(mReceiver);
    }

    public long getAutoScanTime() {
        return SCAN_PERIOD;
    }



    public boolean getClassical() {
        return this.mClassical;
    }

    /**
     * The value is stored unchanged and used as the millisecond delay in startScanBLE.
     */
    public void setAutoScanTime(int second) {
        SCAN_PERIOD = second;
    }

    /**
     * Only a switch from BLE to classical mode takes effect: it registers the receiver, stops any
     * running scan and returns true. Passing false, or passing true when already classical,
     * returns false and changes nothing.
     */
    public boolean setClassical(boolean b) {
        if (b == false) return false;

        if (mClassical != b) {
            this.mClassical = b;
            regReceiver();
            stopScan();
            return true;
        }
        return false;
    }

    public void setFilter(Filter filter){this.filter=filter;}

    public void setScanListener(OnDiscoverDevice discover) {
        this.scanlistener = discover;
    }

    public void startScan() {
        if (mBlueAdapter.isEnabled() == false) {
            mBlueAdapter.enable();
        }
        stopScan();
        if (mClassical) startScanClassical();
        else startScanBLE();
    }

    public void startScanBLE() {
        // Dropping pending callbacks leaves at most one auto-stop timer, so a restarted scan gets
        // a full period.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScanBLE();
            }
        }, SCAN_PERIOD);
        mLeCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
                actionFound(bluetoothDevice);
            }
        };
        mBlueAdapter.startLeScan(mLeCallback);
    }

    public void startScanClassical() {
        mBlueAdapter.startDiscovery();
    }

    public void stopScan() {
        stopScanClassical();
        stopScanBLE();
    }

    /**
     * Acts only on a scan this object started, and nulls the callback so onStopScan fires once per
     * BLE scan.
     */
    public void stopScanBLE() {
        if (mLeCallback != null) {
            mBlueAdapter.stopLeScan(mLeCallback);
            mLeCallback = null;
            actionDiscoveryFinish();
        }
    }

    public void stopScanClassical() {
        if (mBlueAdapter.isDiscovering()) {
            mBlueAdapter.cancelDiscovery();
        }
    }
}
