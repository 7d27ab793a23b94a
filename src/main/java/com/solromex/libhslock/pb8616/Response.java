/*
 * Holds one reply from a transfer: opcode, address, integer error code and payload, all set
 * through setters after construction.
 */
package com.solromex.libhslock.pb8616;

public class Response {
    private byte opcode;
    private byte[] address;
    private int error;
    private byte[] data;

    public Response() {
        error = 0;
    }

    /**
     * Success means an error code of zero, which is also the value a new instance starts with.
     */
    public boolean IsOk() {
        return error == 0;
    }

    public byte[] getAddress() {
        return address;
    }

    public byte[] getData() {
        return data;
    }

    public int getError() {
        return error;
    }

    public byte getOpcode() {
        return opcode;
    }

    public void setAddress(byte[] address) {
        this.address = address;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setOpcode(byte opcode) {
        this.opcode = opcode;
    }
}
