package com.zaldelor.iLockDeviceActivity;

import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.MAC;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.coord;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.located;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.sheet;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.baidu.selfutil.TrackUtil;
import com.solromex.track.Track;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Collecting a device's path: a cached collection resumed after a break or dropped; a short path and a refused upload kept. */
@RunWith(RobolectricTestRunner.class)
public class TraceActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /** From the device's menu, with a cached collection: the dialog's button. */
    private TraceActivity collect(DeviceOrgActivity tree, int button) {
        sheet(tree, "大门锁", "设备路径采集");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        return app.next(TraceActivity.class);
    }

    @Test
    public void aCachedCollectionIsResumedAfterABreakOrDroppedAndAShortOrRefusedUploadIsKept() {
        DeviceOrgActivity tree = DeviceOrgActivityTest.orgTree(app, 1, "24.5", "118.1");
        long id = app.backend.state().deviceId(MAC);
        TrackUtil.saveCoords(app.app, Track.CoordList.newBuilder().setDevId(id).addCoords(coord(24.5, 118.1)).addCoords(coord(24.501, 118.1))
                .setTime(System.currentTimeMillis()).build());

        TraceActivity resumed = collect(tree, DialogInterface.BUTTON_POSITIVE);
        assertEquals("已采集 2 个点", text(resumed, R.id.tv_trace_info));
        located(app, 24.52, 118.12);
        resumed.collectButton.performClick();
        AppRule.idle();
        resumed.collectButton.performClick();
        Track.CoordList cached = TrackUtil.getCoords(app.app, id);
        assertEquals(4, cached.getCoordsCount());
        assertEquals(Track.Coord.getDefaultInstance(), cached.getCoords(2));
        assertEquals(24.52, cached.getCoords(3).getLat(), 0);

        TraceActivity fresh = collect(tree, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("已采集 0 个点", text(fresh, R.id.tv_trace_info));
        assertNull(TrackUtil.getCoords(app.app, id));
        fresh.findViewById(R.id.btn_trace_upload).performClick();
        assertEquals("无采集数据", AppRule.toast());
        fresh.collectButton.performClick();
        AppRule.advance(Duration.ofSeconds(3));
        app.backend.state().devices.remove(MAC);
        fresh.findViewById(R.id.btn_trace_upload).performClick();
        AppRule.await(() -> "上传失败：device not found".equals(AppRule.toast()));
        assertEquals(2, TrackUtil.getCoords(app.app, id).getCoordsCount());
        assertNull(app.backend.state().tracks.get(id));
    }
}
