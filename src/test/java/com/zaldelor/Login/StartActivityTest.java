package com.zaldelor.Login;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.solromex.client.ClientAdapter;
import com.solromex.pubapp.AppUpdate;
import com.zaldelor.Services.CoreService;
import com.zaldelor.Services.NotifyService;
import com.zaldelor.base.CrashHandler;
import com.zaldelor.blefilter.BleKeyFilter;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.oauth2.DsmsCallCredentials;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.backend.StandInBackend;

/** The app's start: what HasoILockApplication sets up, and where StartActivity goes from there. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /** The app id PublishGrpc.checkUpdate asks for, as version 273 build 1. */
    private static final long APP_ID = 134148866546081792L;

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void startsUpToDateAtTheLoginScreen() {
        Set<String> started = new HashSet<>();
        for (Intent i; (i = shadowOf(app.app).getNextStartedService()) != null; ) started.add(i.getComponent().getClassName());
        assertTrue(started.containsAll(List.of(CoreService.class.getName(), NotifyService.class.getName())));
        assertNotNull(ClientAdapter.Instance());
        assertNotNull(BleKeyFilter.getInstance());
        assertNotNull(DsmsCallCredentials.getJwtCredentials());
        File log = new File(((HasoILockApplication) app.app).getLogPath());
        await(() -> log.list() != null && log.list().length > 0);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        app.login();

        // CheckUpdate answered NOT_FOUND: nothing is offered, and no crash log was stored to upload
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of("CheckUpdate"), app.backend.calls());
    }

    @Test
    public void aSavedLoginStartsAtTheMainScreen() {
        app.loggedIn();

        app.started(MainActivity.class);
    }

    /** Starts the app with the update on the server, and takes it when it is offered. */
    private void take(AppUpdate update) {
        ShadowAlertDialog.reset();
        app.start();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(update.getName(), ((TextView) offer.findViewById(R.id.version_appname)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private AppUpdate offer(String name, byte[] apk) {
        return app.backend.offerUpdate(APP_ID, 274, 1, name, "fixes", AppUpdate.Type.RECOMMEND, apk);
    }

    /** Waits for the download's failure dialog; its message. */
    private static String downloadFailure() {
        await(() -> "下载失败".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = new byte[100 * 1024];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        take(offer("iHasoLock-274.apk", apk));

        await(() -> shadowOf(app.app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // file_paths.xml: "download" is the external files dir
        assertEquals("content://com.zaldelor.iHasoLock.fileprovider/download/iHasoLock-274.apk", install.getData().toString());
        File file = new File(app.app.getExternalFilesDir(null), "iHasoLock-274.apk");
        await(file::exists);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aDownloadThatCannotBeMadeIsReportedWithItsReason() {
        // a name from the server that would leave the app's download folder
        take(offer("../escaped.apk", new byte[10]));
        assertTrue(downloadFailure().contains("安装包名称无效"));
        assertFalse(new File(app.app.getExternalFilesDir(null).getParentFile(), "escaped.apk").exists());

        // the server fails the download
        app.backend.reset();
        AppUpdate update = offer("iHasoLock-274.apk", new byte[10]);
        StandInBackend.state().updateFiles.remove(update.getId());
        take(update);
        assertTrue(downloadFailure().contains("update not found"));
        assertNull(shadowOf(app.app).getNextStartedActivity());
    }
}
