/*
 * Serializable holder pairing a boolean flag with a raw byte array; the no-argument constructor
 * gives false and null.
 */
package com.zaldelor.localdata;

import java.io.Serializable;

public class DevicePrmsModel implements Serializable {
    private boolean tag;
    /**
     * Stored by reference in the constructor and setter, not copied.
     */
    private byte[] prmsList;


    public DevicePrmsModel() {
        this(false, null);
    }

    public DevicePrmsModel(final boolean tag, final byte[] list) {
        this.tag = tag;
        this.prmsList = list;
    }


    public byte[] getPrmsList() {
        return prmsList;
    }

    public boolean isTag() {
        return tag;
    }


    public void setPrmsList(byte[] prmsList) {
        this.prmsList = prmsList;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }


}
