/*
 * Browses an organization's device tree one group level at a time and starts the actions offered
 * for a device or a group. onCreate decodes the organization from the intent and calls loadData,
 * which runs a DeviceManagerThread; its callback stores the tree and device list and posts to
 * MessageHandler, and message 10 then shows the root's children through setCurrentNode. Tapping a
 * group pushes a breadcrumb and descends, tapping a crumb climbs back, and fast search jumps
 * straight to a device through locateNode. Long-press menus depend on node type and roleId, and
 * screens started with request code 100 or 200 trigger a reload when they return OK.
 */
package com.zaldelor.iLockDeviceActivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.selfutil.MapApiUtils;
import com.baidu.selfutil.MapCalculation;
import com.baidu.selfutil.TrackUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.Services.CoreServiceAdapter;
import com.zaldelor.adapter.DeviceRecyclerAdapter;
import com.zaldelor.adapter.RecyclerDecoration;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.CrumbView;
import com.zaldelor.base.MenuSheet;
import com.zaldelor.base.Tree;
import com.zaldelor.base.TreeNode;
import com.zaldelor.grpcHttp.DeviceManagerThread;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.orgAcitvity.OrgGroupActivity;
import com.zaldelor.orgAcitvity.SearchOrganization;
import com.zaldelor.orgAcitvity.SearchUser;
import com.zaldelor.util.DateUtil;
import com.solromex.device.Device;
import com.solromex.org.Org;
import com.solromex.track.Track;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public class DeviceOrgActivity extends BaseActivity implements DeviceRecyclerAdapter.OnItemListener {

    public DeviceRecyclerAdapter deviceAdapter;
    public RecyclerView memberList;
    public CrumbView breadcrumbs;

    public Org.OrgInfo orgInfo;
    /**
     * Defaults to 3 but is overwritten in onCreate with the organization's role; 1 and 2 unlock
     * the add-group menu and the device edit items, and only 1 also gets the two handover items.
     */
    public int roleId = 3;
    public Tree tree;
    /**
     * The level whose children the list shows; it stays null until the first load reaches message
     * 10, which is why the crumb listener checks it.
     */
    public TreeNode currentNode;
    /**
     * Written by the same load callback that sets tree, and fast search only opens once this holds
     * devices.
     */
    public Device.DeviceInfoList deviceList;

    /**
     * Built with the activity, so it delivers to the main thread; background callbacks post here
     * instead of touching views directly.
     */
    public MessageHandler handler = new MessageHandler(this);
    public ProgressDialog progressDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_device);
        Toolbar toolbar = findViewById(R.id.org_contacts_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        // The same extra key carries either a serialized OrgInfo or a plain org id. With no byte
        // array, the id is read and a personal organization with role 1 is built, so an id of 42
        // gives an org with id 42, that fixed name and full role-1 menus.
        byte[] bytes = getIntent().getByteArrayExtra("Send_OrgInfo_Key");
        if (bytes != null) {
            try {
                orgInfo = Org.OrgInfo.parseFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
            }
        } else {
            long orgId = getIntent().getLongExtra("Send_OrgInfo_Key", 0L);
            orgInfo = Org.OrgInfo.newBuilder().setId(orgId).setName("个人组织").setRoleId(1).build();
        }

        roleId = orgInfo.getRoleId();

        deviceAdapter = new DeviceRecyclerAdapter();
        deviceAdapter.setOnItemListener(this);

        memberList = findViewById(R.id.org_member_lv);
        memberList.setLayoutManager(new LinearLayoutManager(this));
        memberList.addItemDecoration(new RecyclerDecoration());
        memberList.setAdapter(deviceAdapter);

        breadcrumbs = findViewById(R.id.breadcrumbs);
        // Walks up from currentNode to the ancestor with the crumb's id and falls back to the root
        // when none matches. Before a load has set currentNode, a tap does nothing.
        breadcrumbs.setBackcall(new CrumbView.OnBackIdListenre() {
            @Override
            public void onBackId(int index, Long itemId, String type) {
                if (currentNode == null) {
                    return;
                }
                TreeNode parentNode = currentNode.findParentById(itemId);
                if (parentNode == null && tree != null) {
                    parentNode = tree.root;
                }
                setCurrentNode(parentNode);
            }
        });
        // The root crumb is the organization itself; later crumbs are pushed by onGroupClick or
        // rebuilt by locateNode.
        breadcrumbs.addCrumb(orgInfo.getName(), orgInfo.getId());
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only roles 1 and 2 get the inflated menu holding the add-group item, while the fast
        // search entry below is added for every role.
        if (roleId == 1 || roleId == 2) {
            getMenuInflater().inflate(R.menu.devi_org_menu, menu);
        }
        MenuItem fastSearch = menu.add("快速搜索");
        fastSearch.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Fast search needs the loaded device list, so before a load finishes, or when the
                // org has no devices, only a toast is shown.
                if (deviceList == null || deviceList.getDevsCount() == 0) {
                    CommUtils.showLongToast("无更多设备数据");
                    return true;
                }
                final FastSearchFragment fragment = new FastSearchFragment();
                Bundle bundle = new Bundle();
                // The device list reaches the fragment serialized in its arguments, and
                // FastSearchFragment decodes it in setArguments. The listener is set before show
                // because the fragment hands it to its adapter when its view is created.
                bundle.putByteArray("Device.DeviceInfoList", deviceList.toByteArray());
                fragment.setArguments(bundle);
                fragment.setOnResultListener(new FastSearchFragment.OnResultListener() {
                    @Override
                    public void onResult(Device.DeviceInfo deviceInfo) {
                        fragment.dismiss();
                        // A pick closes the dialog and moves the list to the chosen device's place
                        // in the tree.
                        locateNode(deviceInfo.getId());
                    }
                });
                fragment.show(getSupportFragmentManager(), "FastSearch");
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return false;
            case R.id.add_group_menu:
                // Creating a group returns through request 100, so a successful create makes
                // onActivityResult reload the tree.
                Intent group = buildGroupIntent(OrgGroupActivity.OrgOperationType.CreateGroup);
                startActivityForResult(group, 100);
                return false;
        }
        return false;
    }

    // 菜单选择
    private void onMenuSelected(String itemTitle, final TreeNode node) {
        // Dispatch is by exact title, so each string here must match the one added in
        // onItemLongClick; the operation-mode entry is checked again against roles 1 and 2 before
        // it opens.
        if ("查看路径轨迹".equals(itemTitle)) {
            downloadTrack(node);
        } else if ("设备路径采集".equals(itemTitle)) {
            showRecollectDialog(node.itemId);
        } else if ("编辑分组信息".equals(itemTitle)) {
            startGroupEditActivity(node);
        } else if ("编辑设备信息".equals(itemTitle)) {
            startDeviceInfoActivity(node);
        } else if ("设置操作模式".equals(itemTitle)) {
            if (roleId == 1 || roleId == 2) {
                startOperationModeActivity(node);
            } else {
                CommUtils.showShortToast("你不是管理员");
            }
        } else if ("查看操作许可".equals(itemTitle)) {
            startCheckPrivilegeActivity(node);
        } else if ("移交给其他组织".equals(itemTitle)) {
            startNodeActivity(SearchOrganization.class, node);
        } else if ("移交给其他用户".equals(itemTitle)) {
            startNodeActivity(SearchUser.class, node);
        } else if ("线路规划".equals(itemTitle)) {
            // Only device nodes offer this title, so node.data holds a DeviceInfo here.
            openMapNavigation((Device.DeviceInfo) node.data);
        }
    }


    @Override
    public void onGroupClick(TreeNode node) {
        // The crumb carries the group's id so onBackId can later find this level again by id.
        breadcrumbs.addCrumb(node.name, node.itemId);
        setCurrentNode(node);
    }

    @Override
    public void onItemLongClick(final TreeNode node) {
        ArrayList<String> items = new ArrayList<>();
        // 10：设备节点
        if (node.nodeType == 10) {
            // Device nodes get four items for every role; role 1 adds four more for eight, role 2
            // adds two for six, and any other role keeps four. All other node types only offer
            // group editing.
            items.add("查看路径轨迹");
            items.add("设备路径采集");
            items.add("线路规划");
            items.add("设置操作模式");
            if (roleId == 1) {
                items.add("编辑设备信息");
                items.add("查看操作许可");
                items.add("移交给其他组织");
                items.add("移交给其他用户");
            } else if (roleId == 2) {
                items.add("编辑设备信息");
                items.add("查看操作许可");
            }
        } else {
            items.add("编辑分组信息");
        }
        if (items.size() == 0) {
            return;
        }
        MenuSheet.Builder builder = MenuSheet.createBuilder(this);
        builder.setTitle("取消");
        builder.setItems(items);
        builder.setCancelable(true);
        builder.setListener(new MenuSheet.ActionSheetListener() {
            @Override
            public void onItemSelected(int position) {
                // The captured items list is the one shown in the sheet, so position maps straight
                // back to the title.
                String itemTitle = items.get(position);
                onMenuSelected(itemTitle, node);
            }
        });
        builder.build();
    }

    public void setCurrentNode(TreeNode node) {
        currentNode = node;
        // Replaces the adapter contents with the node's direct children, so node must be non-null.
        deviceAdapter.setNodes(currentNode.getChildren());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results from request 100 (group create or edit, handover) and 200 (device edit)
        // reload; request 300 from the operation-mode screen and cancelled results leave the tree
        // as it is.
        if ((100 == requestCode
                || 200 == requestCode
                || 100 == requestCode) && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 启动Activity，传递选中节点ID
    public void startNodeActivity(Class<?> cls, TreeNode node) {
        Intent intent = new Intent(this, cls);
        // Both search screens get the node id under the same handover key and return through
        // request 100, which reloads on success.
        intent.putExtra("DEVICE_ID_HANDOVER", node.itemId);
        startActivityForResult(intent, 100);
    }

    public final void loadData() {
        // The dialog is cancelable by the user and is closed by the handler on message 10 or 11.
        showProgress("doing...");
        DeviceManagerThread.DeviceManagerCallback callBcak = new DeviceManagerThread.DeviceManagerCallback() {
            @Override
            public void onSuccess(Tree tree, Device.DeviceGroupList groupList, Device.DeviceInfoList deviceInfoList) {
                // Results are only stored here, and the view update is left to the handler through
                // message 10.
                deviceList = deviceInfoList;
                DeviceOrgActivity.this.tree = tree;
                handler.sendEmptyMessage(10);
            }

            @Override
            public void onError(String message) {
                // Message 11 carries the error text; the handler shows it and closes the activity.
                handler.sendMessage(handler.obtainMessage(11, message));
            }
        };
        DeviceManagerThread thread = new DeviceManagerThread(orgInfo, callBcak);
        thread.start();
    }

    // 设置Activity，设置或修改设备的配置信息
    public final void startOperationModeActivity(TreeNode selectedNode) {
        Intent intent = new Intent(this, OperationalmodeActivity.class);
        Device.DeviceInfo deviceInfo = (Device.DeviceInfo) selectedNode.data;
        // The whole DeviceInfo is sent serialized, unlike the privilege screen, which receives
        // separate fields.
        intent.putExtra("Send_Device_Key", deviceInfo.toByteArray());
        startActivityForResult(intent, 300);
    }

    /**
     * 创建、编辑分组时使用
     * 创建分组，不需要传递分组信息。
     */
    public final Intent buildGroupIntent(OrgGroupActivity.OrgOperationType type) {
        Intent intent = new Intent(DeviceOrgActivity.this, OrgGroupActivity.class);
        intent.putExtra("Send_OperationType_Key", type.getIntValue());
        intent.putExtra("Send_GroupType_Key", OrgGroupActivity.OrgGroupType.DeviceGroup.getIntValue());
        intent.putExtra("Send_OrgId_Key", orgInfo.getId());
        intent.putExtra("Send_OrgName_Key", orgInfo.getName());
        // The group being created or edited is parented to the level currently shown, so this
        // needs currentNode from a completed load.
        intent.putExtra("Send_GroupParentId_Key", currentNode.itemId);
        intent.putExtra("Send_GroupParentName_Key", currentNode.name);
        return intent;
    }

    // 下载轨迹并查看
    public final void downloadTrack(final TreeNode node) {
        // Both callbacks only post to the handler: 12 with the coordinates, which may be null and
        // are then ignored by the handler's type check, or 13 with the text from ReponseError.
        TrackUtil.download(node.itemId, new FutureCallback<Track.CoordList>() {
            @Override
            public void onSuccess(@Nullable Track.CoordList result) {
                handler.sendMessage(handler.obtainMessage(12, result));
            }

            @Override
            public void onFailure(Throwable t) {
                String error = ReponseError.getErrorMessage(t);
                handler.sendMessage(handler.obtainMessage(13, error));
            }
        });
    }

    // 启动Activity，编辑分组信息
    public final void startGroupEditActivity(TreeNode node) {
        // 11：分组节点
        if (node.nodeType == 11) {
            // Editing reuses the create intent, so the parent is the level shown, then adds this
            // group's id and name; nodes of any other type are ignored.
            Intent intent = buildGroupIntent(OrgGroupActivity.OrgOperationType.EditGroup);
            intent.putExtra("Send_GroupId_Key", node.itemId);
            intent.putExtra("Send_GroupName_Key", node.name);
            startActivityForResult(intent, 100);
        }
    }

    //  启动Activity，编辑设备信息
    public final void startDeviceInfoActivity(TreeNode node) {
        Intent intent = new Intent(this, DeviceInfoActivity.class);
        intent.putExtra("Send_OwnerId_Key", orgInfo.getId());
        intent.putExtra("Send_OwnerName_Key", orgInfo.getName());
        // The device's parent node is sent as its group, so node must have a parent.
        TreeNode parent = node.getParent();
        intent.putExtra("Send_GroupId_Key", parent.itemId);
        intent.putExtra("Send_GroupName_Key", parent.name);

        Device.DeviceInfo deviceInfo = (Device.DeviceInfo) node.data;
        intent.putExtra("Send_Device_Key", deviceInfo.toByteArray());
        startActivityForResult(intent, 200);
    }

    //启动Activity,查看操作许可
    public final void startCheckPrivilegeActivity(TreeNode selectedNode) {
        Intent intent = new Intent(this, CheckPrivilegeActivity.class);
        Device.DeviceInfo deviceInfo = (Device.DeviceInfo) selectedNode.data;
        // Sent with the owner id and roleId, and started without a request code, so returning from
        // it never reloads.
        intent.putExtra("DEVICE_ID", deviceInfo.getId());
        intent.putExtra("DEVICE_Mac", deviceInfo.getMac());
        intent.putExtra("DEVICE_Name", deviceInfo.getName());
        intent.putExtra("OWNER_ID", orgInfo.getId());
        intent.putExtra("ROLE_ID", roleId);
        startActivity(intent);
    }

    /**
     * 设备路径采集
     *
     * @param deviceId
     */
    public void showRecollectDialog(final long deviceId) {
        // The coordinates cached on the device for this lock decide the flow: none, or fewer than
        // two points, start a fresh collection without asking.
        final Track.CoordList coordList = TrackUtil.getCoords(this, deviceId);
        if (coordList == null || coordList.getCoordsCount() < 2) {
            startTraceActivity(deviceId, null);
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The prompt states when the cached data was collected, relative to now, and that it was
        // never uploaded.
        sb.append(" 您于 ");
        sb.append(DateUtil.getRelativeTimeString(coordList.getTime()));
        sb.append(" 采集数据，");
        sb.append("未上传到服务端，请选择您要执行的操作\n\n");
        sb.append("  点击重新上传将删除原来的数据");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("路径采集");
        builder.setMessage(sb.toString());
        builder.setNegativeButton("取消", null);
        // Recollect drops the cached tracer before starting empty, continue hands the cached list
        // to TraceActivity, and cancel does nothing.
        builder.setNeutralButton("重新采集", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TrackUtil.dropTracer(DeviceOrgActivity.this, deviceId);
                startTraceActivity(deviceId, null);
            }
        });
        builder.setPositiveButton("继续采集", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startTraceActivity(deviceId, coordList);
            }
        });
        builder.show();
    }

    // 进入轨迹采集界面，如果缓存数据为空，则传一个null
    public void startTraceActivity(long deviceId, Track.CoordList coordList) {
        Intent intent = new Intent(this, TraceActivity.class);
        intent.putExtra("Device_Id", deviceId);
        // Device_Data is left out rather than sent empty when nothing is cached.
        if (coordList != null) {
            intent.putExtra("Device_Data", coordList.toByteArray());
        }
        startActivity(intent);
    }

    public final void showProgress(String message) {
        // Indeterminate and cancelable; the reference is kept so dismissProgressDialog and
        // onDestroy can close it.
        progressDialog = ProgressDialog.show(this, "", message, true, true);
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Closing the dialog before the window goes away avoids Android's leaked-window error when
        // the activity ends during a load.
        dismissProgressDialog();
        super.onDestroy();
    }

    // 打开地图导航
    public void openMapNavigation(Device.DeviceInfo deviceInfo) {
        // A coordinate string that fails to parse leaves its value at 0, and the isZeroPoint check
        // below decides whether to show the invalid-coordinate toast.
        double lat = 0;
        double lng = 0;
        try {
            lat = Double.parseDouble(deviceInfo.getLatitude());
            lng = Double.parseDouble(deviceInfo.getLongitude());
        } catch (NumberFormatException e) {
        }
        if (MapCalculation.isZeroPoint(lat, lng)) {
            CommUtils.showShortToast("设备地理坐标无效");
            return;
        }

        // The path depends on how many map apps MapApiUtils finds: none opens a web map, one is
        // launched directly, and several are offered in a dialog.
        final ArrayList<String> maps = MapApiUtils.getLocalMaps(this);
        final LatLng point = new LatLng(lat, lng);
        if (maps.size() == 0) {
            CoreServiceAdapter adapter = CoreServiceAdapter.getInstance(HasoILockApplication.getInstance());
            // With no map app, the current position comes from CoreServiceAdapter as a serialized
            // Track.Coord and goes to toWebMap with the device point; missing or unparsable data
            // ends in a toast.
            byte[] bytes = adapter.getData();
            if (bytes != null) {
                try {
                    Track.Coord coord = Track.Coord.parseFrom(bytes);
                    double dLat = coord.getLat();
                    double dLng = coord.getLng();
                    Uri uri = MapApiUtils.toWebMap(point, deviceInfo.getCoordType(), dLat, dLng);
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(webIntent);
                    return;
                } catch (InvalidProtocolBufferException e) {
                }
            }
            CommUtils.showShortToast("未获取到当前位置坐标");
        } else if (maps.size() == 1) {
            String mapName = maps.get(0);
            Uri uri = MapApiUtils.choseApp(point, deviceInfo.getCoordType(), mapName);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(i); //启动调用
        } else {
            String[] itemArray = maps.toArray(new String[maps.size()]);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogThemeSec);
            builder.setTitle("选择导航应用");
            builder.setItems(itemArray, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String mapName = maps.get(which);
                    Uri uri = MapApiUtils.choseApp(point, deviceInfo.getCoordType(), mapName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // For this one app the intent is limited to its package.
                    if ("高德地图".equals(mapName)) {
                        intent.setPackage("com.autonavi.minimap"); //高德地图包名
                    }
                    startActivity(intent);
                }
            });
            builder.show();
        }
    }

    /**
     * Static with a weak reference, so pending messages don't keep a destroyed activity alive;
     * messages that arrive after it is collected are dropped.
     */
    public static class MessageHandler extends Handler {
        public WeakReference<DeviceOrgActivity> activityRef;

        public MessageHandler(DeviceOrgActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            DeviceOrgActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // 10 and 11 finish loadData (show the root, or toast and close); 12 and 13 finish
            // downloadTrack.
            switch (msg.what) {
                case 12: {
                    if (msg.obj instanceof Track.CoordList) {
                        Track.CoordList coordList = (Track.CoordList) msg.obj;
                        // Fewer than two points counts as no data, the same threshold
                        // showRecollectDialog uses for cached coordinates.
                        if (coordList.getCoordsCount() < 2) {
                            CommUtils.showShortToast("无采集数据");
                            return;
                        }
                        Intent intent = new Intent(activity, NaviActivity.class);
                        intent.putExtra("CoordLIst", coordList.toByteArray());
                        activity.startActivity(intent);
                    }
                }
                break;
                case 13:
                    CommUtils.showShortToast("异常：" + msg.obj);
                    break;
                case 11:
                    activity.dismissProgressDialog();
                    CommUtils.showLongToast((String) msg.obj);
                    activity.finish();
                    break;
                case 10:
                    activity.dismissProgressDialog();
                    // Each successful load resets the list to the root, including reloads after a
                    // sub-screen returns.
                    activity.setCurrentNode(activity.tree.root);
                    break;
            }
        }
    }

    /**
     * Finds the node for id below the root, rebuilds the breadcrumbs from the root down to it,
     * shows its children and scrolls to the index returned with it. Only the first map entry is
     * used, and no match leaves the view unchanged. For a path root, A, B the upward walk collects
     * [B, A, root] and the reverse loop adds crumbs root, A, B.
     */
    public final void locateNode(long id) {
        TreeNode lastNode = null;
        int index = 0;
        HashMap<Integer, TreeNode> nodeHashMap = tree.root.findChildIndexById(id);
        if (nodeHashMap == null) {
            return;
        }
        for (HashMap.Entry<Integer, TreeNode> integerTreeNodeEntry : nodeHashMap.entrySet()) {
            index = integerTreeNodeEntry.getKey();
            lastNode = integerTreeNodeEntry.getValue();
            break;
        }
        // currentNode keeps the found node, while lastNode is reused as the loop variable for the
        // crumbs.
        currentNode = lastNode;
        List<TreeNode> parentList = new ArrayList<>();
        parentList.add(lastNode);
        TreeNode parent = lastNode;
        while ((parent = parent.getParent()) != null) {
            parentList.add(parent);
        }

        breadcrumbs.clearCrumbs();
        for (int i = parentList.size() - 1; i >= 0; i--) {
            lastNode = parentList.get(i);
            breadcrumbs.addCrumb(lastNode.name, lastNode.itemId);
        }

        setCurrentNode(currentNode);
        memberList.scrollToPosition(index);
    }
}
