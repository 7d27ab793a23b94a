/*
 * Splits an incoming byte stream into frames and delivers them to installed adapters. OnMessage
 * appends bytes to the shared ByteArray under the lock and wakes the worker thread started by the
 * constructor. The worker holds the same lock and offers the buffered bytes to each adapter in
 * turn. The first adapter to report a length gets a copy of that frame and those bytes are
 * dropped. If every adapter rejects, one leading byte is dropped to resynchronise. Otherwise the
 * worker waits for more data.
 */
package com.solromex.iomgr;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ChannelManager implements Runnable {
    private List<ChannelAdapter> adpters = null;
    private BytesStreamChannel outChannel = null;
    private ByteArray byteArray = null;

    private Thread worker = null;

    private ReentrantLock lock = new ReentrantLock();
    private Condition condition = lock.newCondition();
    private boolean shutdown = false;

    public ChannelManager() {
        this.adpters = new CopyOnWriteArrayList<>();
        this.byteArray = new ByteArray();
        this.worker = new Thread(this);
        // The worker runs at once, and while no adapter is installed both counts in HandleMessage
        // are 0, so every buffered byte is dropped.
        this.worker.start();
    }

    private int Handle() {

        byte[] message = this.byteArray.data();
        if ((message == null) || (message.length == 0)) {
            return 0;
        }

        int len = HandleMessage(message);
        if (len > 0) {
            this.byteArray.Pop(len);
            return len;
        } else {
            if (len == -1) {
                this.byteArray.PopFront();
                return -1;
            }
        }

        return 0;
    }

    private int HandleMessage(byte[] message) {
        int unhandlerCount = 0;
        for (ChannelAdapter adpter : this.adpters) {
            int len = adpter.PackLength(message);

            if (len > 0) {
                byte[] package1 = new byte[len];
                System.arraycopy(message, 0, package1, 0, package1.length);
                adpter.PutPackMessage(package1);

                return len;
            } else if (len == -1) {
                unhandlerCount++;
            }
        }

        // E.g. with two adapters where one needs more bytes (0) and one rejects (-1), the count is
        // 1, not 2, so the buffer is kept.
        if (unhandlerCount == this.adpters.size()) {
            return -1;
        }

        return 0;
    }

    synchronized public void InstallAadpter(ChannelAdapter adpter) {
        this.adpters.add(adpter);
    }

    public void OnMessage(byte[] bytes) {
        lock.lock();
        byteArray.Put(bytes);
        condition.signalAll();
        lock.unlock();
    }

    synchronized public void UninstallAadpter(ChannelAdapter adpter) {
        this.adpters.remove(adpter);
    }

    public BytesStreamChannel getOutChannel() {
        return outChannel;
    }

    @Override
    public void run() {
        // The lock is held during each Handle, so adapter callbacks run under it and OnMessage
        // blocks until the worker awaits.
        lock.lock();
        while (!shutdown) {
            try {
                int len = Handle();
                if (len == 0) {
                    condition.await();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
        }
        lock.unlock();
    }

    public void setOutChannel(BytesStreamChannel channel) {
        this.outChannel = channel;
    }

}
