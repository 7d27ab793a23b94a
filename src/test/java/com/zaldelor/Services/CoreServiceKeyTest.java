package com.zaldelor.Services;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertEquals;

import com.solromex.device.Device;
import com.solromex.prms.Permission;
import com.solromex.record.Record;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockOperation.OperationMainActivity;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.util.Hex;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInKey;
import standin.backend.StandInBackend;

/** The key's buttons and stored records, through CoreService's Kt300Listener. */
@RunWith(RobolectricTestRunner.class)
public class CoreServiceKeyTest {
    @Rule
    public final AppRule app = new AppRule();

    private static List<String> uploaded() {
        List<String> records = new ArrayList<>();
        for (Record.UploadInfo r : StandInBackend.state().records) records.add(r.getAction() + " " + r.getDevMac() + " " + r.getUserId());
        return records;
    }

    @Test
    public void buttonsOpenAndCloseTheLockAndTheKeysRecordsAreUploaded() {
        StandInKey key = StandInKey.install("HS-iKey-05", "C8:FD:19:00:00:05");
        String lock = key.lockAddress();
        // the key registered its lock while the app was away; the backend knows only my permission
        key.registerLock(AppRule.HOST, AppRule.KEY);
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInBackend.state().userPrms.put(uid, List.of(AppRule.permission("南门", lock, Permission.OPERATE.DEV_OPERATION, AppRule.KEY)));
        app.runCoreService();
        MainActivity main = app.loggedIn();
        awaitTicks(() -> UserInfo.getActivePrms(app.app, lock, Permission.OPERATE.DEV_OPERATION) != null);
        OperationMainActivity screen = app.operate(main, key);

        // its registration record, read once the key is connected
        awaitTicks(() -> StandInBackend.state().devices.containsKey(lock));
        Device.RegDeviceInfo device = StandInBackend.state().devices.get(lock);
        assertEquals(uid + " " + Hex.encode(AppRule.KEY) + " " + Hex.encode(AppRule.HOST),
                device.getRegUid() + " " + device.getKey() + " " + Hex.encode(device.getHostId().toByteArray()));

        key.pressButton(StandInKey.BUTTON_OPEN);
        await(() -> !key.isLocked());
        // an open that the lock refuses (it holds another key) is not recorded
        key.registerLock(AppRule.HOST, new byte[16]);
        key.pressButton(StandInKey.BUTTON_OPEN);
        await(key::isLocked);
        key.registerLock(AppRule.HOST, AppRule.KEY);
        key.pressButton(StandInKey.BUTTON_CLOSE);
        awaitTicks(() -> uploaded().size() == 2);
        assertEquals(List.of("OPEN_DEV " + lock + " " + uid, "CLOSE_DEV " + lock + " " + uid), uploaded());

        // the key kept them too, under the user of its ticket (none yet): read when it connects again
        screen.connectButton.performClick();
        awaitTicks(() -> screen.deviceMacText.getText().length() == 0);
        screen.connectButton.performClick();
        awaitTicks(() -> key.recordCount() == 0 && uploaded().size() == 4);
        assertEquals(List.of("OPEN_DEV " + lock + " " + uid, "CLOSE_DEV " + lock + " " + uid, "OPEN_DEV " + lock + " 0", "CLOSE_DEV " + lock + " 0"), uploaded());
    }
}
