/*
 * Keeps login state in ACache: a serialized LoginToken (token string plus save time) and the
 * user's phone string, each under its own key.
 */
package com.zaldelor.localdata;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;

import org.afinal.simplecache.ACache;

public class LoginUserInfo {

    public static class LoginToken implements Serializable {
        /**
         * Seconds since the epoch, because isLoggedIn compares it with currentTimeMillis / 1000.
         */
        public long saveTime;
        public String tokenValue;
    }


    public static boolean isLoggedIn(Context context) {
        boolean logged = false;
        LoginToken token = (LoginToken) ACache.get(context).getAsObject("LoginToken");
        if (token != null && !TextUtils.isEmpty(token.tokenValue)) {
            long currentTime = System.currentTimeMillis() / 1000;
            // The elapsed time must be strictly between 0 and 604800 seconds (7 days); a save time
            // equal to or later than the current second counts as logged out.
            if (currentTime - token.saveTime > 0 && currentTime - token.saveTime < 7 * 24 * 60 * 60) {
                logged = true;
            }
        }
        return logged;
    }

    public static void clearLoginToken(Context context) {
        ACache.get(context).remove("LoginToken");
    }


    public static String getLoginUserPhone(Context context) {
        String tempPhone = ACache.get(context).getAsString("LoginUserPhone");
        return tempPhone;
    }

    /**
     * Returns "" when no token is stored; otherwise it returns the stored tokenValue as is, which
     * may be null.
     */
    public static String getLoginTokenValue(Context context) {
        String result = "";
        LoginToken token = (LoginToken) ACache.get(context).getAsObject("LoginToken");
        if (token != null) result = token.tokenValue;
        return result;
    }

    public static void setLoginUserPhone(Context context,String phone) {
        ACache.get(context).put("LoginUserPhone", phone);
    }

    /**
     * time must be in seconds for the seven-day window in isLoggedIn to work.
     */
    public static void saveLoginToken(Context context,String token, long time) {
        LoginToken lt = new LoginToken();
        lt.tokenValue = token;
        lt.saveTime = time;
        ACache.get(context).put("LoginToken", lt);
    }
}
