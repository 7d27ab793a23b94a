package com.zaldelor.orgAcitvity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.solromex.apply.Application;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.ContactFragmet;
import com.zaldelor.iLockActivity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import standin.backend.StandInState;

/** Asking for a new organisation at the place the map shows; moving and renaming one I made. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrgActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** I made 旧的公司; the device is at 24.506603, 118.137309. */
    private long myOrgHere() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        app.backend.addOrg("旧的公司", uid, 1);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(24.506603);
        fix.setLongitude(118.137309);
        shadowOf(app.app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return uid;
    }

    @Test
    public void anOrganisationIsAskedForWithANameAndMyLocationAndMineIsRenamedAndMoved() {
        long uid = myOrgHere();
        StandInState.Org mine = app.backend.state().orgs.values().iterator().next();
        mine.latitude = "24.500000";
        mine.longitude = "118.100000";
        MainActivity main = app.loggedIn();
        ContactFragmet contact = AppRule.contacts(main, 1);

        AppRule.menu(main.findViewById(R.id.main_toolbar), "创建组织");
        CreateOrgActivity create = app.next(CreateOrgActivity.class);
        await(() -> "118.137309".equals(text(create, R.id.et_longitude)));
        assertEquals("24.506603", text(create, R.id.et_latitude));
        create.findViewById(R.id.btn_create).performClick();
        assertEquals("组织名称要求4-40个字节", AppRule.toast());
        AppRule.type(create, R.id.et_org_name, "新的公司");
        create.findViewById(R.id.btn_create).performClick();
        await(create::isFinishing);
        assertEquals("数据发送成功，等待审核", AppRule.toast());
        StandInState.App asked = List.copyOf(app.backend.state().apps.values()).get(0);
        assertEquals(Application.APP_TYPE.APP_CREATE_ORG, asked.type);
        assertEquals(uid, asked.proposer);
        assertEquals(List.of("新的公司", "24.506603,118.137309", "118.137309", "24.506603"),
                List.of(asked.org.name, asked.org.address, asked.org.longitude, asked.org.latitude));

        AppRule.contextMenu(contact.contactList, 0, "组织信息修改");
        OrgChangeActivity change = app.next(OrgChangeActivity.class);
        assertEquals("旧的公司", text(change, R.id.et_org_name));
        change.baiduMap.onMapClickListener.onMapClick(new LatLng(24.48, 118.09));
        await(() -> "118.090000".equals(text(change, R.id.et_longitude)));
        AppRule.type(change, R.id.et_org_name, "改名的公司");
        change.findViewById(R.id.btn_change).performClick();
        await(change::isFinishing);
        assertEquals("修改成功", AppRule.toast());
        AppRule.returnTo(main, change);
        await(() -> "改名的公司".equals(contact.orgList.get(0).get("Org_Name_Key")));
        assertEquals(List.of("24.480000,118.090000", "118.090000", "24.480000"), List.of(mine.address, mine.longitude, mine.latitude));
    }

    @Test
    public void aTakenNameOrASecondApplicationIsRefusedAndAnOrganisationWithoutAPlaceIsEditedAtMine() {
        myOrgHere();
        app.backend.addOrg("别人的公司", app.backend.createUser("13800000002", "Owner", "pw123456"), 1);
        app.runCoreService();
        MainActivity main = app.loggedIn();
        // CoreService's next fix
        AppRule.advance(Duration.ofSeconds(1));

        CreateOrgActivity create = app.launch(new Intent(app.app, CreateOrgActivity.class), CreateOrgActivity.class);
        AppRule.type(create, R.id.et_org_name, "别人的公司");
        AppRule.submit(create, R.id.btn_create);
        assertEquals("组织名称已被占用", AppRule.toast());
        AppRule.type(create, R.id.et_org_name, "新的公司");
        AppRule.submit(create, R.id.btn_create);
        CreateOrgActivity again = app.launch(new Intent(app.app, CreateOrgActivity.class), CreateOrgActivity.class);
        AppRule.type(again, R.id.et_org_name, "又一个公司");
        AppRule.submit(again, R.id.btn_create);
        assertEquals("创建组织失败，有待审核的组织", AppRule.toast());
        assertEquals(1, app.backend.state().apps.size());

        AppRule.contextMenu(AppRule.contacts(main, 1).contactList, 0, "组织信息修改");
        OrgChangeActivity change = app.next(OrgChangeActivity.class);
        assertEquals("无地理位置信息，定位模式，请保存。", AppRule.toast());
        assertEquals(List.of("24.506603", "118.137309", "24.506603,118.137309"),
                List.of(text(change, R.id.et_latitude), text(change, R.id.et_longitude), text(change, R.id.et_address)));
        AppRule.type(change, R.id.et_org_name, "别人的公司");
        AppRule.submit(change, R.id.btn_change);
        assertEquals("名称无效，或已被占用", AppRule.toast());
    }
}
