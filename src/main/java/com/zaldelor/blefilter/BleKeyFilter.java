/*
 * Keeps one shared list of BLE key name filters, each a map holding a "Filter" substring and an
 * "isCheck" flag, persisted with ACache under a single key. Loading falls back to the four
 * defaults, all checked, and saves them when the cache holds no list. doFilter accepts a name when
 * it contains any checked filter string.
 */
package com.zaldelor.blefilter;

import android.content.Context;

import com.solromex.blekey.Filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.afinal.simplecache.ACache;

public class BleKeyFilter implements Filter {
    public static final String[] defaultFilters = new String[] {"HS-iKey", "BLUE", "M100", "HASO"};
    public Context context;
    public ArrayList<HashMap<String, Object>> filterList;

    public static BleKeyFilter instance;

    /**
     * init must run before getInstance, which throws NullPointerException otherwise; later init
     * calls keep the first context.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new BleKeyFilter(context);
        }
    }

    public static BleKeyFilter getInstance() {
        Objects.requireNonNull(instance);

        return instance;
    }

    public BleKeyFilter(Context context) {
        this.context = context;
        filterList = new ArrayList<>();
        loadFilters();
    }

    @Override
    public boolean doFilter(String name) {
        // Null or empty names are always rejected.
        if (name==null || name.isEmpty()) {
            return false;
        }


        // The checked list is rebuilt on each call, and matching is a case-sensitive substring
        // test: "HS-iKey-01" passes via "HS-iKey", while "blue" does not match "BLUE".
        for (String f : getCheckedFilters()) {
            if (name.contains(f)) {
                return true;
            }
        }

        return false;
    }

    public final synchronized ArrayList<String> getCheckedFilters() {
        ArrayList<String> checked = new ArrayList<>();
        for (HashMap<String, Object> map : filterList) {
            String name = (String) map.get("Filter");
            // Unboxing throws if an entry lacks an "isCheck" value.
            boolean isCheck = (boolean)map.get("isCheck");
            if (isCheck) {
                checked.add(name);
            }
        }
        return checked;
    }

    public final void addDefaultFilters() {
        for (String name : defaultFilters) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("Filter", name);
            map.put("isCheck", Boolean.valueOf(true));
            filterList.add(map);
        }
    }

    private final static String FILTER_KEY = "FILTER_KEY";

    public synchronized void loadFilters() {
        filterList.clear();
        ACache aCache = ACache.get(context);
        ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) aCache.getAsObject(FILTER_KEY);
        // An empty stored list is treated like a missing one, so the defaults are restored and
        // written back.
        if (list == null || list.size() <= 0) {
            addDefaultFilters();
            saveFilters();
        } else {
            // The field is replaced by the cached list object itself; entries are not copied into
            // the old list.
            filterList = list;
        }
    }

    public void reloadFilters() {
       loadFilters();
    }

    public final void saveFilters() {
        ACache aCache = ACache.get(context);
        aCache.put(FILTER_KEY, filterList);
    }
}
