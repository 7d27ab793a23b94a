package com.zaldelor.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.zaldelor.iHasoLock.R;
import com.zaldelor.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog with a date picker and a time picker. "确定" hands the picked minute to the listener as
 * "yyyy-MM-dd HH:mm" with its Calendar; the listener then tells through setDialogCloseable whether
 * the dialog closes (true, the default) or stays open for another pick (false).
 */
public class DateTimePickDialogUtil {
    public static final String PATTERN = "yyyy-MM-dd HH:mm";

    public interface OnDateTimeChanged2 {
        void onDateTimeChanged(String dateTime, Calendar calendar);
    }

    private final Activity activity;
    private final Calendar calendar = Calendar.getInstance();

    /**
     * @param initDateTime where the pickers start, as "yyyy-MM-dd HH:mm"; null starts at now.
     */
    public DateTimePickDialogUtil(Activity activity, String initDateTime) {
        this.activity = activity;
        Date init = initDateTime == null ? null : DateUtil.parseDate(initDateTime, PATTERN);
        if (init != null) {
            calendar.setTime(init);
        }
    }

    public AlertDialog dateTimePickDialog(final OnDateTimeChanged2 listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.date_time_pick_dialog, null);
        final DatePicker datePicker = view.findViewById(R.id.date_picker);
        final TimePicker timePicker = view.findViewById(R.id.time_picker);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));

        return showHoldable(activity, "选择日期时间", view, new Runnable() {
            @Override
            public void run() {
                calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                        timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
                calendar.set(Calendar.MILLISECOND, 0);
                listener.onDateTimeChanged(DateUtil.formatDate(calendar.getTime(), PATTERN), calendar);
            }
        });
    }

    /**
     * Shows the view in a dialog under the title. "确定" runs onPick and then closes the dialog,
     * unless onPick called setDialogCloseable(dialog, false).
     */
    static AlertDialog showHoldable(Activity activity, String title, View view, final Runnable onPick) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.DialogTheme).setTitle(title)
                .setView(view).setPositiveButton("确定", null).setNegativeButton("取消", null).show();
        // Replaces the button's own handling, which would always close the dialog.
        final Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialogCloseable(dialog, true);
                onPick.run();
                if (Boolean.TRUE.equals(ok.getTag())) {
                    dialog.dismiss();
                }
            }
        });
        return dialog;
    }

    /**
     * Called from the listener: false keeps the dialog open after this pick.
     */
    public static void setDialogCloseable(AlertDialog dialog, boolean closeable) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTag(closeable);
    }
}
