/*
 * Serializable value holder for one message group: its id, name, content text, unread count and
 * end time. Each field has a plain getter and setter that store and return the value as given,
 * with no validation or defaults beyond Java's zero and null.
 */
package com.zaldelor.Chat;

import java.io.Serializable;

public class MsgGroup implements Serializable {
    private long groupId;
    private String groupName;
    private String groupContent;
    private int unReadCount;
    private long endTime;


    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getGroupContent() {
        return groupContent;
    }

    public void setGroupContent(String groupContent) {
        this.groupContent = groupContent;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
