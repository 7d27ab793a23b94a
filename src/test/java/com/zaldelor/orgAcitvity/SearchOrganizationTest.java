package com.zaldelor.orgAcitvity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.solromex.apply.Application;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.ContactFragmet;
import com.zaldelor.iLockActivity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.backend.StandInState;

/** Searching organisations and asking to join one (SearchOrganization); searching users and inviting one into mine (SearchUser). */
@RunWith(RobolectricTestRunner.class)
public class SearchOrganizationTest {
    @Rule
    public final AppRule app = new AppRule();

    private static void tapFirst(Activity screen) {
        screen.<ListView>findViewById(R.id.lv_usrs).performItemClick(null, 0, 0);
        AppRule.idle();
    }

    @Test
    public void anOrganisationIsFoundAndAskedToJoinAndAUserFoundAndInvited() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        long wang = app.backend.createUser("13800000003", "王五", "pw123456");
        StandInState.Org open = app.backend.addOrg("开放的公司", wang, 1);
        StandInState.Org mine = app.backend.addOrg("我的公司", uid, 1);
        MainActivity main = app.loggedIn();
        ContactFragmet contact = AppRule.contacts(main, 1);

        AppRule.menu(main.findViewById(R.id.main_toolbar), "加入组织");
        SearchOrganization orgs = app.next(SearchOrganization.class);
        OrgContactActivityTest.search(orgs, "没有的");
        await(() -> "搜索结果 0 条数据".equals(AppRule.toast()));
        OrgContactActivityTest.search(orgs, "开放");
        await(() -> orgs.orgList.size() == 1);
        assertEquals("开放的公司", orgs.orgList.get(0).get("name"));
        tapFirst(orgs);
        await(() -> "数据提交成功".equals(AppRule.toast()));
        tapFirst(orgs);
        await(() -> "已发送申请，等待回复".equals(AppRule.toast()));

        contact.contactList.performItemClick(null, 0, 0);
        OrgContactActivity contacts = app.next(OrgContactActivity.class);
        AppRule.menu(contacts.findViewById(R.id.org_contacts_toolbar), "邀请用户");
        SearchUser users = app.next(SearchUser.class);
        OrgContactActivityTest.search(users, "王五");
        await(() -> users.userList.size() == 1);
        tapFirst(users);
        OrgUserActivity invite = app.next(OrgUserActivity.class);
        AppRule.submit(invite, R.id.btn_invite_user);
        assertEquals("操作成功", AppRule.toast());

        List<StandInState.App> asked = new ArrayList<>(app.backend.state().apps.values());
        asked.sort(Comparator.comparingLong(a -> a.id));
        assertEquals(List.of(Application.APP_TYPE.APP_JOIN_ORG, uid, open.id), List.of(asked.get(0).type, asked.get(0).proposer, asked.get(0).orgId));
        assertEquals(List.of(Application.APP_TYPE.APP_INVITER, uid, mine.id, wang, mine.id),
                List.of(asked.get(1).type, asked.get(1).proposer, asked.get(1).orgId, asked.get(1).userId, asked.get(1).deptId));
    }
}
