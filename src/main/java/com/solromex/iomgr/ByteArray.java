/*
 * Growable byte FIFO that collects stream input: Put appends a copy, Take removes and returns
 * bytes from the front, and Pop discards them. Each change builds a new array and never writes
 * into the old one, so an array returned by data() is not altered by later calls.
 */
package com.solromex.iomgr;

public class ByteArray {
    private byte[] data = null;

    public ByteArray() {
        this.data = new byte[0];
    }

    public boolean IsEmpty() {
        return (this.data.length == 0);
    }

    public void Pop(int count) {
        if ((this.data == null) || (this.data.length == 0)) {
            return;
        }
        // A count beyond the stored length empties the buffer, e.g. 5 bytes and Pop(8) leave
        // nothing.
        int countResult = Math.min(count, this.data.length);
        byte[] dataResult = new byte[this.data.length - countResult];
        if (dataResult.length > 0) {
            System.arraycopy(this.data, count, dataResult, 0, dataResult.length);
        }
        this.data = dataResult;
    }

    public void PopFront() {
        Pop(1);
    }

    public void Put(byte[] buffer) {
        Put(buffer, 0, buffer.length);
    }

    public byte[] Take() {
        return Take(this.data.length);
    }

    public byte[] data() {
        return this.data;
    }

    public void Put(byte[] buffer, int offset, int length) {
        if ((buffer == null) || (buffer.length == 0)) {
            return;
        }
        // The copy is clipped to the bytes after offset, e.g. a 10-byte buffer with offset 6 and
        // length 8 appends 4.
        int l = Math.min(length, buffer.length - offset);
        if (l <= 0) {
            return;
        }
        byte[] d = new byte[this.data.length + l];
        System.arraycopy(this.data, 0, d, 0, this.data.length);
        System.arraycopy(buffer, offset, d, this.data.length, l);
        this.data = d;
    }

    public byte[] Take(int count) {
        // Take(2) on 5 stored bytes returns the first 2 and keeps the last 3; a zero or negative
        // count returns an empty array.
        int countResult = Math.min(count, this.data.length);
        if (countResult <= 0) {
            return new byte[0];
        }
        byte[] dataTaken = new byte[countResult];
        byte[] dataResult = new byte[this.data.length - countResult];
        if (countResult > 0) {
            System.arraycopy(this.data, 0, dataTaken, 0, countResult);
        }
        if (dataResult.length > 0) {
            System.arraycopy(this.data, countResult, dataResult, 0, dataResult.length);
        }
        this.data = dataResult;
        return dataTaken;
    }

}
