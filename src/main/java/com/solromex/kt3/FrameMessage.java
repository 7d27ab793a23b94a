package com.solromex.kt3;

import com.zaldelor.util.UtilTools;

import java.util.Arrays;

/**
 * One frame of a KT3 exchange: a request or response is cut into frames of at most
 * GetMaxDataLen data bytes, and the receiver acks the frames of a request or response that takes
 * more than one.
 * <pre>
 * 0       start code 0xA7
 * 1       data length n, 0 to GetMaxDataLen
 * 2..7    address: the key's own on frames from the key, the destination on frames to it
 * 8       request id, 0 to 0x3f
 * 9       frame id within the request, 0 to 0xff
 * 10      flags: 0x01 ack, 0x02 last frame of the request or response
 * 11..    n data bytes
 * 11+n    checksum, the low byte of the sum of all bytes before it
 * </pre>
 */
public class FrameMessage implements Message {
    private static final byte START_CODE = (byte) 0xA7;
    private static final int HEADER_LEN = 11;
    private static final int MIN_FRAME_LEN = HEADER_LEN + 1;
    private static final int MAX_DATA_LEN = 64;
    private static final int FLAG_ACK = 0x01;
    private static final int FLAG_END = 0x02;

    private byte[] address = new byte[6];
    private int reqId = 0;
    private int frameId = 0;
    private int flags = 0;
    private byte[] data = new byte[0];

    public FrameMessage() {
    }

    public FrameMessage(int frameId) {
        SetFrameId(frameId);
    }

    /**
     * The frame's length when the bytes begin with a whole frame, 0 when more bytes are needed, or
     * -1 when they do not begin with a KT3 frame.
     */
    public static int packLength(byte[] bytes) {
        if (bytes.length == 0) {
            return 0;
        }
        if (bytes[0] != START_CODE) {
            return -1;
        }
        if (bytes.length < MIN_FRAME_LEN) {
            return 0;
        }
        int dataLen = bytes[1] & 0xFF;
        if (dataLen > MAX_DATA_LEN) {
            return -1;
        }
        int len = MIN_FRAME_LEN + dataLen;
        if (bytes.length < len) {
            return 0;
        }
        if (UtilTools.sumBytesUpTo(bytes, len - 1) != bytes[len - 1]) {
            return -1;
        }
        return len;
    }

    public static int GetMaxDataLen() {
        return MAX_DATA_LEN;
    }

    @Override
    public boolean ParseFromString(byte[] input) {
        int len = packLength(input);
        if (len <= 0) {
            return false;
        }
        System.arraycopy(input, 2, address, 0, address.length);
        reqId = input[8] & 0x3F;
        frameId = input[9] & 0xFF;
        flags = input[10] & 0xFF;
        data = Arrays.copyOfRange(input, HEADER_LEN, len - 1);
        return true;
    }

    @Override
    public byte[] SerializeAsString() {
        byte[] bytes = new byte[MIN_FRAME_LEN + data.length];
        bytes[0] = START_CODE;
        bytes[1] = (byte) data.length;
        System.arraycopy(address, 0, bytes, 2, address.length);
        bytes[8] = (byte) reqId;
        bytes[9] = (byte) frameId;
        bytes[10] = (byte) flags;
        System.arraycopy(data, 0, bytes, HEADER_LEN, data.length);
        bytes[bytes.length - 1] = (byte) UtilTools.sumBytesUpTo(bytes, bytes.length - 1);
        return bytes;
    }

    public byte[] GetFrameAddr() {
        return address;
    }

    /**
     * Until the first reply names the key's address the transmitter has none, and the frame keeps
     * the all-zero address.
     */
    public void SetDestAddr(byte[] addr) {
        if (addr != null) {
            System.arraycopy(addr, 0, address, 0, address.length);
        }
    }

    public int GetReqId() {
        return reqId;
    }

    public void SetReqId(int reqId) {
        this.reqId = reqId & 0x3F;
    }

    public int GetFrameId() {
        return frameId;
    }

    public void SetFrameId(int frameId) {
        this.frameId = frameId & 0xFF;
    }

    public boolean IsAck() {
        return (flags & FLAG_ACK) != 0;
    }

    public void SetAck(boolean ack) {
        flags = ack ? (flags | FLAG_ACK) : (flags & ~FLAG_ACK);
    }

    public boolean IsEndFrame() {
        return (flags & FLAG_END) != 0;
    }

    public void SetFrameEnd(boolean end) {
        flags = end ? (flags | FLAG_END) : (flags & ~FLAG_END);
    }

    public byte[] GetFrameData() {
        return data;
    }

    public void SetData(byte[] data) {
        this.data = (data == null) ? new byte[0] : data;
    }
}
