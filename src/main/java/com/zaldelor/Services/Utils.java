package com.zaldelor.Services;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class Utils {
    /**
     * Exact, case-sensitive name match over the listed running processes. The loop never exits
     * early, and the result is true if any entry matches.
     */
    public static boolean isProcessRunning(Context context, String processName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        boolean isProcRunning = false;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(processName)) {
                isProcRunning = true;
            }
        }
        return isProcRunning;
    }
}
