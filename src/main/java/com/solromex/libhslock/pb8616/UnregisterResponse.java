/*
 * Decodes an unregister reply whose first byte is the state, and only 0x80 counts as success; the
 * address is not serialized.
 */
package com.solromex.libhslock.pb8616;

public class UnregisterResponse implements Serializable {
    private byte[] address;
    private int state;

    public UnregisterResponse() {
        address = null;
        state = 0;
    }

    public boolean IsOk() {
        return state == 0x80;
    }

    @Override
    public boolean ParseFromString(byte[] data) {
        // Null or empty input resets state to 0, so IsOk reports false.
        if(data == null || data.length < 1) {
            state = 0;
            return false;
        }

        // Masking keeps the byte unsigned, so 0x80 reads as 128, not -128.
        state = data[0] & 0xFF;

        return true;
    }

    @Override
    public byte[] SerializeAsString() {
        byte[] res = new byte[1];
        res[0] = (byte)(0xFF & state);

        return res;
    }

    public byte[] getAddress() {
        return address;
    }

    public int getState() {
        return state;
    }

    public void setAddress(byte[] address) {
        this.address = address;
    }
}
