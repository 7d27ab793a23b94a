package com.zaldelor.iLockDeviceActivity;

import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.MAC;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.coord;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.sheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.baidu.selfutil.MapCalculation;
import com.solromex.track.Track;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A device's path on the map: lines between its breaks, from its start to its end, and me on it; a short path, a refused download. */
@RunWith(RobolectricTestRunner.class)
public class NaviActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aPathIsDrawnAsLinesBetweenItsBreaksAndTheMapFollowsMeAShortOneAndARefusalAreOnlyTold() {
        DeviceOrgActivity tree = DeviceOrgActivityTest.orgTree(app, 1, "24.5", "118.1");
        long id = app.backend.state().deviceId(MAC);
        // a break (0,0) after two points, then two more, the last in GCJ-02
        app.backend.state().tracks.put(id, Track.CoordList.newBuilder().setDevId(id).addCoords(coord(24.5, 118.1)).addCoords(coord(24.501, 118.1))
                .addCoords(Track.Coord.getDefaultInstance()).addCoords(coord(24.502, 118.102))
                .addCoords(coord(24.503, 118.103).toBuilder().setType(Track.Coord.Type.GCJ02)).build());
        DeviceOrgActivityTest.located(app, 24.51, 118.11);
        sheet(tree, "大门锁", "查看路径轨迹");
        NaviActivity navi = app.next(NaviActivity.class);

        List<Overlay> drawn = navi.baiduMap.overlays;
        assertEquals(4, drawn.size());
        assertEquals(24.5, ((Marker) drawn.get(0)).getPosition().latitude, 0);
        LatLng end = MapCalculation.gcjToBaiDu(new LatLng(24.503, 118.103));
        assertEquals(end.latitude, ((Marker) drawn.get(1)).getPosition().latitude, 0);
        assertEquals(List.of(24.5, 24.501), List.of(((Polyline) drawn.get(2)).getPoints().get(0).latitude, ((Polyline) drawn.get(2)).getPoints().get(1).latitude));
        assertEquals(List.of(24.502, end.latitude), List.of(((Polyline) drawn.get(3)).getPoints().get(0).latitude, ((Polyline) drawn.get(3)).getPoints().get(1).latitude));
        assertEquals(24.51, navi.baiduMap.myLocationData.latitude, 0);
        assertEquals(24.5, navi.baiduMap.mapStatus.target.latitude, 0);
        navi.findViewById(R.id.to_local_iv).performClick();
        AppRule.idle();
        assertEquals(24.51, navi.baiduMap.mapStatus.target.latitude, 0);

        app.backend.state().tracks.put(id, Track.CoordList.newBuilder().setDevId(id).addCoords(coord(24.5, 118.1)).build());
        sheet(tree, "大门锁", "查看路径轨迹");
        AppRule.await(() -> "无采集数据".equals(AppRule.toast()));
        app.backend.state().devices.remove(MAC);
        sheet(tree, "大门锁", "查看路径轨迹");
        AppRule.await(() -> "异常：device not found".equals(AppRule.toast()));
        assertNull(shadowOf(app.app).peekNextStartedActivity());
    }
}
