/*
 * Adapts a Channel to the BytesStreamChannel interface: a read waits up to a fixed timeout and
 * appends any bytes received to the caller's ByteArray, and a write succeeds when the channel
 * reports more than zero bytes written.
 */
package com.solromex.service;

import com.solromex.iomgr.ByteArray;
import com.solromex.iomgr.BytesStreamChannel;
import com.solromex.libhslock.pb8616.Channel;

public class BytesStreamChannelImpl implements BytesStreamChannel {

    public BytesStreamChannelImpl(Channel channel) {
        this.channel = channel;
    }

    private Channel channel = null;
    private long timeout = 1200;

    @Override
    public boolean Read(ByteArray bytes) {
        if (channel == null)
            return false;
        byte[] buf = channel.Read(timeout);
        // A null or empty read counts as failure and leaves the caller's ByteArray untouched.
        if (buf != null && buf.length > 0) {
            bytes.Put(buf);
            return true;
        }
        return false;
    }

    @Override
    public boolean Write(byte[] data) {
        if (channel == null)
            return false;
        return channel.Write(data)>0;
    }
}
