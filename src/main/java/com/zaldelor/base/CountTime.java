/*
 * Keeps a server-based clock on the phone. It stores one server timestamp along with the phone's
 * wall clock and uptime at that moment, then adds the uptime elapsed since. getCorrectedTime reads
 * the sample from memory or the ACache store. It returns 0 when there is no sample or when the
 * wall clock has moved against uptime by five minutes or more. In those cases it starts a
 * background resync. fetchServerTime makes a blocking gRPC call with a 20-second deadline and
 * retries through the shared tryCount, so it belongs off the main thread.
 */
package com.zaldelor.base;

import android.content.Context;
import android.os.SystemClock;

import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.hostservice.Host;
import com.solromex.hostservice.HostServiceGrpc;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.afinal.simplecache.ACache;

public class CountTime {
    /**
     * Each failed fetch lowers this counter, and retries continue while it stays positive. A reset
     * to 3 therefore allows at most three attempts.
     */
    public static int tryCount = 3; // 获取时间出错后最大尝试连接次数
    // 缓存数据模型

    public static class TimeModel implements Serializable {
        public long server; // 服务端时间
        public long phone;  // 手机时间
        public long openMachine; // 开机时间
        public TimeModel(long serviceTime){
            server = serviceTime;
            phone = System.currentTimeMillis();
            openMachine = SystemClock.elapsedRealtime();
        }
    }
    public static TimeModel options;
    // 获取校准的时间
    public static void syncServerTime(Context context){
        fetchServerTime(context);
    }
    public static long getCorrectedTime(Context context) {
        long correctedTime = 0;
        if (options == null) {
            // After a restart, the sample is loaded from disk the first time it is needed.
            options = (TimeModel) ACache.get(context).getAsObject("SOLROMEX_LOCK_CORRECT_TIME");
        }
        if (options != null) {
            // This is the wall-clock time at boot as seen when the sample was saved. Without a
            // clock change, it stays nearly constant.
            long diff = options.phone - options.openMachine;  // 保存数据的时候与开机时间相差时间
            long realDiff = System.currentTimeMillis() -  SystemClock.elapsedRealtime(); // 当前时间减开机时间(如果当前时间没有修改过是一个常量)
            // 如果两个时间相差5分钟以内说明当前时间没有被修改过，否则认为当前时间已经被用户修改过
            long margin = 5l * 60l * 1000L;
            if (Math.abs(realDiff - diff) < margin) {
                // The server time is in seconds and the uptimes are in milliseconds. For example,
                // server 1000 s saved at 5000 ms uptime, read again at 8000 ms, gives 1,000,000 -
                // 5000 + 8000 = 1,003,000 ms.
                correctedTime = options.server * 1000 - options.openMachine + SystemClock.elapsedRealtime();
            } else {
                resyncInBackground();
            }
        } else {
            resyncInBackground();
        }
        // A result of 0 means there is no trustworthy time yet, and callers must handle it.
        return correctedTime;
    }
    public static void saveCorrectTime(Context context, long serviceTimestamp) {
        options = new TimeModel(serviceTimestamp);
        ACache.get(context).put("SOLROMEX_LOCK_CORRECT_TIME", options);
    }
    // 在后台获取时间与手机时间做比较，用于下次时间判断
    public static void resyncInBackground() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locking on the class makes overlapping resyncs run one after another, so they
                // never share tryCount at the same time.
                synchronized (CountTime.class) {
                    CountTime.tryCount = 3;
                    CountTime.syncServerTime(HasoILockApplication.getInstance());
                }
            }
        }).start();
    }
    public static void fetchServerTime(Context context)  {
        try{
            Host.Nil request = Host.Nil.newBuilder().build();
            long serviceTime = DsmsCallCredentials.withCredentials(HostServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.HOST)))
                    .withDeadlineAfter(20L, TimeUnit.SECONDS).updateHostInfo(request).getTime();
            saveCorrectTime(context,serviceTime);
        }catch(Exception e) {
            String msg = e.getMessage();
            // The error message is passed on so the channel can be dropped after a deadline
            // failure before the next attempt.
            ReponseError.disconnectOnDeadline(msg,DsmsChannelsBuilder.ServicesPort.HOST);
            tryCount--;
            if (tryCount > 0){
                fetchServerTime(context);
            }
        }
    }
}
