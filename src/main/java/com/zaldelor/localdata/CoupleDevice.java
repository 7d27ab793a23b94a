/*
 * Looks up device binding records by lock MAC or by ETC MAC, keeping them in a static in-memory
 * list backed by the ACache entry "BindElectric". findBindInfo fills the list from the cached
 * protobuf bytes on first use. fetchBindDevices pulls fresh records over gRPC and hands them to
 * saveBindInfos, which replaces both the memory list and the disk copy.
 */
package com.zaldelor.localdata;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.electric.BindDeviceGrpc;
import com.solromex.electric.BindInfo;
import com.solromex.electric.BindInfos;
import com.solromex.electric.Organizations;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.afinal.simplecache.ACache;

public class CoupleDevice {
    /**
     * Shared by all callers and stays null until the cache is read or saveBindInfos runs; if
     * parsing fails it stays null, so the next lookup retries the disk read.
     */
    public static List<BindInfo> bindInfoList = null;

    /**
     * @param isLockMac true-查询条件为lockMac，false-查询条件为etcMac
     */
    public static BindInfo findBindInfo(Context context, String mac, boolean isLockMac) {
        if (bindInfoList==null) {
            byte[] bytes = ACache.get(context).getAsBinary("BindElectric");
            if (bytes != null) {
                try {
                    BindInfos bindInfo = BindInfos.parseFrom(bytes);
                    bindInfoList = bindInfo.getBindInfosList();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        if (bindInfoList!=null) {
            // Linear scan that returns the first record whose chosen MAC equals mac exactly with
            // case-sensitive String.equals; returns null when nothing matches or nothing is
            // cached.
            for (BindInfo bindInfo : bindInfoList) {
                if (isLockMac && bindInfo.getLockMac().equals(mac)) {
                    return bindInfo;
                } else if (!isLockMac && bindInfo.getEtcMac().equals(mac)) {
                    return bindInfo;
                }
            }
        }

        return null;
    }

    //通过etc mac查询绑定关系
    public static BindInfo findByEtcMac(Context context, String etcMac) {
        return findBindInfo(context, etcMac, false /* 通过etc mac查询 */);
    }

    //通过lock mac查询绑定关系
    public static BindInfo findByLockMac(Context context, String lockMac) {
        return findBindInfo(context, lockMac, true /* 通过lock mac查询 */);
    }


    /**
     * 从服务器获取绑定关系并缓存，失败时返回异常
     */
    public static Exception fetchBindDevices(Context context) {
        // The request is an empty Organizations message with no fields set.
        Organizations params = Organizations.newBuilder().build();

        try {
            // Blocking call with a 30-second deadline; any failure here is caught and returned
            // rather than thrown, and a null return means the records were fetched and saved.
            BindInfos bindInfos = DsmsCallCredentials.withCredentials(BindDeviceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.BindDevice)))
                    .withDeadlineAfter(30, TimeUnit.SECONDS).getBindDevices(params);
            saveBindInfos(context, bindInfos);
        } catch (Exception e) {
            return e;
        }

        return null;
    }

    public static void saveBindInfos(Context context, BindInfos bindInfos) {
        // Both the memory list and the disk copy are replaced, so later lookups in this process
        // and after a restart see the same records.
        bindInfoList = bindInfos.getBindInfosList();
        ACache.get(context).put("BindElectric", bindInfos.toByteArray());
    }
}
