/*
 * Receives the key and device state changes that ClientAdapter forwards from the service.
 */
package com.solromex.client;

/**
 * 功能描述: 监听数据改变
 */
public interface OnChangeListener {
    void OnBleKeyChanged(String address, int newState);

    void OnDeviceChanged(String address, int newState);
}
