package com.zaldelor.orgAcitvity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solromex.user.ManageUser;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInState;

/** A member of an organisation I made: made an admin and back; moved, removed, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class OrgUserActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private long uid;
    private long zhang;
    private StandInState.Org org;
    private StandInState.Dept first;

    /** I made 总公司, with the department 一部 and the member 张三; the main screen is up. */
    private MainActivity loggedIn() {
        uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        zhang = app.backend.createUser("13800000002", "张三", "pw123456");
        org = app.backend.addOrg("总公司", uid, 1);
        first = app.backend.addDept(org, "一部", org.id);
        org.members.put(zhang, 3);
        return app.loggedIn();
    }

    private static String text(OrgUserActivity user, int id) {
        return ((TextView) user.findViewById(id)).getText().toString();
    }

    /** The member's screen as the contacts screen opens it, once the member's detail is loaded. */
    private OrgUserActivity member(long userId) {
        Intent intent = new Intent(app.app, OrgUserActivity.class).putExtra("Send_OperateType_Key", 0)
                .putExtra("Send_OrgId_Key", org.id).putExtra("Send_OrgName_Key", org.name)
                .putExtra("Send_UserId_Key", userId).putExtra("Send_RoleId_Key", 1);
        OrgUserActivity user = app.launch(intent, OrgUserActivity.class);
        await(() -> !user.progressDialog.isShowing());
        return user;
    }

    @Test
    public void aMemberIsMadeAnAdminAndBack() {
        AppRule.contacts(loggedIn(), 1).contactList.performItemClick(null, 0, 0);
        OrgContactActivity contacts = app.next(OrgContactActivity.class);
        OrgContactActivityTest.awaitRows(contacts, "一部", "Tester", "张三");

        AppRule.contextMenu(contacts.findViewById(R.id.org_member_lv), 2, "编辑用户信息");
        OrgUserActivity user = app.next(OrgUserActivity.class);
        await(() -> user.userInfoLayout.getVisibility() == View.VISIBLE);
        assertEquals("张三 13800000002 总公司", text(user, R.id.tv_user_name) + " " + text(user, R.id.tv_user_phone) + " " + text(user, R.id.tv_group_name));
        CheckBox admin = user.findViewById(R.id.cb_admin);
        assertTrue(admin.isEnabled());
        assertFalse(admin.isChecked());

        admin.performClick();
        await(() -> "设置管理员角色成功".equals(AppRule.toast()));
        assertEquals(Integer.valueOf(2), org.members.get(zhang));
        admin.performClick();
        await(() -> "取消管理员角色成功".equals(AppRule.toast()));
        assertEquals(Integer.valueOf(3), org.members.get(zhang));
        assertFalse(admin.isChecked());
    }

    @Test
    public void aMemberIsMovedAndRemovedAndAnUnchangedDepartmentAMemberAddedAgainAndAFormerMemberAreRefused() {
        loggedIn();
        OrgUserActivity move = member(zhang);
        AppRule.submit(move, R.id.btn_save_user);
        assertEquals("数据信息未发生变化", AppRule.toast());
        move.findViewById(R.id.tv_group_name).performClick();
        SelectDepartmentActivity select = app.next(SelectDepartmentActivity.class);
        select.memberListView.getChildAt(0).findViewById(R.id.imgbtn_next).performClick();
        await(() -> select.itemList.size() == 1);
        select.memberListView.performItemClick(null, 0, 0);
        AppRule.returnTo(move, select);
        assertEquals("一部", text(move, R.id.tv_group_name));
        AppRule.submit(move, R.id.btn_save_user);
        assertEquals("操作成功", AppRule.toast());
        assertEquals(first.id, org.deptOf(zhang));

        AppRule.submit(member(zhang), R.id.btn_delete_user);
        assertEquals("操作成功", AppRule.toast());
        assertFalse(org.members.containsKey(zhang));
        OrgUserActivity gone = member(zhang);
        assertEquals(View.VISIBLE, gone.reloadButton.getVisibility());
        assertTrue(text(gone, R.id.btn_reload), text(gone, R.id.btn_reload).contains("user not in org"));

        // as SearchUser opens it for a user found, who is a member already
        Intent adding = new Intent(app.app, OrgUserActivity.class).putExtra("Send_OperateType_Key", 1)
                .putExtra("Send_OrgId_Key", org.id).putExtra("Send_OrgName_Key", org.name)
                .putExtra("Send_User_Key", ManageUser.User.newBuilder().setId(uid).setName("Tester").build().toByteArray());
        AppRule.submit(app.launch(adding, OrgUserActivity.class), R.id.btn_add_user);
        assertEquals("该用户已是组织成员", AppRule.toast());
    }
}
