/*
 * Serializable holder pairing a boolean flag with a byte array; the setter keeps the array by
 * reference and does not copy it.
 */
package com.zaldelor.localdata;

import java.io.Serializable;

public class OrgsModel implements Serializable {
    private boolean tag;
    private byte[] orgs;

    public byte[] getOrgs() {
        return orgs;
    }

    public boolean isTag() {
        return tag;
    }

    public void setOrgs(byte[] orgs) {
        this.orgs = orgs;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

}
