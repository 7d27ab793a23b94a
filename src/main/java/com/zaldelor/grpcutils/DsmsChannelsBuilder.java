/*
 * Keeps one gRPC channel per backend service, keyed by service name, and builds new ones on demand
 * against the server address currently selected in NetAddress. ServicesPort lists each service
 * with its plain port, TLS port and TLS flag. getChannel returns the cached channel or creates a
 * replacement when it is missing or shut down, and closeChannel and closeAllChannels evict
 * channels and shut them down. loadCertificate opens the CA certificate once, and createChannel
 * rewinds that shared stream before each build.
 */
package com.zaldelor.grpcutils;

import android.content.Context;
import android.os.Build;

import com.zaldelor.Login.NetAddress;
import com.zaldelor.iHasoLock.HasoILockApplication;

import io.grpc.ManagedChannel;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DsmsChannelsBuilder {
    public static InputStream caCertStream;

    public enum ServicesPort {
        HOST("host", 3001, 3001,false),
        ORG_MESSAGE("org_message", 3100,3100,false),
        SMS("sms", 3200,3200,false),
        AUTH("auth", 3300,3300,false),
        USER("manage_user", 3400,3400,false),
        ORG("manage_org", 3500,3500,false),
        DEVICE("manage_device", 3600,3600,false),
        APPLY("manage_apply", 3700,3700,false),
        RECORD("manage_record", 3800,3800,false),
        PRMS("manage_perimiss", 3900,3900,false),
        BindDevice("bind_device",5005,5005,false),
        TrackService("TrackService",5004,5004,false),
        PUBLISH("publish", 7000,7000,false);

        /**
         * The TLS port comes before the plain port in the arguments, and every entry here passes
         * equal numbers and false for TLS.
         */
        ServicesPort(String name, int tls_port, int port, boolean useTls) {
            this.name = name;
            this.port = port;
            this.tls_port = tls_port;
            this.useTls = useTls;
        }

        private int port;
        private int tls_port;
        private boolean useTls;
        private String name;

        /**
         * Reverse lookup by the port that getPort reports on this device; returns null when no
         * service matches.
         */
        public static String getName(int elem) {
            for (ServicesPort c : ServicesPort.values()) {
                if (c.getPort() == elem) {
                    return c.name;
                }
            }
            return null;
        }

        // Android releases below 5 always use the plain port
        public int getPort() {
            Integer version = Integer.valueOf(Build.VERSION.RELEASE.split("\\.")[0]);
            if(version<5){
                return port;
            }
            return useTls ? tls_port : port;
        }

        public boolean isUseTls() {
            // Below major release 5, TLS is reported off whatever the flag says, which matches
            // getPort choosing the plain port there.
            Integer version = Integer.valueOf(Build.VERSION.RELEASE.split("\\.")[0]);
            if(version<5){
                return false;
            }
            return useTls;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
    public static ConcurrentHashMap<String, ManagedChannel> channelCache = new ConcurrentHashMap<>();

    /**
     * The address is read when the channel is created, so a cached channel keeps its old address
     * until it is closed or shut down and then rebuilt.
     */
    public static synchronized ManagedChannel createChannel(int port, boolean useTls){
        if(caCertStream!=null){
            try {
                // Rewinds the shared stream so that each build can read the certificate from the
                // start.
                caCertStream.reset();
            } catch (IOException e) {
            }
        }
        return DsmsGrpcChannelBuilder.buildChannel(NetAddress.getSetting(HasoILockApplication.getInstance()).getCurrentAddress().getAddress(), port, "server.example", useTls, caCertStream, null);
    }
    /**
     * synchronized so that two threads asking for the same service at once do not each build and
     * cache a channel.
     */
    public  static synchronized ManagedChannel getChannel(DsmsChannelsBuilder.ServicesPort servicesOID) {
        ManagedChannel channel = channelCache.get(servicesOID.getName());
        // A channel that was shut down or terminated is replaced rather than returned.
        if (channel == null||channel.isShutdown()||channel.isTerminated()) {
            channel = createChannel(servicesOID.getPort(),servicesOID.isUseTls());
            channelCache.put(servicesOID.getName(), channel);
        }
        return channel;
    }

    public static void loadCertificate(Context context) throws IOException {
        // Opened only once, and the same stream is reused for every later channel build.
        if (caCertStream == null)
            caCertStream = context.getResources().getAssets().open("ca.crt");

    }

    public static void closeChannel(ServicesPort ports, boolean now) {
        // Removed from the cache first, so the next getChannel builds a fresh channel even while
        // this one is still draining.
        ManagedChannel channel = channelCache.remove(ports.getName());
        if (channel != null&& !channel.isShutdown()) {
            if (now) {
                // shutdownNow also cancels calls in flight, while shutdown lets them finish and
                // refuses new ones.
                channel.shutdownNow();
            } else {
                channel.shutdown();
            }
        }

    }

    public static void closeAllChannels(boolean now) {
        for (Map.Entry<String, ManagedChannel> entry: channelCache.entrySet()) {
            ManagedChannel channel = entry.getValue();
            if (channel != null&&!channel.isShutdown()) {
                if (now) {
                    channel.shutdownNow();
                } else {
                    channel.shutdown();
                }
            }

        }
        // Cleared after the loop, so every service gets a new channel on its next getChannel.
        channelCache.clear();
    }
}
