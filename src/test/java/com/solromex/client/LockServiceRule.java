package com.solromex.client;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.solromex.libhslock.pb8616.ActionPermit;
import com.solromex.libhslock.pb8616.DefaultOperationAuthorityProvider;
import com.solromex.libhslock.pb8616.DeviceAction;
import com.solromex.service.HsAilockService;
import com.solromex.service.OperationAuthorityManager;
import com.zaldelor.util.UtilTools;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part of the device path for tests: a fresh HsAilockService for each test, bound
 * through ClientAdapter.Init as the app binds it.
 */
public class LockServiceRule extends ExternalResource {
    private ServiceController<HsAilockService> service;

    @Override
    protected void before() throws Exception {
        // ClientAdapter keeps its first instance for the process; each test starts from none.
        Field adapter = ClientAdapter.class.getDeclaredField("adapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(HsAilockService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, HsAilockService.class),
                service.get().onBind(new Intent(app, HsAilockService.class)));
        ClientAdapter.Init(app);
        idle();
    }

    @Override
    protected void after() {
        service.destroy();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the key from the app's side and waits for the link. */
    public static KeyT300 connect(String mac) {
        KeyT300 key = new KeyT300(mac);
        key.Open();
        idle();
        assertTrue(key.IsConnected());
        return key;
    }

    /** A permit for the lock's address under host and key, made and handed over as the app does. */
    public static void grant(String lockAddress, byte[] host, byte[] key) {
        DeviceAction action = new DeviceAction();
        long now = System.currentTimeMillis() / 1000;
        action.setMac(UtilTools.macStringToBytes(lockAddress));
        action.setHostId(host);
        action.setKey(key);
        action.setStart(now);
        action.setEnd(now + 60 * 60 * 24);
        ActionPermit permit = DefaultOperationAuthorityProvider.MakeActionPermit(action);
        permit.setHostId(host);
        OperationAuthorityManager.Instance().UpdatePermit(UtilTools.macStringToBytes(lockAddress), permit);
    }

    /** Waits, at most 5 s, for work on the library's own threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets the service's 800 ms update task run, on its own thread, until the condition holds. */
    public static void updateUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
