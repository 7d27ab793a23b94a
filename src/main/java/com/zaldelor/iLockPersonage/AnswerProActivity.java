/*
 * Shows one page in a WebView whose address arrives in the starting Intent under the "url" extra,
 * as CommonProblemsActivity sends it. The WebView is built in code, added to the webParent layout,
 * and detached and destroyed when the activity ends.
 */
package com.zaldelor.iLockPersonage;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;

public class AnswerProActivity extends BaseActivity {
	public WebView webView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer_pro);
		
		Toolbar toolbar = findViewById(R.id.answer_toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back);
		
		Intent i = getIntent();
		// getExtras() must be non-null here, so the activity has to be started with an extras
		// bundle that holds "url".
		String url = i.getExtras().getString("url");
		
		LinearLayout webParent = findViewById(R.id.webParent);
		// The WebView is given the application context rather than the activity, and it fills its
		// parent with a 10-pixel margin on every side.
		webView = new WebView(getApplicationContext());
		LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		para.setMargins(10, 10, 10, 10);
		webView.setLayoutParams(para);
		webParent.addView(webView);
		
		// SINGLE_COLUMN lays the page content out to fit the screen width.
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		loadPage(url);
	}
	
	/**
	 * Any exception from loadUrl is caught and dropped, so a bad address leaves the page blank
	 * instead of ending the activity.
	 */
	public final void loadPage(String url) {
		try {
			webView.loadUrl(url);
		} catch (Exception e) {
		}
	}
	
	@Override  
	public void onDestroy() {  
	   super.onDestroy();
	   ((ViewGroup) webView.getParent()).removeView(webView);
	   // The view is taken off its parent first, so the layout holds no reference to it once
	   // destroy() runs.
	   webView.removeAllViews();
	   webView.destroy();
	}
	
	/**
	 * Takes a View so a layout can name it as an onClick handler; it simply closes the screen.
	 */
	public void onBackToMain(View v) {
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				finish();
				return true;
		}
		return false;
	}
}
