/*
 * Recognises device frames in the byte stream and buffers them for a request/reply caller.
 * PackLength accepts a frame with 'h' at offsets 0 and 7, a payload length at offset 9, a checksum
 * byte and then the 0x16 end code. PutPackMessage queues each accepted frame, Read takes the next
 * one with a timeout, and Write discards queued frames before passing the bytes to the out agent.
 */
package com.solromex.ilock;

import com.zaldelor.util.UtilTools;
import com.solromex.iomgr.ChannelAdapter;
import com.solromex.libhslock.pb8616.Channel;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public class DeviceMessageAdapter implements ChannelAdapter, Channel {

    public final static byte StartCode = 'h';
    public final static byte EndCode = 0x16;
    public final static int MESSAGE_MINLEN = 12;

    private Channel outAgent;
    /**
     * Holds at most 1024 frames; when it is full, PutPackMessage drops the oldest frame rather
     * than block.
     */
    private BlockingQueue<byte[]> buffer = new ArrayBlockingQueue<byte[]>(1024);

    public DeviceMessageAdapter() {
    }

    @Override
    public int PackLength(byte[] message) {
        // Returns 0 when more bytes are needed, -1 when no frame starts here, or the full frame
        // length, which is what ChannelManager expects.
        if (message.length < MESSAGE_MINLEN)
            return 0;
        if (message[0] != StartCode)
            return -1;
        if (message[7] != StartCode)
            return -1;

        /// check the length of message
        int len = (int) message[9] & 0xFF;
        // Frame length is the payload plus 12 framing bytes, e.g. 5 at offset 9 gives 17 bytes,
        // with the checksum at 15 and the end code at 16.
        len += MESSAGE_MINLEN;
        if (message.length < len)
            return 0;

        /// check the sum of package
        int pos = len - 2;
        int nSum = UtilTools.sumBytesUpTo(message, pos);
        if (nSum != message[pos])
            return -1;

        /// search end code
        if ((message[len - 1]) != EndCode)
            return -1;

        return len;
    }

    @Override
    public void PutPackMessage(byte[] message) {
        try {
            if (buffer.remainingCapacity() == 0) {
                buffer.take();
            }
            buffer.put(message);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] Read(long timeoutMillis) {
        try {
            return buffer.poll(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int Write(byte[] bytes) {
        // Clearing first means a following Read only sees frames received after this write.
        buffer.clear();
        return (this.outAgent != null) ? outAgent.Write(bytes) : -1;
    }

    public Channel getOutAgent() {
        return outAgent;
    }

    public void setOutAgent(Channel outAgent) {
        this.outAgent = outAgent;
    }
}
