/*
 * Exposes a BLE GATT link as a byte Channel. connect opens the GATT, and the callback chain then
 * discovers the ff00 service, enables notifications on its notify characteristic (and on the MTU
 * characteristic if present) and requests a larger MTU. Write splits outgoing data into mMtu-sized
 * chunks written to the write characteristic, waiting up to a second for each
 * onCharacteristicWrite. Incoming notifications go to a MessageListener, or, when none is set,
 * into a buffer that Read drains under the same lock. Connection changes are forwarded to a
 * BleStateListener, and a disconnect closes the GATT and clears the characteristics.
 */
package com.solromex.blekey;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import com.solromex.iomgr.ByteArray;
import com.solromex.libhslock.pb8616.Channel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

@TargetApi(18)
public class GattCommDevice implements Channel {
    /**
     * Standard Client Characteristic Configuration descriptor UUID; setCharacteristicNotification
     * writes it so the peripheral sends notifications.
     */
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
    public static final String mGattServiceUUID = "0000ff00-0000-1000-8000-00805f9b34fb";

    /**
     * Optional characteristic; when found, its notifications are enabled after those of the notify
     * characteristic.
     */
    public static final String mMTUCharacteristicUUID = "0000ff03-0000-1000-8000-00805f9b34fb";
    public static final String mWriteCharacteristicUUID = "0000ff02-0000-1000-8000-00805f9b34fb";
    public static final String mNotifyCharacteristicUUID = "0000ff01-0000-1000-8000-00805f9b34fb";
    public static final String TAG = "GattCommDevice";
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    private Context mContext = null;
    private BluetoothDevice mDevice = null;
    private BluetoothGatt mBluetoothGatt = null;
    /**
     * Set true in onServicesDiscovered once the ff00 service is found, even if some of its
     * characteristics are missing; set false on disconnect.
     */
    private boolean isConnected = false;

    private BluetoothGattCharacteristic mWriteCharacteristic = null;
    private BluetoothGattCharacteristic mMTUCharacteristic = null;
    private BluetoothGattCharacteristic mNotifyCharacteristic = null;
    /**
     * Payload bytes per chunk in Write; it stays 20 until onMtuChanged sets it from the negotiated
     * MTU.
     */
    private int mMtu = 20;

    private BleStateListener listener = null;
    private MessageListener messageListener = null;
    private ByteArray buffer = new ByteArray();
    /**
     * Guards buffer and backs both conditions. Write holds it for its whole chunk loop, and await
     * releases it while waiting so the callbacks can signal.
     */
    private ReentrantLock lock = new ReentrantLock();
    private Condition wrietdone = lock.newCondition();
    private Condition readdone = lock.newCondition();


    public GattCommDevice(Context c, String address) {
        mContext = c;
        mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    public GattCommDevice(Context c, BluetoothDevice d) {
        mContext = c;
        mDevice = d;
    }

    private boolean IsMessageListener() {
        return messageListener != null;
    }

    /**
     * While a MessageListener is set, data goes straight to it and never reaches buffer, so Read
     * only sees what was buffered before.
     */
    private void NotiyRecvDone(byte[] data) {
        if (IsMessageListener()) {
            onMessage(data);
        } else {
            lock.lock();
            buffer.Put(data);
            readdone.signalAll();
            lock.unlock();
        }
    }

    private void NotiyWriteDone() {
        lock.lock();
        wrietdone.signalAll();
        lock.unlock();
    }

    private void OnConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (listener != null) listener.OnConnectionStateChange(gatt, status, newState);
    }

