/*
 * Shows a grid of apps through SimpleAdapter from the items list, or the no_more_app view when
 * that list is empty. items starts empty and nothing here adds to it, so the empty view is what
 * appears.
 */
package com.zaldelor.iLockPersonage;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreAppActivity extends BaseActivity {

	public View emptyView;
	public GridView gridView;
	/**
	 * Each map needs an "image" entry, bound to grid_image, and a "text" entry, bound to
	 * grid_text, matching from and to by index.
	 */
	public List<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
	public SimpleAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_app);
		
		Toolbar toolbar = findViewById(R.id.more_app_toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back);
		
		gridView = findViewById(R.id.more_app_gridView);
		String[] from = {"image","text"};
		int[] to = {R.id.grid_image, R.id.grid_text};
		adapter = new SimpleAdapter(this, items, R.layout.gridview_item, from, to);
		gridView.setAdapter(adapter);
		emptyView =  findViewById(R.id.no_more_app);
		// The GridView shows emptyView, and hides itself, while the adapter has no items.
		gridView.setEmptyView(emptyView);
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Home finishes the screen, then the base class still receives the item and its result is
		// returned.
		if(id == android.R.id.home) {
			this.finish();
		}
		return super.onOptionsItemSelected(item);
	}

}
