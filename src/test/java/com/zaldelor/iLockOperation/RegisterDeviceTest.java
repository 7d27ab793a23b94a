package com.zaldelor.iLockOperation;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.solromex.device.Device;
import com.solromex.prms.Permission;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.OperationFragmet;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.util.Hex;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInKey;
import standin.backend.StandInBackend;
import standin.backend.StandInState;

/** A new lock registered for my organisation, named on the lock screen, unregistered after the check code; the key's password changed. */
@RunWith(RobolectricTestRunner.class)
public class RegisterDeviceTest {
    @Rule
    public final AppRule app = new AppRule();

    private static boolean shown(Toolbar toolbar, int item) {
        return toolbar.getMenu().findItem(item).isVisible();
    }

    @Test
    public void registerNameItThenUnregisterAndChangeThePassword() {
        StandInKey key = StandInKey.install("HS-iKey-02", "C8:FD:19:00:00:02");
        String lock = key.lockAddress();
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org org = app.backend.addOrg("总公司", uid, 1);
        app.runCoreService();
        MainActivity main = app.loggedIn();
        awaitTicks(() -> UserInfo.isOrgsTag(app.app) && UserInfo.isDevicePrmsTag(app.app));
        // five quick taps on the personal tab's head offer unregistering
        main.tabLayout.getTabAt(4).select();
        AppRule.idle();
        for (int i = 0; i < 5; i++) MainActivity.fragments[4].getView().findViewById(R.id.head_layout).performClick();
        assertTrue(HasoILockApplication.appFlag);
        main.tabLayout.getTabAt(1).select();
        AppRule.idle();

        OperationMainActivity screen = app.operate(main, key);
        assertEquals(View.VISIBLE, screen.registerStateText.getVisibility());
        Toolbar toolbar = screen.findViewById(R.id.operation_main_toolbar);
        assertTrue(shown(toolbar, R.id.register));
        AppRule.menu(toolbar, "注册设备");
        RegisterDevice register = app.next(RegisterDevice.class);
        AppRule.type(register, R.id.et_dev_name, "东门");
        register.findViewById(R.id.radio_org).performClick();
        assertEquals("总公司", ((android.widget.TextView) register.findViewById(R.id.et_dev_group)).getText().toString());
        ((MapView) register.findViewById(R.id.bmap_view)).getMap().onMapClickListener.onMapClick(new LatLng(24.5, 118.1));
        AppRule.idle();
        register.findViewById(R.id.btn_reg_dev).performClick();
        assertEquals("注册成功", AppRule.toast());
        assertTrue(key.isRegistered());
        Permission.Prms permit = UserInfo.getPrmsByDevMac(app.app, lock).get(0);
        assertEquals("本地临时开关权限 DEV_OPERATION 东门", permit.getPrmsName() + " " + permit.getOperate() + " " + permit.getDevName());

        awaitTicks(() -> StandInBackend.state().devices.containsKey(lock));
        Device.RegDeviceInfo device = StandInBackend.state().devices.get(lock);
        assertEquals("东门 ORGAN " + org.id + " " + org.id + " 24.500000,118.100000 24.500000 118.100000 " + uid,
                device.getName() + " " + device.getOwnerType() + " " + device.getOwner() + " " + device.getGroup() + " " + device.getAddress()
                        + " " + device.getLatitude() + " " + device.getLongitude() + " " + device.getRegUid());
        assertArrayEquals(key.lockKey(), Hex.decode(device.getKey()));
        register.onBackPressed();
        AppRule.returnTo(screen, register);
        app.back(screen);
        await(() -> "东门".contentEquals(screen.deviceNameText.getText()));

        // the backend grants me, the owner, unregistering; the lock screen opened anew offers it
        StandInBackend.state().userPrms.put(uid, List.of(AppRule.permission("东门", lock, Permission.OPERATE.DEV_UNREGISTER, Hex.decode(device.getKey()))));
        app.backend.push(uid, DETAIL_MESSAGE_TPEY.NotifyUserPrmsUpdate, 0, "权限更新");
        await(() -> UserInfo.getActivePrms(app.app, lock, Permission.OPERATE.DEV_UNREGISTER) != null);
        screen.finish();
        app.back(main);
        ((OperationFragmet) MainActivity.fragments[1]).keyRecyclerView.getChildAt(0).performClick();
        OperationMainActivity again = app.next(OperationMainActivity.class);
        Toolbar menu = again.findViewById(R.id.operation_main_toolbar);
        assertFalse(shown(menu, R.id.register));
        assertTrue(shown(menu, R.id.unregister));
        AppRule.menu(menu, "注销设备");
        UnregisterDevFragment check = (UnregisterDevFragment) again.getSupportFragmentManager().findFragmentByTag("UnRegisterDevice");
        String code = check.code;
        check.codeInput.setText(code.equals("0000") ? "1111" : "0000");
        check.unregisterView.performClick();
        assertEquals("校验码错误", AppRule.toast());
        assertTrue(key.isRegistered());
        check.codeInput.setText(check.code);
        check.unregisterView.performClick();
        assertFalse(key.isRegistered());
        awaitTicks(() -> !StandInBackend.state().devices.containsKey(lock));

        AppRule.menu(menu, "修改密码");
        UpdatePasswordFragment password = (UpdatePasswordFragment) again.getSupportFragmentManager().findFragmentByTag("UpdatePasswordFragment");
        password.oldPasswordInput.setText(StandInKey.DEFAULT_PASSWORD);
        password.newPasswordInput.setText("654321");
        password.okView.performClick();
        assertEquals("更新密码成功", AppRule.toast());
        assertEquals("654321", key.password());
        AppRule.idle();
        assertFalse(password.isAdded());
    }
}
