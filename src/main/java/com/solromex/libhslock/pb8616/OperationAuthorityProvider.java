/*
 * Supplies an ActionPermit for a lock address and requested action codes.
 */
package com.solromex.libhslock.pb8616;

public interface OperationAuthorityProvider {
    public ActionPermit OperationAuthority(byte[] lock_sn, int[] act);
}
