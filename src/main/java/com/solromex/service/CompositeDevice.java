/*
 * Binds one Bluetooth LE key, known by its BLE address, to an HsAiLock lock object and a KT3 key
 * device that share one GATT link. Incoming GATT messages go to a ChannelManager, which hands them
 * to the installed adapters. HsAiLock sends through a DeviceMessageAdapter, while the KT3 device
 * reads and writes through a BytesStreamChannelImpl over the GATT device and shares HsAiLock's
 * channel lock. Update must be called periodically: while connected it advances the lock and runs
 * a one-time KT3 setup, and on disconnect it resets that setup flag. Button presses become
 * numbered events and then drive Unlock or Lock on a shared timer thread.
 */
package com.solromex.service;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.util.Log;

import com.solromex.blekey.BleStateListener;
import com.solromex.blekey.GattCommDevice;
import com.solromex.blekey.MessageListener;
import com.solromex.ilock.DeviceMessageAdapter;
import com.solromex.iomgr.ChannelManager;
import com.solromex.kt200.KeyEventAdapter;
import com.solromex.kt200.KeyListener;
import com.solromex.kt200.KeyMsg;
import com.solromex.kt3.Kt3KeyDevice;
import com.solromex.libhslock.pb8616.HsAiLock;
import com.solromex.libhslock.pb8616.MonotonyFactor;
import com.solromex.libhslock.pb8616.OperationAuthorityProvider;
import com.solromex.libhslock.pb8616.StateChangeListener;

import java.util.Timer;
import java.util.TimerTask;

import talletor.TalleTor;

