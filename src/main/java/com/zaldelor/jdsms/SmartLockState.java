package com.zaldelor.jdsms;

/**
 * 智能锁状态：SmartLockAction 以 JSON 上报的锁地址（去掉冒号）和状态（0-开门，1-锁门）
 */
public class SmartLockState {
    private String mac;
    private int state;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setState(int state) {
        this.state = state;
    }
}
