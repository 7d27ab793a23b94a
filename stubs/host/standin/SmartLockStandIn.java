// Stand-in for the lock-state server that SmartLockAction posts to, for tests; not the real server.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes POST /SmartLock/UpdateState with {"mac": the lock's address without colons, "state": 0
 * open, 1 locked} and keeps the last state of each lock. Started once per JVM (per Robolectric
 * sandbox) on a free port of the host of the system property standin.host; url() is the address
 * that the app's setting smartlock.url is given.
 */
public class SmartLockStandIn {
    private static HttpServer server;
    private static final Map<String, Integer> states = new ConcurrentHashMap<>();

    public static synchronized String url() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(System.getProperty("standin.host", "127.0.0.1"), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/SmartLock/UpdateState", exchange -> {
                int code = 405;
                if ("POST".equals(exchange.getRequestMethod())) {
                    JsonObject post = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                    states.put(post.get("mac").getAsString(), post.get("state").getAsInt());
                    code = 200;
                }
                exchange.sendResponseHeaders(code, -1);
                exchange.close();
            });
            server.start();
        }
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** The last state posted for the lock at this address (with or without colons), or null. */
    public static Integer state(String mac) {
        return states.get(mac.replace(":", ""));
    }

    public static void reset() {
        states.clear();
    }
}
