/*
 * Adapts a list of MyDevice rows to single-choice list items, each showing a radio button, the
 * device alias and its address. The checked flag lives on MyDevice itself: setSelectedPosition
 * updates the flags and asks the list to redraw, and getView copies each flag into its row's radio
 * button. setDevices must be called before the adapter is used, since the counting and lookup
 * methods read the list directly.
 */
package com.zaldelor.iLockPersonage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zaldelor.iHasoLock.R;

import java.util.List;

public class ListAdapter extends BaseAdapter {
	
	public List<MyDevice> devices;
	public MyDevice myDevice;
	public LayoutInflater inflater;
	/**
	 * Holds the holder of the row bound most recently; getView reassigns it on every call.
	 */
	public ViewHolder holder = null;
	
	public class ViewHolder{
		public RadioButton rb;
		public TextView name, address;
	}
	
	/**
	 * Only the inflater is set up here; devices stays null until setDevices is called.
	 */
	public ListAdapter(Context context){ 
		  inflater = LayoutInflater.from(context);  
		  
	} 
	
	/*checks the device at pos and unchecks all others*/
	public void setSelectedPosition(int pos){
		
		// If pos is already checked, the other flags are left alone, but the list is still told to
		// redraw.
		if(!devices.get(pos).isChecked()){
			devices.get(pos).setChecked(true);
			for(int i = 0; i < devices.size(); i++){
				if(i != pos){
					devices.get(i).setChecked(false);
				}
			}
		}
		notifyDataSetChanged();
	}
	
	public void setDevices(List<MyDevice> devices){
		this.devices = devices;
	}
	
	@Override
	public int getCount() {
		
		return devices.size();
	}

	@Override
	public Object getItem(int position) {

		return devices.get(position);
	}

	@Override
	public long getItemId(int position) {
	
		// The position doubles as the id, so an id only points to the same device while the list
		// order is unchanged.
		return position;
	}

	@SuppressLint("InflateParams") 
	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
				  	
		// A recycled row already has its views looked up and stored as its tag, so only new rows
		// are inflated and searched.
		if(convertView == null){ 
			holder = new ViewHolder();
			// With a null parent, layout params from the row XML's root are not applied, which is
			// the case the lint suppression covers.
			convertView = inflater.inflate(R.layout.my_device_list, null); 
			holder.rb = convertView.findViewById(R.id.radioButton);		
			// Not clickable, so a tap reaches the list's item click listener instead of toggling
			// the button on its own.
			holder.rb.setClickable(false);
			holder.name = convertView.findViewById(R.id.device_name);
			convertView.setTag(holder); 
			holder.address = convertView.findViewById(R.id.device_address);
			convertView.setTag(holder); 
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		myDevice =  (MyDevice) getItem(position);
		holder.rb.setChecked(myDevice.isChecked());
		holder.name.setText(myDevice.getAlias());
		holder.address.setText(myDevice.getAddress());
		return convertView; 
	}
}