    /**
     * Returns buffered data at once if there is any. Otherwise it waits for NotiyRecvDone,
     * indefinitely when millsecond is 0 or negative, or else up to that many milliseconds. Returns
     * null on timeout or interruption.
     */
    @Override
    public byte[] Read(long millsecond) {
        byte[] ret = null;
        lock.lock();
        try {
            if (buffer.IsEmpty()) {
                if (millsecond <= 0) {
                    readdone.await();
                    ret = buffer.Take();
                } else if (readdone.await(millsecond, TimeUnit.MILLISECONDS)) {
                    ret = buffer.Take();
                }
            } else {
                ret = buffer.Take();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        return ret;
    }

    /**
     * Asks the system for the device's GATT connection state as a BluetoothProfile STATE_
     * constant, or returns -1 when there is no manager or device.
     */
    public int State() {
        BluetoothManager mgr = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (mgr != null && mDevice != null) {
            return mgr.getConnectionState(mDevice, BluetoothProfile.GATT);
        }
        return -1;
    }

    /**
     * Sends data in chunks of the current mMtu, waiting up to 1000 ms for each write callback. The
     * result of the wait is ignored, so a missing callback only delays the next chunk. Example: 50
     * bytes with mMtu 20 go as 20, 20 and 10, and the call returns 50. If a chunk fails, it
     * returns the bytes handed to the stack before that chunk.
     */
    @Override
    public int Write(byte[] data) {
        int leftlen = data.length;

        lock.lock();
        int count = 0;
        // The chunk size is read once, so an MTU change during the call doesn't affect this
        // message.
        int mtu = this.mMtu;
        while (leftlen > 0) {

            int sendlen = Write(data, count, mtu);
            if (sendlen < 0) break;
            try {
                wrietdone.await(1000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
            leftlen -= sendlen;
            count += sendlen;
        }
        lock.unlock();
        return count;
    }

    /**
     * Copies up to count bytes from start into a new array and queues a write. Returns that
     * length, or -1 when there is no GATT, no write characteristic, nothing left to send, or a
     * rejected write.
     */
    private int Write(byte[] data, int start, int count) {
        if (mBluetoothGatt == null) return -1;
        if (mWriteCharacteristic == null) {
            return -1;
        }

        int sendlen = data.length - start;
        if (sendlen > count) sendlen = count;
        if (sendlen <= 0) return -1;
        byte[] senddata = new byte[sendlen];
        System.arraycopy(data, start, senddata, 0, sendlen);

        mWriteCharacteristic.setValue(senddata);

        mWriteCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (mBluetoothGatt.writeCharacteristic(mWriteCharacteristic)) return sendlen;
        else return -1;
    }

    /**
     * Releases the GATT and clears the characteristics, so a later connect must discover them
     * again.
     */
    public void close() {
        if (mBluetoothGatt == null) return;
        mBluetoothGatt.close();

        mBluetoothGatt = null;
        mNotifyCharacteristic = null;
        mWriteCharacteristic = null;
        mMTUCharacteristic = null;
    }

    /**
     * Always starts from a new GATT. Before Lollipop it uses autoConnect true; from Lollipop on it
     * connects directly through reflection, and any reflection failure leaves mBluetoothGatt null.
     */
    public void connect() {
        if (mDevice != null) {
            close();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                mBluetoothGatt = mDevice.connectGatt(mContext, true, mGattCallback);
            else {
                Method m = null;
                try {
                    // last argument is the transport, 2 = LE
                    m = BluetoothDevice.class.getMethod("connectGatt", Context.class, boolean.class, BluetoothGattCallback.class, int.class);
                    if (m != null) {
                        mBluetoothGatt = (BluetoothGatt) m.invoke(mDevice, mContext, false, mGattCallback, 2);
                    }
                } catch (NoSuchMethodException e) {

                } catch (InvocationTargetException e) {

                } catch (IllegalAccessException e) {

                }

            }
        }
    }

    public void disconnect() {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            return;
        }
        mBluetoothGatt.disconnect();
    }

    public String getAddress() {
        if (mDevice != null)
            return mDevice.getAddress();
        return null;
    }

    public BluetoothDevice getBluetoothDevice() {
        return mDevice;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setListener(BleStateListener l) {
        this.listener = l;
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (gatt.equals(mBluetoothGatt))  onDataChanged(characteristic);

        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

            if (gatt.equals(mBluetoothGatt) && status == BluetoothGatt.GATT_SUCCESS) onDataChanged(characteristic);
        }

        // Signals completion whatever the status or the characteristic written, which lets Write
        // send the next chunk.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            NotiyWriteDone();
        }


        // On connect, service discovery starts the setup chain; on disconnect, close() nulls
        // mBluetoothGatt. The listener is told in both cases, after this handling.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mBluetoothGatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                isConnected = false;
                close();
            }
            GattCommDevice.this.OnConnectionStateChange(gatt, status, newState);
        }

        // Chains the setup requests so each starts only after the previous descriptor write
        // completes. After the notify characteristic's descriptor, it enables the MTU
        // characteristic if present. After any other descriptor, or when that characteristic is
        // absent, it requests MTU 106 on Lollipop and later.
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (mNotifyCharacteristicUUID.equals(descriptor.getCharacteristic().getUuid().toString()) && mMTUCharacteristic != null) {
                setCharacteristicNotification(mMTUCharacteristic, true);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mBluetoothGatt.requestMtu(106);
                }
            }
        }

        // Keeps mtu minus the 3-byte ATT header as the chunk size, but uses 70 for any mtu below
        // 67. A granted 106 gives 103 and a granted 23 gives 70; a failed request or a different
        // gatt restores 20.
        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            if (gatt.equals(mBluetoothGatt) && status == BluetoothGatt.GATT_SUCCESS) {
                if (mtu < 64 + 3) {
                    mMtu = 70;
                } else {
                    mMtu = mtu - 3;
                }

            } else {
                mMtu = 20;
            }
        }

        // Finds the ff00 service case-insensitively and records its write, notify and MTU
        // characteristics. Enabling notify starts the descriptor chain that ends in the MTU
        // request.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                List<BluetoothGattService> gattlist = gatt.getServices();

                for (BluetoothGattService gattService : gattlist) {
                    String uuid = gattService.getUuid().toString();
                    if (uuid != null && uuid.equalsIgnoreCase(mGattServiceUUID)) {

                        List<BluetoothGattCharacteristic> characteristic = gattService.getCharacteristics();
                        for (BluetoothGattCharacteristic cha : characteristic) {
                            String chauuid = cha.getUuid().toString();
                            if (chauuid.equalsIgnoreCase(mWriteCharacteristicUUID)) {
                                mWriteCharacteristic = cha;
                            }
                            if (chauuid.equalsIgnoreCase(mNotifyCharacteristicUUID)) {
                                mNotifyCharacteristic = cha;
                                setCharacteristicNotification(mNotifyCharacteristic, true);
                            }
                            if (chauuid.equalsIgnoreCase(mMTUCharacteristicUUID)) {
                                mMTUCharacteristic = cha;
                            }
                        }
                        isConnected=true;
                        break;
                    }

                }
            }
        }
    };

    /**
     * Accepts only non-empty values from the notify characteristic, whether they arrive by
     * notification or by read.
     */
    public void onDataChanged(BluetoothGattCharacteristic characteristic) {

        if (mNotifyCharacteristicUUID.equalsIgnoreCase(characteristic.getUuid().toString())) {
            byte value[] = characteristic.getValue();
            if (value != null && value.length > 0) NotiyRecvDone(value);
        }
    }

    public void setMessageListener(MessageListener l) {
        messageListener = l;
    }

    public void onMessage(byte[] msg) {
        if (messageListener != null) messageListener.onMessage(msg);
    }

    /**
     * Enables local delivery for any characteristic, but writes the CCCD only for the notify and
     * MTU characteristics; completion of that write drives onDescriptorWrite.
     */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
            if (mNotifyCharacteristicUUID.equalsIgnoreCase(characteristic.getUuid().toString())
                    || mMTUCharacteristicUUID.equalsIgnoreCase(characteristic.getUuid().toString())) {
                characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                characteristic.getDescriptors();
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG));
                if (descriptor != null)
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                mBluetoothGatt.writeDescriptor(descriptor);
            }
        }
    }
}
