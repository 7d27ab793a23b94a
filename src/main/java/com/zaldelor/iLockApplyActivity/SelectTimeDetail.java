/*
 * Lets the user build a recurring time rule: a spinner picks daily, workdays, workdays plus
 * Saturday, or custom weekdays, and a list holds daily time ranges added through
 * AddDurationClickListener. The checkboxes and spinner only feed buildTimeRule, which turns them
 * and every stored Range into a TimeRecurRule. The Done menu item returns that rule as bytes to
 * the caller. The durations list is one shared object, read by the adapter, appended to by
 * RangePickedListener and read by buildTimeRule, so it must never be replaced.
 */
package com.zaldelor.iLockApplyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;
import com.solromex.detailmessage.Rule.Frequency;
import com.solromex.detailmessage.Rule.Range;
import com.solromex.detailmessage.Rule.RangeList;
import com.solromex.detailmessage.Rule.TimeRecurRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectTimeDetail extends BaseActivity {
    public GridLayout weekDaysLayout;
    public CheckBox monday, tuesday, wednesday, thursday, friday, saturday, sunday;
    public Spinner recurTypeSpinner;
    public ListView durationList;
    /**
     * Each row maps "title" to the label text, "delete" to the delete icon and "TimeRange" to the
     * Range; only "TimeRange" is used when the rule is built.
     */
    public List<Map<String, Object>> durations = new ArrayList<>();
    public ExtendSimpleAdapter durationAdapter;

    /**
     * Static accessors let the listener classes reach this activity's list, adapter, layout and
     * rule builder.
     */
    public static List<Map<String, Object>> getDurations(SelectTimeDetail detail) {
        return detail.durations;
    }

    public static ExtendSimpleAdapter getDurationAdapter(SelectTimeDetail detail) {
        return detail.durationAdapter;
    }

    public static GridLayout getWeekDaysLayout(SelectTimeDetail detail) {
        return detail.weekDaysLayout;
    }

    public static void setWeekDaysPreset(SelectTimeDetail detail, boolean checked) {
        detail.setWeekDaysChecked(checked);
    }

    public static TimeRecurRule getTimeRule(SelectTimeDetail detail) {
        return detail.buildTimeRule();
    }

    public final TimeRecurRule buildTimeRule() {
        TimeRecurRule.Builder resultBuilder = TimeRecurRule.newBuilder();

        // The spinner position follows the label array in initViews: 0 daily, 1 workdays, 2
        // workdays plus Saturday, 3 custom.
        int selection = recurTypeSpinner.getSelectedItemPosition();

        switch (selection) {
            case 0:
                resultBuilder.setFreq(Frequency.DAILY);
                break;
            default:
                resultBuilder.setFreq(Frequency.WEEKLY);
                RangeList.Builder rangeList = RangeList.newBuilder();
                Range.Builder range = Range.newBuilder();
                // Day numbers run 1 for Sunday to 7 for Saturday, so the inclusive range 2–6 is
                // Monday to Friday and 2–7 adds Saturday.
                if (selection == 1) {
                    range.setStart(2);
                    range.setEnd(6);
                    rangeList.addContRange(range);
                } else if (selection == 2) {
                    range.setStart(2);
                    range.setEnd(7);
                    rangeList.addContRange(range);
                } else {
                    // Custom mode lists each checked day as a single number in Sunday-first order;
                    // if no box is checked, an empty day list is still set.
                    if (sunday.isChecked())
                        rangeList.addDispersion(1);
                    if (monday.isChecked())
                        rangeList.addDispersion(2);
                    if (tuesday.isChecked())
                        rangeList.addDispersion(3);
                    if (wednesday.isChecked())
                        rangeList.addDispersion(4);
                    if (thursday.isChecked())
                        rangeList.addDispersion(5);
                    if (friday.isChecked())
                        rangeList.addDispersion(6);
                    if (saturday.isChecked())
                        rangeList.addDispersion(7);
                }
                resultBuilder.setByDay(rangeList);
                break;
        }

        // Every stored range is copied in list order, and an empty list still sets an empty
        // byDayTime.
        RangeList.Builder dayTimeList = RangeList.newBuilder();
        for (Map<String, Object> item : durations) {
            dayTimeList.addContRange((Range) item.get("TimeRange"));
        }
        resultBuilder.setByDayTime(dayTimeList);

        return resultBuilder.build();
    }

    public final void initViews()
    {
        recurTypeSpinner = findViewById(R.id.recurType);

        String[] recurType = {"每天", "工作日", "工作日(含周六)", "自定义"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout
                .simple_spinner_item, recurType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        recurTypeSpinner.setAdapter(adapter);
        recurTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Only custom mode shows the weekday grid, and it starts with Monday–Friday
                // checked. The other modes hide the grid, and their preset only changes the hidden
                // boxes, since buildTimeRule reads the boxes in custom mode alone.
                if (position == 3) {
                    getWeekDaysLayout(SelectTimeDetail.this).setVisibility(View.VISIBLE);
                    setWeekDaysPreset(SelectTimeDetail.this, false);
                } else {
                    getWeekDaysLayout(SelectTimeDetail.this).setVisibility(View.GONE);
                    if (position == 2)
                        setWeekDaysPreset(SelectTimeDetail.this, true);
                    else
                        setWeekDaysPreset(SelectTimeDetail.this, false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The checkboxes are looked up after the listener is attached, and the listener reaches
        // them through setWeekDaysChecked, so they must be found before any selection is
        // delivered.
        weekDaysLayout = findViewById(R.id.gl_week_days);
        monday = findViewById(R.id.cb_MO);
        tuesday = findViewById(R.id.cb_TU);
        wednesday = findViewById(R.id.cb_WE);
        thursday = findViewById(R.id.cb_TH);
        friday = findViewById(R.id.cb_FR);
        saturday = findViewById(R.id.cb_SA);
        sunday = findViewById(R.id.cb_SU);
    }

    /**
     * Monday to Friday are always checked and Sunday always cleared; only Saturday follows the
     * argument.
     */
    public final void setWeekDaysChecked(boolean checked) {
        monday.setChecked(true);
        tuesday.setChecked(true);
        wednesday.setChecked(true);
        thursday.setChecked(true);
        friday.setChecked(true);

        saturday.setChecked(checked);
        sunday.setChecked(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_time);

        Toolbar mToolbar = findViewById(R.id.select_time_toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);

        // initViews must run before the options menu is used, because buildTimeRule reads the
        // spinner and checkboxes it finds.
        initViews();

        Button add_duration = findViewById(R.id.add_duration);
        add_duration.setOnClickListener(new AddDurationClickListener(this));

        durationList = findViewById(R.id.lv_durations);

        // The adapter is built over the durations field itself, so removals and additions made to
        // that list show after notifyDataSetChanged.
        durationAdapter = new ExtendSimpleAdapter(this, durations,
                R.layout.item_select_time_during,
                new String[] {"title", "delete"},
                new int[] {R.id.duration_item_tv, R.id.duration_delete_btn}
        );

        durationAdapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
            @Override
            public boolean bindViewValue(View view, final int position, Object data, String textRepresentation) {
                switch (view.getId()) {
                    case R.id.duration_delete_btn:
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes by the position bound when the row view was filled.
                                durations.remove(position);
                                durationAdapter.notifyDataSetChanged();
                            }
                        });
                }
                return false;
            }
        });

        durationList.setAdapter(durationAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuItem item = menu.add("完成");
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent resultIntent = new Intent();
                // The rule goes back under "TIME_RANGE" as its protobuf byte form, so the caller
                // has to parse the bytes back into a TimeRecurRule.
                resultIntent.putExtra("TIME_RANGE", buildTimeRule().toByteArray());
                setResult(RESULT_OK, resultIntent);
                finish();
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        switch(menuItem.getItemId())
        {
            // Going back by the home button finishes without setResult, so the caller gets the
            // default cancelled result and no rule.
            case android.R.id.home:
                finish();
                break;
        }
        return false;
    }
}
