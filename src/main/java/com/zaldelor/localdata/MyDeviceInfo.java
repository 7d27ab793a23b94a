/*
 * Reads and writes the user's selected device id as a string under the ACache key "UserSelDev".
 */
package com.zaldelor.localdata;

import android.content.Context;

import org.afinal.simplecache.ACache;

public class MyDeviceInfo {



    public static String getUserSelectedDevice(Context context) {
        return ACache.get(context).getAsString("UserSelDev");
    }

    public static void setUserSelectedDevice(Context context,String eid) {
        ACache.get(context).put("UserSelDev", eid);
    }
}
