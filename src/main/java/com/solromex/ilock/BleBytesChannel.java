/*
 * Adapts a Channel to BytesStreamChannel: Read waits for one chunk using the fixed 1000 timeout
 * and appends it to the caller's ByteArray, and Write succeeds only when the channel reports
 * writing at least one byte.
 */
package com.solromex.ilock;

import com.solromex.iomgr.ByteArray;
import com.solromex.iomgr.BytesStreamChannel;
import com.solromex.libhslock.pb8616.Channel;

public class BleBytesChannel implements BytesStreamChannel {
    private Channel channel = null;
    private long timeout = 1000;

    public BleBytesChannel(Channel channel) {
        this.channel = channel;
    }

    @Override
    public boolean Read(ByteArray byteArray) {
        byte[] data = channel.Read(timeout);
        if (data != null) {
            byteArray.Put(data);
        }
        return data != null;
    }

    @Override
    public boolean Write(byte[] bytes) {
        return (this.channel != null) && (channel.Write(bytes) > 0);
    }
}
