/*
 * Runs as a long-lived Android service that keeps sync, location and key-device records going in
 * the background while clients bind to it for notifications. A client's pause call loads userId
 * and starts a worker thread. That thread refreshes the access token, syncs messages and orgs,
 * then every second subscribes to chat channels through chatSington and uploads queued
 * OperateRecord rows. Chat bytes arrive through notifyListener and go to handleChatMessage, which
 * broadcasts them to bound listeners, vibrates, posts approval notifications or refreshes cached
 * data. Key-device events reported to the Kt300 listener either gate a key action on the lock's
 * status or become OperateRecord rows stamped with the latest location fix. The shared state is
 * userId, set by pause, and latitude, longitude, address and coord, which the location callback
 * updates.
 */
package com.zaldelor.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.selfutil.MapCalculation;
import com.baidu.tts.client.SpeechSynthesizer;
import com.elvishew.xlog.XLog;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.aidl.CodeServiceAidl;
import com.zaldelor.aidl.OnNotifyListener;
import com.zaldelor.aidl.OnResultListener;
import com.zaldelor.aidl.StrongService;
import com.zaldelor.base.CountTime;
import com.zaldelor.base.TTSUtils;
import com.zaldelor.db.OperateRecord;
import com.zaldelor.grpcutils.ChatGrpcData;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.iLockApplyActivity.ApproveActivity;
import com.zaldelor.iLockApplyActivity.ApproveApplyActivity;
import com.zaldelor.localdata.GrpcLoadData;
import com.zaldelor.localdata.LoginUserInfo;
import com.zaldelor.localdata.OrgsModel;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.util.DateUtil;
import com.zaldelor.util.Hex;
import com.zaldelor.util.IdWorker;
import com.zaldelor.util.R;
import com.zaldelor.util.UtilTools;
import com.solromex.aidl.Kt300Listener;
import com.solromex.auth.Auth;
import com.solromex.auth.Srp6AuthServiceGrpc;
import com.solromex.chat.Chat;
import com.solromex.client.ClientAdapter;
import com.solromex.client.HasoLock;
import com.solromex.client.KeyT300;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.solromex.device.Device;
import com.solromex.kt200.KeyMsg;
import com.solromex.org.Org;
import com.solromex.record.Record;
import com.solromex.track.Track;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import talletor.TalleTor;

import org.afinal.simplecache.ACache;

public class CoreService extends Service {
    /**
     * Holds the remote callbacks added through registerListener; broadcastMessage walks this list
     * to push payloads to every bound client.
     */
    public RemoteCallbackList<OnNotifyListener> notifyListeners = new RemoteCallbackList<>();

    /**
     * A local Stub that starts or stops NotifyService through the base context;
     * ensureNotifyService calls start() on it directly inside this process rather than over IPC.
     */
    public StrongService strongService = new StrongService.Stub() {
        @Override
        public void start() throws RemoteException {
            Intent intent = new Intent(getBaseContext(), NotifyService.class);
            getBaseContext().startService(intent);
        }

        @Override
        public void stop() throws RemoteException {
            Intent intent = new Intent(getBaseContext(), NotifyService.class);
            getBaseContext().stopService(intent);
        }
    };

