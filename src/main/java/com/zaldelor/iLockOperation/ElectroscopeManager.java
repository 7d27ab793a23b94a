/*
 * Keeps a short-lived, in-memory status for each test device, reached from a lock MAC through the
 * stored lock-to-device pairing. getStatus and removeStatus first turn the lock MAC into the
 * paired device MAC with getMac, while putStatus stores under the MAC it is given, so callers must
 * store with the device MAC for reads to find it. One shared instance is made by getInstance from
 * the first context passed in.
 */
package com.zaldelor.iLockOperation;

import android.content.Context;

import com.zaldelor.localdata.CoupleDevice;
import com.solromex.electric.BindInfo;

import java.util.HashMap;
import java.util.Map;

public class ElectroscopeManager {

    public static ElectroscopeManager instance;
    public long timeoutSeconds;

    public Context context;
    public Map<String, CacheEntry> cache = new HashMap<>();

    public static class CacheEntry {
        public long timestamp;  // 缓存时间戳
        public int status;      // 状态
    }

    public ElectroscopeManager(Context context) {
        this.context = context;
        this.timeoutSeconds = 30;
    }

    /**
     * Synchronized lazy creation; later calls ignore their context and return the first instance.
     */
    public synchronized static ElectroscopeManager getInstance(Context context) {
        if (instance == null) {
            instance = new ElectroscopeManager(context);
        }
        return instance;
    }

    /**
     * Returns null until getInstance has run once.
     */
    public static ElectroscopeManager peekInstance() {
        return instance;
    }

    // 获取状态：返回状态常量，并根据缓存时间戳判断是否过期
    /******************************
     * @return 0-mac为空  1-未缓存  2-已过期  3-状态为0  4-状态为1  5-其他状态
     ******************************/
    public int getStatus(String keyMac) {
        String mac = getMac(keyMac);
        if ((mac == null) || (mac.isEmpty())) {return 0;}
        CacheEntry entry = cache.get(mac);
        if (entry == null) {return 1;}

        // Times are whole seconds: an entry stored at 1000 is still valid at 1030, since 30 is not
        // greater than timeoutSeconds, and expired at 1031.
        long currentTime = System.currentTimeMillis() / 1000;
        if (currentTime - entry.timestamp > timeoutSeconds) {return 2;}

        if (entry.status == 0) {return 3;}
        if (entry.status == 1) {return 4;}
        return 5;
    }

    // 清除缓存
    public void removeStatus(String keyMac) {
        String mac = getMac(keyMac);
        if ((mac == null) || (mac.isEmpty())) {return;}
        cache.remove(mac);
    }

    // 保存缓存
    public void putStatus(String mac, int status) {
        CacheEntry entry = new CacheEntry();
        entry.timestamp = System.currentTimeMillis() / 1000;
        entry.status = status;
        cache.put(mac, entry);
    }

    public BindInfo getBindInfo(String keyMac) {
        return CoupleDevice.findByLockMac(context, keyMac);
    }

    /**
     * Returns null when the lock has no stored pairing, which getStatus reports as 0.
     */
    public final String getMac(String keyMac) {
        BindInfo bindInfo = CoupleDevice.findByLockMac(context, keyMac);
        if (bindInfo == null) {return null;}
        return bindInfo.getEtcMac();
    }
}
