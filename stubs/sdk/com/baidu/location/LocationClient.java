package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Baidu location SDK's LocationClient (not the SDK). A fix is the last known
 * location of Android's LocationManager, GPS first, then network, handed as it is (no shift to
 * Baidu's coordinates) to the listeners on the main thread; with a scan span of 1000 ms or more it
 * repeats at that interval until stop. No fix, no call. The address text is the coordinates
 * ("24.506603,118.137309"), as the stand-in GeoCoder gives them.
 */
public final class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            report();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(locate);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public boolean isStarted() {
        return started;
    }

    public int requestLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                report();
            }
        });
        return 0;
    }

    private void report() {
        BDLocation fix = lastKnown(LocationManager.GPS_PROVIDER, BDLocation.TypeGpsLocation);
        if (fix == null) {
            fix = lastKnown(LocationManager.NETWORK_PROVIDER, BDLocation.TypeNetWorkLocation);
        }
        if (fix == null) {
            return;
        }
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(fix);
        }
    }

    private BDLocation lastKnown(String provider, int locType) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location;
        try {
            location = manager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
        if (location == null) {
            return null;
        }
        String address = option.isNeedAddress
                ? String.format(Locale.US, "%.6f,%.6f", location.getLatitude(), location.getLongitude()) : null;
        return new BDLocation(location, locType, address);
    }
}
