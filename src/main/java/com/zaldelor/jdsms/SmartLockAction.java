/*
 * Reports a lock's state to an HTTP service as JSON. scheduleStateUpdate strips the colons from
 * the MAC and queues the report on a shared static Timer with no delay. The blocking postState
 * call therefore runs on the timer's single background thread instead of the caller's thread, and
 * reports go out one at a time in the order they were submitted. postState wraps the MAC and state
 * in a SmartLockState, serializes it with Gson and posts it to the URL built by buildUrl.
 */
package com.zaldelor.jdsms;

import com.google.gson.Gson;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class SmartLockAction {
    public static Timer timer = new Timer();

    public static void scheduleStateUpdate(String mac, int state) {
        final String no = mac.replace(":", "");
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        sendState(no, state);
                    }
                }, 0L);
    }

    public static String buildUrl(String api) {
        // The base URL comes from the smartlock.url system property when it is set, with a
        // built-in default otherwise. The api path is appended without adding a separator, so it
        // must begin with a slash.
        String res = System.getProperty("smartlock.url", "http://203.0.113.80:8100");
        res += api;
        return res;
    }

    public static void postState(String mac, int state) {
        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        SmartLockState post = new SmartLockState();
        post.setMac(mac);
        post.setState(state);

        String vari = new Gson().toJson(post);
        RequestBody body = RequestBody.create(JSON, vari);

        Request.Builder builder = new Request.Builder().url(buildUrl("/SmartLock/UpdateState"));
        builder = builder.post(body);

        Request request = builder.build();
        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            // Closing the body releases the connection back to the client.
            response.body().close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static void sendState(String mac, int state) {
        postState(mac, state);

    }
}
