package com.zaldelor.iHasoLock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.ByteString;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.solromex.client.ClientAdapter;
import com.solromex.client.KeyT300;
import com.solromex.device.Device;
import com.solromex.libhslock.pb8616.ActionPermit;
import com.solromex.libhslock.pb8616.DefaultOperationAuthorityProvider;
import com.solromex.libhslock.pb8616.DeviceAction;
import com.solromex.prms.Permission;
import com.solromex.service.HsAilockService;
import com.solromex.service.OperationAuthorityManager;
import com.zaldelor.Login.LoginActivity;
import com.zaldelor.Login.NetAddress;
import com.zaldelor.Login.StartActivity;
import com.zaldelor.Services.ChatSington;
import com.zaldelor.Services.CoreService;
import com.zaldelor.Services.CoreServiceAdapter;
import com.zaldelor.Services.NotifyService;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.CountTime;
import com.zaldelor.base.CrashHandler;
import com.zaldelor.blefilter.BleKeyFilter;
import com.zaldelor.grpcutils.ChatGrpcData;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.iLockActivity.ContactFragmet;
import com.zaldelor.iLockActivity.KeyInfoAdapter;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.OperationFragmet;
import com.zaldelor.iLockActivity.PersonageFragmet;
import com.zaldelor.iLockOperation.ElectroscopeManager;
import com.zaldelor.iLockOperation.OperationMainActivity;
import com.zaldelor.localdata.CoupleDevice;
import com.zaldelor.localdata.LoginUserInfo;
import com.zaldelor.util.Hex;
import com.zaldelor.util.UtilTools;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import standin.SmartLockStandIn;
import standin.StandInKey;
import standin.backend.StandInBackend;

/**
 * The host's part of running the app from its start under Robolectric, for tests of its jobs. The
 * manifest's Application has run when a test begins; this rule then does what Android would: it
 * creates the services the app starts and binds (CoreService, NotifyService, HsAilockService), and
 * grants the permissions a user grants at the first start. It points the app at the stand-in
 * backend (started once per JVM, reset per test) through the app's own server address setting, and
 * afterwards resets the process-wide statics that Robolectric keeps between tests.
 */
public class AppRule extends ExternalResource {
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "secret123";
    /** The host id that the app registers locks with (RegisterDevice), and a lock key. */
    public static final byte[] HOST = OperationAuthorityManager.hostid;
    public static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    public StandInBackend backend;
    public Application app;
    private final Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Map<Activity, ActivityController<? extends Activity>> activities = new IdentityHashMap<>();

