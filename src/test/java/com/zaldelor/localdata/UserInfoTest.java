package com.zaldelor.localdata;

import static org.junit.Assert.assertEquals;

import com.solromex.detailmessage.Rule;
import com.solromex.prms.Permission;

import org.junit.Test;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/** The time rule of a permission, as the lock operations read it (UserInfo.getActivePrms, PermissionProvider). */
public class UserInfoTest {
    /** Sunday 20 December 2026, 10:30 local time, in s. */
    private static final long SUNDAY_1030 = new GregorianCalendar(2026, 11, 20, 10, 30).getTimeInMillis() / 1000;

    private static Rule.TimeRecurRule.Builder rule(Rule.Frequency freq) {
        return Rule.TimeRecurRule.newBuilder().setStartTime(SUNDAY_1030 - 86400).setEndTime(SUNDAY_1030 + 86400).setFreq(freq);
    }

    private static Rule.RangeList range(int start, int end) {
        return Rule.RangeList.newBuilder().addContRange(Rule.Range.newBuilder().setStart(start).setEnd(end)).build();
    }

    private static boolean within(Rule.TimeRecurRule.Builder rule) {
        return UserInfo.isWithinTimeRule(Permission.Prms.newBuilder().setTimeRule(rule.build().toByteString()).build(), SUNDAY_1030);
    }

    @Test
    public void weekDaysCountFromSundayAsOneToSaturdayAsSeven() {
        List<Boolean> days = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            days.add(within(rule(Rule.Frequency.WEEKLY).setByDay(Rule.RangeList.newBuilder().addDispersion(day))));
        }
        assertEquals(List.of(true, false, false, false, false, false, false), days);
        // ranges of days are inclusive: Monday to Saturday leaves Sunday out
        assertEquals(false, within(rule(Rule.Frequency.WEEKLY).setByDay(range(2, 7))));
        assertEquals(true, within(rule(Rule.Frequency.WEEKLY).setByDay(range(1, 1))));
        // a listed day with hours of the day: 10:30 is minute 630, the ends count
        Rule.RangeList sunday = Rule.RangeList.newBuilder().addDispersion(1).build();
        assertEquals(true, within(rule(Rule.Frequency.WEEKLY).setByDay(sunday).setByDayTime(range(600, 630))));
        assertEquals(false, within(rule(Rule.Frequency.WEEKLY).setByDay(sunday).setByDayTime(range(631, 700))));
        // weekly with no days set allows no day
        assertEquals(false, within(rule(Rule.Frequency.WEEKLY)));
    }

    @Test
    public void theSpanExcludesItsEndsAndDailyHoursApply() {
        assertEquals(true, UserInfo.isWithinTimeRule(Permission.Prms.getDefaultInstance(), SUNDAY_1030));
        assertEquals(true, within(rule(Rule.Frequency.NO_RECUR)));
        assertEquals(false, within(rule(Rule.Frequency.NO_RECUR).setStartTime(SUNDAY_1030)));
        assertEquals(false, within(rule(Rule.Frequency.NO_RECUR).setEndTime(SUNDAY_1030)));
        assertEquals(true, within(rule(Rule.Frequency.DAILY).setByDayTime(range(630, 1080))));
        assertEquals(false, within(rule(Rule.Frequency.DAILY).setByDayTime(range(0, 629))));
    }
}
