/*
 * Builds a feedback form with problem-type check boxes, a text box and a submit button. The text
 * box is enabled only while the "other" check box is ticked. Submitting reads the connection
 * option, if ticked, and the trimmed text.
 */
package com.zaldelor.iLockPersonage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;

public class FeedbackActivity extends BaseActivity {	
	public CheckBox connCheckBox;
	public CheckBox otherCheckBox;
	public EditText contentEdit;
	public Button submitButton;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
		Toolbar toolbar = findViewById(R.id.feedback_toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back);
		
		
		connCheckBox = findViewById(R.id.cb_unconn);
		CheckBox cb_unsimple = findViewById(R.id.cn_unsimple);
		CheckBox cb_usufaile = findViewById(R.id.cb_usufaile);
		otherCheckBox = findViewById(R.id.cb_other);
		contentEdit = findViewById(R.id.editText1);
		submitButton = findViewById(R.id.button1);
		
		otherCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {	
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				// Ties the text box's enabled state to this box: ticking enables it and unticking
				// disables it. The starting state comes from the layout.
				if (arg1)
					contentEdit.setEnabled(true);
				else contentEdit.setEnabled(false);
			}
		});
		
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stays null unless the connection box is ticked; in that case it holds the box's
				// label text.
				String connSubstance = null;
				String contentSubstance = null;	
				if (connCheckBox.isChecked()) {
					connSubstance = connCheckBox.getText().toString();
				}
				contentSubstance = contentEdit.getText().toString();		//取输入框中的文本值
				// trim() drops only leading and trailing whitespace, so "  door  " becomes "door",
				// and an all-space entry becomes empty and fails the isEmpty test below.
				contentSubstance = contentSubstance.trim();			//去除输入框中的空格
				if (!TextUtils.isEmpty(contentSubstance)) {
	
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