    @Override
    protected void before() {
        app = RuntimeEnvironment.getApplication();
        backend = StandInBackend.ensureStarted();
        backend.reset();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as a user sets it in NetActivity: the current (first) address is the stand-in's host
        NetAddress.AddressSetting setting = NetAddress.getSetting(app);
        setting.setNetAddress(0, "stand-in", System.getProperty("standin.host", "127.0.0.1"));
        NetAddress.saveSetting(app, setting);
        // SmartLockAction's lock-state server: the stand-in on this host
        System.setProperty("smartlock.url", SmartLockStandIn.url());
        SmartLockStandIn.reset();
        // HasoILockApplication.onCreate started CoreService and NotifyService and bound HsAilockService
        // (ClientAdapter) and CoreService (CoreServiceAdapter): Android runs them and answers the bindings.
        // CoreServiceAdapter's stays unanswered unless a test calls runCoreService(): through it
        // MainActivity starts CoreService's work loop (token refresh, sync, uploads, chat).
        for (Class<? extends Service> type : List.of(HsAilockService.class, CoreService.class, NotifyService.class)) {
            Intent intent = new Intent(app, type);
            ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create();
            if (type != HsAilockService.class) service.startCommand(0, 1);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.get().onBind(intent));
            services.put(type, service);
        }
        ClientAdapter.Instance().onServiceConnected(new ComponentName(app, HsAilockService.class), service(HsAilockService.class).onBind(null));
        // permits that library tests handed to the process-wide OperationAuthorityManager
        try {
            Field permits = OperationAuthorityManager.class.getDeclaredField("permitmap");
            permits.setAccessible(true);
            ((Map<?, ?>) permits.get(OperationAuthorityManager.Instance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    @Override
    protected void after() {
        HandlerThread loop = service(CoreService.class).workThread;
        if (loop != null) loop.quit();
        for (Future<?> subscription : ChatSington.subscriptions.values()) subscription.cancel(true);
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        // the statics that outlive a test in Robolectric's sandbox
        try {
            Field adapter = ClientAdapter.class.getDeclaredField("adapter");
            adapter.setAccessible(true);
            adapter.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        CoreServiceAdapter.instance = null;
        CoupleDevice.bindInfoList = null;
        CountTime.options = null;
        OperationAuthorityManager.Instance().SetAuthorityProvider(null);
        DsmsChannelsBuilder.closeAllChannels(true);
        CommUtils.toast = null;
        HasoILockApplication.activityStack.clear();
        HasoILockApplication.appFlag = false;
        BleKeyFilter.instance = null;
        ElectroscopeManager.instance = null;
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance().defaultHandler);
        ChatSington.instance = new ChatSington();
        ChatGrpcData.currUserId = 0;
        try {
            if (loop != null) loop.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Answers CoreServiceAdapter's binding with CoreService's binder, as Android does once the
     * service runs; call it before the main screen opens: MainActivity then starts CoreService's
     * work loop. Its first run (token refresh, missed messages, organisations) starts at once on
     * the loop's thread; each tick (permissions, chat subscriptions, uploads) comes with a second
     * of advance(...): wait for their effects with awaitTicks(...).
     */
    public CoreService runCoreService() {
        CoreService core = service(CoreService.class);
        CoreServiceAdapter.getInstance(app).connection.onServiceConnected(new ComponentName(app, CoreService.class), core.onBind(null));
        return core;
    }

    @SuppressWarnings("unchecked")
    public <T extends Service> T service(Class<T> type) {
        return (T) services.get(type).get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper's due work until the condition holds, for at most 10 s of the app's background work. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            if (condition.getAsBoolean()) break;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Lets the app's clock run on a second at a time, each time a tick of CoreService's work loop
     * (see runCoreService), until the condition holds; at most 100 s of the app's time.
     */
    public static void awaitTicks(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            advance(Duration.ofSeconds(1));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        await(condition);
    }

    /** Lets the app's clock run on, with what it has posted for that time. */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Launches the app as its launcher icon does. */
    public StartActivity start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, StartActivity.class);
        return launch(launcher, StartActivity.class);
    }

    public <T extends Activity> T launch(Intent intent, Class<T> type) {
        ActivityController<T> activity = Robolectric.buildActivity(type, intent).setup();
        activities.put(activity.get(), activity);
        return activity.get();
    }

    /** The caller comes to the front again once the screen it opened has finished, as Android brings it back. */
    public void back(Activity caller) {
        activities.get(caller).pause().stop().restart().start().resume();
        idle();
    }

    /** Waits for the app to start an activity and brings it up; it must be a T. */
    public <T extends Activity> T next(Class<T> type) {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            return type.cast(launch(intent, Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class)));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From the launcher, once the update check is answered and StartActivity's 1.5 s are up: the screen it opens. */
    public <T extends Activity> T started(Class<T> type) {
        int checks = Collections.frequency(backend.calls(), "CheckUpdate");
        start();
        await(() -> Collections.frequency(backend.calls(), "CheckUpdate") > checks);
        advance(Duration.ofMillis(1500));
        return next(type);
    }

    /** The text of the last toast the app showed (CommUtils' own view, or a plain toast). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View text = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_toast);
        return text instanceof TextView ? ((TextView) text).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** A finished activity's result reaches the one that started it for a result, as Android hands it back. */
    public static void returnTo(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * A pull and release on a pull-to-refresh view, as a user drags it: its OnRefreshListener runs
     * (the library calls it only from a touch drag, which needs a real screen's layout).
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> void pull(PullToRefreshBase<T> view) {
        try {
            Field listener = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener");
            listener.setAccessible(true);
            Field listener2 = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
            listener2.setAccessible(true);
            if (listener.get(view) == null) ((PullToRefreshBase.OnRefreshListener2<T>) listener2.get(view)).onPullDownToRefresh(view);
            else ((PullToRefreshBase.OnRefreshListener<T>) listener.get(view)).onRefresh(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Taps the entry of the personal tab's menu (PersonAdapter) that has this title. */
    public static void personMenu(MainActivity main, String title) {
        main.tabLayout.getTabAt(4).select();
        idle();
        RecyclerView menu = ((PersonageFragmet) MainActivity.fragments[4]).recyclerView;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View entry = menu.getChildAt(i);
            if (title.contentEquals(((TextView) entry.findViewById(com.zaldelor.util.R.id.title)).getText())) {
                entry.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the entry of a toolbar's menu that has this title, as a user does. */
    public static void menu(Toolbar toolbar, String title) {
        idle();
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                ((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** Opens the contacts tab and pulls its list, as a user does; waits until it shows that many organisations. */
    public static ContactFragmet contacts(MainActivity main, int orgs) {
        main.tabLayout.getTabAt(3).select();
        ContactFragmet contacts = (ContactFragmet) MainActivity.fragments[3];
        pull(contacts.refreshScrollView);
        await(() -> contacts.orgList.size() == orgs);
        return contacts;
    }

    /** Taps the button and waits until the progress dialog that the screen shows for its call closes. */
    public static void submit(Activity screen, int button) {
        screen.findViewById(button).performClick();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Long-presses the row at position of a list and taps the entry of its context menu that has
     * this title, as a user does; answers the titles the menu offered.
     */
    public static List<String> contextMenu(AbsListView list, int position, String title) {
        assertTrue(list.showContextMenuForChild(list.getChildAt(position - list.getFirstVisiblePosition())));
        idle();
        ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < entries.getCount(); i++) titles.add(((MenuItem) entries.getItemAtPosition(i)).getTitle().toString());
        assertTrue(titles + "", titles.contains(title));
        entries.performItemClick(null, titles.indexOf(title), 0);
        idle();
        return titles;
    }

    public LoginActivity login() {
        return started(LoginActivity.class);
    }

    /** Logs in on the login screen as a user does; the next screen is up when the app has started it. */
    public static void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_passwd, password);
        login.findViewById(R.id.login_btn).performClick();
    }

    /**
     * From the start through the login screen, with the account PHONE / PASSWORD (made in the
     * backend unless the test made it first, e.g. to give it organisations): the main screen.
     */
    public MainActivity loggedIn() {
        if (backend.user(PHONE) == null) backend.createUser(PHONE, "Tester", PASSWORD);
        logIn(login(), PHONE, PASSWORD);
        MainActivity main = next(MainActivity.class);
        // the token is saved with the server's time (in s): a login counts from the next second on
        await(() -> LoginUserInfo.isLoggedIn(app));
        return main;
    }

    /**
     * On the operation tab, as a user does: scans, the key shows up in the list, the icon of its
     * row connects it, and once the lock behind it has answered the row opens the lock screen.
     */
    public OperationMainActivity operate(MainActivity main, StandInKey key) {
        OperationFragmet tab = (OperationFragmet) MainActivity.fragments[1];
        menu(main.findViewById(R.id.main_toolbar), "扫描钥匙");
        key.advertise();
        await(() -> tab.keyRecyclerView.getChildCount() > 0);
        View row = tab.keyRecyclerView.getChildAt(0);
        KeyInfoAdapter.ViewHolder holder = (KeyInfoAdapter.ViewHolder) tab.keyRecyclerView.getChildViewHolder(row);
        holder.stateIcon.performClick();
        KeyT300 connected = new KeyT300(holder.addressText.getText().toString());
        awaitTicks(() -> connected.CurrentHasoLock().IsConnected());
        row.performClick();
        return next(OperationMainActivity.class);
    }

    /**
     * A permission for the lock at mac as the backend grants it, the lock being registered with
     * key under the app's host id: its keys made for a day from now (no time rule).
     */
    public static Permission.Prms permission(String name, String mac, Permission.OPERATE operate, byte[] key) {
        DeviceAction action = new DeviceAction();
        long now = System.currentTimeMillis() / 1000;
        action.setMac(UtilTools.macStringToBytes(mac));
        action.setHostId(HOST);
        action.setKey(key);
        action.setStart(now - 60);
        action.setEnd(now + 60 * 60 * 24);
        ActionPermit permit = DefaultOperationAuthorityProvider.MakeActionPermit(action);
        return Permission.Prms.newBuilder().setDevMac(mac).setDevName(name).setOperate(operate).setPrmsName(name)
                .setTimeKey(ByteString.copyFrom(permit.getTimeKey())).setOpenKey(ByteString.copyFrom(permit.getUnlockKey()))
                .setCloseKey(ByteString.copyFrom(permit.getLockKey())).setCancelKey(ByteString.copyFrom(permit.getUnregisterKey())).build();
    }

    /**
     * The key's lock, registered earlier by uid with KEY under the app's host id: the backend
     * keeps it as uid's device under name and grants uid these permissions for it.
     */
    public void registeredLock(StandInKey key, String name, long uid, Permission.OPERATE... operates) {
        key.registerLock(HOST, KEY);
        String mac = key.lockAddress();
        StandInBackend.state().devices.put(mac, Device.RegDeviceInfo.newBuilder().setName(name).setMac(mac).setKey(Hex.encode(KEY))
                .setHostId(ByteString.copyFrom(HOST)).setRegUid(uid).setOwner(uid).setGroup(uid).build());
        List<Permission.Prms> granted = new ArrayList<>(StandInBackend.state().userPrms.getOrDefault(uid, Collections.emptyList()));
        for (Permission.OPERATE operate : operates) granted.add(permission(name, mac, operate, KEY));
        StandInBackend.state().userPrms.put(uid, granted);
    }
}
