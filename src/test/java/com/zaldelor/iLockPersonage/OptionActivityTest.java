package com.zaldelor.iLockPersonage;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.widget.ToggleButton;

import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import standin.backend.StandInBackend;

/** Settings (设置): the toggles it keeps, and the way to the update check. */
@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private OptionActivity open(MainActivity main) {
        AppRule.personMenu(main, "设置");
        return app.next(OptionActivity.class);
    }

    private static ToggleButton toggle(OptionActivity settings, int id) {
        return settings.findViewById(id);
    }

    /** Pushes an organisation's notice, and waits until CoreService has handled it: it then syncs the organisations. */
    private void notice(long uid, DETAIL_MESSAGE_TPEY type, String text) {
        int syncs = Collections.frequency(app.backend.calls(), "getUserOrgList");
        app.backend.push(uid, type, 0, text);
        await(() -> Collections.frequency(app.backend.calls(), "getUserOrgList") > syncs);
    }

    @Test
    public void keepsItsTogglesAndChecksForAnUpdate() {
        MainActivity main = app.loggedIn();
        OptionActivity settings = open(main);
        assertTrue(toggle(settings, R.id.mTogBtn1).isChecked());
        assertFalse(toggle(settings, R.id.mTogBtn3).isChecked());
        toggle(settings, R.id.mTogBtn1).performClick();
        toggle(settings, R.id.mTogBtn3).performClick();
        settings.finish();

        settings = open(main);
        assertFalse(toggle(settings, R.id.mTogBtn1).isChecked());
        assertTrue(toggle(settings, R.id.mTogBtn3).isChecked());
        settings.option6Layout.performClick();
        VersionUpdateActivity update = app.next(VersionUpdateActivity.class);
        update.findViewById(R.id.checked_vision).performClick();
        await(() -> "已是最新版本".equals(AppRule.toast()));
    }

    @Test
    public void muteSilencesTheNoticeOfAJoinedOrganisation() {
        app.runCoreService();
        MainActivity main = app.loggedIn();
        long uid = UserInfo.getUserId(app.app);
        toggle(open(main), R.id.mTogBtn3).performClick();
        awaitTicks(() -> !StandInBackend.state().subscribers.getOrDefault(uid, Collections.emptyList()).isEmpty());
        Vibrator vibrator = (Vibrator) app.app.getSystemService(Context.VIBRATOR_SERVICE);

        notice(uid, DETAIL_MESSAGE_TPEY.NotifyJoinedOrg, "您已加入组织Works");
        assertNull(shadowOf(vibrator).getPattern());
        notice(uid, DETAIL_MESSAGE_TPEY.NotifyOrgDelete, "组织Works已解散");
        assertNotNull(shadowOf(vibrator).getPattern());
    }
}
