package com.zaldelor.Login;

import static com.zaldelor.iHasoLock.AppRule.PASSWORD;
import static com.zaldelor.iHasoLock.AppRule.PHONE;
import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.logIn;
import static com.zaldelor.iHasoLock.AppRule.returnTo;
import static com.zaldelor.iHasoLock.AppRule.toast;
import static com.zaldelor.iHasoLock.AppRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new account and a new password, each with an SMS code, from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /** Asks for a code on the screen and answers the one the backend sent, or another one. */
    private String code(Activity screen, int button, boolean right) {
        screen.findViewById(button).performClick();
        await(() -> "验证码发送成功".equals(toast()));
        String code = app.backend.smsCode(PHONE);
        return right ? code : String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
    }

    private RegisterActivity register(LoginActivity login, boolean rightCode) {
        login.findViewById(R.id.re_btn).performClick();
        RegisterActivity register = app.next(RegisterActivity.class);
        type(register, R.id.et_phone, PHONE);
        type(register, R.id.et_auth_code, code(register, R.id.btn_get_auth_code, rightCode));
        type(register, R.id.et_passwd, PASSWORD);
        type(register, R.id.et_repasswd, PASSWORD);
        type(register, R.id.et_realname, "Tester");
        register.findViewById(R.id.register_btn).performClick();
        return register;
    }

    private ForgetPsdActivity reset(LoginActivity login, boolean rightCode) {
        login.findViewById(R.id.forget_psd).performClick();
        ForgetPsdActivity forget = app.next(ForgetPsdActivity.class);
        type(forget, R.id.et_phone, PHONE);
        type(forget, R.id.et_auth_code, code(forget, R.id.btn_auth_code, rightCode));
        type(forget, R.id.input_psd, "newpass42");
        type(forget, R.id.input_psd_again, "newpass42");
        forget.findViewById(R.id.btn_sure).performClick();
        return forget;
    }

    @Test
    public void registerAndResetThePasswordWithSmsCodesThenLogIn() {
        LoginActivity login = app.login();
        RegisterActivity register = register(login, true);
        await(register::isFinishing);
        assertEquals("注册成功，请登录", toast());
        returnTo(login, register);
        assertEquals(PHONE, ((TextView) login.findViewById(R.id.et_phone)).getText().toString());

        ForgetPsdActivity forget = reset(login, true);
        await(forget::isFinishing);
        assertEquals("密码重置成功", toast());

        logIn(login, PHONE, "newpass42");
        app.next(MainActivity.class);
    }

    @Test
    public void aWrongCodeIsRefused() {
        LoginActivity login = app.login();
        RegisterActivity register = register(login, false);
        await(() -> "注册失败，校验码无效".equals(toast()));
        assertFalse(register.isFinishing());
        assertNull(app.backend.user(PHONE));

        app.backend.createUser(PHONE, "Tester", PASSWORD);
        ForgetPsdActivity forget = reset(login, false);
        await(() -> "验证码错误".equals(toast()));
        assertFalse(forget.isFinishing());
    }
}
