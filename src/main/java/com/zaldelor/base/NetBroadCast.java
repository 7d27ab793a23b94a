package com.zaldelor.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.zaldelor.util.UtilTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络状态广播：连接变化时把当前是否联网告诉所有已注册的监听者
 */
public class NetBroadCast extends BroadcastReceiver {

    public interface OnNetWorkListener {
        void onNetWorkStateChanged(boolean netWorkState);
    }

    public static List<OnNetWorkListener> listeners = new ArrayList<>();

    public static void addListener(OnNetWorkListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(OnNetWorkListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            boolean connected = UtilTools.isNetworkConnected(context);
            for (OnNetWorkListener listener : new ArrayList<>(listeners)) {
                listener.onNetWorkStateChanged(connected);
            }
        }
    }
}
