package com.zaldelor.iLockOperation;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.activeandroid.query.Select;
import com.solromex.apply.Application;
import com.solromex.prms.Permission;
import com.solromex.record.Record;
import com.zaldelor.db.OperateRecord;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.SmartLockStandIn;
import standin.StandInKey;
import standin.backend.StandInBackend;
import standin.backend.StandInState;

/** The lock screen: the lock behind the connected key, opened and closed with the synced permission, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class OperationMainActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private final StandInKey key = StandInKey.install("HS-iKey-01", "C8:FD:19:00:00:01");
    private final String lock = key.lockAddress();

    private static int level(OperationMainActivity screen) {
        return screen.smartLockButton.getDrawable().getLevel();
    }

    /** The lock screen once the permission sync has run; the lock belongs to owner, who may operate it. */
    private OperationMainActivity screen(long owner) {
        app.registeredLock(key, "北门", owner, Permission.OPERATE.DEV_OPERATION);
        app.runCoreService();
        MainActivity main = app.loggedIn();
        awaitTicks(() -> UserInfo.isDevicePrmsTag(app.app));
        OperationMainActivity screen = app.operate(main, key);
        await(() -> "北门".contentEquals(screen.deviceNameText.getText()));
        return screen;
    }

    /** The operations queued for upload. */
    private static List<OperateRecord> actions() {
        return new Select().from(OperateRecord.class).where("Type = ?", OperateRecord.ACTION_RECORD).execute();
    }

    private List<String> uploaded() {
        List<String> records = new ArrayList<>();
        for (Record.UploadInfo r : StandInBackend.state().records) records.add(r.getAction() + " " + r.getDevMac() + " " + r.getUserId());
        return records;
    }

    @Test
    public void myLockOpensAndClosesEachTimeRecordedUploadedAndPosted() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        OperationMainActivity screen = screen(uid);
        assertEquals(lock, screen.deviceMacText.getText().toString());
        assertEquals(View.GONE, screen.registerStateText.getVisibility());
        assertEquals("断开", screen.connectButton.getText().toString());
        assertEquals(1, level(screen));

        screen.openLockButton.performClick();
        assertFalse(key.isLocked());
        await(() -> level(screen) == 2 && Integer.valueOf(0).equals(SmartLockStandIn.state(lock)));
        screen.closeLockButton.performClick();
        assertTrue(key.isLocked());
        await(() -> level(screen) == 1 && Integer.valueOf(1).equals(SmartLockStandIn.state(lock)));

        awaitTicks(() -> uploaded().size() == 2);
        assertEquals(List.of("OPEN_DEV " + lock + " " + uid, "CLOSE_DEV " + lock + " " + uid), uploaded());
        assertTrue(actions().isEmpty());
    }

    @Test
    public void aLockOfAnotherIsNotOpenedAndATemporaryPermissionIsAskedFor() {
        app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        OperationMainActivity screen = screen(app.backend.createUser("13800000002", "张三", "pw123456"));

        screen.openLockButton.performClick();
        assertTrue(key.isLocked());
        assertEquals(View.GONE, screen.progressImage.getVisibility());
        assertTrue(actions().isEmpty());

        Toolbar toolbar = screen.findViewById(R.id.operation_main_toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.apply_authorize).isVisible());
        AppRule.menu(toolbar, "申请授权");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !StandInBackend.state().apps.isEmpty());
        StandInState.App asked = StandInBackend.state().apps.values().iterator().next();
        assertEquals(Application.APP_TYPE.APP_PRMS + " " + List.of(lock), asked.type + " " + asked.devMacs);
        com.solromex.detailmessage.Rule.TimeRecurRule rule = parse(asked.rule);
        assertEquals(15 * 60, rule.getEndTime() - rule.getStartTime());
        assertEquals(com.solromex.detailmessage.Rule.Frequency.NO_RECUR, rule.getFreq());
    }

    @Test
    public void anUnlockThatTheLockRefusesIsNotRecordedAsAnOpening() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        OperationMainActivity screen = screen(uid);
        // the lock has been registered anew since the permission was made: its key is another
        key.registerLock(AppRule.HOST, new byte[16]);

        screen.openLockButton.performClick();
        assertTrue(key.isLocked());
        await(() -> screen.progressImage.getVisibility() == View.GONE);
        assertEquals(1, level(screen));
        assertTrue(actions().isEmpty());
    }

    private static com.solromex.detailmessage.Rule.TimeRecurRule parse(byte[] bytes) {
        try {
            return com.solromex.detailmessage.Rule.TimeRecurRule.parseFrom(bytes);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new AssertionError(e);
        }
    }
}
