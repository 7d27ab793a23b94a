package com.zaldelor.iLockDeviceActivity;

import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.MAC;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.sheet;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.text;
import static org.junit.Assert.assertEquals;

import com.baidu.mapapi.model.LatLng;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Editing a device: one without a place starts at mine; a short name, an unknown address; a map pick toggled with the stored place; a refusal. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private static List<String> place(DeviceInfoActivity info) {
        return List.of(text(info, R.id.et_latitude), text(info, R.id.et_longitude), text(info, R.id.et_address));
    }

    @Test
    public void aPlacelessDeviceStartsAtMineAShortNameAndAnUnknownAddressAreRefusedAPickTogglesWithItAndARefusalIsShown() {
        app.runCoreService();
        DeviceOrgActivityTest.located(app, 24.51, 118.11);
        DeviceOrgActivity tree = DeviceOrgActivityTest.orgTree(app, 1, "0", "0");
        sheet(tree, "大门锁", "编辑设备信息");
        DeviceInfoActivity info = app.next(DeviceInfoActivity.class);
        assertEquals("无地理位置信息，定位模式，请保存。", AppRule.toast());
        assertEquals(List.of("24.51", "118.11", "24.510000,118.110000"), place(info));

        AppRule.type(info, R.id.et_dev_name, "锁");
        info.findViewById(R.id.btn_save_dev).performClick();
        assertEquals("设备名称要求4-40个字节", AppRule.toast());
        AppRule.type(info, R.id.et_address, "无名路");
        info.findViewById(R.id.btn_location_search).performClick();
        AppRule.idle();
        assertEquals("抱歉，未能找到结果", AppRule.toast());

        info.baiduMap.onMapClickListener.onMapClick(new LatLng(24.6, 118.2));
        AppRule.idle();
        assertEquals(List.of("24.600000", "118.200000", "24.600000,118.200000"), place(info));
        info.findViewById(R.id.btn_location).performClick();
        assertEquals(List.of("24.510000", "118.110000", "24.510000,118.110000"), place(info));
        assertEquals(24.51, info.marker.getPosition().latitude, 0);
        info.findViewById(R.id.btn_location).performClick();
        assertEquals(List.of("24.600000", "118.200000", "24.600000,118.200000"), place(info));
        assertEquals("原位置", text(info, R.id.btn_location));

        AppRule.type(info, R.id.et_dev_name, "正门的锁");
        app.backend.state().devices.remove(MAC);
        AppRule.submit(info, R.id.btn_save_dev);
        assertEquals("操作失败\n错误描述：NOT_FOUND: device not found", AppRule.toast());
    }
}
