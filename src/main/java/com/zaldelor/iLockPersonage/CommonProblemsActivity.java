/*
 * Shows a help list that mixes group header rows with question rows, and opens AnswerProActivity
 * with the page address of any tapped question. firstData holds the group titles, while secondData
 * and secondUrl share one shape, so secondUrl[i][j] is the page for question secondData[i][j].
 * buildEntries flattens them into datas, which ProViewAdapter displays in order.
 */
package com.zaldelor.iLockPersonage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemsActivity extends BaseActivity {

	public ListView listView;
	public ProViewAdapter adapter;
	public List<ProEntity> datas = new ArrayList<ProEntity>();
	public String[] firstData = {"登陆问题", "蓝牙问题", "操作问题", "其他问题"};
	/**
	 * Row i lists the questions under firstData[i]. Rows may differ in length; here they hold two,
	 * two, two and one.
	 */
	public String[][] secondData = {{"收不到验证码", "登录失败"}, {"蓝牙扫描不到设备", "蓝牙长时间连接不上"}, {"操作无权限", "开、关锁失败"},{"其他情况导致出现问题"} };
	/**
	 * Must match secondData row for row and entry for entry, since a shorter row throws
	 * ArrayIndexOutOfBoundsException in buildEntries. Each value is a page in the app's assets
	 * folder, loaded by AnswerProActivity's WebView.
	 */
	public String[][] secondUrl = {{"file:///android_asset/captcha.html", "file:///android_asset/login.html"}, {"file:///android_asset/discover_dev.html", "file:///android_asset/b_connection.html"}, {"file:///android_asset/access.html", "file:///android_asset/fail.html"}, {"file:///android_asset/other.html"}};
	
	/**
	 * Appends each group entry followed by its children. With the arrays above, datas ends with 4
	 * headers and 7 questions, 11 rows in all: header 0, its 2 questions, then header 1, and so
	 * on. It never clears datas, so a second call would repeat every row.
	 */
	public void buildEntries() {
		for (int i = 0; i < firstData.length; i++) {
			ProEntity parent = new ProEntity();
			parent.setGroup(true);
			parent.setTitle(firstData[i]);
			datas.add(parent);
			for (int j = 0; j < secondData[i].length; j++) {
				ProEntity child = new ProEntity();
				child.setGroup(false);
				child.setTitle(secondData[i][j]);			
				child.setDetail(secondUrl[i][j]);
				datas.add(child);
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_problems);
		
		Toolbar toolbar = findViewById(R.id.problems_toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back);
		
		listView = findViewById(R.id.lv);
		buildEntries();			
		adapter = new ProViewAdapter(this, datas);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {	
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				ProEntity entity = (ProEntity) adapter.getItem(position);
				String url = entity.getDetail();		
				// buildEntries sets a detail only on question entries, so this check is what tells
				// a tap on a question from a tap on a header.
				if (!TextUtils.isEmpty(url)) {
					Intent i = new Intent();
					i.setClass(CommonProblemsActivity.this, AnswerProActivity.class);
					// The key "url" must match the one AnswerProActivity reads.
					i.putExtra("url", url);
					startActivity(i);
				}
			}
		});
	}
	
	@Override
  	public boolean onOptionsItemSelected(MenuItem item){
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				finish();
				return true;
		}
		return false;
	}
	
}
