/*
 * Settings screen whose option rows and toggle buttons keep their state in ACache. The first
 * toggle stores a per-user "NotDisConn" flag, the third stores a shared "MuteModel" flag with the
 * same value as its checked state, and the second is hidden on older Android versions. The last
 * row opens VersionUpdateActivity.
 */
package com.zaldelor.iLockPersonage;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.UserInfo;

import org.afinal.simplecache.ACache;

public class OptionActivity extends BaseActivity {

	public LinearLayout option1Layout = null;
	public LinearLayout option2Layout = null;
	public LinearLayout option3Layout = null;
	public LinearLayout option4Layout = null;
	public LinearLayout option5Layout = null;
	public LinearLayout option6Layout = null;
	/**
	 * Opened in onCreate before any toggle listener is set, and used by those listeners to read
	 * and write flags.
	 */
	public ACache cache;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.option);
		Toolbar toolbar = findViewById(R.id.setting_toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back);
		
		
		option1Layout = findViewById(R.id.op1);
		option1Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {		
			}
		});
		option2Layout = findViewById(R.id.op2);
		option2Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {			
			}
		});
		option3Layout = findViewById(R.id.op3);
		option3Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		option4Layout = findViewById(R.id.op4);
		option4Layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {		
			}
		});
		option5Layout = findViewById(R.id.op5);
		option5Layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		
		ToggleButton togglebutton_1 = findViewById(R.id.mTogBtn1);
		// Declared final so the listener below can use it. The id is appended to the key so each
		// user keeps a separate flag; user 42 reads "NotDisConn42".
		final long userId = UserInfo.getUserId(this);
		cache = ACache.get(this); 
		Object obj = cache.getAsObject("NotDisConn" + userId);
		// A missing value or a stored false leaves the toggle checked; only a stored true unchecks
		// it. The cast needs the stored object to be a Boolean.
		if (obj != null && (Boolean) obj == true) {
			togglebutton_1.setChecked(false);
		}else {
			togglebutton_1.setChecked(true);
		}
		// the stored flag is the inverse of the toggle state
		togglebutton_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					cache.put("NotDisConn" + userId, false);
				}else {
					cache.put("NotDisConn" + userId, true);
				}
				
			}
		});
		
		ToggleButton togglebutton_2 = findViewById(R.id.mTogBtn2);
		/*****hides this button below Android 4.3 (API 18)******/
		if(Build.VERSION.SDK_INT < 18){
			// GONE removes the button from the layout so it takes no space.
			togglebutton_2.setVisibility(View.GONE);
		}
		ToggleButton togglebutton_3 = findViewById(R.id.mTogBtn3);
		// This key has no user id, so every user shares the setting. Only a stored true checks the
		// toggle.
		Object obj1 = cache.getAsObject("MuteModel");
		if(obj1 != null && (Boolean) obj1 == true){
			togglebutton_3.setChecked(true);
		}else {
			togglebutton_3.setChecked(false);
		}
		// Both listeners are added after setChecked restores each toggle, so restoring the saved
		// state does not write it back to the cache.
		togglebutton_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// The stored value equals the checked state, so reading it back above restores the
				// toggle as the user left it.
				if (isChecked) {
					cache.put("MuteModel", true);
				}else {
					cache.put("MuteModel", false);
				}
			}
		});	
		
		option6Layout = findViewById(R.id.op6);
		option6Layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {			
				Intent i = new Intent(OptionActivity.this, VersionUpdateActivity.class);
				startActivity(i);
			}
		});

	}
	
	
	@Override
  	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return false;
		}
	}

}
