/*
 * Holds the single result byte a lock returns after registration; 0x80 means it accepted.
 */
package com.solromex.libhslock.pb8616;

public class RegisterActionResponse implements Serializable {

	private byte result = 0;

	public boolean IsOk() {
		// Both sides are signed bytes, so 0x80 compares as -128 and the check matches.
		return this.result == ((byte) 0x80);
	}
	public int Result() {
		// Masked to give 0 to 255 instead of a negative value.
		return this.result&0xff;
	}

	@Override
	public byte[] SerializeAsString() {

		return new byte[] { this.result };
	}

	@Override
	public boolean ParseFromString(byte[] data) {
		if (null == data || data.length < 1) {
			return false;
		}
		this.result = data[0];
		return true;
	}

}
