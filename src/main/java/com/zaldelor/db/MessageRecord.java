/*
 * Maps one message to a row of the ActiveAndroid table MessageRecord, with each private field
 * bound to the column named in its annotation. Getters and setters only read or assign the fields,
 * so nothing is validated or derived here.
 */
package com.zaldelor.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "MessageRecord")
public class MessageRecord extends Model implements Serializable {

    @Column(name = "MsgId")
    private long msgId;

    @Column(name = "CurrUserId")
    private long currUserId;

    @Column(name = "MsgTime")
    private long msgTime;

    @Column(name = "MsgType")
    private int msgType;

    @Column(name = "SenderId")
    private long senderId;

    @Column(name = "MsgTitle")
    private String msgTitle;

    @Column(name = "OrderName")
    private String orderName;

    @Column(name = "Endpoint")
    private long endpoint;

    @Column(name = "Action")
    private long action;

    /**
     * The getter returns and the setter stores the same array reference without copying, so a
     * caller changing the array changes the record.
     */
    @Column(name = "Extra")
    private byte[] extra;

    /**
     * The column is IsRead, while the accessors are named isRead and setRead.
     */
    @Column(name = "IsRead")
    private boolean isRead;

    public long getAction() {
        return action;
    }

    public long getCurrUserId() {
        return currUserId;
    }

    public long getEndpoint() {
        return endpoint;
    }

    public byte[] getExtra() {
        return extra;
    }

    public long getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getOrderName() {
        return orderName;
    }

    public long getSenderId() {
        return senderId;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAction(long action) {
        this.action = action;
    }

    public void setCurrUserId(long currUserId) {
        this.currUserId = currUserId;
    }

    public void setEndpoint(long endpoint) {
        this.endpoint = endpoint;
    }

    public void setExtra(byte[] extra) {
        this.extra = extra;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }
}
