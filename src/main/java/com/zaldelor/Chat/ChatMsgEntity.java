package com.zaldelor.Chat;

/**
 * One chat message row of ChatMsgViewAdapter: a received message (isComMsg) shows on the left, one of
 * our own on the right.
 */
public class ChatMsgEntity {
    private String userName;
    private String sendTime;
    private String content;
    private boolean isComMsg = true;

    public ChatMsgEntity(String userName, String sendTime, String content, boolean isComMsg) {
        this.userName = userName;
        this.sendTime = sendTime;
        this.content = content;
        this.isComMsg = isComMsg;
    }

    public String getUserName() {
        return userName;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getContent() {
        return content;
    }

    public boolean isComMsg() {
        return isComMsg;
    }
}
