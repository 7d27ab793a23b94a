package standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.blekey.GattCommDevice;
import com.solromex.ilock.DeviceMessageAdapter;
import com.solromex.kt3.FrameMessage;
import com.solromex.kt3.Kt3KeyAppLayerImpl;
import com.solromex.libhslock.pb8616.DefaultOperationAuthorityProvider;
import com.solromex.libhslock.pb8616.HslockAppProto;
import com.zaldelor.util.AESUtils;
import com.zaldelor.util.UtilTools;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothManager;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import talletor.TalleTor;

/**
 * Stand-in for a BLE key (KT300) with a 6816 lock behind it, for tests under Robolectric; not the
 * real device. It answers at the Bluetooth layer through Robolectric's shadows as a GATT peripheral:
 * service ff00, the app writes on ff02, the key notifies on ff01, ff03 carries the MTU. Each reply
 * is computed from the request, and the state is kept between calls:
 * - the lock (6816 frames, 0x68): state, registration state, register with host and key, and
 *   unlock, lock and unregister checked against the permit's AES blocks under the lock's key;
 *   touchElectroscope(true) holds the key to an electroscope instead, which reads no voltage;
 * - the key (KT3 frames carrying TalleTor requests): version, time, work ticket, password, and the
 *   action and registration records it keeps of what the lock did, until the app clears them;
 * - a KT200 button frame (0x5A) when pressButton is called.
 * Install it in each test (Robolectric's Bluetooth state is reset between tests):
 * {@code StandInKey key = StandInKey.install("KT300-01", "C8:FD:19:00:00:01");}
 * then {@code key.advertise()} answers the app's running LE scan, and the app connects through
 * GattCommDevice as usual. The lock's address is 1E:03 and the last four bytes of the key's MAC.
 */
public class StandInKey {
    public static final int BUTTON_OPEN = 0x02;
    public static final int BUTTON_CLOSE = 0x03;
    public static final String DEFAULT_PASSWORD = "123456";

    private static final UUID SERVICE = UUID.fromString(GattCommDevice.mGattServiceUUID);
    private static final UUID WRITE = UUID.fromString(GattCommDevice.mWriteCharacteristicUUID);
    private static final UUID NOTIFY = UUID.fromString(GattCommDevice.mNotifyCharacteristicUUID);
    private static final UUID MTU = UUID.fromString(GattCommDevice.mMTUCharacteristicUUID);
    private static final UUID CCC = UUID.fromString(GattCommDevice.CLIENT_CHARACTERISTIC_CONFIG);
    private static final byte[] BROADCAST = HslockAppProto.BROADCAST_ADDRESS;
    private static final byte DONE = (byte) 0x80;
    private static final byte FAILED = (byte) 0x81;
    private static final byte ERROR_PERMIT = 0x01;
    private static final DeviceMessageAdapter LOCK_FRAMES = new DeviceMessageAdapter();

