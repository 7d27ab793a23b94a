// Stand-in for the app's backend (its gRPC services on the ports of DsmsChannelsBuilder.ServicesPort), for tests; not the real server.
package standin.backend;

import com.solromex.apply.Application;
import com.solromex.chat.Chat;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.solromex.detailmessage.Detail;
import com.solromex.pubapp.AppUpdate;
import com.solromex.pubapp.CrashLog;
import com.zaldelor.grpcutils.DsmsChannelsBuilder.ServicesPort;
import com.zaldelor.util.UtilTools;

import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * One Netty server per port that has a service, each answering from one in-memory StandInState.
 * The app's channels outlive a test, so a test starts it once per JVM with
 * {@code StandInBackend.ensureStarted()} (on the host of the system property standin.host, default
 * 127.0.0.1) and calls {@code reset()} to begin from an empty state.
 */
public class StandInBackend {
    private static final String KEEPER = "standin-backend";
    private static StandInBackend instance;

    private volatile StandInState state = new StandInState();
    private final List<Server> servers = new ArrayList<>();
    private volatile Thread keeper;

    /** Each service on the ServicesPort its callers in the app use. */
    private static Map<ServicesPort, List<BindableService>> services() {
        Map<ServicesPort, List<BindableService>> ports = new LinkedHashMap<>();
        ports.computeIfAbsent(ServicesPort.HOST, p -> new ArrayList<>()).add(new HostStandIn());
        ports.computeIfAbsent(ServicesPort.SMS, p -> new ArrayList<>()).add(new SmsStandIn());
        ports.computeIfAbsent(ServicesPort.AUTH, p -> new ArrayList<>()).add(new Srp6AuthStandIn());
        ports.computeIfAbsent(ServicesPort.USER, p -> new ArrayList<>()).add(new ManageUserStandIn());
        ports.computeIfAbsent(ServicesPort.BindDevice, p -> new ArrayList<>()).add(new BindDeviceStandIn());
        ports.computeIfAbsent(ServicesPort.PUBLISH, p -> new ArrayList<>()).add(new PubAppStandIn());
        ports.computeIfAbsent(ServicesPort.ORG, p -> new ArrayList<>()).add(new OrganizationStandIn());
        ports.computeIfAbsent(ServicesPort.PRMS, p -> new ArrayList<>()).add(new PermissionStandIn());
        ports.computeIfAbsent(ServicesPort.RECORD, p -> new ArrayList<>()).add(new RecordStandIn());
        ports.computeIfAbsent(ServicesPort.DEVICE, p -> new ArrayList<>()).add(new DeviceStandIn());
        ports.computeIfAbsent(ServicesPort.ORG_MESSAGE, p -> new ArrayList<>()).add(new ChatStandIn());
        ports.computeIfAbsent(ServicesPort.APPLY, p -> new ArrayList<>()).add(new ApplicationStandIn());
        ports.computeIfAbsent(ServicesPort.TrackService, p -> new ArrayList<>()).add(new TrackStandIn());
        return ports;
    }

    public static synchronized StandInBackend get() {
        if (instance == null) instance = new StandInBackend();
        return instance;
    }

    public static StandInState state() {
        return get().state;
    }

