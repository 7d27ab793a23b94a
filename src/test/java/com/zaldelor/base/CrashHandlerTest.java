package com.zaldelor.base;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.solromex.pubapp.CrashLog;
import com.zaldelor.Login.NetAddress;
import com.zaldelor.Login.StartActivity;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.localdata.CrashLogRW;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

/** Crash capture: the log of an uncaught exception is kept, and the restarted app uploads it. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Rule
    public final AppRule app = new AppRule();

    /** Runs body on a thread of its own whose exception goes uncaught; the process's exit that follows is refused. */
    private static void uncaught(Runnable body) throws InterruptedException {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread thread = new Thread(body);
            thread.start();
            thread.join();
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void anUncaughtExceptionIsStoredAndUploadedByTheRestart() throws Exception {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        app.loggedIn();
        uncaught(() -> {
            throw new IllegalStateException("boom");
        });

        assertEquals(1, CrashLogRW.loadCrashLogs().size());
        // the restart finds no server: the upload fails, and the log is kept for the next start
        NetAddress.AddressSetting setting = NetAddress.getSetting(app.app);
        String host = setting.getNetAddress(0).getAddress();
        setting.setNetAddress(0, "127.0.0.254");
        NetAddress.saveSetting(app.app, setting);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        StartActivity restarted = app.next(StartActivity.class);
        assertTrue(restarted.getIntent().getBooleanExtra("crash", false));
        await(() -> ShadowLog.getLogsForTag("uploadCrash").stream().anyMatch(log -> log.msg.startsWith("onError")));
        assertEquals(1, CrashLogRW.loadCrashLogs().size());

        setting.setNetAddress(0, host);
        NetAddress.saveSetting(app.app, setting);
        app.start();
        await(() -> CrashLogRW.loadCrashLogs() == null);
        CrashLog log = app.backend.crashLogs().get(0);
        assertTrue(log.getContent().startsWith("java.lang.IllegalStateException: boom"));
        assertEquals(uid, log.getUserId());
    }
}
