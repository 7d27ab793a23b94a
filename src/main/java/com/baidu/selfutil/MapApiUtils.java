package com.baidu.selfutil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Route planning to a device in the map apps installed on the phone, or in Baidu's web map when
 * there is none. A device's coordType tells its coordinate system: 0 BD-09, 1 GCJ-02, 2 GPS.
 */
public class MapApiUtils {
    public static final String BAIDU_MAP = "百度地图";
    public static final String GAODE_MAP = "高德地图";
    public static final String TENCENT_MAP = "腾讯地图";
    private static final String[][] MAP_APPS = {
            {BAIDU_MAP, "com.baidu.BaiduMap"},
            {GAODE_MAP, "com.autonavi.minimap"},
            {TENCENT_MAP, "com.tencent.map"}};
    private static final String SRC = "andr.zaldelor.iHasoLock";

    /** The names of the installed map apps. */
    public static ArrayList<String> getLocalMaps(Context context) {
        ArrayList<String> maps = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (String[] app : MAP_APPS) {
            try {
                pm.getPackageInfo(app[1], 0);
                maps.add(app[0]);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return maps;
    }

    /** The route from the current position (BD-09) to the point, in Baidu's web map. */
    public static Uri toWebMap(LatLng point, int coordType, double originLat, double originLng) {
        LatLng to = MapCalculation.toBaiDu(point, coordType);
        return Uri.parse(String.format(Locale.US, "http://api.map.baidu.com/direction?origin=latlng:%f,%f|name:我的位置"
                        + "&destination=latlng:%f,%f|name:设备位置&mode=driving&coord_type=bd09ll&output=html&src=%s",
                originLat, originLng, to.latitude, to.longitude, SRC));
    }

    /** The route to the point in the named map app. */
    public static Uri choseApp(LatLng point, int coordType, String mapName) {
        if (GAODE_MAP.equals(mapName)) {
            // dev=1 has the app shift GPS coordinates itself; other systems are given as GCJ-02
            LatLng to = coordType == 2 ? point : toGcj(point, coordType);
            return Uri.parse(String.format(Locale.US, "amapuri://route/plan/?dlat=%f&dlon=%f&dname=设备位置&dev=%d&t=0&sourceApplication=%s",
                    to.latitude, to.longitude, coordType == 2 ? 1 : 0, SRC));
        } else if (TENCENT_MAP.equals(mapName)) {
            LatLng to = toGcj(point, coordType);
            return Uri.parse(String.format(Locale.US, "qqmap://map/routeplan?type=drive&to=设备位置&tocoord=%f,%f&referer=%s",
                    to.latitude, to.longitude, SRC));
        }
        String[] coordNames = {"bd09ll", "gcj02", "wgs84"};
        String coordName = coordType == 1 || coordType == 2 ? coordNames[coordType] : coordNames[0];
        return Uri.parse(String.format(Locale.US, "baidumap://map/direction?destination=latlng:%f,%f|name:设备位置"
                + "&coord_type=%s&mode=driving&src=%s", point.latitude, point.longitude, coordName, SRC));
    }

    private static LatLng toGcj(LatLng point, int coordType) {
        if (coordType == 1) {
            return point;
        } else if (coordType == 2) {
            return MapCalculation.gpsToGcj(point);
        }
        return MapCalculation.baiDuToGcj(point);
    }
}
