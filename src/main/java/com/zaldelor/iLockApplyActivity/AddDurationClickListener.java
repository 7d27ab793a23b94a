/*
 * Opens a time-range picker for the SelectTimeDetail activity on each click and keeps the returned
 * dialog, so RangePickedListener can read it through getDialog when a range is picked.
 */
package com.zaldelor.iLockApplyActivity;

import android.app.AlertDialog;
import android.view.View;

import com.zaldelor.base.TimeRangePickDialogUtil;

public class AddDurationClickListener implements View.OnClickListener {
    public AlertDialog dialog;
    public final SelectTimeDetail detail;

    public AddDurationClickListener(SelectTimeDetail detail) {
        this.detail = detail;
    }

    public static AlertDialog getDialog(AddDurationClickListener listener) {
        return listener.dialog;
    }

    @Override
    public void onClick(View v)
    {
        TimeRangePickDialogUtil instance = new TimeRangePickDialogUtil(detail);
        dialog = instance.show2(new RangePickedListener(this));
    }
}