    /**
     * Six-decimal strings that keep their default until the first valid location fix; every action
     * and registration record copies them at the moment it is built.
     */
    public String latitude = "0.000000";
    public String longitude = "0.000000";
    public LocationClient locationClient = null;
    /**
     * Replaced by the address of each valid fix; sendRecordMessage turns a null address into an
     * empty string before building its record.
     */
    public String address = "未知位置";
    /**
     * Returned from onBind; submitWithResult and requestWithResult both go to handleCodeRequest
     * and differ only in the op code they pass, 2 and 1.
     */
    public CodeServiceAidl.Stub binder = new CodeServiceAidl.Stub() {
        @Override
        public void submitWithResult(String data, OnResultListener listener) throws RemoteException {
            handleCodeRequest(data, 2, listener);
        }

        @Override
        public void requestWithResult(String data, OnResultListener listener) throws RemoteException {
            handleCodeRequest(data, 1, listener);
        }

        @Override
        public void pause() throws RemoteException {
            // userId must be read before the loop starts, because the loop's subscriptions,
            // recordDevAction and registration records all use this field; until the first call it
            // stays 0.
            userId = UserInfo.getUserId(CoreService.this);
            startWorkLoop();
        }

        @Override
        public void resume() throws RemoteException {
            // Quitting the looper ends both loop tasks and drops any posts still queued;
            // workThread and workHandler keep pointing at the stopped thread.
            if (workThread != null) {
                if (workThread.getLooper() != null) {
                    workThread.getLooper().quit();
                }
            }
            // Clears every notification this service posted through the field, including the
            // approval notifications from showNotification.
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            chatSington.enableOrgChannel();
        }

        @Override
        public void registerListener(OnNotifyListener listener) throws RemoteException {
            if (listener != null) {
                notifyListeners.register(listener);
            }
        }

        @Override
        public void unregisterListener(OnNotifyListener listener) throws RemoteException {
            if (listener != null) {
                notifyListeners.unregister(listener);
            }
        }

        @Override
        public byte[] fetchData() throws RemoteException {
            // coord is built in initLocation during onCreate, so a bound client gets the
            // zero-coordinate placeholder until the first valid fix replaces it.
            if (coord != null) {
                return coord.toByteArray();
            }
            return null;
        }

        @Override
        public void release() throws RemoteException {
            // Re-enables the org channel, as resume does, but leaves the work loop running.
            if (chatSington != null) {
                chatSington.enableOrgChannel();
            }
        }
    };

    /**
     * Created in startWorkLoop; all loop work, including the blocking token call and record
     * uploads, runs on this thread and not on the main thread.
     */
    public HandlerThread workThread = null;
    public Handler workHandler = null;
    /**
     * Counts only ticks that passed the network and token checks, and is not reset when the loop
     * is started again.
     */
    public long tickCount = 0;
    /**
     * In-process callback through which chatSington subscriptions hand over raw message bytes
     * along with the user id and branch name; the notifyListener field implements it.
     */
    public interface NotifyListener {
        void onMessage(byte[] content, long userId, String branchName);
    }
    public ChatSington chatSington;
    public long userId;

    public final void handleCodeRequest(final String data, final int op, final OnResultListener listener) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public Track.Coord coord;

    public NotificationManager notificationManager;

