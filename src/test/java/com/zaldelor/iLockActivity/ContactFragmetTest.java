package com.zaldelor.iLockActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.solromex.device.Device;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.backend.StandInState;

/** The contacts tab: my organisations, with my role in each; leaving one, deleting one I made. */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmetTest {
    @Rule
    public final AppRule app = new AppRule();

    private long uid;
    private StandInState.Org mine;
    private StandInState.Org theirs;

    /** I made 我的公司 and am a member of 别人公司; the contacts tab has fetched them. */
    private ContactFragmet contacts() {
        uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        mine = app.backend.addOrg("我的公司", uid, 1);
        theirs = app.backend.addOrg("别人公司", app.backend.createUser("13800000002", "Owner", "pw123456"), 1);
        theirs.members.put(uid, 3);
        return AppRule.contacts(app.loggedIn(), 2);
    }

    private static int row(ContactFragmet contact, String name) {
        for (int i = 0; i < contact.orgList.size(); i++) {
            if (name.equals(contact.orgList.get(i).get("Org_Name_Key"))) return i;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void myOrganisationsAreListedWithMyRoleAndILeaveOneAndDeleteTheOneIMade() {
        ContactFragmet contact = contacts();
        // the list inside the pull-to-refresh scroll view stands at the height of all its rows
        assertEquals(2, contact.contactList.getChildCount());
        View row = contact.contactList.getChildAt(row(contact, "我的公司"));
        assertEquals("创建者", ((TextView) row.findViewById(R.id.tv_role)).getText().toString());
        row = contact.contactList.getChildAt(row(contact, "别人公司"));
        assertEquals("组织成员", ((TextView) row.findViewById(R.id.tv_role)).getText().toString());

        List<String> offered = AppRule.contextMenu(contact.contactList, row(contact, "别人公司"), "退出组织");
        assertEquals(List.of("退出组织"), offered);
        await(() -> contact.orgList.size() == 1);
        assertEquals("已退出组织", AppRule.toast());
        assertFalse(theirs.members.containsKey(uid));

        offered = AppRule.contextMenu(contact.contactList, row(contact, "我的公司"), "删除组织");
        assertEquals(List.of("删除组织", "组织信息修改", "移交组织"), offered);
        await(() -> contact.orgList.isEmpty());
        assertEquals("已删除组织", AppRule.toast());
        assertFalse(app.backend.state().orgs.containsKey(mine.id));
        assertEquals(View.VISIBLE, contact.getView().findViewById(R.id.ll_empty_view).getVisibility());
    }

    @Test
    public void anOrganisationThatHoldsDevicesIsNotDeleted() {
        ContactFragmet contact = contacts();
        app.backend.state().devices.put("00:11:22:33:44:55", Device.RegDeviceInfo.newBuilder().setMac("00:11:22:33:44:55")
                .setOwnerType(Device.OWNER_TYPE.ORGAN).setOwner(mine.id).build());

        AppRule.contextMenu(contact.contactList, row(contact, "我的公司"), "删除组织");
        await(() -> "请先注销组织中的设备".equals(AppRule.toast()));
        assertTrue(app.backend.state().orgs.containsKey(mine.id));
        assertEquals(2, contact.orgList.size());
    }
}
