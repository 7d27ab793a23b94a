/*
 * Single callback for the end of a scan.
 */
package com.solromex.client;

/**
 * 功能描述: 扫描结果回调
 */
public interface OnScanCallback {
    void onStopScan();
}
