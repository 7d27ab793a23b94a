/*
 * Drives a Bluetooth key and the lock it is currently touching: it opens and closes the key's
 * connection, locks and unlocks the lock, and opens screens for registration, password change,
 * electroscope binding and tasks. Key and lock events arrive through OnChangeListener callbacks,
 * are moved to the UI thread, and are redrawn by syncLockState and updateOptionsMenu. Each
 * successful lock or unlock goes through sendOperateRecord and is saved as a local OperateRecord
 * together with the cached location. For locks with a bound electroscope, unlocking is allowed
 * only when ElectroscopeManager reports a passed test, and that status is cleared after the
 * unlock.
 */
package com.zaldelor.iLockOperation;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.elvishew.xlog.XLog;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.Services.CoreServiceAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.CountTime;
import com.zaldelor.db.OperateRecord;
import com.zaldelor.grpcHttp.HttpUtils;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.jdsms.SmartLockAction;
import com.zaldelor.kt3task.TestKt3TaskActivity;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.util.DateUtil;
import com.zaldelor.util.IdWorker;
import com.solromex.apply.Application;
import com.solromex.client.HasoLock;
import com.solromex.client.KeyT300;
import com.solromex.client.OnChangeListener;
import com.solromex.detailmessage.Rule;
import com.solromex.device.Device;
import com.solromex.electric.BindInfo;
import com.solromex.prms.Permission;
import com.solromex.record.Record;
import com.solromex.track.Track;

/**
 * Every view field is filled in onCreate, so the callbacks and handlers below assume onCreate has
 * already run.
 */
