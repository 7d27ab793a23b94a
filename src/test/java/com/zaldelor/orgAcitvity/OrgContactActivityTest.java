package com.zaldelor.orgAcitvity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.org.Org;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.ContactFragmet;
import com.zaldelor.iLockActivity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.StandInState;

/** An organisation's departments and members: browsing and back up, picking a member, adding a user, handing it over. */
@RunWith(RobolectricTestRunner.class)
public class OrgContactActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    static List<Object> names(OrgContactActivity screen) {
        List<Object> names = new ArrayList<>();
        for (Map<String, Object> row : screen.dataList) names.add(row.get("Map_Key_Name"));
        return names;
    }

    static void awaitRows(OrgContactActivity screen, Object... names) {
        await(() -> names(screen).equals(List.of(names)));
    }

    /** Taps the row of this name. */
    static void tap(OrgContactActivity screen, String name) {
        screen.<ListView>findViewById(R.id.org_member_lv).performItemClick(null, names(screen).indexOf(name), 0);
        AppRule.idle();
    }

    /** Searches on a search screen's toolbar, as a user types a key and submits it. */
    static void search(Activity screen, String key) {
        Toolbar bar = screen.findViewById(R.id.search_org_toolbar);
        ((SearchView) bar.getMenu().findItem(R.id.menu_search).getActionView()).setQuery(key, true);
    }

    @Test
    public void departmentsAndMembersAreBrowsedAMemberPickedAUserAddedAndTheOrganisationHandedOver() throws InvalidProtocolBufferException {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        long zhang = app.backend.createUser("13800000002", "张三", "pw123456");
        long wang = app.backend.createUser("13800000003", "王五", "pw123456");
        StandInState.Org org = app.backend.addOrg("总公司", uid, 1);
        StandInState.Dept first = app.backend.addDept(org, "一部", org.id);
        app.backend.addDept(org, "一组", first.id);
        org.members.put(zhang, 3);
        org.memberDepts.put(zhang, first.id);
        MainActivity main = app.loggedIn();
        ContactFragmet contact = AppRule.contacts(main, 1);

        contact.contactList.performItemClick(null, 0, 0);
        OrgContactActivity browse = app.next(OrgContactActivity.class);
        awaitRows(browse, "一部", "Tester");
        tap(browse, "一部");
        awaitRows(browse, "一组", "张三");
        assertEquals(2, browse.crumbView.container.getChildCount());
        browse.crumbView.container.getChildAt(0).findViewById(R.id.crumb_name).performClick();
        awaitRows(browse, "一部", "Tester");
        assertEquals(1, browse.crumbView.container.getChildCount());

        AppRule.menu(browse.findViewById(R.id.org_contacts_toolbar), "添加用户");
        SearchUser search = app.next(SearchUser.class);
        search(search, "13800000003");
        await(() -> search.userList.size() == 1);
        search.<ListView>findViewById(R.id.lv_usrs).performItemClick(null, 0, 0);
        OrgUserActivity add = app.next(OrgUserActivity.class);
        assertEquals("王五", ((TextView) add.findViewById(R.id.tv_user_name)).getText().toString());
        AppRule.submit(add, R.id.btn_add_user);
        assertEquals("操作成功", AppRule.toast());
        assertEquals(Integer.valueOf(3), org.members.get(wang));

        // a picker, as the screens that pick a member open it
        Intent picker = new Intent(app.app, OrgContactActivity.class)
                .putExtra("Send_OrgInfo_Key", ((Org.OrgInfo) contact.orgList.get(0).get("Org_Obj_Key")).toByteArray())
                .putExtra("Send_ModelType_Key", 1);
        OrgContactActivity pick = app.launch(picker, OrgContactActivity.class);
        awaitRows(pick, "一部", "Tester", "王五");
        tap(pick, "一部");
        awaitRows(pick, "一组", "张三");
        tap(pick, "张三");
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals(zhang, Org.OrgUser.parseFrom(shadowOf(pick).getResultIntent().getByteArrayExtra("Back_OrgUser_Key")).getUid());

        AppRule.contextMenu(contact.contactList, 0, "移交组织");
        OrgContactActivity handover = app.next(OrgContactActivity.class);
        awaitRows(handover, "一部", "Tester", "王五");
        tap(handover, "王五");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(handover::isFinishing);
        assertEquals("移交成功", AppRule.toast());
        assertEquals(List.of(1, 3), List.of(org.members.get(wang), org.members.get(uid)));
        AppRule.returnTo(main, handover);
        await(() -> ((Org.OrgInfo) contact.orgList.get(0).get("Org_Obj_Key")).getRoleId() == 3);
    }
}
