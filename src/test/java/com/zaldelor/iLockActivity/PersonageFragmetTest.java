package com.zaldelor.iLockActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zaldelor.Login.LoginActivity;
import com.zaldelor.Services.CoreService;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.localdata.LoginUserInfo;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The personal tab's log out (注销). */
@RunWith(RobolectricTestRunner.class)
public class PersonageFragmetTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void loggingOutClearsMyDataAndTheNextStartAsksToLogIn() {
        CoreService core = app.runCoreService();
        MainActivity main = app.loggedIn();
        awaitTicks(() -> UserInfo.isDevicePrmsTag(app.app));

        AppRule.personMenu(main, "注销");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确定要注销当前登录账号吗?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRule.idle();

        assertTrue(main.isFinishing());
        app.next(LoginActivity.class);
        assertNull(UserInfo.getLocalUser(app.app));
        assertNull(UserInfo.getDevicePrmsModel(app.app));
        assertFalse(LoginUserInfo.isLoggedIn(app.app));
        await(() -> !core.workThread.isAlive());
        app.started(LoginActivity.class);
    }
}
