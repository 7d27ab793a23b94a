package com.zaldelor.iLockApplyActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.solromex.apply.Application;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.StandInState;

/** The lists of applications waiting for me, decided by me and made by me, in pages, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class ApplyActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    static ApplyListViewFragment tab(int index) {
        return (ApplyListViewFragment) ApplyActivity.tabFragments[index];
    }

    /** Each shown row: proposer, title, state. */
    static List<String> rows(ApplyListViewFragment list) {
        List<String> rows = new ArrayList<>();
        for (Map<String, Object> row : list.dataList) rows.add(row.get("Map_Key_Avatar") + " " + row.get("Map_Key_Title") + " " + row.get("Map_Key_State"));
        return rows;
    }

    /** A pull from the end of the list, as a user drags it up. */
    @SuppressWarnings("unchecked")
    private static void pullUp(ApplyListViewFragment list) throws ReflectiveOperationException {
        Field listener = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        listener.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener2<ListView>) listener.get(list.pullListView)).onPullUpToRefresh(list.pullListView);
    }

    private static void open(ApplyListViewFragment list, int row) {
        list.pullListView.getRefreshableView().performItemClick(null, row + list.listView.getHeaderViewsCount(), 0);
    }

    @Test
    public void theThreeListsComeInPagesAndOpenTheirEntries() throws ReflectiveOperationException {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org org = ApplyPrivilegeActivityTest.company(app, uid, 2);
        long zhang = app.backend.createUser("13800000003", "张三", "pw123456");
        for (int i = 0; i < 16; i++) app.backend.addApp(Application.APP_TYPE.APP_PRMS, zhang, org.id).devMacs.add(ApplyPrivilegeActivityTest.MAC);
        app.backend.decide(app.backend.addApp(Application.APP_TYPE.APP_JOIN_ORG, zhang, org.id), uid, false);
        app.backend.addApp(Application.APP_TYPE.APP_JOIN_ORG, uid, app.backend.addOrg("分公司", zhang, 1).id);
        app.runCoreService();
        ApplyPrivilegeActivityTest.tile(app, app.loggedIn(), 0, ApplyActivity.class);

        await(() -> tab(0).offset == 15 && tab(1).offset == 1 && tab(2).offset == 1);
        assertEquals("张三 申请操作大门锁 正在审批", rows(tab(0)).get(0));
        assertEquals(List.of("张三 申请加入组织总公司 已拒绝"), rows(tab(1)));
        assertEquals(List.of("Tester 申请加入组织分公司 正在审批"), rows(tab(2)));
        pullUp(tab(0));
        await(() -> tab(0).offset == 16);
        assertEquals(16, rows(tab(0)).size());

        open(tab(0), 15);
        ApproveApplyActivity waiting = app.next(ApproveApplyActivity.class);
        assertNull(waiting.getIntent().getAction());
        await(() -> "张三".contentEquals(waiting.<android.widget.TextView>findViewById(R.id.tv_proposer_name).getText()));
        open(tab(2), 0);
        ApproveActivity mine = app.next(ApproveActivity.class);
        await(() -> !mine.progressDialog.isShowing());
        assertEquals("申请加入组织分公司 正在审批", mine.applyNameView.getText() + " " + mine.applyStateView.getText());
        assertEquals(View.GONE, mine.buttonBar.getVisibility());
    }

    @Test
    public void anEntryDecidedOnItsScreenLeavesTheWaitingListAndAnEmptyListSaysSo() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org org = ApplyPrivilegeActivityTest.company(app, uid, 2);
        app.backend.addApp(Application.APP_TYPE.APP_JOIN_ORG, app.backend.createUser("13800000003", "张三", "pw123456"), org.id);
        app.runCoreService();
        ApplyActivity lists = ApplyPrivilegeActivityTest.tile(app, app.loggedIn(), 0, ApplyActivity.class);
        await(() -> tab(0).offset == 1 && tab(1).emptyButton.getVisibility() == View.VISIBLE);
        assertEquals("获取数据 0 条", tab(1).emptyButton.getText().toString());

        open(tab(0), 0);
        ApproveActivity approve = app.next(ApproveActivity.class);
        await(() -> !approve.progressDialog.isShowing());
        AppRule.submit(approve, R.id.btn_agree);
        approve.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        AppRule.returnTo(lists, approve);
        await(() -> tab(0).dataList.isEmpty());
        assertEquals("获取数据 0 条", tab(0).emptyButton.getText().toString());
    }
}
