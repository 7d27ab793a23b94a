package com.zaldelor.iLockActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The main screen: its five tabs, and the banner that follows the network. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private static TextView title(MainActivity main, int tab) {
        return main.tabLayout.getTabAt(tab).getCustomView().findViewById(R.id.tab_tv);
    }

    private void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected));
        app.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRule.idle();
    }

    @Test
    public void fiveTabsSwitchTheirPagesAndTheBannerFollowsTheNetwork() {
        MainActivity main = app.loggedIn();

        assertEquals(5, main.tabLayout.getTabCount());
        for (int i = 0; i < 5; i++) assertEquals(MainActivity.TAB_TITLES[i], title(main, i).getText().toString());
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment page : MainActivity.fragments) {
            assertTrue(page.isAdded());
            pages.add(page.getClass());
        }
        assertEquals(List.of(MessageFragmet.class, OperationFragmet.class, WorkingFragmet.class, ContactFragmet.class, PersonageFragmet.class), pages);
        assertEquals(1, main.viewPager.getCurrentItem());
        assertTrue(MainActivity.fragments[1].getUserVisibleHint());
        main.tabLayout.getTabAt(3).select();
        AppRule.idle();
        assertEquals(3, main.viewPager.getCurrentItem());
        assertTrue(MainActivity.fragments[3].getUserVisibleHint());
        assertFalse(MainActivity.fragments[1].getUserVisibleHint());
        assertEquals(Color.parseColor("#FF008080"), title(main, 3).getCurrentTextColor());
        assertEquals(Color.parseColor("#FFBFBFBF"), title(main, 1).getCurrentTextColor());

        View banner = main.findViewById(R.id.net_state);
        assertEquals(View.GONE, banner.getVisibility());
        network(false);
        assertEquals(View.VISIBLE, banner.getVisibility());
        network(true);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
