package com.zaldelor.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TimePicker;

import com.zaldelor.iHasoLock.R;

/**
 * A dialog picking a start and an end time of day. "确定" hands the range to the listener as text
 * "HH:mm - HH:mm" and as minutes of the day. The listener then tells through setDialogShowing
 * whether the dialog closes (true, the default) or stays open for another pick (false).
 */
public class TimeRangePickDialogUtil {

    public interface OnTimeRangeChanged {
        void onTimeRangeChanged(String time, int start, int end);
    }

    private final Activity activity;

    public TimeRangePickDialogUtil(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog show2(final OnTimeRangeChanged listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.time_range_pick_dialog, null);
        final TimePicker startPicker = view.findViewById(R.id.start_time_picker);
        final TimePicker endPicker = view.findViewById(R.id.end_time_picker);
        startPicker.setIs24HourView(true);
        endPicker.setIs24HourView(true);
        startPicker.setCurrentHour(8);
        startPicker.setCurrentMinute(0);
        endPicker.setCurrentHour(18);
        endPicker.setCurrentMinute(0);

        return DateTimePickDialogUtil.showHoldable(activity, "选择时段", view, new Runnable() {
            @Override
            public void run() {
                int start = startPicker.getCurrentHour() * 60 + startPicker.getCurrentMinute();
                int end = endPicker.getCurrentHour() * 60 + endPicker.getCurrentMinute();
                listener.onTimeRangeChanged(String.format("%02d:%02d - %02d:%02d",
                        start / 60, start % 60, end / 60, end % 60), start, end);
            }
        });
    }

    /**
     * Called from the listener: false keeps the dialog open after this pick.
     */
    public static void setDialogShowing(AlertDialog dialog, boolean canClose) {
        DateTimePickDialogUtil.setDialogCloseable(dialog, canClose);
    }
}
