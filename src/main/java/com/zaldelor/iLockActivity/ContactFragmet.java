/*
 * Shows the user's organizations, drawn from a locally cached OrgsModel. A pull-to-refresh or a
 * finished action syncs that cache from the server on a background thread. Work threads post
 * results to handler: what 256 carries the sync outcome and what 257 carries the outcome of
 * leaving or deleting an org. The handler then redraws the list or shows a toast. Create, edit and
 * transfer screens are opened with request code 18, and a RESULT_OK for 18 starts a fresh sync.
 */
package com.zaldelor.iLockActivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.protobuf.InvalidProtocolBufferException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.ListViewForScrollView;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.GrpcLoadData;
import com.zaldelor.localdata.OrgsModel;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.orgAcitvity.CreateOrgActivity;
import com.zaldelor.orgAcitvity.OrgChangeActivity;
import com.zaldelor.orgAcitvity.OrgContactActivity;
import com.zaldelor.orgAcitvity.SearchOrganization;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;

import io.grpc.Channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ContactFragmet extends Fragment implements AdapterView.OnItemClickListener {

    public PullToRefreshScrollView refreshScrollView;
    public ListViewForScrollView contactList;
    public ExtendSimpleAdapter adapter;
    /**
     * Each row holds the icon, name and role shown by the adapter, plus Org_Obj_Key with the
     * OrgInfo that clicks and menus read back by position.
     */
    public List<HashMap<String, Object>> orgList = new ArrayList<HashMap<String, Object>>();
    /**
     * The no-argument Handler runs handleMessage on the thread that created the fragment, which is
     * where the views and toasts are touched.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 256: {
                    refreshScrollView.onRefreshComplete();
                    String result = (String) msg.obj;
                    // Only a non-empty result containing "SUCCESS" counts as success, and the list
                    // is then redrawn from the cache. Otherwise the returned text is shown after
                    // the failure prefix.
                    if (!TextUtils.isEmpty(result) && result.contains("SUCCESS")) {
                        loadCachedOrgs();
                    } else {
                        CommUtils.showShortToast("获取数据失败。" + result);
                    }
                }
                break;
                case 257: {
                    hideProgress();
                    // arg1 is the server error code, where 0 means success, and arg2 is the
                    // operation: 0 is leave, 1 is delete. Success triggers a new sync.
                    if (0 == msg.arg1) {
                        switch (msg.arg2) {
                            case 0:
                                CommUtils.showShortToast("已退出组织");
                                break;
                            case 1:
                                CommUtils.showShortToast("已删除组织");
                                break;
                        }
                        fetchOrgsAsync();
                    } else {

                        // Never null, because executeOrgAction starts the message as "".
                        String err = (String) msg.obj;
                        if (err.contains("org has devices")) {
                            CommUtils.showShortToast("请先注销组织中的设备");
                        } else {
                            // translateError with the ORG port may also close the ORG channel when
                            // the text holds DEADLINE_EXCEEDED.
                            CommUtils.showShortToast("操作失败。" + "\n错误描述：" + ReponseError.translateError(err, DsmsChannelsBuilder.ServicesPort.ORG));
                        }
                    }
                }
                break;
            }
        }
    };
    public ProgressDialog progressDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_contact, container, false);

        refreshScrollView = rootView.findViewById(R.id.refresh_scroll);
        refreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                fetchOrgsAsync();
            }
        });
        contactList = rootView.findViewById(R.id.org_contacts);

        TextView emptyView = rootView.findViewById(R.id.ll_empty_view);
        adapter = new ExtendSimpleAdapter(
                getContext(), orgList, R.layout.item_org_list,
                new String[]{"Org_Icon_Key", "Org_Name_Key", "Org_Role_Key"},
                new int[]{R.id.iv_org_icon, R.id.tv_org_name, R.id.tv_role});

        contactList.setEmptyView(emptyView);
        contactList.setAdapter(adapter);
        contactList.setOnItemClickListener(this);
        // Menu item ids follow the user's role in that org. Role 1 gets delete (1), edit (3) and
        // transfer (4). Role 2 gets edit (3) and leave (0). Any other role gets only leave (0).
        // onContextItemSelected dispatches on these ids.
        contactList.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {

            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
                Map<String, Object> map = orgList.get(info.position);
                Org.OrgInfo item = (Org.OrgInfo) map.get("Org_Obj_Key");
                if (item.getRoleId() == 1) {
                    menu.add(0, 1, 0, "删除组织");
                    menu.add(0, 3, 0, "组织信息修改");
                    menu.add(0, 4, 0, "移交组织");
                } else if (item.getRoleId() == 2) {
                    menu.add(0, 3, 0, "组织信息修改");
                    menu.add(0, 0, 0, "退出组织");
                } else {
                    menu.add(0, 0, 0, "退出组织");
                }

            }
        });
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, the list is redrawn from the cache without a
        // network call.
        if (isVisibleToUser) {
            loadCachedOrgs();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem itemNew = menu.add("创建组织");
        itemNew.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent intentCreate = new Intent(getContext(), CreateOrgActivity.class);
                startActivityForResult(intentCreate, 18);
                return true;
            }
        });
        itemNew.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

        MenuItem join = menu.add("加入组织");
        join.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent intentCreate = new Intent(getContext(), SearchOrganization.class);
                startActivity(intentCreate);
                return true;
            }
        });
        join.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

    }

    /**
     * Runs syncUserOrgs off the main thread and posts its returned string as what 256.
     */
    public final void fetchOrgsAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String err = GrpcLoadData.syncUserOrgs(getContext());

                Message msg = handler.obtainMessage(256, err);
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Each call has a 5-second deadline. errorCode starts at -1, so an exception, or an operation
     * other than 0 or 1, reports failure. The finally block always posts what 257, so hideProgress
     * runs in every case. A null exception message is appended as the text "null".
     */
    public void executeOrgAction(final long orgId, final int orgOperation) {
        showProgress("正在执行...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                int errorCode = -1;
                String errorMsg = "";

                try {
                    Channel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG);
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub stub = DsmsCallCredentials.withCredentials(OrganizationServiceGrpc.newBlockingStub(channel));
                    if (orgOperation == 0) {
                        Org.OrgId oid = Org.OrgId.newBuilder().setOrgid(orgId).build();
                        Org.Result result = stub.withDeadlineAfter(5L, TimeUnit.SECONDS).outOfOrg(oid);
                        errorCode = result.getErrorCode();
                        errorMsg = errorMsg + result.getErrorDescribe();
                    } else if (orgOperation == 1) {
                        Org.OrgDel orgDel = Org.OrgDel.newBuilder().setOrgid(orgId).build();
                        Org.Result result = stub.withDeadlineAfter(5L, TimeUnit.SECONDS).deleteOrg(orgDel);
                        errorCode = result.getErrorCode();
                        errorMsg = errorMsg + result.getErrorDescribe();
                    }

                } catch (Exception ex) {

                    errorMsg = errorMsg + ex.getMessage();

                } finally {
                    Message msg = handler.obtainMessage();
                    msg.arg1 = errorCode;
                    msg.arg2 = orgOperation;
                    msg.obj = errorMsg;
                    msg.what = 257;
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }

    public final void showOrgs(Org.OrgList orgs) {
        // The list is cleared and redrawn before the null check, so a null list leaves an empty
        // list and shows the empty view.
        orgList.clear();
        adapter.notifyDataSetChanged();
        if (orgs != null) {
            List<Org.OrgInfo> list = orgs.getOrgsList();
            for (Org.OrgInfo org : list) {
                HashMap<String, Object> hsMap = new HashMap<String, Object>();
                hsMap.put("Org_Name_Key", org.getName());
                hsMap.put("Org_Icon_Key", R.drawable.organization);
                // Roles 1 and 2 get fixed labels for creator and admin; any other role shows the
                // server's role string.
                if (org.getRoleId() == 1) {
                    hsMap.put("Org_Role_Key", "创建者");
                } else if (org.getRoleId() == 2) {
                    hsMap.put("Org_Role_Key", "管理员");
                } else {
                    hsMap.put("Org_Role_Key", org.getRole());
                }
                hsMap.put("Org_Obj_Key", org);
                orgList.add(hsMap);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public final void loadCachedOrgs() {
        OrgsModel model = UserInfo.getOrgsModel(getContext());

        // Nothing changes unless a model exists and isTag is true. A parse failure is ignored and
        // keeps the rows already shown.
        if (model != null && model.isTag()) {
            byte[] list = model.getOrgs();
            if (list != null) {
                try {
                    Org.OrgList ol = Org.OrgList.parseFrom(list);
                    showOrgs(ol);
                } catch (InvalidProtocolBufferException e) {

                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Map<String, Object> map = orgList.get(position);
        Org.OrgInfo org = (Org.OrgInfo) map.get("Org_Obj_Key");
        Intent intent = new Intent(getContext(), OrgContactActivity.class);
        intent.putExtra("Send_OrgInfo_Key", org.toByteArray());
        // Model type 0 opens the contact screen for browsing; the transfer menu item opens the
        // same screen with type 2.
        intent.putExtra("Send_ModelType_Key", 0);
        startActivity(intent);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Context item selections reach every attached fragment. Returning false while hidden lets
        // the visible fragment handle the item.
        if (!getUserVisibleHint()) {
            return false;
        }
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        Map<String, Object> map = orgList.get(info.position);
        Org.OrgInfo org = (Org.OrgInfo) map.get("Org_Obj_Key");
        long orgId = org.getId();
        switch (item.getItemId()) {
            /**
             * delete an organization
             * */
            case 1:
                executeOrgAction(orgId, 1);
                return true;
            /**
             * out of an organization
             * */
            case 0:
                executeOrgAction(orgId, 0);
                return true;
            /**
             * organization modified
             * */
            case 3: {
                Intent intent = new Intent(getContext(), OrgChangeActivity.class);
                intent.putExtra("Send_OrgInfo_Key", org.toByteArray());
                startActivityForResult(intent, 18);
            }
            // Edit and transfer fall through to the superclass after starting their screens.
            break;
            case 4: {
                Intent intent = new Intent(getContext(), OrgContactActivity.class);
                intent.putExtra("Send_OrgInfo_Key", org.toByteArray());
                intent.putExtra("Send_ModelType_Key", 2);
                startActivityForResult(intent, 18);
            }
            break;
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            fetchOrgsAsync();
        }
    }

    public static ContactFragmet newInstance(String param1) {
        ContactFragmet fragmet = new ContactFragmet();
        return fragmet;
    }

    public final void showProgress(String message) {
        // Indeterminate and cancelable; each call replaces the stored dialog reference.
        progressDialog = ProgressDialog.show(getContext(), "", message, true, true);
    }

    public final void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses any open progress dialog before the fragment is destroyed.
        hideProgress();
        super.onDestroy();
    }
}
