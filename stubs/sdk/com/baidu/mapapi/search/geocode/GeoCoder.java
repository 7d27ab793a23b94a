package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Baidu search SDK's GeoCoder (not the SDK), with no map data behind it. A
 * reverse lookup gives the point's coordinates as its address text ("24.506603,118.137309"); a
 * lookup of an address reads the first "latitude,longitude" pair in it, so such a text finds its
 * point again, and an address without one is not found. Results arrive later on the
 * main thread, as the SDK's do.
 */
public final class GeoCoder {
    private static final Pattern COORDINATES = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        LatLng location = null;
        Matcher m = COORDINATES.matcher(option.address == null ? "" : option.address);
        if (m.find()) {
            location = new LatLng(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)));
        }
        final GeoCodeResult result = new GeoCodeResult(location, option.address);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        LatLng p = option.location;
        String address = String.format(Locale.US, "%.6f,%.6f", p.latitude, p.longitude);
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(p, address);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
