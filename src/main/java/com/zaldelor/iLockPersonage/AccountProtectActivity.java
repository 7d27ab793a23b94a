/*
 * Shows a fixed two-row list built from hard-coded maps and opens OptionActivity when a row is
 * tapped, while the action bar's up arrow closes the screen. Each row map carries a title, an info
 * text and a drawable id, and SimpleAdapter binds them by key into the accpro_list row layout.
 */
package com.zaldelor.iLockPersonage;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountProtectActivity extends BaseActivity {

	public ListView listView = null;
	public SimpleAdapter adapter = null;
	/**
	 * Builds a new list on each call. Each map holds the keys "title", "info" and "img", and "img"
	 * is a drawable resource id rather than text, so SimpleAdapter sets it as the row image.
	 */
	public final List<Map<String, Object>> createItemList() {			//预设的listview显示的数据
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();	
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "2014501");
		item.put("info", "4.4.2");
		item.put("img", R.drawable.forw1);
		items.add(item);
		Map<String, Object> item1 = new HashMap<String, Object>();
		item1.put("title", "ivvi SS1-01");
		item1.put("info", "4.4.4");
		item1.put("img", R.drawable.forw1);
		items.add(item1);
		return items;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_protect);	
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		listView = findViewById(R.id.AccProlv1);
		createItemList();
		// The from keys and to ids pair up by index: "title" goes to the title view, "info" to the
		// info view and "img" to the image view. The title and info ids come from the util
		// module's R class, while img comes from the app's own.
		adapter = new SimpleAdapter(this, createItemList(), R.layout.accpro_list, 
				new String[]{"title", "info", "img"},		//定义同名的常量包括三个xml布局中的id，对应上面hashmap的setdata的三个数据
				new int[]{com.zaldelor.util.R.id.title, com.zaldelor.util.R.id.info, R.id.img}
		);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ListView.OnItemClickListener(){	
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				Intent intent = null;
				// arg2 is the tapped row's position, so 0 is the first map and 1 the second; both
				// rows open the same screen.
				switch (arg2){
				case 0:						//响应点击第一个列表项
					intent = new Intent(arg0.getContext(),OptionActivity.class);//OptionActivity为其他窗口的类名
					break;
				case 1:
					intent = new Intent(arg0.getContext(),OptionActivity.class);
					break;
				}
				startActivity(intent);
			}
		});
	}
	
	@Override
  	public boolean onOptionsItemSelected(MenuItem item){
		// Returning true for the home id marks the click as handled; any other item returns false
		// so the system can keep dispatching it.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return false;
		}
	}
}
