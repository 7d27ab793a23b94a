/*
 * Maps one operation entry to a row of the ActiveAndroid table OperateRecord, holding a kind code,
 * a state code, raw content bytes, a save time string and a device MAC. Getters and setters only
 * read or assign fields.
 */
package com.zaldelor.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "OperateRecord")
public class OperateRecord extends Model implements Serializable {

    /**
     * Values for type, matching the field comment: register a key, a lock or unlock action, and
     * delete.
     */
    public static final int REGISTER_RECORD = 0;
    public static final int ACTION_RECORD = 1;
    public static final int UNREGISTER_RECORD = 2;

    /**
     * State codes: -1 for a failed send and 0 for not yet sent. Register and unregister share the
     * same numbers, so only type tells the two apart.
     */
    public static final int UNREGISTER_ACTION_SEND_FAILE = -1;
    public static final int UNREGISTER_ACTION_UNSEND = 0;

    public static final int REGISTER_ACTION_SEND_FAILE = -1;
    public static final int REGISTER_ACTION_UNSEND = 0;

    /**
     * index = true has ActiveAndroid create an index on the Saveid column.
     */
    @Column(name = "Saveid", index = true)
    private long saveid;
    @Column(name = "Type")
    private int type;       // 0 注册key记录，1 开关锁记录，2 删除记录

    @Column(name = "State")
    private int state;      // 记录操作数据的状态
    @Column(name = "Content")
    private byte[] content;

    /**
     * The time is stored as text, in whatever format callers choose.
     */
    @Column(name = "Savetime")
    private String savetime;

    @Column(name = "Devmac")
    private String Devmac;

    public byte[] getContent() {
        return content;
    }

    public String getDevmac() {
        return Devmac;
    }

    public long getSaveid() {
        return saveid;
    }

    public String getSavetime() {
        return savetime;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public void setDevmac(String devmac) {
        this.Devmac = devmac;
    }

    public void setSaveid(long saveid) {
        this.saveid = saveid;
    }

    public void setSavetime(String savetime) {
        this.savetime = savetime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }
}
