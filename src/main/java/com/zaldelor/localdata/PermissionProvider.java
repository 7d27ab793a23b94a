/*
 * Supplies lock operation keys through OperationAuthorityProvider. For a device MAC and the
 * requested operation codes, it builds an ActionPermit that carries a fixed host id plus keys
 * taken from the user's active permission in UserInfo. The MAC bytes are turned into a
 * colon-separated hex string for that lookup.
 */
package com.zaldelor.localdata;

import android.content.Context;

import com.zaldelor.util.UtilTools;
import com.solromex.libhslock.pb8616.ActionPermit;
import com.solromex.libhslock.pb8616.OperationAuthorityProvider;
import com.solromex.prms.Permission;

public class PermissionProvider implements OperationAuthorityProvider {

    /**
     * Passed to every UserInfo permission lookup.
     */
    public Context context = null;

    public PermissionProvider(Context context) {
        this.context = context;
    }

    /**
     * Constant host id set on every permit, including permits that carry no keys.
     */
    public static final byte[] hostIdBytes = new byte[]{0x78, 0x6D, 0x68, 0x61, 0x73, 0x6F};

    @Override
    public ActionPermit OperationAuthority(byte[] deviceMac, int[] operations) {
        ActionPermit permit = new ActionPermit();
        permit.setHostId(hostIdBytes);
        // A null or empty operation list yields a permit with only the host id.
        if (operations == null || operations.length == 0) return permit;
        // 操作码1、2需要设备操作权限，操作码3需要注销权限
        if (containsPermit(operations, 1) || containsPermit(operations, 2)) {
            // Codes 1 and 2 share one lookup: with an active operation permission, the time,
            // unlock, lock and unregister keys are all set; with none, the permit keeps only the
            // host id.
            Permission.Prms prms = UserInfo.getActivePrms(context, UtilTools.bytesToColonHex(deviceMac), Permission.OPERATE.DEV_OPERATION);
            if (prms != null) {
                byte[] timeKey = prms.getTimeKey().toByteArray();
                permit.setTimeKey(timeKey);
                byte[] openDoorKey = prms.getOpenKey().toByteArray();
                permit.setUnlockKey(openDoorKey);
                byte[] closeDoorKey = prms.getCloseKey().toByteArray();
                permit.setLockKey(closeDoorKey);
                byte[] cancelRegisterKey = prms.getCancelKey().toByteArray();
                permit.setUnregisterKey(cancelRegisterKey);
            }
        }

        // If code 3 is requested as well and an unregister permission is found, its time and
        // unregister keys overwrite the ones set above, because the same setters are called again.
        if (containsPermit(operations, 3)) {
            Permission.Prms prms = UserInfo.getActivePrms(context, UtilTools.bytesToColonHex(deviceMac), Permission.OPERATE.DEV_UNREGISTER);
            if (prms != null) {
                byte[] timeKey = prms.getTimeKey().toByteArray();
                permit.setTimeKey(timeKey);
                byte[] cancelRegisterKey = prms.getCancelKey().toByteArray();
                permit.setUnregisterKey(cancelRegisterKey);
            }
        }

        return permit;
    }

    /**
     * Linear search that stops at the first match; a null or empty array gives false.
     */
    public final boolean containsPermit(int[] operations, int permit) {
        boolean contains = false;
        if (operations == null || operations.length == 0) return false;
        for (int i = 0; i < operations.length; i++) {
            if (permit == operations[i]) {
                contains = true;
                break;
            }
        }
        return contains;
    }
}
