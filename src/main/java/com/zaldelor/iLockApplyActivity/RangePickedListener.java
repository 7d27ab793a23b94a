/*
 * Receives each range picked in the dialog and rejects it if it overlaps a range already in the
 * activity's durations list, showing a toast that names the clashing entry. Otherwise it appends a
 * new row holding the label, the delete icon and the Range, then refreshes the list adapter. The
 * dialog from AddDurationClickListener gets a flag from setDialogShowing: false on a clash and
 * true on acceptance.
 */
package com.zaldelor.iLockApplyActivity;

import android.widget.Toast;

import com.zaldelor.base.TimeRangePickDialogUtil;
import com.zaldelor.iHasoLock.R;
import com.solromex.detailmessage.Rule.Range;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RangePickedListener implements TimeRangePickDialogUtil.OnTimeRangeChanged {
    public final AddDurationClickListener addDurationListener;

    public RangePickedListener(AddDurationClickListener listener) {
        addDurationListener = listener;
    }

    @Override
    public void onTimeRangeChanged(String time, int start, int end) {

        Range.Builder range = Range.newBuilder();
        range.setStart(start);
        range.setEnd(end);
        Range resultRange = range.build();

        List<Map<String, Object>> durations = SelectTimeDetail.getDurations(addDurationListener.detail);

        for (Map<String, Object> item : durations) {
            Range added = (Range) item.get("TimeRange");

            // This is a half-open overlap test, so touching ranges pass. For example, an existing
            // 60–120 and a new 120–180 give 60 < 180 true but 120 > 120 false, so the new one is
            // accepted.
            if (added.getStart() < end && added.getEnd() > start) {
                String name = (String) item.get("title");
                Toast.makeText(addDurationListener.detail, "您选的时间区段与\n"+name+"\n有重叠部分", Toast.LENGTH_SHORT).show();

                TimeRangePickDialogUtil.setDialogShowing(AddDurationClickListener.getDialog(addDurationListener), false);
                return;
            }
        }

        TimeRangePickDialogUtil.setDialogShowing(AddDurationClickListener.getDialog(addDurationListener), true);


        Map<String, Object> durItem = new HashMap<>();
        durItem.put("title", time);
        durItem.put("delete", R.drawable.btn_delete);

        durItem.put("TimeRange", resultRange);

        // The row is added to the same list object the adapter and buildTimeRule read, so the
        // notify below is enough to show it.
        durations.add(durItem);

        SelectTimeDetail.getDurationAdapter(addDurationListener.detail).notifyDataSetChanged();
    }
}
