package com.zaldelor.iLockPersonage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iLockActivity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Common problems (常见问题): each question opens its answer, a page among the app's assets. */
@RunWith(RobolectricTestRunner.class)
public class CommonProblemsActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void eachQuestionOpensItsAnswerPage() throws IOException {
        MainActivity main = app.loggedIn();
        AppRule.personMenu(main, "常见问题");
        CommonProblemsActivity problems = app.next(CommonProblemsActivity.class);
        assertEquals(11, problems.listView.getCount());

        problems.listView.performItemClick(null, 0, 0);
        assertNull(shadowOf(app.app).peekNextStartedActivity());
        for (int row = 0; row < problems.listView.getCount(); row++) {
            ProEntity entry = (ProEntity) problems.adapter.getItem(row);
            if (entry.isGroup()) continue;
            problems.listView.performItemClick(null, row, row);
            AnswerProActivity answer = app.next(AnswerProActivity.class);
            String url = shadowOf(answer.webView).getLastLoadedUrl();
            assertEquals(entry.getDetail(), url);
            try (InputStream page = app.app.getAssets().open(url.substring("file:///android_asset/".length()))) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                assertEquals(entry.getTitle(), html.substring(html.indexOf("<h3>") + 4, html.indexOf("</h3>")));
            }
            answer.finish();
        }
    }
}