    @Override
    public void onCreate() {
        // The manager is created here with the service context; checkLockState and handleKeyEvent
        // later use only peekInstance, which is given no context.
        com.zaldelor.iLockOperation.ElectroscopeManager.getInstance(this);
        // Both services are fetched before anything can reach vibrate, which reads audioManager
        // without a null check.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);

        ensureNotifyService();
        // The synthesizer created here is released in onDestroy.
        speechSynthesizer = TTSUtils.initSynthesizer(this);

        chatSington = ChatSington.getInstance();

        initLocation();
        // Must run before any message arrives, because it assigns the notificationManager field
        // that showNotification and resume use.
        createNotificationChannel2();
        registerKt300Listener();

        // On API 26 and above a separate high-importance channel backs the foreground notification
        // with id 1; the local notificationManager here shadows the field. Below API 26 the
        // service never enters the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("service_01", getString(R.string.app_name),NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification build = new Notification.Builder(getApplicationContext(), "service_01").build();
            startForeground(1, build);
        }
    }

    /**
     * Slots of the parsed array are 0 type, 1 apply id, 2 text, 3 sync key. The sync key is saved
     * before the type check, so a message without a type still advances it.
     */
    public final void handleChatMessage(Chat.Message chatMsg, long userId, String branchName) {

        //获取信息类型
        SparseArray array = ChatGrpcData.parseChatMessage(CoreService.this, userId, branchName, chatMsg);

        //更新syckey
        UserInfo.saveSyncKey(CoreService.this, userId, (Integer) array.get(3));

        //类型为空
        DETAIL_MESSAGE_TPEY detailMsgType = (DETAIL_MESSAGE_TPEY) array.get(0);
        if (detailMsgType == null) {
            return;
        }

        Long applyId = (Long) array.get(1);
        String message = (String) array.get(2);
        // Permission-update messages only refresh permissions, with no broadcast and no vibration;
        // the switch below adds nothing for them, since NotifyOrgRolePrmsUpdate has an empty case
        // and NotifyUserPrmsUpdate has no case.
        if (detailMsgType == DETAIL_MESSAGE_TPEY.NotifyOrgRolePrmsUpdate || detailMsgType == DETAIL_MESSAGE_TPEY.NotifyUserPrmsUpdate) {
            refreshPermissionData();
        } else {
            broadcastMessage(message.getBytes());
            // Every other type vibrates; only NotifyJoinedOrg checks the cached mute flag first.
            if (detailMsgType != DETAIL_MESSAGE_TPEY.NotifyJoinedOrg) {
                vibrate();
            }else{
                // Vibrates unless the cached MuteModel value is boolean true; a missing value
                // counts as not muted.
                ACache cache = ACache.get(this);
                Object asObject = cache.getAsObject("MuteModel");
                if(asObject!=null){
                    if(!(boolean)asObject){
                        vibrate();
                    }
                }else{
                    vibrate();
                }
            }
        }

        //处理不同的类型
        switch (detailMsgType) {
            // Approval types post a notification that opens the approval screen, with applyId
            // passed as the Send_ApplyId_Key extra.
            case NotifyApplyCreateOrg:
                showNotification(message, ApproveActivity.class, applyId);
                break;
            case NotifyApplyJoinOrg:
                showNotification(message, ApproveActivity.class, applyId);
                break;
            case NotifyUserApplyPrms:
                showNotification(message, ApproveApplyActivity.class, applyId);
                break;
            case NotifyInviteJoinOrg:
                showNotification(message, ApproveActivity.class, applyId);
                break;
            // These three types fall through to a single org refresh.
            case NotifyJoinedOrg:
            case NotifyOrgDelete:
            case NotifyJoinOrgAppAgreed:
                refreshOrgData();
                break;
            case NotifyGrantUserPrms:
            case NotifyApplyPrmsAgreed:
            case NotifyDevicePrmsUpdate:
                refreshPermissionData();
                break;
            // Leaving an org changes both the org list and the permissions, so both caches are
            // reloaded.
            case NotifyUserQuitOrg:
                refreshOrgData();
                refreshPermissionData();
                break;
            case NotifyCreateOrgAppAgreed:
                refreshOrgData();
                break;
            case NotifyOrgRolePrmsUpdate:
                break;
        }
    }

    public SpeechSynthesizer speechSynthesizer;

    //扬声器
    public AudioManager audioManager;
    public MediaPlayer mediaPlayer;
    /**
     * Setting the field to null after release makes a second call a no-op; onDestroy calls this.
     */
    public final void stopMediaPlayer(){
        if(mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    public final void initLocation() {
        // Placeholder coordinate at 0,0 with the default address, so fetchData has a value before
        // any fix arrives.
        coord = Track.Coord.newBuilder().setAddress(address).setLat(0).setLng(0).setType(Track.Coord.Type.BD09LL).build();
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A fix is taken only if it exists, is not a server error and is not the zero
                // point; otherwise every field keeps its last good value.
                if (null != bdLocation && bdLocation.getLocType() != BDLocation.TypeServerError
                        && !MapCalculation.isZeroPoint(bdLocation.getLatitude(), bdLocation.getLongitude())) {
                    address = bdLocation.getAddress().address;
                    double lat = bdLocation.getLatitude();
                    double log = bdLocation.getLongitude();

                    coord = Track.Coord.newBuilder().setAddress(address).setLat(lat).setLng(log).setType(Track.Coord.Type.BD09LL).build();
                    // The pattern rounds to six decimals, so 39.91234567 becomes "39.912346"; an
                    // integer part of 0 is dropped, so 0.5 becomes ".500000".
                    DecimalFormat df = new DecimalFormat("#.000000");
                    latitude = df.format(lat);
                    longitude = df.format(log);
                }
            }

            @Override
            public void onConnectHotSpotMessage(String message, int state) {
            }
        });

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式为高精度
        option.setOpenGps(true);
        option.setCoorType("bd09ll"); // 设置返回的定位结果坐标系
        option.setScanSpan(1000);      // 设置发起连续定位请求的间隔
        option.setIsNeedAddress(true); // 设置需要地址信息
        locationClient.setLocOption(option);
        locationClient.start();
    }

    public final void ensureNotifyService() {
        // NotifyService is started only when the process with this name is not running, so
        // repeated calls from onCreate and onTrimMemory do not start it twice.
        if (!Utils.isProcessRunning(this, "com.zaldelor.iLock:NotifyService")) {
            try {
                strongService.start();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public final void refreshOrgData() {
        // Runs on the caller's thread: the work loop's thread or whichever thread delivered the
        // chat message.
        GrpcLoadData.syncUserOrgs(this);
    }

    public final void refreshPermissionData() {
        GrpcLoadData.syncPermissions(this);
    }

    public void broadcastMessage(byte[] message) {
        // Pairs of beginBroadcast and finishBroadcast must not overlap, so concurrent callers are
        // serialized on the list.
        synchronized (notifyListeners) {
            int i = notifyListeners.beginBroadcast();

            for (int n = 0; n < i; ++n) {
                try {
                    OnNotifyListener listener = notifyListeners.getBroadcastItem(n);
                    listener.onNotify(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }

            // Runs even after the loop breaks on a RemoteException, so the list is never left
            // mid-broadcast.
            notifyListeners.finishBroadcast();
        }
    }

    /**
     * Returns orgs only from the local cache, and only when its tag is set and it holds bytes; a
     * parse error also yields null, and the loop then skips org work.
     */
    public final List<Org.OrgInfo> getOrgListData() {
        OrgsModel orgsModel = UserInfo.getOrgsModel(this);
        //本地
        if (orgsModel != null && orgsModel.isTag()) {
            byte[] data = orgsModel.getOrgs();
            if (data != null) {
                try {
                    return Org.OrgList.parseFrom(data).getOrgsList();
                } catch (Exception e) {

                }
            }
        }

        return null;
    }

    public void showNotification(String text,Class cls,long applyID){
        // Uses the iHasoLock.msg channel that createNotificationChannel2 creates.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "iHasoLock.msg");
        builder.setSmallIcon(R.drawable.ic_launcher);
        builder.setAutoCancel(true);//点击后是否从状态栏移除
        builder.setTicker(CoreService.this.getResources().getString(com.zaldelor.iHasoLock.R.string.company_device));//最上方显示
        builder.setOngoing(false);//拖动能否被消除
        builder.setContentTitle(CoreService.this.getResources().getString(R.string.app_name));
        builder.setContentText(text);//显示内容
        Intent intent = new Intent(CoreService.this, cls);
        intent.putExtra("Send_ApplyId_Key",applyID);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent whose extras the latest call overwrites, and notify id 0 replaces the
        // previous notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(CoreService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);//点击跳转的intent
        Notification notification = builder.build();
        notificationManager.notify(0, notification);
    }

    public final void createNotificationChannel2() {
        // The field is assigned on every version, but the channel is created only when both the
        // device and the target SDK are API 26 or above.
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // 判断系统版本是否为8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
            // 参数1：channelId 参数2：channel名字 参数3：重要程度
            NotificationChannel channel = new NotificationChannel("iHasoLock.msg", "iLock", NotificationManager.IMPORTANCE_DEFAULT);
            // 设置channel显示角标
            channel.setShowBadge(true);
            // 创建channel
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopMediaPlayer();
        if(speechSynthesizer !=null){
            speechSynthesizer.release();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it, with a null
        // intent, which this method ignores.
        return START_STICKY;
    }


    @Override
    public void onTrimMemory(int level) {
        // Each memory-trim callback checks again that NotifyService is running.
        ensureNotifyService();
    }

    /**
     * With repeat -1 the pattern plays once: wait 100 ms, vibrate 400 ms, pause 100 ms, vibrate
     * 400 ms, one second in all.
     */
    public long[] vibratePattern = new long[]{100, 400, 100, 400};
    public Vibrator vibrator;


    public final void vibrate() {
        int ringerMode = audioManager.getRingerMode();
        // Silent ringer mode suppresses vibration; normal and vibrate modes allow it.
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL || ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            if (vibrator != null) {
                vibrator.vibrate(vibratePattern, -1);
            }
        }
    }


    /**
     * Bytes that fail to parse as a Chat.Message are logged and dropped, and handleChatMessage is
     * not called.
     */
    public NotifyListener notifyListener = new NotifyListener() {
        @Override
        public void onMessage(byte[] content, long userId, String branchName) {
            try {
                Chat.Message chatMsg = Chat.Message.parseFrom(content);
                handleChatMessage(chatMsg, userId, branchName);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Two tasks are queued on one thread, so the one-shot startup sync finishes before the first
     * periodic tick can run, even if it takes longer than the one-second delay.
     */
    public final void startWorkLoop() {
        workThread = new HandlerThread("WorkThread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                // The token is refreshed first so the sync calls that follow use fresh
                // credentials.
                refreshAccessToken2();
                // When new system messages arrive, listeners get a null payload rather than
                // message bytes.
                if (ChatGrpcData.syncMessages(CoreService.this, userId,
                        "系统通知")) {
                    vibrate();
                    broadcastMessage(null);
                }

                // The org cache is refreshed before it is read, so the org sync sees the current
                // list.
                refreshOrgData();
                List<Org.OrgInfo> orgs = getOrgListData();
                if (orgs != null) {
                    if (ChatGrpcData.syncOrgs(CoreService.this, orgs)) {
                        vibrate();
                        broadcastMessage(null);
                    }
                }
            }
        });

        workHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Until the network is up and a token exists, the task retries each second without
                // counting a tick.
                boolean isNetworkOK = UtilTools.isNetworkConnected(CoreService.this);
                if (!isNetworkOK) {
                    workHandler.postDelayed(this, 1000);
                    return;
                }

                String token = LoginUserInfo.getLoginTokenValue(CoreService.this);
                if (TextUtils.isEmpty(token)) {
                    XLog.i("TextUtils error");
                    workHandler.postDelayed(this, 1000);
                    return;
                }

                ++tickCount;
                // One tick is one second plus the time the work takes, so the org channel is
                // re-enabled at tick 3600, 7200 and so on, which is at least an hour apart.
                if (tickCount % 3600 == 0) {
                    if(chatSington != null){
                        chatSington.enableOrgChannel();
                    }
                }

                //监测本地permission缓存
                if (!UserInfo.isDevicePrmsTag(CoreService.this)) {
                    // A cleared tag marks the cache as stale, so it is reloaded on the next tick
                    // that sees it.
                    refreshPermissionData();
                }
                //监测本地Orgs缓存
                if (!UserInfo.isOrgsTag(CoreService.this)) {
                    refreshOrgData();
                }

                //订阅系统消息
                if (!chatSington.isSubscribed(userId)) {
                    // Subscribes the system channel once per user; later ticks skip it while
                    // isSubscribed stays true.
                    chatSington.subscribeAsActive(CoreService.this, userId, "系统通知", notifyListener);
                }

                //订阅组通知
                List<Org.OrgInfo> orgs = getOrgListData();
                if (orgs != null) {
                    // Org subscriptions are re-synced every tick, so orgs joined or left are
                    // picked up within about a second.
                    chatSington.syncOrgs(CoreService.this, orgs, notifyListener);
                }
                // Reads every stored OperateRecord each tick; rows that fail to upload are simply
                // tried again on the next pass.
                List<OperateRecord> operateRecords = new Select().from(OperateRecord.class).execute();
                if(operateRecords != null){
                    for(OperateRecord record:operateRecords){
                        int type = record.getType();
                        if(type == OperateRecord.REGISTER_RECORD){//注册记录Record

                            XLog.i("SendRegisterRecord SendRegisterRecord:"+record.toString());
                            // Only registrations that were never sent or that failed are uploaded.
                            if(record.getState() == OperateRecord.REGISTER_ACTION_SEND_FAILE || record.getState() == OperateRecord.REGISTER_ACTION_UNSEND){//未提交到服务器的设备
                                int resultCode = GrpcLoadData.uploadDeviceRecord(record);
                                // Result codes 0 and 1 delete the local row; any other code keeps
                                // it for a retry on the next tick.
                                if(resultCode == 0 || resultCode == 1){//成功注册
                                    //删除本地的注册记录
                                    Model.delete(OperateRecord.class,record.getId());
                                }
                                XLog.i("SendRegisterRecord resultCode:"+resultCode);
                            }
                        }else if(type == OperateRecord.UNREGISTER_RECORD){
                            XLog.i("SendRegisterRecord SendUnregister:"+record.toString());
                            // Pending or failed unregistrations are sent again on every tick;
                            // deleteDevice2 handles the row itself.
                            if(record.getState() == OperateRecord.UNREGISTER_ACTION_SEND_FAILE || record.getState() == OperateRecord.UNREGISTER_ACTION_UNSEND){
                                GrpcLoadData.deleteDevice2(record);
                            }
                        }else if(type == OperateRecord.ACTION_RECORD){//操作Record
                            XLog.i("SendRegisterRecord SendRecord:"+record.toString());
                            // Action records are uploaded on every tick whatever their state;
                            // removing them after upload is left to uploadOperateRecord.
                            GrpcLoadData.uploadOperateRecord(record);
                        }
                    }
                }else{
                    XLog.i("SendRegisterRecord execute error:");
                }

                // Reposts itself, so the loop runs until resume quits the looper.
                workHandler.postDelayed(this, 1*1000);
            }
        }, 1*1000);
    }



    /**
     * Blocking call with a 20-second deadline; any failure is printed and swallowed, and the
     * stored token stays as it was.
     */
    public final void refreshAccessToken2() {
        try {
            String token = LoginUserInfo.getLoginTokenValue(CoreService.this);
            Auth.AccessToken t = Auth.AccessToken.newBuilder().setToken(token).build();
            Auth.AccessToken rs = Srp6AuthServiceGrpc
                    .newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.AUTH)).withDeadlineAfter(20, TimeUnit.SECONDS)
                    .refreshAccessToken(t);
            String accessToken = rs.getToken();
            // The new token is stored with the corrected clock in seconds, and the call
            // credentials are rebuilt from it.
            LoginUserInfo.saveLoginToken(this, accessToken, CountTime.getCorrectedTime(this) / 1000);
            DsmsCallCredentials.refreshFromLogin(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the stored status to 0 for allowed, 1 for allowed once with a status to clear, and -1
     * otherwise; 1, 2 and any unknown code all give -1.
     */
    public final int checkLockState(HasoLock lock) {
        com.zaldelor.iLockOperation.ElectroscopeManager instance = com.zaldelor.iLockOperation.ElectroscopeManager.peekInstance();
        int rs = instance.getStatus(lock.GetAddress());
        if (rs == 0) {
            return 0;
        } else if (rs == 1) {
            return -1;
        } else if (rs == 2) {
            return -1;
        } else if (rs == 3) {
            return 1;
        }
        return -1;
    }

    /**
     * status is arrExt[0] from the listener, widened from a byte.
     */
    public final void recordKeyAction(String hostId, int op, int status) {
        // 1 when the lock did the action, 0 when it refused: only a done action is recorded
        if (status != 1) {
            return;
        }
        KeyT300 key = new KeyT300(hostId);
        HasoLock lock = key.CurrentHasoLock();
        String devMac = lock.GetAddress();
        // Defaults to CLOSE_DEV; only a key that is not a close key and is an open key becomes
        // OPEN_DEV.
        Record.DevAction action = Record.DevAction.CLOSE_DEV;
        if (!KeyMsg.IsCloseKey(op)) {
            if (KeyMsg.IsOpenKey(op)) {
                action = Record.DevAction.OPEN_DEV;
            }
        }


        // The record time is in epoch seconds.
        long time = System.currentTimeMillis() / 1000;
        recordDevAction(devMac, action, time);
    }

    public final void recordDevAction(String devMac, Record.DevAction action, long time) {
        sendRecordMessage(devMac, action, time, userId);
    }

    /**
     * Only stores the record locally; the work loop uploads ACTION_RECORD rows on its next tick.
     */
    public final void sendRecordMessage(String devMac, Record.DevAction action, long time, long userId) {
        XLog.d("sendRecordMessage: address:" + address+"\n"+
                "longitude"+longitude+"\n"+
                "latitude"+latitude);
        if(address == null)
            address = "";
        Record.UploadInfo.Builder infoBuilder = Record.UploadInfo.newBuilder()
                .setUserId(userId)
                .setDevMac(devMac)
                .setAction(action)
                .setOpTime(time)
                .setAddress(address)
                .setLongitude(longitude)
                .setLatitude(latitude)
                .setCoordType(0);
        Record.UploadInfo operate = infoBuilder.build();

        // The save id comes from IdWorker, independent of the database row id.
        long saveId = IdWorker.nextId();
        OperateRecord record = new OperateRecord();
        record.setType(OperateRecord.ACTION_RECORD);
        // time is in seconds, so it is multiplied by 1000 before formatting; 1700000000 becomes
        // 1700000000000 ms.
        record.setSavetime(DateUtil.formatDefaultTimestamp(time*1000L));
        record.setContent(operate.toByteArray());
        record.setSaveid(saveId);
        record.save();

    }


    public final void sendRegisterRecord(String devMac, String hostType, byte[] hostId, long time, long userId) {

        // Both name and mac are set to devMac, and the owner and group are the registering user.
        Device.RegDeviceInfo.Builder infoBuilder = Device.RegDeviceInfo.newBuilder()
                .setName(devMac)
                .setMac(devMac)
                .setTypeValue(0)
                .setKey(hostType)
                .setRegTime(time)
                .setRegUid(userId)

                .setAddress(address)
                .setCoordType(Device.COORD_TYPE.BD09LL)
                .setLongitude(longitude)
                .setLatitude(latitude)
                .setOwnerType(Device.OWNER_TYPE.USER)
                .setOwner(userId)
                .setGroup(userId)

                .setHostId(ByteString.copyFrom(hostId))
                .setRemark("");
        Device.RegDeviceInfo info = infoBuilder.build();
        //保存操作记录
        long saveId = IdWorker.nextId();
        OperateRecord record = new OperateRecord();
        record.setType(OperateRecord.REGISTER_RECORD);
        // time is passed to the formatter as it stands, without the seconds-to-milliseconds
        // multiplication used for action records.
        record.setSavetime(DateUtil.formatDefaultTimestamp(time));
        record.setContent(info.toByteArray());
        // Marked unsent so the work loop's register path uploads it.
        record.setState(OperateRecord.REGISTER_ACTION_UNSEND);
        record.setSaveid(saveId);
        record.setDevmac(devMac);
        record.save();

    }

    public final void handleKt300Event(String devMac, int op, byte[] data) {
        // Op 18 carries batched action records and op 20 batched registrations; any other op is
        // ignored.
        if ((op == 18)) {
            try {
                TalleTor.ActRecords records = TalleTor.ActRecords.parseFrom(data);
                List<TalleTor.ActRecord> listRecord = records.getRecordList();
                for (TalleTor.ActRecord aRecord : listRecord) {
                    byte[] tempMacArr = aRecord.getMac().toByteArray();
                    int act = aRecord.getOp();
                    long time = aRecord.getTime();
                    String macStr = UtilTools.bytesToColonHex(tempMacArr);
                    // Each action is attributed to the user stored in the record rather than to
                    // this service's userId.
                    sendRecordMessage(macStr, Record.DevAction.forNumber(act), time, aRecord.getUser());
                }
            } catch (InvalidProtocolBufferException e) {
                // A parse failure drops the whole batch; nothing from it is stored.
                e.printStackTrace();
                XLog.d("HandleKt300Event:"+e.getMessage());
            }
        } else if ((op == 20)) {
            try {
                TalleTor.RegRecords records = TalleTor.RegRecords.parseFrom(data);
                List<TalleTor.RegRecord> listRecord = records.getRecordList();
                for (TalleTor.RegRecord aRecord : listRecord) {
                    byte[] tempMac = aRecord.getMac().toByteArray();
                    byte[] tempHost = aRecord.getHost().toByteArray();
                    byte[] tempKey = aRecord.getKey().toByteArray();
                    long time = aRecord.getTime();
                    String macStr = UtilTools.bytesToColonHex(tempMac);
                    // Registrations use this service's userId and the hex form of the record's key
                    // bytes.
                    sendRegisterRecord(macStr, Hex.encode(tempKey), tempHost, time, userId);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                XLog.d("HandleKt300Event:"+e.getMessage());
            }
        }
    }

    public final void registerKt300Listener() {
        Kt300Listener.Stub kt300Listen = new Kt300Listener.Stub() {
            @Override
            public boolean onKt300Event(String hostId, int op, byte[] arrExt) throws RemoteException {
                // 1000..1999: key events, 2000 and above: key action uploads
                if (op > 1000 && op < 2000) {
                    // Ops 1001 to 1999 become key events; 1003 reaches handleKeyEvent as 3, and
                    // its result decides the return value.
                    return handleKeyEvent(hostId, op - 1000);
                } else if (op >= 2000) {
                    // Ops from 2000 up are key action results; 2007 reaches recordKeyAction as op
                    // 7, with arrExt[0] as the status. Op 1000 and below go to handleKt300Event.
                    recordKeyAction(hostId, op - 2000, arrExt[0]);
                    return true;
                }else{
                    handleKt300Event(hostId, op, arrExt);
                }
                return true;
            }
        };

        // Installs the listener on the shared ClientAdapter so device events reach this service.
        ClientAdapter.Instance().setKt300Listener(kt300Listen);
    }

    public final boolean handleKeyEvent(String hostId, int op) {
        XLog.d("HandleKeyEvent:"+hostId+" action:"+op);
        // Close keys are always allowed, without checking lock status.
        if (KeyMsg.IsCloseKey(op)) {
            return true;
        }

        KeyT300 key = new KeyT300(hostId);
        HasoLock lock = key.CurrentHasoLock();
        int res = checkLockState(lock);
        // A negative status refuses the key action by returning false to the device.
        if (res < 0) {
            return false;
        }else if (res == 1) {
            com.zaldelor.iLockOperation.ElectroscopeManager instance = com.zaldelor.iLockOperation.ElectroscopeManager.peekInstance();
            instance.removeStatus(lock.GetAddress());
        }
        return true;
    }
}
