/*
 * Holds one row of the default device list: a display alias, an address used to match the saved
 * default, and a checked flag that ListAdapter shows as a radio button.
 */
package com.zaldelor.iLockPersonage;

public class MyDevice {
	
	/**
	 * Starts false, and the no-argument constructor leaves alias and address null.
	 */
	public boolean checked = false;
	public String alias;
	public String address;

	public MyDevice(){}
	
	public MyDevice(String alias, String address){
		this.alias = alias;
		this.address = address;		
	}
	
	public String getAddress(){
		return address;
	}
	
	public String getAlias(){
		return alias;
	}
	
	public boolean isChecked(){
		return checked;
	}
	
	public void setChecked(boolean checked){
		this.checked = checked;
	}
}
