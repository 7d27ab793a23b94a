package com.zaldelor.iLockApplyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TimePicker;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.detailmessage.Rule.Frequency;
import com.solromex.detailmessage.Rule.Range;
import com.solromex.detailmessage.Rule.TimeRecurRule;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A repeat rule on chosen days: the days as numbers from Sunday, ranges that overlap refused, a range deleted. */
@RunWith(RobolectricTestRunner.class)
public class SelectTimeDetailTest {
    @Rule
    public final AppRule app = new AppRule();

    /** Adds the range from the hour to the hour through the range dialog; answers the dialog. */
    private static AlertDialog range(SelectTimeDetail detail, int from, int to) {
        detail.findViewById(R.id.add_duration).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TimePicker) dialog.findViewById(R.id.start_time_picker)).setCurrentHour(from);
        ((TimePicker) dialog.findViewById(R.id.end_time_picker)).setCurrentHour(to);
        ApplyPrivilegeActivityTest.ok(dialog);
        return dialog;
    }

    @Test
    public void chosenDaysAreNumberedFromSundayAndOverlappingRangesAreRefused() throws InvalidProtocolBufferException {
        SelectTimeDetail detail = app.launch(new Intent(app.app, SelectTimeDetail.class), SelectTimeDetail.class);
        detail.recurTypeSpinner.setSelection(3);
        AppRule.idle();
        assertEquals(View.VISIBLE, detail.weekDaysLayout.getVisibility());
        for (View day : List.of(detail.monday, detail.tuesday, detail.wednesday, detail.thursday, detail.friday, detail.sunday, detail.saturday)) {
            day.performClick();
        }
        range(detail, 8, 12);
        AlertDialog refused = range(detail, 11, 14);
        assertEquals("您选的时间区段与\n08:00 - 12:00\n有重叠部分", AppRule.toast());
        assertTrue(refused.isShowing());
        range(detail, 12, 14);
        assertEquals(2, detail.durations.size());
        detail.durationList.getChildAt(0).findViewById(R.id.duration_delete_btn).performClick();
        AppRule.menu(detail.findViewById(R.id.select_time_toolbar), "完成");

        TimeRecurRule rule = TimeRecurRule.parseFrom(shadowOf(detail).getResultIntent().getByteArrayExtra("TIME_RANGE"));
        assertEquals(Frequency.WEEKLY + " [1, 7]", rule.getFreq() + " " + rule.getByDay().getDispersionList());
        assertEquals(List.of(Range.newBuilder().setStart(12 * 60).setEnd(14 * 60).build()), rule.getByDayTime().getContRangeList());
    }
}
