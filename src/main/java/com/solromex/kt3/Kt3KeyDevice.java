/*
 * Wires one key stack: app layer calls go through the transmitter to the MessageChannelAdapter,
 * which writes to the byte channel set by setChannel. Replies reach the app layer only if incoming
 * frames are fed to the adapter from getAdapter, for example by installing it in a ChannelManager.
 */
package com.solromex.kt3;

import com.solromex.iomgr.BytesStreamChannel;

import java.util.concurrent.locks.Lock;

public class Kt3KeyDevice {
    private Kt3KeyAppLayerImpl appLayer = null;
    private TransmitterImpl transmitter = null;
    private MessageChannelAdapter adapter = null;

    public Kt3KeyDevice() {
        this.appLayer = new Kt3KeyAppLayerImpl();
        this.transmitter = new TransmitterImpl();
        this.adapter = new MessageChannelAdapter();
        this.appLayer.setTransmitter(transmitter);
        this.transmitter.setChannel(adapter);
    }

    public MessageChannelAdapter getAdapter() {
        return adapter;
    }

    public Kt3KeyAppLayer getAppFunction() {
        return this.appLayer;
    }

    public void setChannel(BytesStreamChannel channel) {
        this.adapter.setChannel(channel);
    }

    public void setChannelLock(Lock lock) {
        this.transmitter.setChannelLock(lock);
    }

}
