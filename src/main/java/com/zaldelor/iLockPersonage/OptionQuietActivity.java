/*
 * Quiet-period settings: a toggle shows or hides the block of quiet options, and two rows each
 * open a 24-hour time picker that writes the chosen start or end time into its text view. Nothing
 * is saved, so the chosen times live only in those text views.
 */
package com.zaldelor.iLockPersonage;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;

public class OptionQuietActivity extends BaseActivity {


	public LinearLayout startTimeRow = null;
	public LinearLayout endTimeRow = null;
	public LinearLayout quietLayout = null;
	public TextView startTimeText = null;
	public TextView endTimeText = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.option_quiet);
		// Guarded because getActionBar() returns null when the theme has no action bar.
		if (getActionBar() != null) getActionBar().setDisplayHomeAsUpEnabled(true);
		ToggleButton togglebutton = findViewById(R.id.mTogBtn1);
		quietLayout = findViewById(R.id.op);
		togglebutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				quietLayout.getVisibility();
				// VISIBLE shows the quiet options; GONE hides them and frees their space. Their
				// starting visibility comes from the layout.
				if (arg1) {
					quietLayout.setVisibility(View.VISIBLE);
				}else {
					quietLayout.setVisibility(View.GONE);
				}
				
			}
		});		
		startTimeText =findViewById(R.id.textView1);
		startTimeRow = findViewById(R.id.op2_3);
		startTimeRow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Theme 0 uses the default dialog theme, the picker opens at 0:00 rather than at
				// the time shown, and true selects 24-hour mode. Each tap creates a new dialog.
				new TimePickerDialog(OptionQuietActivity.this, 0, new TimePickerDialog.OnTimeSetListener() {					
					@Override
					public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
						// Minutes are padded to two digits, so 9:05 shows as "9:05" and 0:00 shows as "0:00".
						startTimeText.setText(String.format("%d:%02d", hourOfDay, minute));
					}
				}, 0, 0, true).show();	 
			}
		});
		endTimeText = findViewById(R.id.textView2);
		endTimeRow = findViewById(R.id.op2_4);
		endTimeRow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same settings as the start picker, so it also opens at 0:00 whatever end time is
				// shown.
				new TimePickerDialog(OptionQuietActivity.this, 0, new TimePickerDialog.OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
						// Formatted the same way as the start time, so 18:07 shows as "18:07".
						endTimeText.setText(String.format("%d:%02d", hourOfDay, minute));
					}
				}, 0, 0, true).show();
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