    public static synchronized StandInBackend ensureStarted() {
        StandInBackend backend = get();
        if (backend.servers.isEmpty()) {
            try {
                backend.start(System.getProperty("standin.host", "127.0.0.1"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return backend;
    }

    public synchronized void start(String host) throws IOException {
        stop();
        // A second Robolectric sandbox loads its own copy of this class; the copy that holds the
        // ports keeps a thread of this name, and interrupting it stops that copy.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (KEEPER.equals(thread.getName())) {
                thread.interrupt();
                try {
                    thread.join(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        try {
            for (Map.Entry<ServicesPort, List<BindableService>> port : services().entrySet()) {
                NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress(host, port.getKey().getPort()))
                        .intercept(new StandInAuth());
                for (BindableService service : port.getValue()) builder.addService(service);
                servers.add(builder.build().start());
            }
        } catch (IOException e) {
            stop();
            throw e;
        }
        keeper = new Thread(() -> {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                if (keeper == Thread.currentThread()) {
                    synchronized (this) {
                        if (keeper == Thread.currentThread()) stop();
                    }
                }
            }
        }, KEEPER);
        keeper.setDaemon(true);
        keeper.start();
    }

    public synchronized void stop() {
        Thread oldKeeper = keeper;
        keeper = null;
        if (oldKeeper != null && oldKeeper != Thread.currentThread()) oldKeeper.interrupt();
        for (Server server : servers) {
            server.shutdownNow();
            try {
                server.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        servers.clear();
    }

    /** Forgets all users, codes, tokens, updates, logs...: a new empty state. */
    public void reset() {
        state = new StandInState();
    }

    // A test's own calls

    /** Offers an update of the app appId with the given file; answers it as CheckUpdate will. */
    public AppUpdate offerUpdate(long appId, int version, int build, String name, String content, AppUpdate.Type type, byte[] file) {
        StandInState s = state;
        AppUpdate update = AppUpdate.newBuilder().setId(s.nextId()).setAppId(appId).setVersion(version).setBuild(build)
                .setName(name).setContent(content).setType(type).setState(AppUpdate.State.RELEASED).setSize(file.length)
                .setCreateTime(System.currentTimeMillis() / 1000).setReleasedTime(System.currentTimeMillis() / 1000).build();
        s.updateFiles.put(update.getId(), file);
        s.updates.add(update);
        return update;
    }

    /** The last SMS code sent to phone and not yet used, or null. */
    public String smsCode(String phone) {
        return state.smsCodes.get(phone);
    }

    /** The methods called since the last reset, by name (e.g. "CheckUpdate"), in order of arrival. */
    public List<String> calls() {
        return new ArrayList<>(state.calls);
    }

    public List<CrashLog> crashLogs() {
        return new ArrayList<>(state.crashLogs);
    }

    /** Registers an account as the register screen would, with the password typed there; answers its uid. */
    public long createUser(String phone, String name, String password) {
        StandInState s = state;
        synchronized (s) {
            return s.addUser(phone, name, UtilTools.md5Hex(password)).uid;
        }
    }

    public StandInState.User user(String phone) {
        return state.userByPhone(phone);
    }

    /** Makes an organisation with uid as a member of the role roleId (1 creator, 2 admin). */
    public StandInState.Org addOrg(String name, long uid, int roleId) {
        StandInState s = state;
        StandInState.Org org = new StandInState.Org(s.nextId());
        org.name = name;
        org.members.put(uid, roleId);
        s.orgs.put(org.id, org);
        return org;
    }

    /** Makes a department of org under the department pid (org.id at the top). */
    public StandInState.Dept addDept(StandInState.Org org, String name, long pid) {
        StandInState.Dept dept = new StandInState.Dept(state.nextId(), name, pid);
        org.depts.put(dept.id, dept);
        return dept;
    }

    /**
     * An application of proposer's about the organisation orgId (for one to create: set its org;
     * for an invitation: its userId and deptId; for a permission: its devMacs and rule).
     */
    public StandInState.App addApp(Application.APP_TYPE type, long proposer, long orgId) {
        StandInState.App app = new StandInState.App(state.nextId(), type, proposer);
        app.orgId = orgId;
        state.apps.put(app.id, app);
        return app;
    }

    /** uid agrees to the application or rejects it, as that approver does on another phone. */
    public void decide(StandInState.App app, long uid, boolean agree) {
        synchronized (state) {
            ApplicationStandIn.decide(app, uid, agree ? Application.OP_ACTION.OP_AGREE : Application.OP_ACTION.OP_REJECT);
        }
    }

    /**
     * Sends a message on a chat channel (a user's or an organisation's id), as the server does for
     * an event: a Detail.Message of the type, with the action (e.g. the application's id) and
     * text, now; it goes to the channel's open subscribe streams and stays for getMessages.
     */
    public Chat.Message push(long channel, DETAIL_MESSAGE_TPEY type, int action, String text) {
        return push(channel, type, action, text, System.currentTimeMillis() / 1000);
    }

    /** As push, sent at the given time (s). */
    public Chat.Message push(long channel, DETAIL_MESSAGE_TPEY type, int action, String text, long time) {
        StandInState s = state;
        synchronized (s) {
            List<Chat.Message> messages = s.chats.computeIfAbsent(channel, c -> new CopyOnWriteArrayList<>());
            Detail.Message detail = Detail.Message.newBuilder().setMsgId(s.nextId()).setType(type).setAction(action).setMsg(text).setTime(time).build();
            Chat.Message message = Chat.Message.newBuilder().setSyncKey(messages.size() + 1).setBody(detail.toByteString()).build();
            messages.add(message);
            for (StreamObserver<Chat.Message> observer : s.subscribers.getOrDefault(channel, Collections.emptyList())) observer.onNext(message);
            return message;
        }
    }
}
