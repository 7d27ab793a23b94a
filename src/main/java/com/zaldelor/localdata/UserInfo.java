/*
 * Stores and reads the signed-in user's local state in an ACache: the user record as protobuf
 * bytes, org-list and device-permission models as cached objects with an on/off tag, per-user sync
 * counters and message groups, and a host id. Device permissions are written by
 * saveDevicePermissions or savePermission and read back by getPrmsByDevMac and getActivePrms,
 * which filter by device MAC and operation and then test the permission's time rule through
 * isWithinTimeRule and isTimeInRange. Sync-key and message-group entries are keyed by getUserId,
 * so they land under id -1 until saveUser has stored a user. addMessageToGroup keeps the group
 * list newest first, and removeMsgGroup also marks that group's unread MessageRecord rows as read
 * in the database.
 */
package com.zaldelor.localdata;

import android.content.Context;
import android.text.TextUtils;

import com.activeandroid.query.Select;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.Chat.MsgGroup;
import com.zaldelor.db.MessageRecord;
import com.solromex.detailmessage.Rule;
import com.solromex.org.Org;
import com.solromex.prms.Permission;
import com.solromex.user.ManageUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import org.afinal.simplecache.ACache;

/**
 * 本地数据辅助类
 */
public class UserInfo {
    /**
     * Returns null both when nothing is cached under the user key and when the cached bytes fail
     * to parse, so callers cannot tell the two cases apart.
     */
    public static ManageUser.User getLocalUser(Context context) {
        ACache mCache = ACache.get(context);
        //获取缓存cache
        byte[] bytes = mCache.getAsBinary("Save_User_To_Local");
        if (bytes == null) {
            return null;
        }
        //将byte[]转换为user对象
        try {
            ManageUser.User user = ManageUser.User.parseFrom(bytes);
            return user;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Overwrites any previously saved user; getUserId and every per-user cache key read from this
     * entry.
     */
    public static void saveUser(Context context, ManageUser.User user) {
        ACache mCache = ACache.get(context);
        //user对象转换byte[]
        byte[] data = user.toByteArray();
        //将byte[]保存
        mCache.put("Save_User_To_Local", data);
    }

    /**
     * Returns null when no model has been saved or after clearOrgs removed it.
     */
    public static OrgsModel getOrgsModel(Context context) {
        ACache mCache = ACache.get(context);
        return (OrgsModel) mCache.getAsObject("Save_Orgs_To_Local");
    }

    /**
     * False when no model exists, so a fresh install reads as untagged.
     */
    public static boolean isOrgsTag(Context context) {
        OrgsModel orgsModel = getOrgsModel(context);
        if (orgsModel != null) {
            return orgsModel.isTag();
        }
        return false;
    }

    public static void clearOrgs(Context context) {
        ACache mCache = ACache.get(context);
        mCache.remove("Save_Orgs_To_Local");
    }

    /**
     * Reuses the stored model so a call with isTag false changes only the flag and leaves any
     * previously saved org bytes in place.
     */
    public static void saveOrgs(Context context, boolean isTag, Org.OrgList orgs) {
        OrgsModel orgsModel = getOrgsModel(context);
        if (orgsModel == null) {
            orgsModel = new OrgsModel();
        }
        orgsModel.setTag(isTag);
        // The org list is read only in this branch, so orgs may be null when isTag is false.
        if (isTag) {
            orgsModel.setOrgs(orgs.toByteArray());
        }
        ACache mCache = ACache.get(context);
        mCache.put("Save_Orgs_To_Local", orgsModel);
    }

    /**
     * Shared by every permission method here; null until saveDevicePrms or one of the save helpers
     * has run.
     */
    public static DevicePrmsModel getDevicePrmsModel(Context context) {
        ACache mCache = ACache.get(context);
        return (DevicePrmsModel) mCache.getAsObject("Save_Devices_To_Local");
    }

    public static boolean isDevicePrmsTag(Context context) {
        DevicePrmsModel devicePrmsModel = getDevicePrmsModel(context);
        if (devicePrmsModel != null) {
            return devicePrmsModel.isTag();
        }
        return false;
    }

    public static void clearDevices(Context context) {
        ACache mCache = ACache.get(context);
        mCache.remove("Save_Devices_To_Local");
    }

    /**
     * Replaces the whole cached model, tag and permission bytes together.
     */
    public static void saveDevicePrms(Context context, DevicePrmsModel devicePrmsModel) {
        ACache mCache = ACache.get(context);
        mCache.put("Save_Devices_To_Local", devicePrmsModel);
    }

    /**
     * When isTag is true the stored list is rebuilt from scratch, not merged with what was cached.
     */
    public static void saveDevicePermissions(Context context, boolean isTag, Permission.DevicePermission operate, Permission.DevicePermission report) {
        DevicePrmsModel devicePrmsModel = getDevicePrmsModel(context);
        if (devicePrmsModel == null) {
            devicePrmsModel = new DevicePrmsModel();
        }
        devicePrmsModel.setTag(isTag);
        if (isTag) {
            Permission.DevicePermission.Builder newDevicePrms = Permission.DevicePermission.newBuilder();
            // Report entries go first and operate entries after them, and getActivePrms returns
            // the first match in this stored order.
            newDevicePrms.addAllPermission(report.getPermissionList());
            newDevicePrms.addAllPermission(operate.getPermissionList());
            Permission.DevicePermission newDevicePrms1 = newDevicePrms.build();
            devicePrmsModel.setPrmsList(newDevicePrms1.toByteArray());
        }
        saveDevicePrms(context, devicePrmsModel);
    }

    /**
     * Upserts one permission: any stored entry with the same device MAC and operation number is
     * dropped and the new one is appended at the end.
     */
    public static void savePermission(Context context, Permission.Prms newPrms) {
        if (newPrms == null) {
            return;
        }
        DevicePrmsModel vpm = getDevicePrmsModel(context);
        if (vpm == null) {
            vpm = new DevicePrmsModel();
        }
        byte[] prmsList = vpm.getPrmsList();
        Permission.DevicePermission newDevicePrms = null;
        // Nothing stored yet, so the new permission becomes the only entry.
        if (prmsList == null) {
            newDevicePrms = Permission.DevicePermission.newBuilder()
                    .addPermission(newPrms)
                    .build();
        } else {
            String newDevMac = newPrms.getDevMac();
            int newOperate = newPrms.getOperate().getNumber();
            try {
                Permission.DevicePermission oldDevicePrms = Permission.DevicePermission.parseFrom(prmsList);
                List<Permission.Prms> oldPrmsList = oldDevicePrms.getPermissionList();
                List<Permission.Prms> newPrmsList = new ArrayList<>();
                for (Permission.Prms prms : oldPrmsList) {
                    String devMac = prms.getDevMac();
                    int operate = prms.getOperate().getNumber();
                    // Match needs both fields; an entry for the same MAC but a different operation
                    // is kept.
                    if (newDevMac.equals(devMac) && newOperate == operate) {
                        continue;
                    }
                    newPrmsList.add(prms);
                }
                // Example: stored [A/op1, B/op1, A/op2] plus a new A/op1 gives [B/op1, A/op2, new
                // A/op1].
                newPrmsList.add(newPrms);
                newDevicePrms = Permission.DevicePermission.newBuilder()
                        .addAllPermission(newPrmsList)
                        .build();
            } catch (InvalidProtocolBufferException e) {
                // Unreadable stored bytes are discarded and the list restarts with just the new
                // permission.
                e.printStackTrace();
                newDevicePrms = Permission.DevicePermission.newBuilder()
                        .addPermission(newPrms)
                        .build();
            }
        }
        vpm.setPrmsList(newDevicePrms.toByteArray());
        saveDevicePrms(context, vpm);
    }

    /**
     * Returns every stored permission whose MAC equals devMac, in stored order; the list is empty
     * for a null or empty MAC, no model, no bytes, or bytes that fail to parse.
     */
    public static List<Permission.Prms> getPrmsByDevMac(Context context, String devMac) {
        List<Permission.Prms> prmsList = new ArrayList<>();
        if (!TextUtils.isEmpty(devMac)) {
            DevicePrmsModel devicePrmsModel = getDevicePrmsModel(context);
            if (devicePrmsModel != null) {
                byte[] prmsBytes = devicePrmsModel.getPrmsList();
                if (prmsBytes != null) {
                    try {
                        Permission.DevicePermission devicePermission = Permission.DevicePermission.parseFrom(prmsBytes);
                        List<Permission.Prms> permissionList = devicePermission.getPermissionList();
                        for (Permission.Prms prms : permissionList) {
                            if (devMac.equals(prms.getDevMac())) {
                                prmsList.add(prms);
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return prmsList;
    }

    /**
     * Picks the first permission for this device with the given operation whose time rule covers
     * the current moment, or null if none does.
     */
    public static Permission.Prms getActivePrms(Context context, String devMac, Permission.OPERATE operate) {
        List<Permission.Prms> prmsList = getPrmsByDevMac(context, devMac);
        // Seconds since the epoch, the unit the rule's start and end times are compared in.
        long curTime = System.currentTimeMillis() / 1000;
        for (Permission.Prms prms : prmsList) {
            if (prms.getOperate() == operate) {
                if (isWithinTimeRule(prms, curTime)) {
                    return prms;
                }
            }
        }
        return null;
    }

    /**
     * Returns false for a null permission, a rule that fails to parse, a moment outside the rule's
     * window, or a frequency with no matching case.
     */
    public static boolean isWithinTimeRule(Permission.Prms prms, long curTime) {
        if (prms != null) {
            ByteString byteString = prms.getTimeRule();
            if (byteString.size() == 0) { // no time rule == not set == whole year set
                return true;
            }
            try {
                Rule.TimeRecurRule timeRecurRule = Rule.TimeRecurRule.parseFrom(byteString);

                // Both bounds are exclusive, so a moment exactly at the start or end time is
                // rejected.
                if (timeRecurRule.getStartTime() < curTime && timeRecurRule.getEndTime() > curTime) {
                    Calendar calendar = new GregorianCalendar();
                    calendar.setTimeInMillis(curTime * 1000);
                    // Sunday is 1 and Saturday 7, as the rules are written (SelectTimeDetail).
                    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                    // Minutes since local midnight, in the device's default time zone; 14:35 gives
                    // 14 * 60 + 35 = 875.
                    int dayMin = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                    Rule.Frequency frequency = timeRecurRule.getFreq();
                    switch (frequency) {
                        // NO_RECUR and SECONDLY need nothing beyond the start/end window checked
                        // above.
                        case NO_RECUR:
                            return true;
                        case SECONDLY:
                            return true;
                        case WEEKLY:
                            if (timeRecurRule.hasByDay()) { // set daily rule
                                Rule.RangeList dayRangeList = timeRecurRule.getByDay();
                                List<Integer> dispersionList = dayRangeList.getDispersionList();
                                List<Rule.Range> contRangeList = dayRangeList.getContRangeList();
                                // check if contained in dispersionList
                                if (dispersionList != null
                                        && dispersionList.size() > 0
                                        && dispersionList.contains(dayOfWeek)) {
                                    boolean inTimeRange = isTimeInRange(timeRecurRule, dayMin);
                                    return inTimeRange;
                                }
                                // Reached only when today is not one of the single listed days, so
                                // those take precedence over the ranges.
                                for (Rule.Range range : contRangeList) {
                                    // Day bounds are inclusive, e.g. a range of 2 to 6 covers
                                    // Monday through Friday.
                                    if (dayOfWeek >= range.getStart() && dayOfWeek <= range.getEnd()) {
                                        boolean inTimeRange = isTimeInRange(timeRecurRule, dayMin);
                                        return inTimeRange;
                                    }
                                }
                                // A by-day rule that lists neither today nor a range containing
                                // today denies access.
                                return false;
                            }
                            // A WEEKLY rule without a by-day part falls out of the switch and ends
                            // in false.
                            break;
                        // DAILY ignores the weekday and checks only the time of day.
                        case DAILY:
                            boolean inTimeRange = isTimeInRange(timeRecurRule, dayMin);
                            return inTimeRange;
                        default:
                            break;
                    }
                }

            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Passes when the rule has no time-of-day part or that part has no continuous ranges;
     * otherwise dayMin must fall inside one of the ranges, bounds included.
     */
    public static boolean isTimeInRange(Rule.TimeRecurRule timeRecurRule, int dayMin) {
        if (timeRecurRule.hasByDayTime()) {
            List<Rule.Range> byDayTimeRangeList = timeRecurRule.getByDayTime().getContRangeList();
            if (byDayTimeRangeList.size() == 0) {
                return true;
            }
            if (byDayTimeRangeList != null && byDayTimeRangeList.size() > 0) {
                for (Rule.Range range1 : byDayTimeRangeList) {
                    // Example: a range of 480 to 1080 admits 08:00 through 18:00, both ends
                    // included.
                    if (dayMin >= range1.getStart() && dayMin <= range1.getEnd()) {
                        return true;
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }


    /**
     * Counters live in one map per user, keyed by device sequence; user id 42 gives the cache key
     * SyncKey:42, and a new number replaces the old one for that device.
     */
    public static void saveSyncKey(Context context, long devSeq, int number) {
        String key = "SyncKey:" + String.valueOf(getUserId(context));
        ACache mCache = ACache.get(context);
        HashMap<Long, Integer> syncKeys = (HashMap<Long, Integer>) mCache.getAsObject(key);
        if (syncKeys == null) {
            syncKeys = new HashMap<>();
        }
        syncKeys.put(devSeq, number);
        mCache.put(key, syncKeys);
    }

    /**
     * Returns 0 for a device with no stored counter or when the user has no map yet.
     */
    public static int getSyncKeyValue(Context context, Long devSeq) {
        String key = "SyncKey:" + String.valueOf(getUserId(context));
        ACache mCache = ACache.get(context);
        HashMap<Long, Integer> syncKeys = (HashMap<Long, Integer>) mCache.getAsObject(key);
        if (syncKeys != null) {
            Integer value = syncKeys.get(devSeq);
            if (value != null) {
                return value;
            }
        }
        return 0;
    }

    /**
     * Returns null, not an empty list, when this user has no saved groups.
     */
    public static ArrayList<MsgGroup> getMsgGroups(Context context) {
        String key = "MsgGroup:" + String.valueOf(getUserId(context));
        ACache mCache = ACache.get(context);
        ArrayList<MsgGroup> msgGroups = (ArrayList<MsgGroup>) mCache.getAsObject(key);
        return msgGroups;
    }

    public static void saveMsgGroups(Context context, ArrayList<MsgGroup> groups) {
        String key = "MsgGroup:" + String.valueOf(getUserId(context));
        ACache aCache = ACache.get(context);
        aCache.put(key, groups);
    }

    /**
     * Zeroes the unread count of the first group with this id.
     */
    public static void clearGroupUnreadCount(Context context, long groupId) {
        ArrayList<MsgGroup> msgGroups = getMsgGroups(context);
        if (msgGroups != null) {
            for (MsgGroup msgGroup : msgGroups) {
                if (msgGroup.getGroupId() == groupId) {
                    msgGroup.setUnReadCount(0);
                    break;
                }
            }
            // The list is written back even when no group matched.
            saveMsgGroups(context, msgGroups);
        }
    }

    /**
     * Before dropping the group, marks as read as many of its newest messages as the group's
     * unread count says, then saves the shortened list.
     */
    public static void removeMsgGroup(Context context, long groupId) {
        ArrayList<MsgGroup> msgGroups = getMsgGroups(context);
        if (msgGroups != null) {
            for (MsgGroup msgGroup : msgGroups) {
                if (msgGroup.getGroupId() == groupId) {
                    int unreadCount = msgGroup.getUnReadCount();
                    if (unreadCount > 0) {
                        long userId = getUserId(context);
                        // Newest rows first for this user and group endpoint, capped at the unread
                        // count, so older already-read messages are not touched.
                        List<MessageRecord> messageRecords = new Select()
                                .from(MessageRecord.class)
                                .where("CurrUserId = ? and Endpoint = ?", userId, groupId)
                                .orderBy("MsgTime DESC")
                                .limit(unreadCount).offset(0)
                                .execute();
                        for (MessageRecord record : messageRecords) {
                            record.setRead(true);
                            record.save();
                        }
                    }
                    msgGroups.remove(msgGroup);
                    // Leaving the loop right after remove keeps the for-each iterator from
                    // touching the changed list, which would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
            saveMsgGroups(context, msgGroups);
        }
    }

    /**
     * Moves the record's group to the front of the list, or creates one named after the record's
     * order name, then updates its preview text, end time and unread count.
     */
    public static void addMessageToGroup(Context context, MessageRecord record) {
        ArrayList<MsgGroup> msgGroups = getMsgGroups(context);
        MsgGroup msgGroup = null;
        if (msgGroups != null) {
            for (MsgGroup group : msgGroups) {
                if (group.getGroupId() == record.getEndpoint()) {
                    // Removed here and re-added at index 0 below; example: groups [A, B, C] and a
                    // message for C give [C, A, B].
                    msgGroups.remove(group);
                    msgGroup = group;
                    break;
                }
            }
        } else {
            msgGroups = new ArrayList<>();
        }
        if (msgGroup == null) {
            msgGroup = new MsgGroup();
            msgGroup.setGroupId(record.getEndpoint());
            msgGroup.setGroupName(record.getOrderName());
        }
        msgGroup.setGroupContent(record.getMsgTitle());
        msgGroup.setEndTime(record.getMsgTime());
        msgGroup.setUnReadCount(msgGroup.getUnReadCount() + 1);
        // Index 0 keeps the most recently updated group first.
        msgGroups.add(0, msgGroup);
        saveMsgGroups(context, msgGroups);
    }

    /**
     * Returns -1 when no user is saved or the saved bytes fail to parse; the per-user cache keys
     * then use -1.
     */
    public static long getUserId(Context active) {
        ManageUser.User user = getLocalUser(active);
        if (user != null) {
            return user.getId();
        }
        return -1;
    }

    /**
     * Clears the login token, user, orgs, device permissions and host id; SyncKey and MsgGroup
     * entries stay in the cache under their user id.
     */
    public static void clearLocalData(Context context) {
        LoginUserInfo.clearLoginToken(context);
        clearUser(context);
        clearOrgs(context);
        clearDevices(context);
        clearHostId(context);
    }

    public static void clearUser(Context context) {
        ACache mCache = ACache.get(context);
        mCache.remove("Save_User_To_Local");

    }

    /**
     * Stores the raw bytes under HostId; clearLocalData removes them.
     */
    public static void saveHostId(Context context, byte[] data) {
        ACache mCache = ACache.get(context);
        mCache.put("HostId", data);
    }

    public static void clearHostId(Context context) {
        ACache mCache = ACache.get(context);
        mCache.remove("HostId");
    }
}
