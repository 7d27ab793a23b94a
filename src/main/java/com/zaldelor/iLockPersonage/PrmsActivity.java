/*
 * Shows the user's device permissions as a searchable list. On creation it parses cached
 * permission bytes from a stored model into row maps: allPrmsList holds every row and prmsList
 * holds the rows on screen, which the search box refilters by device name. A retry button or menu
 * item starts a background sync, and its result string comes back through the handler as message
 * 256 to rebuild the list or show an error state. Each row's time rule is turned into an end-time
 * text, a recurrence description and an expiry marker.
 */
package com.zaldelor.iLockPersonage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.DevicePrmsModel;
import com.zaldelor.localdata.GrpcLoadData;
import com.zaldelor.localdata.UserInfo;
import com.solromex.detailmessage.Rule;
import com.solromex.prms.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrmsActivity extends BaseActivity {

    /**
     * Visible only while prmsList is empty; it serves as both status text and retry trigger, and
     * is enabled only when a retry makes sense.
     */
    public Button noPrmsButton;
    /**
     * Bound to prmsList, so every in-place change to that list must be followed by
     * notifyDataSetChanged.
     */
    public ExtendSimpleAdapter adapter;

    //权限列表
    public List<HashMap<String, Object>> prmsList = new ArrayList<HashMap<String, Object>>();

    /**
     * Every parsed row; the search filter copies from here into prmsList, and both lists share the
     * same map objects.
     */
    public List<HashMap<String, Object>> allPrmsList = new ArrayList<HashMap<String, Object>>();

    /**
     * Indexed by the integer stored under "PrmsName"; the view binder uses the same index into
     * prmsIcons, so the two arrays must stay aligned and equal in length.
     */
    public String[] prmsNames = new String[]{"所有权","操作权","注销权", "管理权"};
    public int[] prmsIcons = new int[] {R.drawable.circle_var_purple,R.drawable.circle_var,R.drawable.circle_var_red,R.drawable.circle_var_yellow};

    /**
     * Index 0 is Sunday, and the time rule numbers days from 1, so day d maps to weekNames[d-1],
     * e.g. 2 gives 周一.
     */
    public static final String[] weekNames = new String[] {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Handles messages on the thread that created the activity, so the sync thread hands its
     * result here instead of touching views itself.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 256 is the code loadPermissions posts, with the sync's returned string in
                // msg.obj.
                case 256:
                    String msgBuffer = (String) msg.obj;
                    dismissProgress();
                    // Success is detected by substring; the list is then rebuilt from the stored
                    // model rather than from the message.
                    if (msgBuffer.contains("SUCCESS")) {
                        //刷新列表和 adapter
                        reloadPermissions();
                        adapter.notifyDataSetChanged();
                        // A successful sync with no rows shows a zero count and disables the
                        // button, so it can't start another fetch.
                        if (prmsList.size()==0){
                            noPrmsButton.setText("获取秘钥 "+prmsList.size() + " 条");
                            noPrmsButton.setEnabled(false);
                            noPrmsButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // The retry button appears only when nothing is listed, but the failure
                        // toast is shown in either case.
                        if (prmsList.size()==0){
                            noPrmsButton.setText("获取操作许可失败,点击尝试重新获取\n"+msgBuffer);
                            noPrmsButton.setEnabled(true);
                            noPrmsButton.setVisibility(View.VISIBLE);
                        }
                        CommUtils.showShortToast( "获取操作许可失败"+  msgBuffer);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public ProgressDialog progressDialog = null;

    /**
     * Indeterminate and cancelable; the reference is kept so dismissProgress, the handler and
     * onDestroy can close it.
     */
    public final void showProgress(String message) {
        progressDialog = ProgressDialog.show(this, "", message, true, true);
    }

    public final void dismissProgress() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Closing the dialog before the activity is destroyed keeps it from staying attached to a
        // dead window.
        dismissProgress();
        super.onDestroy();
    }

    /**
     * The blocking sync runs on a new thread; its result returns as message 256, which also
     * dismisses the progress dialog.
     */
    public void loadPermissions(){
        showProgress("doing...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String bind;
                bind = GrpcLoadData.syncPermissions(PrmsActivity.this);

                android.os.Message msg = handler.obtainMessage(256, bind);
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Both lists are cleared first, so null input or bytes that fail to parse leave the list
     * empty. Each Prms entry becomes one map whose keys match the adapter's keys array.
     */
    public final void parsePermissions(byte[] prms){

        allPrmsList.clear();
        prmsList.clear();
        if(prms == null) {
            return;
        }
        try {
            Permission.DevicePermission devicePrms = Permission.DevicePermission.parseFrom(prms);
            for (Permission.Prms prm:devicePrms.getPermissionList()) {
                HashMap<String, Object> hm = new HashMap<String, Object>();

                String prmsValid = "";
                int isExpire = 0;
                // A time rule that fails to parse only loses that row's validity text; the row
                // itself is still added.
                ByteString prmsStart = prm.getTimeRule();
                if (prmsStart != null) {
                    try {
                        Rule.TimeRecurRule rule = Rule.TimeRecurRule.parseFrom(prmsStart);
                        // The rule's end time is in seconds; DateFormat and currentTimeMillis both
                        // work in milliseconds.
                        long endTime = rule.getEndTime() * 1000L;
                        // An end time of zero or below yields no validity text and no expiry
                        // marker.
                        if (endTime>0) {
                            CharSequence endTimeString = DateFormat.format("yyyy.MM.dd HH:mm", endTime);
                            if(!TextUtils.isEmpty(endTimeString)) {
                                prmsValid = "截止：" + endTimeString;
                                String freq = describeTimeRule(rule);
                                if(!TextUtils.isEmpty(freq)){
                                    prmsValid += "有效频段："+freq;
                                }
                                long now = System.currentTimeMillis();
                                // isExpire stays 0 unless the end time has passed, in which case
                                // it holds the expire drawable id.
                                if (endTime < now) {
                                    isExpire = R.drawable.expire;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }

                // TimeRule is always a non-null string, which the view binder relies on when it
                // trims it.
                hm.put("TimeRule", TextUtils.isEmpty(prmsValid)?"":prmsValid);
                hm.put("DevMac", prm.getDevMac());
                hm.put("DevName", prm.getDevName());
                // This is the operate value, used later as an index into prmsNames, not a display
                // name.
                hm.put("PrmsName", prm.getOperateValue());
                hm.put("IsExpire", isExpire);
                hm.put("GroupPath", prm.getGroupPath());

                // The same map goes into both lists, so the filtered view and the full list never
                // diverge in content.
                prmsList.add(hm);
                allPrmsList.add(hm);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }

    /**
     * Parses only when a model exists and isTag() is true; otherwise both lists keep what they
     * already held. The handler calls this again after a successful sync.
     */
    public void reloadPermissions(){
        DevicePrmsModel model = UserInfo.getDevicePrmsModel(this);
        if (model !=null && model.isTag()) {
            parsePermissions(model.getPrmsList());
        }
    }

    /**
     * Time ranges are minutes since midnight, e.g. start 510, end 1080 gives "08:30 - 18:00,".
     * Weekly rules list the single days first, then expand each continuous range. Other
     * frequencies, or a weekly rule without byDay, return null, which the caller treats as empty.
     */
    public final String describeTimeRule(Rule.TimeRecurRule timeRecur){
        String repeateDesc = null;
        String timeCond = "";
        Rule.Frequency freq = timeRecur.getFreq();
        if(timeRecur.hasByDayTime()){
            for(Rule.Range r: timeRecur.getByDayTime().getContRangeList()){
                int s = r.getStart();
                int e = r.getEnd();
                timeCond += String.format("%02d:%02d - %02d:%02d,",s/60,s%60,e/60,e%60);
            }
        }
        if(freq == Rule.Frequency.WEEKLY){
            String dayCond = "";
            if(timeRecur.hasByDay()){
                Rule.RangeList byDay = timeRecur.getByDay();
                for(Integer d: byDay.getDispersionList()){
                    dayCond += String.format("%s,",weekNames[d-1]);
                }
                for(Rule.Range r: byDay.getContRangeList()){
                    // The range end is inclusive, so 2..6 adds 周一 through 周五.
                    for(int d = r.getStart();d<=r.getEnd();d++){
                        dayCond += String.format("%s,",weekNames[d-1]);
                    }
                }
                repeateDesc = String.format("每周:%s", dayCond);
                if(!timeCond.isEmpty()) {
                    repeateDesc += String.format("时段:%s", timeCond);
                }
            }
        } else if(freq == Rule.Frequency.DAILY){
            // A daily rule with no time ranges gives just "每天 ".
            repeateDesc = String.format("每天 %s",timeCond);
        }
        return repeateDesc;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_prms);

        Toolbar toolbar = findViewById(R.id.prms_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        noPrmsButton = findViewById(R.id.btn_no_prms);
        noPrmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noPrmsButton.setVisibility(View.GONE);
                loadPermissions();
            }
        });

        EditText searchEditText = findViewById(R.id.et_fast_search) ;
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                prmsList.clear();

                String name = s.toString().trim();
                if(TextUtils.isEmpty(name)){
                    prmsList.addAll(allPrmsList);
                }else{
                    for(HashMap<String, Object> lockMap : allPrmsList){
                        String lockName = (String)lockMap.get("DevName");
                        if(lockName.contains(name)){
                            prmsList.add(lockMap);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });



        // Must run before the adapter is built so prmsList already holds the cached rows when the
        // adapter is created.
        reloadPermissions();
        // With no cached data, the button is offered to start the first fetch.
        if (prmsList.size()==0){
            noPrmsButton.setText("未读取到数据，点击尝试获取数据");
            noPrmsButton.setEnabled(true);
            noPrmsButton.setVisibility(View.VISIBLE);
        }
        // keys and ids pair by position: each map key fills the view at the same index.
        String[] keys = new String[] {"DevMac", "DevName", "PrmsName","TimeRule", "IsExpire","GroupPath"};

        int[] ids = new int[] {R.id.tv_lock_mac, R.id.tv_lock_name, R.id.tv_lock_prms, R.id.tv_lock_vaild, R.id.iv_expire,R.id.tv_group_path} ;

        ListView lvLock = findViewById(R.id.lv_prms);

        adapter = new ExtendSimpleAdapter(this, prmsList,
                R.layout.item_prms, keys, ids);
        // Two views get custom binding here; for every other view the binder returns false.
        adapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {

            @Override
            public boolean bindViewValue(View view, int position, Object data,
                                         String paramString) {
                switch (view.getId()) {
                    case R.id.tv_lock_vaild:

                        // Reads from prmsList by position rather than from the data argument;
                        // blank text hides the validity line entirely.
                        String text = (String)prmsList.get(position).get("TimeRule");
                        if (TextUtils.isEmpty(text.trim())){
                            view.setVisibility(View.GONE);

                        } else {
                            view.setVisibility(View.VISIBLE);
                            ((TextView) view).setText(text);
                        }
                        return true;
                    case R.id.tv_lock_prms:

                        // One integer picks both the label and the coloured background.
                        Integer prmsIdx = (Integer)prmsList.get(position).get("PrmsName");
                        ((TextView) view).setText(prmsNames[prmsIdx]);
                        view.setBackgroundResource(prmsIcons[prmsIdx]);
                        return true;

                }
                return false;
            }

        });
        lvLock.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Always shown in the action bar; like the retry button, it hides that button and starts a
        // sync.
        MenuItem item = menu.add("更新许可");
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                noPrmsButton.setVisibility(View.GONE);
                loadPermissions();
                return true;
            }
        });
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        switch (id) {
            // The toolbar's back arrow arrives as android.R.id.home and closes the activity.
            case android.R.id.home: {
                this.finish();
                return true;
            }
        }
        return false;
    }

}
