/*
 * Fetches an organisation's device groups and devices, or the current user's own, with blocking
 * gRPC calls on a worker thread, and arranges them into a Tree. run picks the org or the user RPCs
 * by comparing the org id with the stored user id. It then attaches groups and devices to tree
 * nodes breadth-first and hands the tree and both raw lists to onSuccess. Any exception is turned
 * into a message by ReponseError and passed to onError instead, and both callbacks run on this
 * worker thread, not the caller's.
 */
package com.zaldelor.grpcHttp;

import com.zaldelor.base.Tree;
import com.zaldelor.base.TreeNode;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.device.Device;
import com.solromex.device.DeviceServiceGrpc;
import com.solromex.org.Org;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerThread extends Thread {


    public interface DeviceManagerCallback{
        void onSuccess(Tree tree, Device.DeviceGroupList deviceGroupList, Device.DeviceInfoList deviceInfoList);
        void onError(String err);
    }
    public Org.OrgInfo orgInfo;
    /**
     * May be null; run still makes the calls and builds the tree but reports nothing.
     */
    public DeviceManagerCallback callback;
    public DeviceManagerThread(Org.OrgInfo orgInfo,DeviceManagerCallback callback){
        this.orgInfo = orgInfo;
        this.callback = callback;
    }
    @Override
    public void run() {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.DEVICE);
        DeviceServiceGrpc.DeviceServiceBlockingStub stub = DeviceServiceGrpc.newBlockingStub(channel);
        // withCredentials returns the stub to use, so its result replaces the plain stub and every
        // call below carries credentials.
        stub = DsmsCallCredentials.withCredentials(stub);
        try {
            long orgId = orgInfo.getId();
            Device.DeviceGroupList groupList;
            Device.DeviceInfoList devicelist;

            // the current user's own id stands for the personal device list
            if(orgId != UserInfo.getUserId(HasoILockApplication.getInstance())) {
                Device.OrgId id = Device.OrgId.newBuilder().setId(orgId).build();
                groupList = stub.getOrgAllDeciceGroups(id);
                devicelist= stub.getOrgAllDevices(id);
            }else{
                Device.UserId userId = Device.UserId.newBuilder().setUserId(orgId).build();
                groupList = stub.getAllUserDevicesGroup(userId);
                devicelist = stub.getAllUserDevices(userId);
            }

            Tree tree = new Tree();
            List<TreeNode> tempList = new ArrayList<>();
            List<Device.DeviceGroup> groupInfos = new ArrayList<>();
            List<Device.DeviceInfo> deviceInfos = new ArrayList();
            TreeNode root = tree.createRoot(orgInfo);
            tempList.add(root);
            groupInfos.addAll(groupList.getGroupsList());
            deviceInfos.addAll(devicelist.getDevsList());


            // tempList doubles as a breadth-first queue: each group attached in this loop is
            // appended, and the condition re-reads size, so it is visited later. Example: group A
            // whose pid equals the root's itemId is appended at index 1, and group B with pid
            // equal to A's id is attached once i reaches 1. Groups or devices whose parent never
            // enters the tree stay out of it but remain in the lists given to onSuccess.
            for (int i = 0; i < tempList.size(); i++) {
                TreeNode node = tempList.get(i);
                long itemId = tempList.get(i).itemId;
                for (int j = groupInfos.size() - 1; j >= 0; j--) {
                    Device.DeviceGroup child = groupInfos.get(j);
                    if (itemId == child.getPid()) {
                        // Matched groups are removed so that nodes visited later do not scan them
                        // again.
                        tempList.add(node.addChild(child));
                        groupInfos.remove(child);
                    }
                }
                for (int j = deviceInfos.size() - 1; j >= 0; j--) {
                    Device.DeviceInfo device = deviceInfos.get(j);
                    if (itemId == device.getGroup() ) {
                        // Devices are leaves: they are attached but never queued, so nothing is
                        // looked up under them.
                        node.addChild(device);
                        deviceInfos.remove(device);
                    }
                }

            }
            if(callback!=null)callback.onSuccess(tree,groupList,devicelist);

        } catch (Exception e) {
            String err = ReponseError.getErrorMessage(e);
            if(callback!=null)callback.onError(err);
        }
    }
}