public class CompositeDevice implements BleStateListener,
        MessageListener, KeyListener {

    private static final String TAG = "CompositeDevice";
    private HsAiLock hsAiLock;
    private GattCommDevice commDevice;
    private ChannelManager iomgr = new ChannelManager();
    private Kt300EventListener kt300EventListener = null;
    /**
     * Static, so a single background thread runs the delayed button work of every CompositeDevice
     * in the process.
     */
    private static final Timer timer = new Timer();

    private KeyEventAdapter keyEventAdapter = new KeyEventAdapter();
    private DeviceMessageAdapter deviceMessageAdapter = new DeviceMessageAdapter();
    private StateChangeListener listener;
    private Kt3KeyDevice kt3dev = new Kt3KeyDevice();
    /**
     * Set once the KT3 device answers a version read; Update clears it when the link drops, so the
     * setup runs again after each reconnect.
     */
    private boolean inited = false;

    /**
     * The GATT device reports state and messages back here. Both HsAiLock and the KT3 device send
     * through it, and all three adapters are installed in the ChannelManager that onMessage feeds.
     */
    public CompositeDevice(Context c, String address, MonotonyFactor clock) {
        super();
        commDevice = new GattCommDevice(c, address);
        commDevice.setListener(this);
        commDevice.setMessageListener(this);
        deviceMessageAdapter.setOutAgent(commDevice);
        keyEventAdapter.setKeyListener(this);

        hsAiLock = new HsAiLock(clock);
        hsAiLock.SetChannel(deviceMessageAdapter);
        kt3dev.setChannel(new BytesStreamChannelImpl(commDevice));
        kt3dev.setChannelLock(hsAiLock.getChannelLock());
        iomgr.InstallAadpter(keyEventAdapter);
        iomgr.InstallAadpter(deviceMessageAdapter);
        iomgr.InstallAadpter(kt3dev.getAdapter());
    }

    /**
     * Sends the phone's current Unix time in whole seconds, e.g. 1700000000500 ms is written as
     * 1700000000.
     */
    private boolean CheckTime() {
        TalleTor.UnixTime.Builder timer = TalleTor.UnixTime.newBuilder();
        long t = System.currentTimeMillis() / 1000;
        timer.setTime(t);
        return kt3dev.getAppFunction().WriteTime(timer.build());
    }

    private boolean ClearActionRecord() {
        return kt3dev.getAppFunction().ClearActionRecord();
    }

    private boolean ClearRegRecord() {
        return kt3dev.getAppFunction().ClearRegRecord();
    }

    /**
     * Does nothing until a version read succeeds; a failed read leaves inited false, so the next
     * Update retries. After that it sets the clock. It reports action records as event 18 and
     * registration records as event 20. The key's copy is cleared only when a listener is set and
     * accepts the serialized records, so records stay on the key when nobody takes them.
     */
    private void InitKt300() {
        if (!inited) {
            TalleTor.Version version = ReadVersion();
            if (version != null) {
                inited = true;
                CheckTime();

                TalleTor.ActRecords actRecords = ReadActionRecord();
                if (actRecords != null) {
                    //need notify to KT300
                    if (kt300EventListener != null && NotifyKt300(18,
                            actRecords.toByteArray()))
                        ClearActionRecord();
                }
                TalleTor.RegRecords regRecords = ReadRegRecord();
                if (regRecords != null) {
                    //need notify to KT300
                    if (kt300EventListener != null && NotifyKt300(20,
                            regRecords.toByteArray()))
                        ClearRegRecord();
                }
            }
        }

    }

    private void NotifyBleKeyChanged(String address, int state) {
        if (listener != null) {
            listener.OnLockChanged(1, address, state);
        }
    }

    /**
     * With no listener set this returns true, so the absence of a listener counts as acceptance;
     * otherwise the listener's answer decides.
     */
    private boolean NotifyKt300(int event, byte[] data) {
        if (kt300EventListener != null)
            return kt300EventListener.OnEvent(BleAddress(), event, data);
        return true;
    }

    private TalleTor.ActRecords ReadActionRecord() {
        TalleTor.ActRecords.Builder actRecords = TalleTor.ActRecords.newBuilder();
        boolean ret = kt3dev.getAppFunction().ReadActionRecord(actRecords);
        if (ret) {
            return actRecords.build();
        }
        return null;
    }

    private TalleTor.RegRecords ReadRegRecord() {
        TalleTor.RegRecords.Builder regRecords = TalleTor.RegRecords.newBuilder();
        boolean ret = kt3dev.getAppFunction().ReadRegRecord(regRecords);
        if (ret) {
            return regRecords.build();
        }
        return null;
    }

    private TalleTor.Version ReadVersion() {
        TalleTor.Version.Builder version = TalleTor.Version.newBuilder();
        boolean ret = kt3dev.getAppFunction().ReadVersion(version);
        if (ret) {
            return version.build();
        }
        return null;
    }

    public String BleAddress() {
        return commDevice.getAddress();
    }

    public String BleKeyName() {
        return commDevice.getBluetoothDevice().getName();
    }

    public int BleKeyState() {
        return commDevice.State();
    }

    public void Close() {
        commDevice.disconnect();
    }

    public boolean IsConnected() {
        return commDevice.isConnected();
    }

    public boolean IsRegistered() {
        return hsAiLock.IsRegistered();
    }

    public boolean Lock() {
        return hsAiLock.Lock();
    }

    public String LockAddress() {
        return hsAiLock.GetHexAddress();
    }

    public int LockState() {
        return hsAiLock.State();
    }

    /**
     * Forwards the device address and the status value under type 1, the type used for BLE-key
     * changes.
     */
    @Override
    public void OnConnectionStateChange(BluetoothGatt gatt, int newState, int status) {
        String address = gatt.getDevice().getAddress();
        NotifyBleKeyChanged(address, status);
    }

    public void Open() {
        commDevice.connect();
    }

    public boolean Register(byte[] psw, byte[] bind) {
        return hsAiLock.Register(psw, bind);
    }

    public boolean SendTicket(TalleTor.Ticket t) {
        return kt3dev.getAppFunction().WriteTicket(t);
    }

    public void SetListener(StateChangeListener listener) {
        this.listener = listener;
        hsAiLock.SetListener(this.listener);
    }

    public void setKt300EventListener(Kt300EventListener listener) {
        this.kt300EventListener = listener;
    }

    public void SetOperationAuthorityProvider(OperationAuthorityProvider clock) {
        hsAiLock.SetOperationAuthorityProvider(clock);
    }

    public boolean Unlock() {
        return hsAiLock.Unlock();
    }

    public boolean Unregister() {
        return hsAiLock.Unregister();
    }

    /**
     * While connected, this lets HsAiLock make progress and attempts the one-time KT3 setup.
     * Otherwise it clears inited so the setup reruns after reconnecting, and tells HsAiLock the
     * link is gone.
     */
    public void Update() {
        if (commDevice.isConnected()) {
            hsAiLock.Update();
            InitKt300();
        } else {
            inited = false;
            hsAiLock.Disconnect();
        }
    }

    /**
     * The password changes only when the one read from the key equals oldpsw exactly.
     */
    public boolean UpdatePasswork(String oldpsw, String newpsw) {
        String old = kt3dev.getAppFunction().ReadPassword();
        if (old.equals(oldpsw)) {
            return kt3dev.getAppFunction().WritePassword(newpsw);
        }
        return false;
    }

    /**
     * The work is deferred 100 ms onto the shared timer, so this callback returns at once. The
     * press is reported as group plus 1000 and the result as group plus 2000. For example, group 3
     * sends 1003 and then 2003 with data [1] if the action succeeded or [0] if it failed. If the
     * listener refuses the press event, no action is taken. A group that is neither an open key
     * nor a close key sends only the press event.
     */
    @Override
    public void onClick(final int group, final byte[] data) {
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                int start = 1000;
                int event = group+start;
                if (!NotifyKt300(event, data)) {
                    return;
                }
                byte[] state = new byte[1];
                boolean ret = true;
                if (KeyMsg.IsOpenKey(group)) {
                    ret = Unlock();
                    state[0] = ret ? (byte) 1 : (byte) 0;
                } else if (KeyMsg.IsCloseKey(group)) {
                    ret = Lock();
                    state[0] = ret ? (byte) 1 : (byte) 0;
                } else {
                    Log.e(TAG, "onClick do nothing");
                    return;
                }
                start += 1000;
                event = group + start;
                NotifyKt300(event, state);
            }
        }, 100);
    }

    @Override
    public void onMessage(byte[] msg) {
        iomgr.OnMessage(msg);
    }

    /**
     * Callback through which the owner receives KT300 events. Its boolean return counts as
     * acceptance and decides whether records are cleared and whether a button action runs.
     */
    public interface Kt300EventListener {
        boolean OnEvent(String address, int event, byte[] data);
    }

}