    private final String mac;
    private final BluetoothDevice device;
    private final byte[] keyAddress;
    private final byte[] lockAddress;
    private final byte[] electroscopeAddress;
    /** One thread plays the peripheral: write confirmations, replies and button frames, in order. */
    private final ExecutorService peripheral = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "stand-in key");
        thread.setDaemon(true);
        return thread;
    });

    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private boolean connected;
    private byte[] received = new byte[0];

    // the lock
    private boolean atElectroscope;
    private boolean registered;
    private byte[] host = DefaultOperationAuthorityProvider.DefaultHostId();
    private byte[] key = DefaultOperationAuthorityProvider.DefaultKey();
    private byte lastAction = HslockAppProto.OPCODE_LOCK;
    private byte lastResult = DONE;

    // the key
    private long clockOffset;
    private String password = DEFAULT_PASSWORD;
    private TalleTor.Ticket ticket = TalleTor.Ticket.getDefaultInstance();
    private final TalleTor.ActRecords.Builder actRecords = TalleTor.ActRecords.newBuilder();
    private final TalleTor.RegRecords.Builder regRecords = TalleTor.RegRecords.newBuilder();
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private int requestId = -1;
    private int requestFrames;

    private StandInKey(String name, String mac) {
        this.mac = mac;
        this.keyAddress = UtilTools.macStringToBytes(mac);
        this.lockAddress = new byte[]{0x1E, 0x03, keyAddress[2], keyAddress[3], keyAddress[4], keyAddress[5]};
        this.electroscopeAddress = new byte[]{0x16, 0x03, keyAddress[2], keyAddress[3], keyAddress[4], keyAddress[5]};
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::onNewGatt);
    }

    public static StandInKey install(String name, String mac) {
        return new StandInKey(name, mac);
    }

    /** Shows the key to every LE scan the app has running. */
    public void advertise() {
        for (BluetoothAdapter.LeScanCallback callback
                : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks())) {
            callback.onLeScan(device, -60, new byte[0]);
        }
    }

    /** Sends the KT200 frame of a button (BUTTON_OPEN, BUTTON_CLOSE, ...) to the connected app. */
    public void pressButton(int controlCode) {
        byte[] frame = {0x5A, 0, 0, 0x5A, (byte) controlCode, 0, 0x1A};
        frame[5] = (byte) UtilTools.sumBytesUpTo(frame, 5);
        peripheral.execute(() -> notifyApp(frame));
    }

    public String lockAddress() {
        return UtilTools.bytesToColonHex(lockAddress);
    }

    /** The electroscope's address (type 6): 16:03 and the last four bytes of the key's MAC. */
    public String electroscopeAddress() {
        return UtilTools.bytesToColonHex(electroscopeAddress);
    }

    /**
     * Holds the key to the electroscope (true) or back to the lock: from then on the other one
     * answers the lock frames. The electroscope is unregistered and reads no voltage, which it
     * reports as an open lock's state; it takes no action.
     */
    public synchronized void touchElectroscope(boolean on) {
        atElectroscope = on;
    }

    /** The lock was registered by this key earlier, with host and key; the key keeps the registration record. */
    public synchronized void registerLock(byte[] newHost, byte[] newKey) {
        registered(newHost, newKey);
    }

    public synchronized boolean isLocked() {
        return (lastAction == HslockAppProto.OPCODE_LOCK) == (lastResult == DONE);
    }

    public synchronized boolean isRegistered() {
        return registered;
    }

    public synchronized byte[] hostId() {
        return host;
    }

    public synchronized byte[] lockKey() {
        return key;
    }

    public synchronized String password() {
        return password;
    }

    public synchronized TalleTor.Ticket ticket() {
        return ticket;
    }

    public synchronized int recordCount() {
        return actRecords.getRecordCount() + regRecords.getRecordCount();
    }

    // ---- GATT peripheral ----

    private void onNewGatt(BluetoothGatt newGatt) {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = notifying(NOTIFY);
        BluetoothGattCharacteristic mtu = notifying(MTU);
        service.addCharacteristic(notify);
        service.addCharacteristic(mtu);
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        shadow.allowCharacteristicNotification(mtu);
        synchronized (this) {
            gatt = newGatt;
            app = shadow.getGattCallback();
            notifyCharacteristic = notify;
        }
        shadow.setGattCallback(new Relay(app));
        // The app's connectGatt has not returned yet: the link comes up once the looper runs.
        new Handler(Looper.getMainLooper()).post(() -> shadow.notifyConnection(mac));
    }

    private static BluetoothGattCharacteristic notifying(UUID uuid) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        c.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    /** Keeps BluetoothManager's connection state (GattCommDevice.State) in step with the link. */
    private void setConnected(boolean on) {
        BluetoothManager manager = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class);
        List<BluetoothDevice> devices = new ArrayList<>(manager.getConnectedDevices(BluetoothProfile.GATT));
        devices.remove(device);
        if (on) {
            devices.add(device);
        }
        ShadowBluetoothManager.reset();
        for (BluetoothDevice d : devices) {
            shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, d);
        }
        synchronized (this) {
            connected = on;
        }
    }

    private synchronized void notifyApp(byte[] value) {
        if (connected) {
            notifyCharacteristic.setValue(value);
            app.onCharacteristicChanged(gatt, notifyCharacteristic);
        }
    }

    /** Stands between the shadow and the app's callback to see the link and the written bytes. */
    private class Relay extends BluetoothGattCallback {
        private final BluetoothGattCallback app;

        Relay(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            setConnected(newState == BluetoothProfile.STATE_CONNECTED);
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(g, d, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            // The app waits for this callback after each write: it comes from the peripheral's
            // thread, as from a real stack, and the bytes are taken in after it.
            byte[] value = c.getValue().clone();
            peripheral.execute(() -> {
                app.onCharacteristicWrite(g, c, status);
                receive(value);
            });
        }
    }

    /** Takes whole 6816 and KT3 frames off the written bytes; a byte that starts neither is dropped. */
    private synchronized void receive(byte[] bytes) {
        received = ByteBuffer.allocate(received.length + bytes.length).put(received).put(bytes).array();
        while (received.length > 0) {
            int lockLen = LOCK_FRAMES.PackLength(received);
            int keyLen = FrameMessage.packLength(received);
            if (lockLen > 0) {
                onLockFrame(take(lockLen));
            } else if (keyLen > 0) {
                onKeyFrame(take(keyLen));
            } else if (lockLen < 0 && keyLen < 0) {
                take(1);
            } else {
                return;
            }
        }
    }

    private byte[] take(int count) {
        byte[] head = Arrays.copyOf(received, count);
        received = Arrays.copyOfRange(received, count, received.length);
        return head;
    }

    // ---- the lock: 6816 ----

    private void onLockFrame(byte[] bytes) {
        com.solromex.libhslock.pb8616.FrameMessage frame = new com.solromex.libhslock.pb8616.FrameMessage();
        byte[] address = atElectroscope ? electroscopeAddress : lockAddress;
        if (!frame.ParseFromString(bytes)
                || !(Arrays.equals(frame.GetFrameAddr(), BROADCAST) || Arrays.equals(frame.GetFrameAddr(), address))) {
            return;
        }
        byte[] data = frame.GetFrameData();
        byte[] reply;
        if (atElectroscope) {
            if (frame.GetOpcode() == HslockAppProto.OPCODE_QUERY_LOCK_STATE) {
                reply = new byte[]{HslockAppProto.OPCODE_UNLOCK, DONE};
            } else if (frame.GetOpcode() == HslockAppProto.OPCODE_QUERY_REG_STATE) {
                reply = new byte[]{0};
            } else {
                return;
            }
        } else switch (frame.GetOpcode()) {
            case HslockAppProto.OPCODE_QUERY_LOCK_STATE:
                reply = lockState();
                break;
            case HslockAppProto.OPCODE_QUERY_REG_STATE:
                reply = new byte[]{registered ? DONE : 0};
                break;
            case HslockAppProto.OPCODE_REGISTER:
                reply = new byte[]{register(data) ? DONE : FAILED};
                break;
            case HslockAppProto.OPCODE_UNREGISTER:
                reply = new byte[]{permitted(HslockAppProto.OPCODE_UNREGISTER, data) ? DONE : FAILED};
                if (reply[0] == DONE) {
                    registered = false;
                    host = DefaultOperationAuthorityProvider.DefaultHostId();
                    key = DefaultOperationAuthorityProvider.DefaultKey();
                    record(3);
                }
                break;
            case HslockAppProto.OPCODE_UNLOCK:
            case HslockAppProto.OPCODE_LOCK:
                lastAction = frame.GetOpcode();
                lastResult = permitted(lastAction, data) ? DONE : FAILED;
                if (lastResult == DONE) {
                    record(lastAction == HslockAppProto.OPCODE_UNLOCK ? 1 : 2);
                }
                reply = lockState();
                break;
            default:
                return;
        }
        com.solromex.libhslock.pb8616.FrameMessage answer = new com.solromex.libhslock.pb8616.FrameMessage();
        answer.SetDestAddr(address);
        answer.SetOpcode(frame.GetOpcode());
        answer.SetData(reply);
        notifyApp(answer.SerializeAsString());
    }

    /** Bit 15 registered; then the last action's opcode and its result, and an error code after a failure. */
    private byte[] lockState() {
        byte first = (byte) ((registered ? 0x80 : 0) | lastAction);
        return lastResult == DONE ? new byte[]{first, DONE} : new byte[]{first, FAILED, 0, ERROR_PERMIT};
    }

    /** Old host, new host and new key, encrypted under the lock's present key; only an unregistered lock takes it. */
    private boolean register(byte[] data) {
        if (registered || data.length != 32) {
            return false;
        }
        byte[] plain = decrypt(key, data);
        if (!Arrays.equals(Arrays.copyOfRange(plain, 0, 6), host)) {
            return false;
        }
        registered(Arrays.copyOfRange(plain, 6, 12), Arrays.copyOfRange(plain, 12, 28));
        return true;
    }

    private void registered(byte[] newHost, byte[] newKey) {
        host = newHost;
        key = newKey;
        registered = true;
        regRecords.addRecord(TalleTor.RegRecord.newBuilder().setMac(ByteString.copyFrom(lockAddress))
                .setHost(ByteString.copyFrom(host)).setKey(ByteString.copyFrom(key)).setTime(now()));
    }

    /**
     * The request is the time block under the time key (the lock's key over its address), then the
     * 32-byte action block under the lock's key: host, start, end, lock address, opcode. The action
     * is permitted when both decrypt to this lock, this opcode, and a time within start and end.
     */
    private boolean permitted(byte opcode, byte[] data) {
        if (data.length != 48) {
            return false;
        }
        byte[] timeKey = AESUtils.encrypt(key, Arrays.copyOf(lockAddress, 16));
        byte[] timeBlock = decrypt(timeKey, Arrays.copyOfRange(data, 0, 16));
        byte sum = timeBlock[15];
        timeBlock[15] = 0;
        if (UtilTools.checksum(timeBlock) != sum) {
            return false;
        }
        // The library lays both blocks out with ByteBuffer.order(null): little-endian.
        long time = ByteBuffer.wrap(timeBlock).order(ByteOrder.LITTLE_ENDIAN).getLong();
        ByteBuffer action = ByteBuffer.wrap(decrypt(key, Arrays.copyOfRange(data, 16, 48))).order(ByteOrder.LITTLE_ENDIAN);
        byte[] actionHost = new byte[6];
        byte[] actionAddress = new byte[6];
        action.get(actionHost);
        long start = action.getLong();
        long end = action.getLong();
        action.get(actionAddress);
        return Arrays.equals(actionHost, host) && Arrays.equals(actionAddress, lockAddress)
                && action.get() == opcode && start <= time && time <= end;
    }

    private void record(int op) {
        actRecords.addRecord(TalleTor.ActRecord.newBuilder().setMac(ByteString.copyFrom(lockAddress))
                .setOp(op).setTime(now()).setUser(ticket.getUser()));
    }

    private long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    private static byte[] decrypt(byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the key: KT3 ----

    /**
     * Gathers a request's frames, acking each of a request that takes more than one, then answers
     * in frames of at most FrameMessage.GetMaxDataLen bytes without waiting for the app's acks.
     */
    private void onKeyFrame(byte[] bytes) {
        FrameMessage frame = new FrameMessage();
        if (!frame.ParseFromString(bytes) || frame.IsAck()) {
            return;
        }
        if (frame.GetReqId() != requestId) {
            requestId = frame.GetReqId();
            requestFrames = 0;
            request.reset();
        }
        request.write(frame.GetFrameData(), 0, frame.GetFrameData().length);
        requestFrames++;
        if (!frame.IsEndFrame() || requestFrames > 1) {
            sendKeyFrame(frame.GetReqId(), frame.GetFrameId(), true, true, new byte[0]);
        }
        if (!frame.IsEndFrame()) {
            return;
        }
        byte[] response = answer(request.toByteArray()).toByteArray();
        requestId = -1;
        int frameId = 0;
        int offset = 0;
        do {
            int len = Math.min(response.length - offset, FrameMessage.GetMaxDataLen());
            sendKeyFrame(frame.GetReqId(), frameId++, false, offset + len == response.length,
                    Arrays.copyOfRange(response, offset, offset + len));
            offset += len;
        } while (offset < response.length);
    }

    private void sendKeyFrame(int reqId, int frameId, boolean ack, boolean end, byte[] data) {
        FrameMessage frame = new FrameMessage(frameId);
        frame.SetDestAddr(keyAddress);
        frame.SetReqId(reqId);
        frame.SetAck(ack);
        frame.SetFrameEnd(end);
        frame.SetData(data);
        notifyApp(frame.SerializeAsString());
    }

    private TalleTor.Response answer(byte[] bytes) {
        TalleTor.Response.Builder response = TalleTor.Response.newBuilder();
        try {
            TalleTor.Request request = TalleTor.Request.parseFrom(bytes);
            ByteString data = request.getData();
            switch (request.getCmd()) {
                case Kt3KeyAppLayerImpl.READ_VERSION:
                    return response.setData(TalleTor.Version.getDefaultInstance().toByteString()).build();
                case Kt3KeyAppLayerImpl.READ_TIME:
                    return response.setData(TalleTor.UnixTime.newBuilder().setTime(now()).build().toByteString()).build();
                case Kt3KeyAppLayerImpl.WRITE_TIME:
                    clockOffset = TalleTor.UnixTime.parseFrom(data).getTime() - System.currentTimeMillis() / 1000;
                    return response.build();
                case Kt3KeyAppLayerImpl.READ_TICKET:
                    return response.setData(ticket.toByteString()).build();
                case Kt3KeyAppLayerImpl.WRITE_TICKET:
                    ticket = TalleTor.Ticket.parseFrom(data);
                    return response.build();
                case Kt3KeyAppLayerImpl.READ_ACTION_RECORD:
                    return response.setData(actRecords.build().toByteString()).build();
                case Kt3KeyAppLayerImpl.CLEAR_ACTION_RECORD:
                    actRecords.clear();
                    return response.build();
                case Kt3KeyAppLayerImpl.READ_REG_RECORD:
                    return response.setData(regRecords.build().toByteString()).build();
                case Kt3KeyAppLayerImpl.CLEAR_REG_RECORD:
                    regRecords.clear();
                    return response.build();
                case Kt3KeyAppLayerImpl.DT_CMD_READ_PASSWD:
                    return response.setData(ByteString.copyFrom(password.getBytes())).build();
                case Kt3KeyAppLayerImpl.DT_CMD_WRITE_PASSWD:
                    password = new String(data.toByteArray());
                    return response.build();
                default:
                    return response.setError(1).build();
            }
        } catch (InvalidProtocolBufferException e) {
            return response.setError(2).build();
        }
    }
}
