/*
 * Holds shared helpers. It maps a lock type code to a display name, reads that code from a device
 * serial, and shows toasts from one shared custom Toast. Both toast methods build the Toast and
 * its TextView from the application context on first use, then only change the text and duration.
 * Because of this, a new message replaces the one on screen instead of queuing behind it.
 */
package com.zaldelor.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.iHasoLock.R;

import java.util.HashMap;
import java.util.Map;

public class CommUtils {
    /**
     * These are filled on the first toast and reused afterward. The context is always the
     * application context, so it is not tied to any activity.
     */
    public static Context context;
    public static Toast toast;
    public static TextView toastText;

    /**
     * The map is rebuilt on every call. Codes 0 through 9 have names, and any other code falls
     * back to the generic smart-device name.
     */
    public static String getLockTypeName(int type){
        Map<Integer,String> lockType = new HashMap<>();
        lockType.put(0,"内置柜锁");
        lockType.put(1,"环网柜锁");
        lockType.put(2,"嵌入式门锁");
        lockType.put(3,"挂锁");
        lockType.put(4,"连杆锁");
        lockType.put(5,"插销锁");
        lockType.put(6,"验电防误装置");
        lockType.put(7,"智能门锁");
        lockType.put(8,"G300型锁");
        lockType.put(9,"G400型锁");
        if (lockType.get(type) != null){
            return lockType.get(type);
        }
        return "智能装置";
    }
    /**
     * The second character of the serial is read as one hex digit. For example, "13..." gives 3
     * and "1A..." gives 10, which has no name of its own. A null or empty serial gives 0. A
     * one-character serial, or a non-hex second character, throws.
     */
    public static int parseLockType(String lockSerial){
        if (TextUtils.isEmpty(lockSerial)){
            return 0;
        }
        String lock = lockSerial.substring(1,2);
        return Integer.parseInt(lock,16);
    }
    // 从设备编号里面获取设备类型，这里先截取再使用上面方法
    public static String getLockTypeNameFromCode(String decCode){
        return getLockTypeName(parseLockType(decCode));
    }

    /**
     * 显示长时间的Toast提示
     * @param msg 内容
     */
    public static void showLongToast(String msg){
        // Toast
        // 的显示过程含有动画，所以动画没有完成就又显示一个Toast，就看不到第二个动画出现，而是view立刻刷新变成第二个Toast的样式。
        // 所以我们只需要改变这个Toast的样式即可
        if (toast != null){
            // The existing Toast is reused: only its text and duration change before show.
            toastText.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }else{
            // Built once with the application context. Both methods share this Toast and TextView,
            // and each call sets the duration that matches the method called.
            context = HasoILockApplication.getInstance().getApplicationContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.toast_layout, null);
            toastText = layout.findViewById(R.id.tv_toast);
            toastText.setText(msg);
            toast = new Toast(context);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);// 显示时长
            toast.setView(layout);
        }
        toast.show();
    }
    public static void showShortToast(String msg){
        // Toast
        // 的显示过程含有动画，所以动画没有完成就又显示一个Toast，就看不到第二个动画出现，而是view立刻刷新变成第二个Toast的样式。
        // 所以我们只需要改变这个Toast的样式即可
        if (toast != null){
            toastText.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }else{
            // This builds the same shared Toast as showLongToast, but with the short duration.
            // Later calls to either method reuse it.
            context = HasoILockApplication.getInstance().getApplicationContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.toast_layout, null);
            toastText = layout.findViewById(R.id.tv_toast);
            toastText.setText(msg);
            toast = new Toast(context);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);// 显示时长
            toast.setView(layout);
        }
        toast.show();
    }
}
