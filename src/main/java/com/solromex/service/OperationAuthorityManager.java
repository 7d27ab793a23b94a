/*
 * Process-wide provider of ActionPermit values keyed by tag. A permit stored through UpdatePermit
 * wins; otherwise the optional delegate provider's answer is used, and when neither has one, a
 * shared default permit carrying hostid is returned. Tags become map keys through
 * UtilTools.bytesToColonHex, so tags with equal byte contents share an entry.
 */
package com.solromex.service;

import com.zaldelor.util.UtilTools;
import com.solromex.libhslock.pb8616.ActionPermit;
import com.solromex.libhslock.pb8616.MonotonyFactor;
import com.solromex.libhslock.pb8616.OperationAuthorityProvider;

import java.util.concurrent.ConcurrentHashMap;

public class OperationAuthorityManager implements OperationAuthorityProvider {
    private static OperationAuthorityManager instance = null;
    private MonotonyFactor clock;
    private ConcurrentHashMap<String, ActionPermit> permitmap = new ConcurrentHashMap<String, ActionPermit>();
    private OperationAuthorityProvider authorityProvider = null;
    public static final byte[] hostid = new byte[]{120, 109, 104, 97, 115, 111};
    public static final byte[] testkey = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    private static final ActionPermit emptyActionPermit = new ActionPermit();

    private OperationAuthorityManager() {

    }

    private long CurrentTime() {
        if (clock == null) {
            return System.currentTimeMillis() / 1000;
        } else
            return clock.Value();
    }

    /**
     * Creates the single instance on first use and sets the default permit's host id at that
     * point, so emptyActionPermit has no host id until Instance has been called once.
     */
    public static OperationAuthorityManager Instance() {
        if (null == instance) {
            instance = new OperationAuthorityManager();
            emptyActionPermit.setHostId(hostid);
        }

        return instance;
    }

    @Override
    public ActionPermit OperationAuthority(byte[] tag, int[] permitSvrTime) {

        // The delegate is asked even when a stored permit exists, but its answer then goes unused,
        // because a stored permit takes priority.
        ActionPermit ap = permitmap.get(UtilTools.bytesToColonHex(tag));
        ActionPermit op = null;
        if (authorityProvider != null) {
            op = authorityProvider.OperationAuthority(tag, permitSvrTime);
        }
        if (ap == null && op == null) {
            return emptyActionPermit;
        } else if (ap != null) {
            return ap;
        }
        return op;
    }

    public void SetAuthorityProvider(OperationAuthorityProvider provider) {
        authorityProvider = provider;
    }

    public void SetMonotonyFactor(MonotonyFactor clock) {
        this.clock = clock;
    }

    public void UpdatePermit(byte[] tag, ActionPermit permit) {
        String key = UtilTools.bytesToColonHex(tag);
        permitmap.put(key, permit);
    }

}
