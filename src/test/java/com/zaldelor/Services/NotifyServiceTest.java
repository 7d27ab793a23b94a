package com.zaldelor.Services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.ComponentName;

import com.zaldelor.iHasoLock.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NotifyService keeps CoreService running. */
@RunWith(RobolectricTestRunner.class)
public class NotifyServiceTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void whenMemoryRunsLowNotifyServiceStartsCoreServiceAgain() {
        app.loggedIn();
        shadowOf(app.app).clearStartedServices();

        app.service(NotifyService.class).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);

        assertEquals(new ComponentName(app.app, CoreService.class), shadowOf(app.app).getNextStartedService().getComponent());
    }
}
