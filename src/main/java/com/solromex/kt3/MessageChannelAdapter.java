/*
 * Bridges framed bytes and Message objects. Frame sizing is delegated to FrameMessage, and
 * accepted frames go into an unbounded queue. Read waits for the next frame and parses it into the
 * caller's Message, and Write serializes and sends over the byte channel.
 */
package com.solromex.kt3;

import com.solromex.iomgr.BytesStreamChannel;
import com.solromex.iomgr.ChannelAdapter;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MessageChannelAdapter implements ChannelAdapter, MessageChannel {
    private BytesStreamChannel channel = null;
    private LinkedBlockingQueue<byte[]> queue = null;
    /**
     * Milliseconds, as Read polls with TimeUnit.MILLISECONDS.
     */
    private long timeout = 1200;

    public MessageChannelAdapter() {
        this.queue = new LinkedBlockingQueue<byte[]>();
    }

    @Override
    public int PackLength(byte[] message) {
        return FrameMessage.packLength(message);
    }

    @Override
    public void PutPackMessage(byte[] packMessage) {
        try {
            this.queue.put(packMessage);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean Read(Message message) {
        try {
            byte[] buffer = this.queue.poll(timeout, TimeUnit.MILLISECONDS);
            if (buffer == null) {
                return false;
            }
            return message.ParseFromString(buffer);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean Write(Message message) {
        // The queue is not cleared here, so a frame that arrived after an earlier Read timed out
        // is what the next Read returns.
        if (this.channel != null) {
            byte[] buffer = message.SerializeAsString();
            return this.channel.Write(buffer);
        }
        return false;
    }

    public void setChannel(BytesStreamChannel channel) {
        this.channel = channel;
    }

}
