package com.zaldelor.iLockPersonage;

import static com.zaldelor.iHasoLock.AppRule.PASSWORD;
import static com.zaldelor.iHasoLock.AppRule.PHONE;
import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertEquals;

import com.solromex.client.KeyT300;
import com.solromex.prms.Permission;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.OperationFragmet;
import com.zaldelor.localdata.MyDeviceInfo;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInKey;
import standin.backend.StandInBackend;

/** The default device (设置默认连接设备): one of my permitted locks or of the keys the app has found. */
@RunWith(RobolectricTestRunner.class)
public class DefaultDeviceActivityTest {
    private static final String KEY = "C8:FD:19:00:00:01";

    @Rule
    public final AppRule app = new AppRule();

    private static Permission.Prms prms(String mac, String name, Permission.OPERATE operate) {
        return Permission.Prms.newBuilder().setDevMac(mac).setDevName(name).setOperate(operate).build();
    }

    private static List<String> rows(DefaultDeviceActivity screen) {
        List<String> rows = new ArrayList<>();
        for (MyDevice device : screen.myDevices) rows.add((device.isChecked() ? "* " : "") + device.getAlias() + " " + device.getAddress());
        return rows;
    }

    private DefaultDeviceActivity open(MainActivity main) {
        AppRule.personMenu(main, "设置默认连接设备");
        return app.next(DefaultDeviceActivity.class);
    }

    @Test
    public void picksTheDefaultAmongMyLocksAndKeys() {
        long uid = app.backend.createUser(PHONE, "Tester", PASSWORD);
        StandInBackend.state().userPrms.put(uid, List.of(prms("A0:B0:C0:D0:E0:01", "Front door", Permission.OPERATE.DEV_OPERATION),
                prms("A0:B0:C0:D0:E0:01", "Front door", Permission.OPERATE.DEV_OWNERSHIP), prms("A0:B0:C0:D0:E0:02", "Back gate", Permission.OPERATE.DEV_OPERATION)));
        StandInKey key = StandInKey.install("HS-iKey-01", KEY);
        app.runCoreService();
        MainActivity main = app.loggedIn();
        awaitTicks(() -> UserInfo.isDevicePrmsTag(app.app));
        ((OperationFragmet) MainActivity.fragments[1]).onRefresh();
        key.advertise();
        await(() -> {
            List<KeyT300> keys = new ArrayList<>();
            KeyT300.GetKeyT300List(keys);
            return !keys.isEmpty();
        });

        DefaultDeviceActivity screen = open(main);
        assertEquals(List.of("Front door A0:B0:C0:D0:E0:01", "Back gate A0:B0:C0:D0:E0:02", "HS-iKey-01 " + KEY), rows(screen));
        screen.listView.performItemClick(null, 2, 2);
        assertEquals(KEY, MyDeviceInfo.getUserSelectedDevice(app.app));
        screen.finish();

        assertEquals(List.of("Front door A0:B0:C0:D0:E0:01", "Back gate A0:B0:C0:D0:E0:02", "* HS-iKey-01 " + KEY), rows(open(main)));
    }
}
