package com.zaldelor.iLockPersonage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback (反馈), more apps (the work tab's 添加应用) and about (关于我们) open. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void feedbackMoreAppsAndAboutOpen() {
        MainActivity main = app.loggedIn();

        AppRule.personMenu(main, "反馈");
        FeedbackActivity feedback = app.next(FeedbackActivity.class);
        assertFalse(feedback.contentEdit.isEnabled());
        feedback.otherCheckBox.performClick();
        assertTrue(feedback.contentEdit.isEnabled());

        MainActivity.fragments[2].getView().findViewById(R.id.add_app).performClick();
        MoreAppActivity moreApps = app.next(MoreAppActivity.class);
        assertEquals(View.VISIBLE, moreApps.emptyView.getVisibility());
        assertEquals(View.GONE, moreApps.gridView.getVisibility());

        AppRule.personMenu(main, "关于我们");
        AboutActivity about = app.next(AboutActivity.class);
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("iHasoLock\n版本：2.7.3", text.getText().toString());
    }
}
