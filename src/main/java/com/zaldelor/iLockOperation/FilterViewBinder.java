/*
 * Gives each filter checkbox in FilterActivity's list a listener that writes the new state into
 * filterList at that row. It then saves the whole list under FILTER_KEY and asks the activity to
 * reload the scanning filters.
 */
package com.zaldelor.iLockOperation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.iHasoLock.R;

import java.util.HashMap;

import org.afinal.simplecache.ACache;

public class FilterViewBinder implements ExtendSimpleAdapter.ViewBinder {
    public final FilterActivity activity;

    public FilterViewBinder(FilterActivity act) {
        activity = act;
    }

    @Override
    public boolean bindViewValue(View view, final int position, Object data, String textRepresentation) {
        if (view.getId() == R.id.cb_filter_item) {
            final CheckBox cb = (CheckBox)view;
            // The listener is replaced on every bind, so a reused checkbox writes to the position
            // it currently shows.
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, final boolean b) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            HashMap<String, Object> map = activity.filterList.get(position);
                            map.put("isCheck", b);

                            ACache.get(activity).put("FILTER_KEY", activity.filterList);

                            activity.refreshBleFilter();
                        }
                    });
                }
            });
        }

        // Returns false in every case, including after attaching the listener.
        return false;
    }
}
