/*
 * Wraps one permission record so it can be shown as a selectable device row, exposing its device
 * name, its MAC and a formatted end time. The selected flag is changed by the row's checkbox or by
 * select-all. It is later read to decide which devices go into a sent task.
 */
package com.zaldelor.kt3task;

import android.text.format.DateFormat;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.detailmessage.Rule;
import com.solromex.prms.Permission;

/**
 * 把权限表里面的设备信息按照可以授权的设备来展示
 */
public class PermitDeviceItem {

    public Permission.Prms prms;
    public boolean selected;

    public PermitDeviceItem(Permission.Prms prms) {
        this.prms = prms;
    }

    public void select() {
        this.selected = true;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Parses the time rule and formats its end time, which is given in seconds, as local time to
     * the minute. For example, an end time of 60 becomes 60000 ms before formatting. A zero or
     * negative end time, or a rule that fails to parse, gives an empty string.
     */
    public String getEndTimeText() {
        ByteString timeRule = prms.getTimeRule();
        String endDate = "";
        if (timeRule == null) {
            return endDate;
        }
        try {
            Rule.TimeRecurRule timeRecurRule = Rule.TimeRecurRule.parseFrom(timeRule);
            long val = timeRecurRule.getEndTime() * 1000L;
            if (val > 0) {
                endDate = DateFormat.format("yyyy-MM-dd HH:mm", val).toString();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return endDate;
    }

    public String getDevMac() {
        return prms.getDevMac();
    }

    public String getDevName() {
        return prms.getDevName();
    }

    public Permission.Prms getPrms() {
        return prms;
    }
}
