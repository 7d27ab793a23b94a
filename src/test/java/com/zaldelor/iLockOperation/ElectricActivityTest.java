package com.zaldelor.iLockOperation;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.solromex.electric.BindInfo;
import com.solromex.prms.Permission;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInKey;
import standin.backend.StandInBackend;

/** An electroscope bound to my lock: the lock opens only once the electroscope has been read within 30 s; unbound again. */
@RunWith(RobolectricTestRunner.class)
public class ElectricActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private final StandInKey key = StandInKey.install("HS-iKey-04", "C8:FD:19:00:00:04");
    private final String lock = key.lockAddress();
    private final String electroscope = key.electroscopeAddress();

    private static int level(OperationMainActivity screen) {
        return screen.smartLockButton.getDrawable().getLevel();
    }

    /** The key is held to the electroscope (or back to the lock) until the screen shows it. */
    private void touch(OperationMainActivity screen, boolean toElectroscope) {
        key.touchElectroscope(toElectroscope);
        awaitTicks(() -> screen.deviceMacText.getText().toString().equals(toElectroscope ? electroscope : lock));
    }

    @Test
    public void theBoundLockOpensOnlyAfterAFreshReadingOfTheElectroscope() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        app.registeredLock(key, "西门", uid, Permission.OPERATE.DEV_OPERATION);
        app.runCoreService();
        MainActivity main = app.loggedIn();
        awaitTicks(() -> UserInfo.getActivePrms(app.app, lock, Permission.OPERATE.DEV_OPERATION) != null);
        OperationMainActivity screen = app.operate(main, key);
        Toolbar toolbar = screen.findViewById(R.id.operation_main_toolbar);

        AppRule.menu(toolbar, "绑定验电");
        ElectricActivity bind = app.next(ElectricActivity.class);
        assertEquals(lock, bind.lockEdit.getText().toString());
        await(() -> "西门".contentEquals(bind.lockNameEdit.getText()));
        key.touchElectroscope(true);
        awaitTicks(() -> electroscope.contentEquals(bind.electricEdit.getText()));
        bind.nameEdit.setText("1号验电器");
        bind.bindButton.performClick();
        await(bind::isFinishing);
        assertEquals("绑定成功", AppRule.toast());
        BindInfo bound = StandInBackend.state().bindings.get(uid).get(0);
        assertEquals(lock + " " + electroscope + " 1号验电器", bound.getLockMac() + " " + bound.getEtcMac() + " " + bound.getEtcName());
        app.back(screen);

        key.touchElectroscope(false);
        awaitTicks(() -> "请先验电[1号验电器]".contentEquals(screen.electricStateText.getText()));
        screen.openLockButton.performClick();
        assertEquals("操作前请先进行验电", AppRule.toast());
        assertTrue(key.isLocked());

        // read the electroscope (no voltage), back to the lock: it opens once
        touch(screen, true);
        assertEquals(4, level(screen));
        touch(screen, false);
        screen.openLockButton.performClick();
        assertFalse(key.isLocked());
        screen.closeLockButton.performClick();
        assertTrue(key.isLocked());
        screen.openLockButton.performClick();
        assertEquals("操作前请先进行验电", AppRule.toast());
        assertTrue(key.isLocked());

        // a reading older than 30 s counts no more
        touch(screen, true);
        touch(screen, false);
        ElectroscopeManager.peekInstance().cache.get(electroscope).timestamp -= 31;
        screen.openLockButton.performClick();
        assertEquals("验电超时请重新验电！", AppRule.toast());
        assertTrue(key.isLocked());

        AppRule.menu(toolbar, "绑定验电");
        ElectricActivity unbind = app.next(ElectricActivity.class);
        assertEquals(View.VISIBLE, unbind.unbindButton.getVisibility());
        assertEquals(electroscope, unbind.electricEdit.getText().toString());
        unbind.unbindButton.performClick();
        await(unbind::isFinishing);
        assertEquals("解绑成功", AppRule.toast());
        assertEquals(List.of(), StandInBackend.state().bindings.get(uid));
        assertNull(ElectroscopeManager.peekInstance().getBindInfo(lock));
    }
}
