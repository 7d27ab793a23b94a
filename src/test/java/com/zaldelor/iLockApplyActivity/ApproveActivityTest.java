package com.zaldelor.iLockApplyActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.solromex.apply.Application;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.zaldelor.Chat.EndpointMsgsActivity;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.MessageFragmet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.backend.StandInBackend;
import standin.backend.StandInState;

/** Deciding an application to create, join or be invited into an organisation; one decided elsewhere meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class ApproveActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /** Proposer, name, type and state as the screen shows them. */
    private static String shown(ApproveActivity approve) {
        return approve.avatarView.getText() + " " + approve.proposerNameView.getText() + " " + approve.applyNameView.getText() + " "
                + approve.applyTypeView.getText() + " " + approve.applyStateView.getText();
    }

    @Test
    public void aJoinApplicationOpensFromItsMessageAndIsAgreed() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        long zhang = app.backend.createUser("13800000003", "张三丰", "pw123456");
        StandInState.Org org = app.backend.addOrg("总公司", uid, 2);
        StandInState.App join = app.backend.addApp(Application.APP_TYPE.APP_JOIN_ORG, zhang, org.id);
        app.backend.push(uid, DETAIL_MESSAGE_TPEY.NotifyApplyJoinOrg, (int) join.id, "张三丰申请加入组织总公司");
        app.runCoreService();
        app.loggedIn();
        MessageFragmet messages = (MessageFragmet) MainActivity.fragments[0];
        await(() -> messages.unreadTotal == 1);
        messages.listView.performItemClick(null, messages.listView.getHeaderViewsCount(), 0);
        EndpointMsgsActivity group = app.next(EndpointMsgsActivity.class);
        group.listView.performItemClick(null, group.listView.getHeaderViewsCount(), 0);
        ApproveActivity approve = app.next(ApproveActivity.class);
        await(() -> !approve.progressDialog.isShowing());
        assertEquals("三丰 张三丰 申请加入组织总公司 申请加入组织 正在审批", shown(approve));

        AppRule.submit(approve, R.id.btn_agree);
        assertEquals("三丰 张三丰 申请加入组织总公司 申请加入组织 已同意", shown(approve));
        assertEquals(View.GONE, approve.buttonBar.getVisibility());
        assertEquals(Integer.valueOf(3), org.members.get(zhang));
    }

    /** The screen that a message about the application opens, its detail loaded. */
    private ApproveActivity open(long id) {
        ApproveActivity approve = app.launch(new Intent(app.app, ApproveActivity.class).putExtra("Send_ApplyId_Key", id), ApproveActivity.class);
        await(() -> !approve.progressDialog.isShowing());
        return approve;
    }

    @Test
    public void createAndInviteGoByTheirOwnCallsAndOneDecidedMeanwhileOrUnknownIsRefused() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        long zhang = app.backend.createUser("13800000003", "张三", "pw123456");
        long li = app.backend.createUser("13800000002", "李四", "pw123456");
        StandInBackend.state().operators.addAll(List.of(uid, li));
        StandInState.App create = app.backend.addApp(Application.APP_TYPE.APP_CREATE_ORG, zhang, 0);
        create.org = new StandInState.Org(StandInBackend.state().nextId());
        create.org.name = "新公司";
        create.org.members.put(zhang, 1);
        StandInState.Org branch = app.backend.addOrg("分公司", zhang, 1);
        StandInState.App invite = app.backend.addApp(Application.APP_TYPE.APP_INVITER, zhang, branch.id);
        invite.userId = uid;
        invite.deptId = branch.id;
        app.loggedIn();

        ApproveActivity approve = open(create.id);
        AppRule.submit(approve, R.id.btn_agree);
        assertEquals("张三 申请创建组织新公司 申请创建组织 已同意", shown(approve).substring(3));
        assertEquals(Integer.valueOf(1), StandInBackend.state().orgs.get(create.org.id).members.get(zhang));
        approve = open(invite.id);
        assertEquals("邀请Tester加入分公司 邀请用户加入组织", approve.applyNameView.getText() + " " + approve.applyTypeView.getText());
        AppRule.submit(approve, R.id.btn_reject);
        assertEquals("已拒绝", approve.applyStateView.getText().toString());
        assertNull(branch.members.get(uid));

        StandInState.App second = app.backend.addApp(Application.APP_TYPE.APP_CREATE_ORG, zhang, 0);
        second.org = new StandInState.Org(StandInBackend.state().nextId());
        second.org.name = "二公司";
        approve = open(second.id);
        app.backend.decide(second, li, false);
        AppRule.submit(approve, R.id.btn_agree);
        assertEquals("操作失败。错误描述：\nFAILED_PRECONDITION: application operated", AppRule.toast());
        assertEquals(Application.APP_STATE.APP_REJECT, second.state);
        // one the server does not return yet: its type unknown, agreeing when it returns is refused, not shown as done
        StandInState.App third = app.backend.addApp(Application.APP_TYPE.APP_CREATE_ORG, zhang, 0);
        third.org = new StandInState.Org(StandInBackend.state().nextId());
        StandInBackend.state().apps.remove(third.id);
        approve = open(third.id);
        assertEquals("数据获取失败。错误描述：\nNOT_FOUND: application not found\n点击重新获取", approve.noDataButton.getText().toString());
        StandInBackend.state().apps.put(third.id, third);
        AppRule.submit(approve, R.id.btn_agree);
        assertEquals("操作失败。错误描述：\n申请类型未知", AppRule.toast());
        assertEquals(Application.APP_STATE.APP_PENDING, third.state);
        assertFalse(approve.dataChanged);
    }
}