public class OperationMainActivity extends BaseActivity
    implements View.OnClickListener, OnChangeListener {
  // key设备相关
  public KeyT300 keyDevice = null;

  // 验电状态
  public TextView electricStateText;

  // 钥匙设备--蓝牙
  public ImageView bluetoothStateIcon;
  public TextView bluetoothNameText;
  public TextView bluetoothMacText;
  public Button connectButton;

  // 锁具节点字段
  public ImageButton smartLockButton;
  public TextView registerStateText;
  public TextView deviceNameText;
  public TextView deviceMacText;
  /**
   * Observed for the lifetime of the activity, so background threads can set the name with
   * postValue and the TextView updates on the main thread.
   */
  public MutableLiveData<String> deviceNameData;
  public ImageView progressImage;

  // 光环动画
  public Animation clockwiseAnimation;
  public Animation counterClockwiseAnimation;
  /**
   * ringBitmap is shown during unlocking and its horizontal mirror during locking; both are
   * recycled in onDestroy.
   */
  public Bitmap ringBitmap;
  public Bitmap mirroredRingBitmap;

  // 开门/关门按钮
  public FloatingActionButton closeLockButton;
  public FloatingActionButton openLockButton;

  // 时间规则索引
  public int durationIndex;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.operation_choose);
    // 绑定Toolbar
    Toolbar toolbar = findViewById(R.id.operation_main_toolbar);
    setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.drawable.ic_back);
    // initKeyDevice must come first, because initBluetoothViews reads the key's name and address.
    // The view initialisers must all run before syncLockState, which touches the lock, electric
    // and progress views.
    initKeyDevice();
    initElectricViews();
    initBluetoothViews();
    initLockViews();
    initAnimations();
    initLockButtons();
    // Draws the current key and lock state once at startup; later changes come through
    // OnBleKeyChanged and OnDeviceChanged.
    updateBluetoothButton();
    syncLockState();
  }

  /**
   * 初始化验电相关View
   */
  public final void initElectricViews() {
    electricStateText = findViewById(R.id.electric_state);
  }

  /**
   * 初始化按钮
   */
  public final void initLockButtons() {
    closeLockButton = findViewById(R.id.fab_close_lock);
    openLockButton = findViewById(R.id.fab_open_lock);
    closeLockButton.setOnClickListener(this);
    openLockButton.setOnClickListener(this);
  }

  /**
   * 初始化钥匙相关信息
   */
  public final void initKeyDevice() {
    Intent intent = getIntent();
    String block = intent.getStringExtra("BLE_DEVICE_MAC");
    // 初始化钥匙
    keyDevice = new KeyT300(block);
  }

  /**
   * 初始化锁信息和View
   */
  public final void initLockViews() {
    smartLockButton = findViewById(R.id.img_btn_smart_lock);
    registerStateText = findViewById(R.id.tv_is_register);
    deviceNameText = findViewById(R.id.tv_device_name);
    deviceMacText = findViewById(R.id.tv_device_mac);
    progressImage = findViewById(R.id.iv_progress);
    smartLockButton.setOnClickListener(this);

    deviceNameData = new MutableLiveData<>();
    // Bound to this activity's lifecycle, so the observer is removed when the activity is
    // destroyed.
    deviceNameData.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        deviceNameText.setText(s);
      }
    });
  }

  /**
   * 初始化蓝牙视图
   */
  public final void initBluetoothViews() {
    bluetoothStateIcon = findViewById(R.id.iv_bluetooth_state);
    bluetoothNameText = findViewById(R.id.tv_bluetooth_name);
    bluetoothMacText = findViewById(R.id.tv_bluetooth_mac);
    connectButton = findViewById(R.id.btn_buletooth);
    connectButton.setOnClickListener(this);
    bluetoothNameText.setText(keyDevice.GetName());
    bluetoothMacText.setText(keyDevice.GetAddress());
  }

  /**
   * 初始化动画
   */
  public final void initAnimations() {
    // 创建插值器：插值器定义了动画效果， 也就是动画播放的速率。
    LinearInterpolator linIntp = new LinearInterpolator();
    // 创建顺时针旋转动画
    clockwiseAnimation = AnimationUtils.loadAnimation(this, R.anim.bg_clockwise_rotate);
    clockwiseAnimation.setInterpolator(linIntp);
    ringBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ring);
    counterClockwiseAnimation = AnimationUtils.loadAnimation(this, R.anim.bg_counterclockwise_rotate);
    counterClockwiseAnimation.setInterpolator(linIntp);
    // Builds a horizontally flipped copy of the ring. After scale(-1, 1) and a translation by the
    // width, a pixel at x ends up at width - x; for a 200-pixel ring, x = 0 moves to 200 and x =
    // 199 moves to 1.
    mirroredRingBitmap = Bitmap.createBitmap(ringBitmap.getWidth(), ringBitmap.getHeight(), ringBitmap.getConfig());
    Paint paint = new Paint();
    Canvas canvas = new Canvas(mirroredRingBitmap);
    Matrix matrix = new Matrix();
    matrix.setScale(-1, 1);
    matrix.postTranslate(mirroredRingBitmap.getWidth(), 0);
    canvas.drawBitmap(ringBitmap, matrix, paint);
  }

  @Override
  public void onStart() {
    super.onStart();
    // 监听蓝牙状态
    KeyT300.SetListener(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    //加载标题栏中的菜单
    MenuInflater menuInflater = getMenuInflater();
    menuInflater.inflate(R.menu.operate_menu, menu);
    // Also runs again after each invalidateOptionsMenu from OnDeviceChanged, so item visibility
    // follows the current lock.
    updateOptionsMenu(menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;

      case R.id.register://注册设备
        registerLock();
        break;

      case R.id.unregister://注销设备
        showUnregisterDialog();
        break;

      case R.id.update_password://修改密码
        showUpdatePasswordDialog();
        break;

      case R.id.bind_electric://绑定验电
        openElectricActivity();
        break;

      case R.id.pattern://设置模式
        openPatternActivity();
        break;

      case R.id.apply_authorize://申请授权
        showTempPermissionDialog();
        break;

      case R.id.send_ticket://发送任务
        openTicketActivity();
        break;

      default:
        break;
    }
    return false;
  }

  /**
   * 打开模式设置页面
   */
  public final void openPatternActivity() {
    // Opens the screen only when the key is connected and near a lock.
    if (checkConnected() && checkConnected()) {
      Intent intent = new Intent(this, PatternActivity.class);
      startActivity(intent);
    }
  }

  /**
   * 点击注册
   */
  public final void registerLock() {
    if (checkConnected() && checkConnected()) {
      HasoLock hasolock = keyDevice.CurrentHasoLock();
      // Registering an already registered lock is refused here, before RegisterDevice opens.
      if (hasolock.IsRegistered()) {
        CommUtils.showShortToast("锁具已经注册");
        return;
      }
      Intent intent = new Intent(this, RegisterDevice.class);
      intent.putExtra("BLE_DEVICE_MAC", keyDevice.GetAddress());
      // The 100 must match the request code checked in onActivityResult, which reloads the device
      // name after a successful registration.
      startActivityForResult(intent, 100);
    }
  }

  /**
   * 点击申请临时权限
   */
  public final void showTempPermissionDialog() {
    String[] items = {"5分钟", "15分钟", "30分钟", "1小时", "2小时"};
    // Kept in the same order as items: row i of the dialog maps to duration[i] minutes, so row 3
    // ("1小时") gives 60.
    final int[] duration = {5, 15, 30, 60, 120};
    // The lock address is read when the dialog opens, so the request targets that lock even if the
    // key moves to another lock before the user confirms.
    String devMac = keyDevice.CurrentHasoLock().GetAddress();
    AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.DialogThemeSec);
    dialog.setTitle("申请临时权限");
    dialog.setIcon(R.drawable.haso48);
    dialog.setSingleChoiceItems(items, durationIndex, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        durationIndex = which;
      }
    });
    dialog.setNegativeButton("取消", null);
    dialog.setPositiveButton("申请", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Reads the shared field updated by the single-choice listener; pressing Apply without
        // touching the list uses the previously saved row.
        int index = duration[durationIndex];
        requestTempPermission(devMac, index);
      }
    });
    dialog.create().show();
  }

  public final void requestTempPermission(String devMac, int duration) {
    // The corrected time is divided by 1000 to give seconds. With duration 15, the window runs
    // from now to now + 900 seconds, and NO_RECUR makes it a single window.
    long current_time = CountTime.getCorrectedTime(this) / 1000;
    Rule.TimeRecurRule timeRule = Rule.TimeRecurRule.newBuilder()
        .setStartTime(current_time)
        .setEndTime(current_time + duration * 60)
        .setFreq(Rule.Frequency.NO_RECUR)
        .build();
    ByteString timeRuleBytes = timeRule.toByteString();
    Application.DeviceMAC req = Application.DeviceMAC.newBuilder().setDevMac(devMac).setTimeRule(timeRuleBytes).build();
    // Success needs no UI work. Failure shows a toast through runOnUiThread because the callback
    // is not guaranteed to run on the main thread.
    HttpUtils.applyDeviceOperate(req, new FutureCallback<Application.Nil>() {
      @Override
      public void onSuccess(@Nullable Application.Nil result) {
      }

      @Override
      public void onFailure(Throwable t) {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            CommUtils.showShortToast("申请临时权限失败");
          }
        });
      }
    });
  }

  /**
   * 点击注销设备
   */
  public final void showUnregisterDialog() {
    if (checkConnected() && checkConnected()) {
      HasoLock hasolock = keyDevice.CurrentHasoLock();
      String devmac = hasolock.GetAddress();
      // The unregister dialog appears only if the user holds an active DEV_UNREGISTER permission
      // for this lock; otherwise only a toast is shown.
      if (UserInfo.getActivePrms(this, devmac, Permission.OPERATE.DEV_UNREGISTER) != null) {
        UnregisterDevFragment dialogFragment = new UnregisterDevFragment();
        dialogFragment.setUnregisterLister(new UnregisterDevFragment.OnUnregisterLister() {
          @Override
          public void onUnregister() {
            // unregisterDevice checks the connection again, because the key or lock may have
            // dropped while the dialog was open.
            unregisterDevice();
          }
        });
        dialogFragment.show(getSupportFragmentManager(), "UnRegisterDevice");
      } else {
        CommUtils.showShortToast("未检测到注销许可");
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 100 && resultCode == RESULT_OK) {
      // 注册成功后刷新设备名称
      refreshAddress();
    }
  }

  /**
   * 点击验电事件
   */
  public void openElectricActivity() {
    if (checkConnected() && checkConnected()) {
      HasoLock currentLock = keyDevice.CurrentHasoLock();
      Intent intent = new Intent(this, ElectricActivity.class);
      intent.putExtra("LOCK_MAC", currentLock.GetAddress());
      intent.putExtra("KEY_MAC", keyDevice.GetAddress());
      // The registration flag is read now and passed as it is; ElectricActivity will not see later
      // changes.
      intent.putExtra("IS_REGISTER", currentLock.IsRegistered());
      startActivity(intent);
    }
  }

  /**
   * 点击发送任务事件
   */
  public final void openTicketActivity() {
    // Unlike the other menu actions, this one needs only the key connection, not a nearby lock.
    if (!keyDevice.IsConnected()) {
      CommUtils.showShortToast("请先连接钥匙");
      return;
    }
    Intent intent = new Intent(this, TestKt3TaskActivity.class);
    intent.putExtra("BLE_DEVICE_MAC", keyDevice.GetAddress());
    startActivity(intent);
  }

  /**
   * 修改密码
   */
  public final void showUpdatePasswordDialog() {
    if (!keyDevice.IsConnected()) {
      CommUtils.showShortToast("请先连接钥匙");
      return;
    }
    final UpdatePasswordFragment fragment = new UpdatePasswordFragment();
    fragment.setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Any button other than OK closes the dialog. OK closes it only when the update succeeds,
        // so a failed attempt leaves the fields in place for a retry.
        if (v.getId() == R.id.ok) {
          String oldPassword = fragment.getOldPassword();
          String newPassword = fragment.getNewPassword();
          if (updateLockPassword(oldPassword, newPassword)) {
            fragment.dismiss();
          }
        } else {
          fragment.dismiss();
        }
      }
    });
    // 显示Dialog
    fragment.show(getSupportFragmentManager(), "UpdatePasswordFragment");
  }

  public final boolean updateLockPassword(String oldPassword, String newPassword) {
    // Null input returns false with no toast, so the dialog just stays open.
    if (oldPassword == null || newPassword == null) {
      return false;
    }
    HasoLock currentLock = keyDevice.CurrentHasoLock();
    // Called on the calling thread, the UI thread when reached from the dialog, and its boolean
    // result decides both the toast and the return value.
    boolean ok = currentLock.UpdatePassword(oldPassword, newPassword);
    String toastMsg = ok ? "更新密码成功" : "更新密码失败";
    CommUtils.showLongToast(toastMsg);
    return ok;
  }

  /**
   * 连接/断开蓝牙
   */
  public final void toggleBluetoothConnection() {
    // The button stays as it is here; its label changes when the key reports the new state through
    // OnBleKeyChanged.
    if (keyDevice.IsConnected()) {
      keyDevice.Close();
    } else {
      keyDevice.Open();
    }
  }

  /**
   * 关闭
   */
  public final void closeLock() {
    HasoLock hasolock = keyDevice.CurrentHasoLock();
    if (!hasolock.IsConnected()) {
      return;
    }
    // 验电器不可开门/关门
    if (hasolock.IsElectroscope()) {
      return;
    }
    // The ring starts before the blocking Lock call. On failure it is hidden at once; on success
    // it keeps spinning until syncLockState sees the locked state and hides it.
    showLockingAnimation();
    boolean ok = hasolock.Lock();
    if (!ok) {
      hideProgress();
      return;
    }
    // 完成开/关锁后记录动作
    sendOperateRecord(hasolock.GetAddress(), Record.DevAction.CLOSE_DEV);
  }

  /**
   * 打开
   */
  public final void openLock() {
    HasoLock hasolock = keyDevice.CurrentHasoLock();
    if (!hasolock.IsConnected()) {
      return;
    }
    // 验电器不可开门/关门
    if (hasolock.IsElectroscope()) {
      return;
    }

    // Returns -1 when the electroscope test blocks unlocking (the toast is already shown), 1 when
    // a passed test is being used, and 0 when no test is involved.
    int status = checkElectroscopeState(hasolock);
    if (status < 0) {
      return;
    }

    showUnlockingAnimation();
    boolean ok = hasolock.Unlock();
    if (!ok) {
      hideProgress();
      return;
    }

    // A passed test is used up by one successful unlock, so the next unlock needs a new test.
    if (status == 1) {
      // 验电通过后开锁成功，清除验电状态
      ElectroscopeManager.peekInstance().removeStatus(hasolock.GetAddress());
    }

    // 完成开/关锁后记录动作
    sendOperateRecord(hasolock.GetAddress(), Record.DevAction.OPEN_DEV);
  }

  /**
   * Maps the stored state to a decision: 0 means no test is needed (returns 0), 3 means the test
   * passed (returns 1), 1 means not yet tested, and 2 and 4 mean the test timed out; these and any
   * other value show a toast and return -1.
   */
  public final int checkElectroscopeState(HasoLock hasolock) {
    ElectroscopeManager manager = ElectroscopeManager.peekInstance();
    // 验电状态
    int state = manager.getStatus(hasolock.GetAddress());
    if (state == 0) {
      // 未在验电流程中
      return 0;
    } else if (state == 1) {
      CommUtils.showShortToast("操作前请先进行验电");
      return -1;
    } else if (state == 2) {
      CommUtils.showShortToast("验电超时请重新验电！");
      return -1;
    } else if (state == 3) {
      return 1;
    } else if (state == 4) {
      CommUtils.showShortToast("验电超时请重新验电！");
      return -1;
    } else {
      CommUtils.showShortToast("未知状态！");
      return -1;
    }
  }

  /**
   * 刷新设备名称
   */
  public final void refreshAddress() {
    HasoLock hasolock = keyDevice.CurrentHasoLock();
    String addrAddress = hasolock.GetAddress();
    // Only the name is reloaded; the MAC text and the other fields are left to syncLockState.
    loadDeviceName(addrAddress);
  }

  /**
   * 光环动画事件
   */
  public final void toggleLock() {
    HasoLock hasolock = keyDevice.CurrentHasoLock();
    if (!hasolock.IsConnected()) {
      return;
    }
    // 验电器不可开门/关门
    if (hasolock.IsElectroscope()) {
      return;
    }

    // 检查验电状态
    int status = 0;
    // The electroscope check runs only when the lock is currently locked, since only unlocking
    // needs it; locking skips it and status stays 0.
    if (hasolock.IsLocked()) {
      status = checkElectroscopeState(hasolock);
      if (status < 0) {
        return;
      }
    }

    Record.DevAction action = null;
    boolean ok = true;
    // The direction comes from the current state: a locked lock is opened and an unlocked one is
    // closed.
    if (hasolock.IsLocked()) {
      showUnlockingAnimation();
      ok = hasolock.Unlock();
      action = Record.DevAction.OPEN_DEV;
    } else if (hasolock.IsUnlocked()) {
      showLockingAnimation();
      ok = hasolock.Lock();
      action = Record.DevAction.CLOSE_DEV;
    }
    if (!ok) {
      hideProgress();
      return;
    }

    if (status == 1) {
      // 验电通过后开锁成功，清除验电状态
      ElectroscopeManager.peekInstance().removeStatus(hasolock.GetAddress());
    }

    // 完成开/关锁后记录动作
    sendOperateRecord(hasolock.GetAddress(), action);
  }

  public final void showLockingAnimation() {
    progressImage.setVisibility(View.VISIBLE);
    // Locking pairs the mirrored ring with the counter-clockwise spin, and unlocking pairs the
    // original ring with the clockwise spin.
    progressImage.startAnimation(counterClockwiseAnimation);
    progressImage.setImageBitmap(mirroredRingBitmap);
  }

  public final void showUnlockingAnimation() {
    progressImage.setVisibility(View.VISIBLE);
    progressImage.startAnimation(clockwiseAnimation);
    progressImage.setImageBitmap(ringBitmap);
  }

  public final void hideProgress() {
    // The guard skips clearing the animation when the view is already hidden, because
    // syncLockState and the lock buttons call this repeatedly.
    if (progressImage.getVisibility() != View.GONE) {
      progressImage.clearAnimation();
      progressImage.setVisibility(View.GONE);
    }
  }

  /**
   * 锁具信息变更
   */
  @Override
  public void OnDeviceChanged(String s, int i) {
    // The listener may be called off the main thread, so the view and menu updates are posted to
    // the UI thread.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // 数据更新后刷新锁具状态
        syncLockState();
        // 更新ActionBar
        invalidateOptionsMenu();
      }
    });
  }

  /**
   * 蓝牙连接变化
   */
  @Override
  public void OnBleKeyChanged(String s, int i) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // 正确显示蓝牙按钮状态
        updateBluetoothButton();
      }
    });
  }

  public final void updateBluetoothButton() {
    boolean isConnected = keyDevice.IsConnected();
    if (isConnected) {
      bluetoothStateIcon.setImageResource(R.drawable.bluetooth_connected);
      connectButton.setText("断开");
    } else {
      bluetoothStateIcon.setImageResource(R.drawable.bluetooth_disconnect);
      connectButton.setText("连接");
    }
  }

  /**
   * Checks in order: first the key's Bluetooth link, then whether the key is touching a lock. A
   * toast names the first check that fails.
   */
  public final boolean checkConnected() {
    if (!keyDevice.IsConnected()) {
      CommUtils.showShortToast("请先连接钥匙");
      return false;
    }
    HasoLock currentLock = keyDevice.CurrentHasoLock();
    if (!currentLock.IsConnected()) {
      CommUtils.showShortToast("请先将钥匙靠近锁具");
      return false;
    }
    return true;
  }

  /**
   * 同步锁具状态
   */
  public final void syncLockState() {
    HasoLock hasolock = keyDevice.CurrentHasoLock();
    // With no lock attached, all lock views are reset and any spinning ring is stopped.
    if (!hasolock.IsConnected()) {
      resetLockView();
      hideProgress();
      return;
    }

    String devMac = hasolock.GetAddress();
    // Compares against the MAC currently shown, so the network lookup for the name runs only when
    // a different lock appears, not on every state change.
    if (!deviceMacText.getText().equals(devMac)) {
      // 加载设备名称
      loadDeviceName(devMac);
    }
    deviceMacText.setText(devMac);
    // The "not registered" label is shown only for unregistered locks.
    registerStateText.setVisibility(hasolock.IsRegistered() ? View.GONE
        : View.VISIBLE);

    if (hasolock.IsElectroscope()) {
      updateElectroscopeLockButton(hasolock);
    } else {
      updateNormalLockButton(hasolock);
    }
  }

  public final long getLocalUserId() {
    return UserInfo.getUserId(this);
  }

  /**
   * 发送离线记录
   */
  public final void sendOperateRecord(String devMac, Record.DevAction action) {
    try {
      // Uses the device clock in seconds; saveOperateRecord multiplies by 1000 again to format the
      // save time.
      long opTime = System.currentTimeMillis() / 1000L;
      saveOperateRecord(devMac, action, opTime, getLocalUserId());
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      XLog.i("sendRecordMessage00:" + e.getMessage());
    }
  }

  public final void saveOperateRecord(String devMac, Record.DevAction action, long opTime, long userId) throws InvalidProtocolBufferException {

    // 读取缓存的定位信息
    byte[] locations = CoreServiceAdapter.getInstance(getApplicationContext()).getData();
    // Falls back to a coordinate with only an address text when the core service has no cached
    // location. Bytes that do not parse throw InvalidProtocolBufferException, which
    // sendOperateRecord logs, and then no record is saved.
    Track.Coord location = Track.Coord.newBuilder().setAddress("未知位置").build();
    if (locations != null) {
      location = Track.Coord.parseFrom(locations);
    }
    // Coordinates are stored as their string form, and the coordinate type is fixed at 0.
    Record.UploadInfo record = Record.UploadInfo.newBuilder().setUserId(userId)
        .setDevMac(devMac).setAction(action).setOpTime(opTime)
        .setAddress(location.getAddress())
        .setLongitude(String.valueOf(location.getLng()))
        .setLatitude(String.valueOf(location.getLat()))
        .setCoordType(0)
        .build();

    // 存入sqlite
    long saveId = IdWorker.nextId();
    OperateRecord opRecord = new OperateRecord();
    opRecord.setType(OperateRecord.ACTION_RECORD);
    // opTime is in seconds, so 1700000000 becomes 1700000000000 ms before it is formatted.
    opRecord.setSavetime(DateUtil.formatDefaultTimestamp(opTime * 1000));
    opRecord.setContent(record.toByteArray());
    opRecord.setSaveid(saveId);
    opRecord.save();
  }

  /**
   * Electroscope devices use image levels 3 (locked) and 4 (unlocked). They also store status 1 or
   * 0 in ElectroscopeManager under their own address. While the device is locking or unlocking,
   * only the button is disabled.
   */
  public final void updateElectroscopeLockButton(HasoLock hasolock) {
    if (hasolock.IsLocked()) {
      smartLockButton.setEnabled(true);
      smartLockButton.setImageLevel(3);
      // 记录验电器锁门状态
      ElectroscopeManager.peekInstance().putStatus(hasolock.GetAddress(), 1);
      hideProgress();
      // 同步锁门状态
      SmartLockAction.scheduleStateUpdate(hasolock.GetAddress(), 1);
    } else if (hasolock.IsLocking()) {
      smartLockButton.setEnabled(false);
    } else if (hasolock.IsUnlocked()) {
      smartLockButton.setEnabled(true);
      smartLockButton.setImageLevel(4);
      // 记录验电器开门状态
      ElectroscopeManager.peekInstance().putStatus(hasolock.GetAddress(), 0);
      hideProgress();
      // 同步开门状态
      SmartLockAction.scheduleStateUpdate(hasolock.GetAddress(), 0);
    } else if (hasolock.IsUnlocking()) {
      smartLockButton.setEnabled(false);
    }
  }

  public final void updateNormalLockButton(HasoLock hasolock) {
    // Normal locks use image level 1 when locked and 2 when unlocked. The settled states re-enable
    // the button, stop the ring and schedule a state sync: 1 for locked, 0 for unlocked.
    if (hasolock.IsLocked()) {
      smartLockButton.setEnabled(true);
      smartLockButton.setImageLevel(1);
      hideProgress();
      // 同步锁门状态
      SmartLockAction.scheduleStateUpdate(hasolock.GetAddress(), 1);
    } else if (hasolock.IsLocking()) {
      smartLockButton.setEnabled(false);
    } else if (hasolock.IsUnlocked()) {
      smartLockButton.setEnabled(true);
      smartLockButton.setImageLevel(2);
      hideProgress();
      // 同步开门状态
      SmartLockAction.scheduleStateUpdate(hasolock.GetAddress(), 0);
    } else if (hasolock.IsUnlocking()) {
      smartLockButton.setEnabled(false);
    }

    // 显示验电状态
    BindInfo bindInfo = ElectroscopeManager.peekInstance().getBindInfo(
        hasolock.GetAddress());
    // A bind entry means this lock has an electroscope bound, so a prompt names the device to test
    // first; otherwise the prompt is hidden and cleared.
    if (bindInfo != null) {
      electricStateText.setVisibility(View.VISIBLE);
      electricStateText.setText("请先验电[" + bindInfo.getEtcName() + "]");
    } else {
      electricStateText.setVisibility(View.GONE);
      electricStateText.setText("");
    }
  }

  public final void resetLockView() {
    // Level 0 shows the lock picture with no lock present; the button stays disabled until a lock
    // connects.
    smartLockButton.setImageLevel(0);
    smartLockButton.setEnabled(false);
    registerStateText.setVisibility(View.GONE);
    deviceMacText.setText("");
    // setValue is used because this runs on the UI thread; the network callbacks in loadDeviceName
    // use postValue instead.
    deviceNameData.setValue("");
    electricStateText.setVisibility(View.GONE);
    electricStateText.setText("");
  }

  public final void loadDeviceName(String devMac) {
    // An empty or null MAC clears the name without a network call.
    if (TextUtils.isEmpty(devMac)) {
      deviceNameData.postValue("");
      return;
    }
    // Network results arrive on a background callback, so both paths use postValue, and a failure
    // clears the name instead of keeping the previous lock's name.
    HttpUtils.getDeviceInfo2(devMac, new FutureCallback<Device.SimpleInfo>() {
      @Override
      public void onSuccess(@Nullable  Device.SimpleInfo result) {
        deviceNameData.postValue(result.getName());
      }

      @Override
      public void onFailure(Throwable t) {
        deviceNameData.postValue("");
      }
    });
  }

  public final void unregisterDevice() {
    if (!checkConnected() || !checkConnected()) {
      return;
    }
    HasoLock hasolock = keyDevice.CurrentHasoLock();
    // The lock is unregistered on the device first. A local record is written only when that
    // succeeds, so a failure saves nothing.
    boolean ok = hasolock.Unregister();
    if (ok) {
      saveDeviceDeleteRecord(hasolock.GetAddress());
    } else {
      CommUtils.showShortToast("注销失败");
    }
  }

  public final void saveDeviceDeleteRecord(String devMac) {
    // Here the time stays in milliseconds and is passed straight to the formatter; a corrected
    // time of 0 falls back to the local clock.
    long opTime = CountTime.getCorrectedTime(this);
    if (opTime == 0) {
      // 校正时间不可用时使用本地时间（毫秒）
      opTime = System.currentTimeMillis();
    }
    // 存入sqlite
    Device.DeviceDel deviceDel = Device.DeviceDel.newBuilder()
        .setDevMac(devMac)
        .build();
    long saveId = IdWorker.nextId();
    OperateRecord opRecord = new OperateRecord();
    opRecord.setType(OperateRecord.UNREGISTER_RECORD);
    opRecord.setSavetime(DateUtil.formatDefaultTimestamp(opTime));
    // Marked as not yet sent and stored with the lock MAC, so the record can be found by device
    // later.
    opRecord.setState(OperateRecord.UNREGISTER_ACTION_UNSEND);
    opRecord.setContent(deviceDel.toByteArray());
    opRecord.setSaveid(saveId);
    opRecord.setDevmac(devMac);
    opRecord.save();
  }

  // 动态加载菜单
  public final void updateOptionsMenu(Menu menu) {
    MenuItem registerItem = menu.findItem(R.id.register);
    MenuItem applyAuthorizeItem = menu.findItem(R.id.apply_authorize);
    MenuItem unregisterItem = menu.findItem(R.id.unregister);
    MenuItem patternItem = menu.findItem(R.id.pattern);
    // 隐藏模式设置
    patternItem.setVisible(false);

    HasoLock hasolock = keyDevice.CurrentHasoLock();
    String devMac = hasolock.GetAddress();
    // A lock with no address, or one that is not registered, offers only Register. A registered
    // lock offers Unregister, and offers Authorize only when the user lacks DEV_OPERATION on it.
    if (TextUtils.isEmpty(devMac) || !hasolock.IsRegistered()) {
      registerItem.setVisible(true);
      unregisterItem.setVisible(false);
      applyAuthorizeItem.setVisible(false);
    } else {
      registerItem.setVisible(false);
      unregisterItem.setVisible(true);
      // 不拥有的权限才能申请授权
      if (UserInfo.getActivePrms(this, devMac, Permission.OPERATE.DEV_OPERATION) == null) {
        applyAuthorizeItem.setVisible(true);
      } else {
        applyAuthorizeItem.setVisible(false);
      }
    }
    // When the application flag is off, Unregister stays hidden whatever the lock state.
    if (!HasoILockApplication.appFlag) {
      unregisterItem.setVisible(false);
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_buletooth:
        toggleBluetoothConnection();
        break;
      case R.id.img_btn_smart_lock:
        // 光环
        toggleLock();
        break;
      case R.id.fab_close_lock:
        // 关锁
        closeLock();
        break;
      case R.id.fab_open_lock:
        // 开锁
        openLock();
        break;
      default:
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // 回收bitmap
    if (ringBitmap != null && !ringBitmap.isRecycled()) {
      ringBitmap.recycle();
    }
    if (mirroredRingBitmap != null && !mirroredRingBitmap.isRecycled()) {
      mirroredRingBitmap.recycle();
    }
  }
}
