// Stand-in for the app's backend (the state its services share), for tests; not the real server.
package standin.backend;

import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6ServerSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;
import com.nimbusds.srp6.XRoutineWithUserIdentity;
import com.solromex.apply.Application;
import com.solromex.chat.Chat;
import com.solromex.device.Device;
import com.solromex.electric.BindInfo;
import com.solromex.prms.Permission;
import com.solromex.pubapp.AppUpdate;
import com.solromex.pubapp.CrashLog;
import com.solromex.record.Record;
import com.solromex.track.Track;
import com.zaldelor.util.UtilTools;

import io.grpc.stub.StreamObserver;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Everything the stand-in backend knows, in memory; StandInBackend.reset() replaces it with a new
 * one, so a field added here needs nothing else to be cleared between tests.
 */
public class StandInState {
    /** The client's SRP-6 parameters (LoginActivity.authenticateSrp6). */
    public static final SRP6CryptoParams SRP6 = SRP6CryptoParams.getInstance(1024, "SHA-1");
    public static final SecureRandom RANDOM = new SecureRandom();

    /** An account. Its SRP identity is the uid as decimal text. */
    public static class User {
        public final long uid;
        public String phone;
        public String name;
        public BigInteger salt;
        public BigInteger verifier;

        User(long uid) {
            this.uid = uid;
        }
    }

    /**
     * An organisation: its place, its members (uid -> role id, 1 creator, 2 admin, 3 member), the
     * department of each (its own id is its root department, where a member not in memberDepts is),
     * its departments and the permissions of each role.
     */
    public static class Org {
        public final long id;
        public String name;
        public String address = "";
        public String longitude = "0";
        public String latitude = "0";
        public final Map<Long, Integer> members = new ConcurrentHashMap<>();
        public final Map<Long, Long> memberDepts = new ConcurrentHashMap<>();
        /** department id -> department */
        public final Map<Long, Dept> depts = new ConcurrentHashMap<>();
        public final Map<Integer, List<Permission.Prms>> rolePrms = new ConcurrentHashMap<>();

        public Org(long id) {
            this.id = id;
        }

        public long deptOf(long uid) {
            return memberDepts.getOrDefault(uid, id);
        }
    }

    /** A department, under the department pid (the organisation's id at the top). */
    public static class Dept {
        public final long id;
        public String name;
        public long pid;

        Dept(long id, String name, long pid) {
            this.id = id;
            this.name = name;
            this.pid = pid;
        }
    }

    /**
     * An application, pending until it is approved or rejected: to create an organisation (org,
     * not yet in orgs, the proposer its creator), to join the organisation orgId, or to invite
     * userId into orgId's department deptId (the proposer inviting), or for a permission to operate
     * the devices at devMacs (those of the organisation orgId, or 0) within the time rule
     * (Rule.TimeRecurRule bytes). decider is the approver who agreed or rejected.
     */
    public static class App {
        public final long id;
        public final Application.APP_TYPE type;
        public final long proposer;
        public Org org;
        public long orgId;
        public long userId;
        public long deptId;
        public final List<String> devMacs = new CopyOnWriteArrayList<>();
        public byte[] rule;
        public Application.APP_STATE state = Application.APP_STATE.APP_PENDING;
        public long decider;

        App(long id, Application.APP_TYPE type, long proposer) {
            this.id = id;
            this.type = type;
            this.proposer = proposer;
        }
    }

    public final Map<Long, User> users = new ConcurrentHashMap<>();
    public final Map<Long, Org> orgs = new ConcurrentHashMap<>();
    /** application id -> application (create, join, invite, permission) */
    public final Map<Long, App> apps = new ConcurrentHashMap<>();
    /** the platform's staff, who approve the applications to create an organisation */
    public final Set<Long> operators = ConcurrentHashMap.newKeySet();
    /** uid -> the permissions granted to that user */
    public final Map<Long, List<Permission.Prms>> userPrms = new ConcurrentHashMap<>();
    public final List<Record.UploadInfo> records = new CopyOnWriteArrayList<>();
    /** MAC -> the registered device */
    public final Map<String, Device.RegDeviceInfo> devices = new ConcurrentHashMap<>();
    /** MAC -> the id of that device, given when it is first used */
    public final Map<String, Long> deviceIds = new ConcurrentHashMap<>();
    /** device group id -> the group; a top group's pid is its owner's id (an organisation's or a user's) */
    public final Map<Long, Device.DeviceGroup> deviceGroups = new ConcurrentHashMap<>();
    /** device id -> the path uploaded for it */
    public final Map<Long, Track.CoordList> tracks = new ConcurrentHashMap<>();
    /** a granted permission (in userPrms or an Org's rolePrms) -> its id, given when it is first listed */
    public final Map<Permission.Prms, Long> prmsIds = Collections.synchronizedMap(new IdentityHashMap<>());
    /** chat channel (a user's or an organisation's id) -> its messages, the n-th with sync key n */
    public final Map<Long, List<Chat.Message>> chats = new ConcurrentHashMap<>();
    /** chat channel -> the open subscribe streams */
    public final Map<Long, List<StreamObserver<Chat.Message>>> subscribers = new ConcurrentHashMap<>();
    /** phone -> the last SMS code sent to it, until it is used */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** access token -> uid */
    public final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** step-1 token -> the SRP-6 session waiting for step 2 */
    public final Map<String, SRP6ServerSession> srp6Logins = new ConcurrentHashMap<>();
    /** uid -> the 6-byte host id the app puts in its lock commands */
    public final Map<Long, byte[]> hostIds = new ConcurrentHashMap<>();
    /** uid -> the electroscope bindings of that user */
    public final Map<Long, List<BindInfo>> bindings = new ConcurrentHashMap<>();
    public final List<AppUpdate> updates = new CopyOnWriteArrayList<>();
    /** update id -> the update's file */
    public final Map<Long, byte[]> updateFiles = new ConcurrentHashMap<>();
    public final List<CrashLog> crashLogs = new CopyOnWriteArrayList<>();
    /** the called methods' names, as they arrive */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong(10000);

    public long nextId() {
        return ids.incrementAndGet();
    }

    public long deviceId(String mac) {
        return deviceIds.computeIfAbsent(mac, m -> nextId());
    }

    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) return user;
        }
        return null;
    }

    public String newToken() {
        return new BigInteger(128, RANDOM).toString(36);
    }

    /**
     * passwd as registerUser2 / resetPassword send it (md5Hex of the typed password); the client
     * logs in with md5Hex(uid text + that) as its SRP password.
     */
    public void setPassword(User user, String passwd) {
        SRP6VerifierGenerator generator = new SRP6VerifierGenerator(SRP6);
        generator.setXRoutine(new XRoutineWithUserIdentity());
        // kept as a number: the client reads the salt back as an unsigned number too
        user.salt = new BigInteger(1, generator.generateRandomSalt(16));
        user.verifier = generator.generateVerifier(user.salt, "" + user.uid, UtilTools.md5Hex(user.uid + passwd));
    }

    public User addUser(String phone, String name, String passwd) {
        User user = new User(nextId());
        user.phone = phone;
        user.name = name;
        setPassword(user, passwd);
        users.put(user.uid, user);
        return user;
    }

    /** True when code is the one last sent to phone; a code is used once. */
    public boolean codeMatches(String phone, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone));
    }
}
