/*
 * Lets the user pick devices from the cached permission list and send them as one work task to the
 * Bluetooth key whose MAC arrives in the intent. onCreate must call loadPermissions before
 * buildPermitItems, which keeps only unexpired device-operation permissions. buildPermitItems must
 * in turn run before initRecyclerView, which hands that same list to the adapter. The send button
 * runs SendTicketTask: it shows a blocking progress dialog, builds a ticket from the selected
 * items on a background thread, sends the ticket's bytes through the key device and reports the
 * outcome in a toast.
 */
package com.zaldelor.kt3task;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.DevicePrmsModel;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.util.UtilTools;
import com.solromex.client.KeyT300;
import com.solromex.detailmessage.Rule;
import com.solromex.prms.Permission;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import talletor.TalleTor;

/**
 * 发送KT3 蓝牙钥匙工作任务
 */
public class TestKt3TaskActivity extends BaseActivity implements View.OnClickListener {

    public String bleMac = null;
    public Permission.DevicePermission devicePermission = null;
    /**
     * Shared with the adapter. The selection flags set on rows are read back from this list when
     * the ticket is built.
     */
    public List<PermitDeviceItem> permitItems = null;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public KeyT300 keyDevice = null;
    /**
     * Kept so that onDestroy can dismiss the dialog of the most recent send.
     */
    public SendTicketTask sendTicketTask = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_kt3_task);
        Toolbar toolbar = findViewById(R.id.permit_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        bleMac = getIntent().getStringExtra("BLE_DEVICE_MAC");
        // The key device is built from the BLE_DEVICE_MAC extra; getStringExtra returns null if
        // the intent lacks that extra.
        keyDevice = new KeyT300(bleMac);

        bindSendButton();
        // Order matters. buildPermitItems reads the devicePermission set here, and
        // initRecyclerView needs the list that buildPermitItems creates.
        loadPermissions();
        buildPermitItems();
        initRecyclerView();
    }


    /**
     * 读取权限 缓存
     */
    public final void loadPermissions() {
        DevicePrmsModel prmsModel = UserInfo.getDevicePrmsModel(this);
        // With no cached model, or one whose tag flag is false, devicePermission stays null and
        // the device list ends up empty.
        if (prmsModel == null || !prmsModel.isTag()) {
            return;
        }
        byte[] tmp = prmsModel.getPrmsList();
        if (tmp == null) {
            return;
        }
        try {
            devicePermission = Permission.DevicePermission.parseFrom(tmp);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * devicePermission.getPermissionList()转化为可用 的permitItems
     */
    public final void buildPermitItems() {
        // The list is created before the null check, so the adapter and select-all always get a
        // list, possibly an empty one.
        permitItems = new ArrayList<>();
        if (devicePermission == null) {
            return;
        }
        List<Permission.Prms> permissions = devicePermission.getPermissionList();
        for (Permission.Prms per : permissions) {
            // Only DEV_OPERATION permissions that have not expired become rows; every other
            // permission is skipped.
            if (per.getOperate() != Permission.OPERATE.DEV_OPERATION || isExpired(per)) {
                continue;
            }
            permitItems.add(new PermitDeviceItem(per));
        }
    }

    /**
     * 初始化 recyclerView
     */
    public final void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_permit_device_items);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PermitDeviceItemAdapter(permitItems);
        recyclerView.setAdapter(adapter);
    }

    public final void bindSendButton() {
        findViewById(R.id.btn_send_ticket).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send_ticket) {
            startSendTask();
        }
    }

    public class SendTicketTask extends AsyncTask<Void, Object, Boolean> {
        /**
         * Created together with each task, so every send gets its own dialog.
         */
        public ProgressDialog progressDialog = new ProgressDialog(TestKt3TaskActivity.this);

        @Override
        public void onPreExecute() {
            // Not cancellable, so the user cannot dismiss it while the send is still running.
            progressDialog.setCancelable(false);
            progressDialog.setTitle("正在发送工作任务...");
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            // Runs on a background thread, since sendTicketNow calls the key device synchronously
            // and returns its boolean result.
            return sendTicketNow();

        }

        @Override
        public void onPostExecute(Boolean res) {
            progressDialog.dismiss();
            String msg = res ? "发送任务成功" : "发送任务失败";
            Toast.makeText(TestKt3TaskActivity.this, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the end time, in seconds, from the time rule. Zero or a negative value means there is
     * no end, so the permission never expires. For example, an end time of 100 becomes 100000 ms
     * and counts as expired once the clock passes it. A rule that fails to parse counts as
     * expired, which drops it from the list.
     */
    public final boolean isExpired(Permission.Prms prms) {
        ByteString rule = prms.getTimeRule();
        if (rule == null) {
            return false;
        }
        try {
            Rule.TimeRecurRule parseFrom = Rule.TimeRecurRule.parseFrom(rule);
            boolean isEx = false;
            long endTimeMillis = parseFrom.getEndTime() * 1000L;
            if (endTimeMillis > 0) {
                isEx = endTimeMillis < System.currentTimeMillis();
            }
            return isEx;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return true;
    }

    public final void startSendTask() {
        sendTicketTask = new SendTicketTask();
        sendTicketTask.execute();
    }

    @Override
    public void onDestroy() {
        // Dismissing the dialog here keeps it from staying attached to a destroyed window. The
        // task itself is not cancelled.
        if (sendTicketTask != null) sendTicketTask.progressDialog.dismiss();
        super.onDestroy();
    }

    public final boolean sendTicketNow() {
        // Only rows whose selected flag is set go into the ticket. With nothing selected, a ticket
        // without items is still sent.
        TalleTor.Ticket buildTicket = buildTicket(getCheckedItems());
        return sendToLock(buildTicket);
    }

    public final boolean sendToLock(TalleTor.Ticket ticket) {
        // Sends the serialized ticket to the lock currently reached through the key and returns
        // that call's success flag.
        return keyDevice.CurrentHasoLock().SendTicket(ticket.toByteArray());
    }

    /**
     * Encodes names as GBK; if the runtime lacks that charset, the platform's default charset is
     * used instead.
     */
    public final byte[] encodeGbk(String src) {
        try {
            return src.getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return src.getBytes();
    }

    public final List<PermitDeviceItem> getCheckedItems() {
        List<PermitDeviceItem> ans = new ArrayList<>();
        for (PermitDeviceItem item : permitItems) {
            if (item.isSelected()) {
                ans.add(item);
            }
        }
        return ans;
    }

    public final TalleTor.Ticket buildTicket(List<PermitDeviceItem> items) {
        TalleTor.Ticket.Builder builder = TalleTor.Ticket.newBuilder();
        // The ticket id is the current time in whole seconds. For example, 1234567 ms gives 1234,
        // so two tickets built within the same second share an id.
        long id = System.currentTimeMillis() / 1000;
        long userId = UserInfo.getUserId(this);
        builder.setId(id);
        builder.setUser(userId);
        builder.setType(3);

        for (PermitDeviceItem item : items) {
            Permission.Prms prms = item.getPrms();
            TalleTor.WorkItem.Builder workItemBuilder = TalleTor.WorkItem.newBuilder();
            byte[] macBytes = UtilTools.macStringToBytes(prms.getDevMac());
            // The name field holds the device name as GBK bytes. The variable called mac holds the
            // name first and is then reused for the MAC bytes parsed from the colon-separated
            // string.
            ByteString mac = ByteString.copyFrom(encodeGbk(prms.getDevName()));
            workItemBuilder.setName(mac);
            mac = ByteString.copyFrom(macBytes);
            workItemBuilder.setMac(mac);

            //key
            TalleTor.OpKey.Builder keyBuilder = TalleTor.OpKey.newBuilder();
            ByteString openKey = prms.getOpenKey();
            ByteString closeKey = prms.getCloseKey();
            // A device missing its open key or its close key is left out of the ticket entirely,
            // and its partly built work item is discarded.
            if (openKey.isEmpty() || closeKey.isEmpty()) {
                continue;
            }
            keyBuilder.setCancelkey(prms.getCancelKey());
            keyBuilder.setClosekey(closeKey);
            keyBuilder.setOpenkey(openKey);
            keyBuilder.setTimekey(prms.getTimeKey());
            workItemBuilder.setKey(keyBuilder.build());
            workItemBuilder.setOp(3);
            builder.addItem(workItemBuilder.build());
        }
        return builder.build();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_permit_device, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home closes the screen, and select_all marks every row as selected.
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.select_all:
                selectAll();
                break;
        }
        return false;
    }

    public final void selectAll() {
        for (PermitDeviceItem item : permitItems) {
            item.select();
        }

        // select changes only the models, so the adapter must be told to redraw the checkboxes.
        adapter.notifyDataSetChanged();
    }
}
