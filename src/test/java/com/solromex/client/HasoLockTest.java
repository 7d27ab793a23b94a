package com.solromex.client;

import static com.solromex.client.LockServiceRule.connect;
import static com.solromex.client.LockServiceRule.grant;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.StandInKey;

/**
 * Lock operations through a key, from HasoLock to the stand-in lock and back. The manifest's
 * Application (HasoILockApplication) would put the app's key-name filter and permission provider
 * in the library; a plain Application keeps these tests to the library alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HasoLockTest {
    private static final String MAC = "C8:FD:19:00:00:21";
    private static final byte[] HOST = {0x78, 0x6D, 0x68, 0x61, 0x73, 0x6F};
    private static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    @Rule
    public final LockServiceRule host = new LockServiceRule();

    private StandInKey standIn;
    private HasoLock lock;

    @Before
    public void connectAndRegister() {
        standIn = StandInKey.install("KT300-21", MAC);
        lock = connect(MAC).CurrentHasoLock();
        assertTrue(lock.Register(HOST, KEY));
    }

    @Test
    public void registerHandsTheLockToTheHostAndKey() {
        assertTrue(lock.IsRegistered());
        assertTrue(standIn.isRegistered());
        assertArrayEquals(HOST, standIn.hostId());
        assertArrayEquals(KEY, standIn.lockKey());
        assertEquals(standIn.lockAddress(), lock.GetAddress());
        // registering again is refused: the lock must be unregistered first
        assertFalse(lock.Register(HOST, KEY));
    }

    @Test
    public void unlockAndLockWithThePermit() {
        grant(lock.GetAddress(), HOST, KEY);

        assertTrue(lock.Unlock());
        assertTrue(lock.IsUnlocked());
        assertFalse(standIn.isLocked());

        assertTrue(lock.Lock());
        assertTrue(lock.IsLocked());
        assertTrue(standIn.isLocked());
    }

    @Test
    public void unlockWithAPermitOfAnotherKeyIsRefusedAndReported() {
        final List<Integer> reported = new ArrayList<>();
        KeyT300.SetListener(new OnChangeListener() {
            @Override
            public void OnBleKeyChanged(String address, int newState) {
            }

            @Override
            public void OnDeviceChanged(String address, int newState) {
                reported.add(newState);
            }
        });
        grant(lock.GetAddress(), HOST, new byte[16]);

        lock.Unlock();

        assertTrue(standIn.isLocked());
        assertTrue(lock.IsLocked());
        // 0x0A81: the unlock (0x0A) failed (0x81)
        assertEquals(0x0A81, lock.State());
        assertEquals(Integer.valueOf(0x0A81), reported.get(reported.size() - 1));
    }

    @Test
    public void unregisterWithThePermit() {
        grant(lock.GetAddress(), HOST, KEY);

        assertTrue(lock.Unregister());

        assertFalse(lock.IsRegistered());
        assertFalse(standIn.isRegistered());
    }
}
