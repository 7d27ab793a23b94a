package com.zaldelor.orgAcitvity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.orgAcitvity.OrgContactActivityTest.awaitRows;
import static com.zaldelor.orgAcitvity.OrgContactActivityTest.names;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.backend.StandInState;

/** Departments of an organisation I made: made, renamed and moved under another, deleted; their refusals. */
@RunWith(RobolectricTestRunner.class)
public class OrgGroupActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private StandInState.Org org;
    private StandInState.Dept first;

    /** I made 总公司 with the department 一部; its contacts screen is open. */
    private OrgContactActivity contacts() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        org = app.backend.addOrg("总公司", uid, 1);
        first = app.backend.addDept(org, "一部", org.id);
        AppRule.contacts(app.loggedIn(), 1).contactList.performItemClick(null, 0, 0);
        OrgContactActivity contacts = app.next(OrgContactActivity.class);
        awaitRows(contacts, "一部", "Tester");
        return contacts;
    }

    /** From the contacts screen's context menu of the department of this name: its edit screen. */
    private OrgGroupActivity edit(OrgContactActivity contacts, String name) {
        AppRule.contextMenu(contacts.findViewById(R.id.org_member_lv), names(contacts).indexOf(name), "编辑部门信息");
        return app.next(OrgGroupActivity.class);
    }

    /** What the contacts screen sends to edit a department. */
    private static Intent editing(OrgContactActivity contacts, StandInState.Dept dept) {
        return contacts.createGroupIntent(OrgGroupActivity.OrgOperationType.EditGroup)
                .putExtra("Send_GroupId_Key", dept.id).putExtra("Send_GroupName_Key", dept.name);
    }

    private static String text(OrgGroupActivity group, int id) {
        return ((TextView) group.findViewById(id)).getText().toString();
    }

    @Test
    public void aDepartmentIsMadeRenamedMovedUnderAnotherAndDeleted() {
        OrgContactActivity contacts = contacts();

        AppRule.menu(contacts.findViewById(R.id.org_contacts_toolbar), "新建部门");
        OrgGroupActivity create = app.next(OrgGroupActivity.class);
        assertEquals("总公司", text(create, R.id.et_parent_group));
        AppRule.type(create, R.id.et_group_name, "二部");
        AppRule.submit(create, R.id.btn_create);
        assertEquals("操作成功", AppRule.toast());
        AppRule.returnTo(contacts, create);
        awaitRows(contacts, "一部", "二部", "Tester");

        OrgGroupActivity rename = edit(contacts, "二部");
        AppRule.type(rename, R.id.et_group_name, "二组");
        rename.findViewById(R.id.et_parent_group).performClick();
        SelectDepartmentActivity select = app.next(SelectDepartmentActivity.class);
        select.memberListView.getChildAt(0).findViewById(R.id.imgbtn_next).performClick();
        // the department being moved is not offered as its own parent
        await(() -> select.itemList.size() == 1 && "一部".equals(select.itemList.get(0).get("Departs_Name_Key")));
        select.memberListView.performItemClick(null, 0, 0);
        AppRule.returnTo(rename, select);
        assertEquals("一部", text(rename, R.id.et_parent_group));
        AppRule.submit(rename, R.id.btn_save);
        AppRule.returnTo(contacts, rename);
        awaitRows(contacts, "一部", "Tester");

        OrgContactActivityTest.tap(contacts, "一部");
        awaitRows(contacts, "二组");
        OrgGroupActivity delete = edit(contacts, "二组");
        AppRule.submit(delete, R.id.btn_delete);
        assertEquals("操作成功", AppRule.toast());
        AppRule.returnTo(contacts, delete);
        await(() -> "当前目录无数据".equals(((TextView) contacts.findViewById(R.id.tv_contact_no_data)).getText().toString()));
        assertEquals(List.of(first.id), List.copyOf(org.depts.keySet()));
    }

    @Test
    public void aShortOrTakenNameAnUnchangedDepartmentAndTheDeletionOfOneThatHoldsOthersOrMembersAreRefused() {
        OrgContactActivity contacts = contacts();
        app.backend.addDept(org, "一部一组", first.id);
        StandInState.Dept second = app.backend.addDept(org, "二部", org.id);
        long zhang = app.backend.createUser("13800000002", "张三", "pw123456");
        org.members.put(zhang, 3);
        org.memberDepts.put(zhang, second.id);

        OrgGroupActivity create = app.launch(contacts.createGroupIntent(OrgGroupActivity.OrgOperationType.CreateGroup), OrgGroupActivity.class);
        AppRule.type(create, R.id.et_group_name, "三");
        create.findViewById(R.id.btn_create).performClick();
        assertEquals("分组名称要求4-40个字节", AppRule.toast());
        AppRule.type(create, R.id.et_group_name, "一部");
        AppRule.submit(create, R.id.btn_create);
        assertEquals("数据提交失败,命名重复", AppRule.toast());

        OrgGroupActivity editFirst = app.launch(editing(contacts, first), OrgGroupActivity.class);
        AppRule.submit(editFirst, R.id.btn_save);
        assertEquals("数据提交失败,数据信息未发生变化", AppRule.toast());
        AppRule.submit(editFirst, R.id.btn_delete);
        assertEquals("数据提交失败,分组中包含下级分组", AppRule.toast());
        AppRule.submit(app.launch(editing(contacts, second), OrgGroupActivity.class), R.id.btn_delete);
        assertEquals("数据提交失败,分组中包含成员", AppRule.toast());
        assertEquals(3, org.depts.size());
    }
}
