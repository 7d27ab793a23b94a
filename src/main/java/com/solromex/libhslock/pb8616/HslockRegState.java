/*
 * Holds a registration flag for ReadRegState, but parsing reports failure and leaves it false, and
 * serializing yields an empty array.
 */
package com.solromex.libhslock.pb8616;

public class HslockRegState implements Serializable {
	
	private boolean registered;
	
	public boolean isRegistered() {
		return registered;
	}
	
    @Override
    public boolean ParseFromString(byte[] data) {

        return false;
    }

    @Override
    public byte[] SerializeAsString() {
        return new byte[0];
    }
}
