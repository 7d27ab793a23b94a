/*
 * Screen for managing the name filters used by Bluetooth key scanning. The list starts with three
 * built-in filters, enabled by default and offered no delete or edit menu, followed by user
 * filters loaded from ACache under FILTER_KEY. Adding, editing, deleting or ticking a checkbox
 * rewrites the whole list to that key, and changes touching an enabled filter call BleKeyFilter's
 * reloadFilters.
 */
package com.zaldelor.iLockOperation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.blefilter.BleKeyFilter;
import com.zaldelor.iHasoLock.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.afinal.simplecache.ACache;

public class FilterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built-ins occupy positions 0 to defaultCount-1 of filterList; the context menu uses
     * defaultCount to leave them out.
     */
    public final static String[] defaultFilters = {"HS-iKey","BLUE","M100"};

    public final static int defaultCount = defaultFilters.length;

    /**
     * Each row map holds Filter (String) and isCheck (Boolean); both keys are bound to the same
     * checkbox view.
     */
    public ArrayList<HashMap<String, Object>> filterList;
    public ExtendSimpleAdapter adapter;
    public ListView listView;
    public EditText filterEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);

        Toolbar toolbar = findViewById(R.id.filter_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        filterList = new ArrayList<>();

        adapter = new ExtendSimpleAdapter(
                this, filterList,R.layout.filter_item, new String[]{"Filter", "isCheck"},
                new int[]{R.id.cb_filter_item, R.id.cb_filter_item});
        loadFilters();

        listView = findViewById(R.id.filter_lv);
        listView.setAdapter(adapter);

        findViewById(R.id.filter_add).setOnClickListener(this);

        FilterViewBinder binder = new FilterViewBinder(this);
        adapter.setViewBinder(binder);

        // Tapping a row flips isCheck in memory and redraws the list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                HashMap<String, Object> map = filterList.get(i);
                Boolean b = (Boolean)map.get("isCheck");
                b = !b;
                map.put("isCheck", b);
                adapter.notifyDataSetChanged();
            }
        });

        listView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
                // Only user filters, position 3 onward, get delete (item id 0) and edit (item id
                // 1), which onContextItemSelected checks.
                if (((AdapterView.AdapterContextMenuInfo)contextMenuInfo).position >= defaultCount) {
                    contextMenu.add(0, 0, 0, "删除");
                    contextMenu.add(0, 1, 0, "编辑");
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Position -1 tells saveFilter to append a new filter.
        showFilterDialog("", -1);
    }

    public final void showFilterDialog(String filter, final int position) {

        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_filter, null);
        filterEdit = layout.findViewById(R.id.et_filter);
        filterEdit.setText(filter);

        AlertDialog.Builder builder = new AlertDialog.Builder(FilterActivity.this, R.style.DialogTheme);
        builder.setView(layout).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Input is trimmed; blank text is ignored and nothing is saved.
                String s = filterEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    saveFilter(s, position);
                }
            }
        }).setNegativeButton("取消", null);
        builder.create().show();
    }

    /**
     * A negative i appends a disabled filter; otherwise the entry at i is renamed. If the text
     * equals any entry, including the one being edited, nothing is changed or saved.
     */
    public void saveFilter(String s, int i) {
        boolean exist = false;
        if (filterList.size() > 0) {
            for (HashMap<String, Object> map : filterList) {
                if (s.equals(map.get("Filter"))) {
                    exist = true;
                    break;
                }
            }
        }
        if (!exist) {
            if (i < 0) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Filter", s);
                map.put("isCheck", false);    // 默认保存后不启用
                filterList.add(map);
            } else {
                HashMap<String, Object> map = filterList.get(i);
                map.put("Filter", s);
                if ((Boolean)map.get("isCheck")) {
                    // 修改原来的启用了的过滤，刷新一下扫描过滤
                    refreshBleFilter();
                }
            }
            // The whole list, built-ins included, is cached, which lets loadFilters restore the
            // built-ins' check state.
            ACache.get(this).put("FILTER_KEY", filterList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the list: built-ins first, enabled, then each cached entry either replaces the
     * built-in of the same name at its index or is appended. Cached [BLUE off, ABC on] gives
     * HS-iKey on, BLUE off, M100 on, ABC on.
     */
    public void loadFilters() {
        // add 默认加载
        filterList.clear();
        for (String s: defaultFilters) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Filter", s);
            map.put("isCheck", true);
            filterList.add(map);
        }

        ArrayList<HashMap<String, Object>> arr = (ArrayList<HashMap<String, Object>>)ACache.get(this).getAsObject("FILTER_KEY");
        if (arr != null && arr.size() > 0) {
            for (HashMap<String, Object> map: arr) {
                boolean replaced = false;
                String s = (String) map.get("Filter");
                for (int i=0; i<defaultCount; i++) {
                    if (s.equals(defaultFilters[i])) {
                        filterList.remove(i);
                        filterList.add(i, map);
                        replaced = true;
                    }
                }
                if (!replaced) filterList.add(map);
            }
        }
    }

    public void refreshBleFilter() {
        BleKeyFilter.getInstance().reloadFilters();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo contextMenuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int position = contextMenuInfo.position;
        // Row data is read before any removal, so the deleted entry's enabled flag decides whether
        // scan filters are reloaded.
        HashMap<String, Object> map = filterList.get(position);
        String s = (String) map.get("Filter");
        Boolean  b = (Boolean)map.get("isCheck");
        if (item.getItemId() == 0) {
            filterList.remove(position);
            ACache.get(this).put("FILTER_KEY", filterList);
            adapter.notifyDataSetChanged();
            if (b) {
                refreshBleFilter();
            }
        } else if (item.getItemId() == 1) {
            // Edit opens the dialog prefilled; confirming passes this position to saveFilter.
            showFilterDialog(s, position);
        }
        adapter.notifyDataSetChanged();
        return super.onContextItemSelected(item);
    }
}
