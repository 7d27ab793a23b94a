package com.zaldelor.iLockPersonage;

import static com.zaldelor.iHasoLock.AppRule.PASSWORD;
import static com.zaldelor.iHasoLock.AppRule.PHONE;
import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.toast;
import static com.zaldelor.iHasoLock.AppRule.type;
import static org.junit.Assert.assertEquals;

import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.PersonageFragmet;
import com.zaldelor.localdata.LoginUserInfo;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** My profile, opened from my name on the personal tab: my name and phone, changed on the server. */
@RunWith(RobolectricTestRunner.class)
public class PersonDetailActivityTest {
    private static final String NEW_PHONE = "13900000002";

    @Rule
    public final AppRule app = new AppRule();

    private MainActivity main;

    private static PersonageFragmet me() {
        return (PersonageFragmet) MainActivity.fragments[4];
    }

    private PersonDetailActivity profile() {
        main = app.loggedIn();
        main.tabLayout.getTabAt(4).select();
        assertEquals("Tester", me().avatarView.getText().toString());
        me().avatarView.performClick();
        return app.next(PersonDetailActivity.class);
    }

    /** Taps the button and waits for the toast that answers it. */
    private static String tap(PersonDetailActivity profile, int button) {
        int shown = ShadowToast.shownToastCount();
        profile.findViewById(button).performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        return toast();
    }

    @Test
    public void changesMyNameAndMyPhoneWithAnSmsCode() {
        PersonDetailActivity profile = profile();
        assertEquals("Tester", profile.nameInput.getText().toString());

        profile.findViewById(R.id.btn_edit_name).performClick();
        type(profile, R.id.et_user_name, "Tester Two");
        assertEquals("操作成功", tap(profile, R.id.btn_edit_name));
        assertEquals("Tester Two", app.backend.user(PHONE).name);

        profile.findViewById(R.id.btn_edit_phone).performClick();
        type(profile, R.id.et_phone, NEW_PHONE);
        assertEquals("验证码发送成功", tap(profile, R.id.btn_code));
        AppRule.advance(Duration.ofSeconds(1));
        assertEquals("已发送(119)", profile.sendCodeButton.getText().toString());
        type(profile, R.id.et_code, app.backend.smsCode(NEW_PHONE));
        assertEquals("操作成功", tap(profile, R.id.btn_edit_phone));
        assertEquals(NEW_PHONE, app.backend.user(NEW_PHONE).phone);
        assertEquals(NEW_PHONE, UserInfo.getLocalUser(app.app).getPhone());
        assertEquals(NEW_PHONE, LoginUserInfo.getLoginUserPhone(app.app));

        profile.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        AppRule.returnTo(main, profile);
        assertEquals("Tester Two", me().avatarView.getText().toString());
    }

    @Test
    public void refusesAnInvalidPhoneAndWhatTheServerRefuses() {
        app.backend.createUser("13900000003", "Other", PASSWORD);
        PersonDetailActivity profile = profile();

        profile.findViewById(R.id.btn_edit_phone).performClick();
        type(profile, R.id.et_phone, "12345");
        assertEquals("电话号码格式不符", tap(profile, R.id.btn_code));
        type(profile, R.id.et_phone, NEW_PHONE);
        type(profile, R.id.et_code, "0000");
        assertEquals("验证码无效", tap(profile, R.id.btn_edit_phone));
        type(profile, R.id.et_phone, "13900000003");
        assertEquals("该手机号已被绑定", tap(profile, R.id.btn_edit_phone));

        profile.findViewById(R.id.btn_edit_name).performClick();
        assertEquals("用户名未变发生变化", tap(profile, R.id.btn_edit_name));
        type(profile, R.id.et_user_name, "一二三四五六七八九十一二三四");
        assertEquals("用户名过长", tap(profile, R.id.btn_edit_name));
        assertEquals(PHONE + " Tester", app.backend.user(PHONE).phone + " " + UserInfo.getLocalUser(app.app).getName());
    }
}
