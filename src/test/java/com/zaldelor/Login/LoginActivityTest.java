package com.zaldelor.Login;

import static com.zaldelor.iHasoLock.AppRule.PASSWORD;
import static com.zaldelor.iHasoLock.AppRule.PHONE;
import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.logIn;
import static com.zaldelor.iHasoLock.AppRule.toast;
import static com.zaldelor.iHasoLock.AppRule.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.localdata.LoginUserInfo;
import com.zaldelor.localdata.UserInfo;

import org.afinal.simplecache.ACache;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.backend.StandInBackend;

/** Logging in with phone and password, and the server address it goes to. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void logInWithPhoneAndPassword() {
        long uid = app.backend.createUser(PHONE, "Tester", PASSWORD);
        LoginActivity login = app.login();

        logIn(login, PHONE, PASSWORD);

        app.next(MainActivity.class);
        assertEquals(List.of("CheckUpdate", "srp6Step1", "srp6Step2", "getUserInfo", "GetBindDevices", "updateHostInfo"),
                app.backend.calls().subList(0, 6));
        assertEquals(uid, UserInfo.getUserId(app.app));
        assertArrayEquals(StandInBackend.state().hostIds.get(uid), ACache.get(app.app).getAsBinary("HostId"));
        assertEquals(uid, (long) StandInBackend.state().tokens.get(LoginUserInfo.getLoginTokenValue(app.app)));
        await(() -> LoginUserInfo.isLoggedIn(app.app));
    }

    @Test
    public void aRefusedLoginShowsTheServersReasonAndStays() {
        app.backend.createUser(PHONE, "Tester", PASSWORD);
        LoginActivity login = app.login();

        logIn(login, "13900000009", PASSWORD);
        await(() -> "账号未注册".equals(toast()));
        logIn(login, PHONE, "wrong123");
        await(() -> "密码错误".equals(toast()));

        assertFalse(login.isFinishing());
        assertNull(shadowOf(app.app).getNextStartedActivity());
        assertEquals("", LoginUserInfo.getLoginTokenValue(app.app));
    }

    @Test
    public void theLoginMenuOpensTheServerAddressesAndLoginGoesToTheChosenOne() {
        app.backend.createUser(PHONE, "Tester", PASSWORD);
        LoginActivity login = app.login();
        MenuItem item = ((Toolbar) login.findViewById(R.id.login_toolbar)).getMenu().findItem(R.id.action_net_address);
        assertTrue(item.isVisible());
        login.onOptionsItemSelected(item);
        NetActivity net = app.next(NetActivity.class);
        String host = ((TextView) net.findViewById(R.id.p_address1)).getText().toString();
        // first a slot where no server answers, then the server again: each login goes to the one set
        type(net, R.id.p_address3, "127.0.0.254");
        net.findViewById(R.id.radio_net_2).performClick();
        net.onOptionsItemSelected(((Toolbar) net.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_save));
        logIn(login, PHONE, PASSWORD);
        await(() -> "服务连接异常".equals(toast()));
        login.onOptionsItemSelected(item);
        net = app.next(NetActivity.class);

        // the server moves to the second slot: the first is emptied
        type(net, R.id.p_address1, "");
        type(net, R.id.p_name2, "second");
        type(net, R.id.p_address2, host);
        net.findViewById(R.id.radio_net_1).performClick();
        net.onOptionsItemSelected(((Toolbar) net.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_save));
        assertTrue(net.isFinishing());

        NetAddress.AddressSetting setting = NetAddress.getSetting(app.app);
        assertEquals(1, setting.getCurrentIndex());
        assertEquals("", setting.getNetAddress(0).getAddress());
        logIn(login, PHONE, PASSWORD);
        app.next(MainActivity.class);
    }
}
