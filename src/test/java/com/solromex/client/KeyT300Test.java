package com.solromex.client;

import static com.solromex.client.LockServiceRule.await;
import static com.solromex.client.LockServiceRule.connect;
import static com.solromex.client.LockServiceRule.grant;
import static com.solromex.client.LockServiceRule.idle;
import static com.solromex.client.LockServiceRule.updateUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.protobuf.ByteString;
import com.solromex.aidl.Kt300Listener;
import com.zaldelor.util.UtilTools;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.StandInKey;
import talletor.TalleTor;

/**
 * The key itself, from KeyT300 and HasoLock to the stand-in key and back. The manifest's
 * Application (HasoILockApplication) would put the app's key-name filter and permission provider
 * in the library; a plain Application keeps these tests to the library alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyT300Test {
    private static final String MAC = "C8:FD:19:00:00:01";
    private static final byte[] HOST = {0x78, 0x6D, 0x68, 0x61, 0x73, 0x6F};
    private static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    @Rule
    public final LockServiceRule host = new LockServiceRule();

    /** The events a Kt300Listener gets, by code, as CoreService listens for them. */
    private final Map<Integer, byte[]> events = new ConcurrentHashMap<>();
    private final List<Integer> order = Collections.synchronizedList(new ArrayList<Integer>());

    /** Connects the key, registers its lock, grants a permit and starts taking Kt300 events. */
    private HasoLock registeredAndListened() {
        HasoLock lock = connect(MAC).CurrentHasoLock();
        assertTrue(lock.Register(HOST, KEY));
        grant(lock.GetAddress(), HOST, KEY);
        ClientAdapter.Instance().setKt300Listener(new Kt300Listener.Stub() {
            @Override
            public boolean onKt300Event(String address, int code, byte[] data) {
                order.add(code);
                events.put(code, data == null ? new byte[0] : data);
                return true;
            }
        });
        return lock;
    }

    @Test
    public void scanListsTheKeysThatPassTheFilter() {
        StandInKey key = StandInKey.install("KT300-01", MAC);
        StandInKey other = StandInKey.install("Band", "C8:FD:19:00:00:02");
        ClientAdapter.Instance().setFilter(name -> name.startsWith("KT300"));

        KeyT300.StartScan();
        key.advertise();
        other.advertise();

        List<KeyT300> keys = new ArrayList<>();
        KeyT300.GetKeyT300List(keys);
        assertEquals(1, keys.size());
        assertEquals(MAC, keys.get(0).GetAddress());
        assertEquals("KT300-01", keys.get(0).GetName());
    }

    @Test
    public void openConnectsAndCloseDisconnects() {
        StandInKey.install("KT300-01", MAC);
        final List<Integer> states = new ArrayList<>();
        KeyT300.SetListener(new OnChangeListener() {
            @Override
            public void OnBleKeyChanged(String address, int newState) {
                states.add(newState);
            }

            @Override
            public void OnDeviceChanged(String address, int newState) {
            }
        });

        KeyT300 key = connect(MAC);
        key.Close();

        assertFalse(key.IsConnected());
        assertEquals(Integer.valueOf(2), states.get(states.size() - 2));
        assertEquals(Integer.valueOf(0), states.get(states.size() - 1));
    }

    @Test
    public void passwordChangesOnlyWithTheOldOne() {
        StandInKey standIn = StandInKey.install("KT300-01", MAC);
        HasoLock lock = connect(MAC).CurrentHasoLock();

        assertFalse(lock.UpdatePassword("000000", "654321"));
        assertEquals(StandInKey.DEFAULT_PASSWORD, standIn.password());

        assertTrue(lock.UpdatePassword(StandInKey.DEFAULT_PASSWORD, "654321"));
        assertEquals("654321", standIn.password());
    }

    @Test
    public void workTicketReachesTheKey() {
        StandInKey standIn = StandInKey.install("KT300-01", MAC);
        HasoLock lock = connect(MAC).CurrentHasoLock();
        TalleTor.Ticket.Builder ticket = TalleTor.Ticket.newBuilder().setId(7).setUser(42).setType(3);
        for (int i = 1; i <= 2; i++) {
            TalleTor.OpKey keys = TalleTor.OpKey.newBuilder().setOpenkey(ByteString.copyFrom(new byte[32]))
                    .setClosekey(ByteString.copyFrom(new byte[32])).setTimekey(ByteString.copyFrom(new byte[16]))
                    .setCancelkey(ByteString.copyFrom(new byte[32])).build();
            ticket.addItem(TalleTor.WorkItem.newBuilder().setName(ByteString.copyFromUtf8("lock " + i))
                    .setMac(ByteString.copyFrom(new byte[]{0x1E, 0x03, 0, 0, 0, (byte) i})).setKey(keys).setOp(1));
        }

        // about 260 bytes: the request goes in several frames, each acked
        assertTrue(lock.SendTicket(ticket.build().toByteArray()));

        assertEquals(ticket.build(), standIn.ticket());
    }

    @Test
    public void recordsOfTheKeyReachTheKt300ListenerAndAreCleared() throws Exception {
        final StandInKey standIn = StandInKey.install("KT300-01", MAC);
        assertTrue(registeredAndListened().Unlock());

        // the service's update reads and clears the key's records once it is connected
        updateUntil(() -> standIn.recordCount() == 0);

        TalleTor.ActRecord act = TalleTor.ActRecords.parseFrom(events.get(18)).getRecord(0);
        assertEquals(1, act.getOp());
        assertEquals(standIn.lockAddress(), UtilTools.bytesToColonHex(act.getMac().toByteArray()));
        TalleTor.RegRecord reg = TalleTor.RegRecords.parseFrom(events.get(20)).getRecord(0);
        assertArrayEquals(HOST, reg.getHost().toByteArray());
        assertArrayEquals(KEY, reg.getKey().toByteArray());
    }

    @Test
    public void buttonPressReachesTheListenerAndOpensTheLock() throws Exception {
        final StandInKey standIn = StandInKey.install("KT300-01", MAC);
        registeredAndListened();

        standIn.pressButton(StandInKey.BUTTON_OPEN);

        // 1000 + button as the event, then 2000 + button with the result of the unlock it asked for
        await(() -> events.containsKey(2002));
        assertEquals(Integer.valueOf(1002), order.get(0));
        assertArrayEquals(new byte[]{1}, events.get(2002));
        assertFalse(standIn.isLocked());
    }
}
