/*
 * Decodes the state-query reply: the same two-byte header and optional error code as action
 * replies, then, when present, four extended bytes (lock state, frequency band, hopping flag, app
 * data type) and the span of appended app data. State stays -1 until a parse succeeds, which
 * HsAiLock reports as unknown.
 */
package com.solromex.libhslock.pb8616;

/*
 * 查询锁状态返回
 */
public class ReadStateResponse implements Serializable {
	private short error = 0;
	private int frameLength = 2;
	private boolean registered = false;
	/**
	 * -1 marks state as not yet read or failed, distinct from any parsed 15-bit value.
	 */
	private int state = -1;
	private byte lockState;// 上锁状态
	private byte freq; // 锁的频段信息
	private byte allowFreqHopping; // 允许跳频
	private byte appDataType; // 附带数据帧类型
	private byte[] address = null;

	public byte[] getAddress() {
		return address;
	}
	

	public int getState() {
		return state;
	}

	
	public void setAddress(byte[] address) {
		this.address = address;
	}
	

	private void UpdateRegistered(byte a) {
		this.registered = ((a >> 7) & 0x01) == 1 ? true : false;
	}

	private void BytesToIntState(byte a, byte b) {
		this.state = ((a & 0x7f) << 8) | (b & 0xff);
	}

	public boolean IsRegistered() {
		return this.registered;
	}

	@Override
	public boolean ParseFromString(byte[] data) {
		int off = 0;

		if ((data == null) || (data.length < 2)) {
			state = -1;
			return false;
		}
		UpdateRegistered(data[off]);

		BytesToIntState(data[off], data[off + 1]);

		// 0x81 is the refusal result; its two following bytes are a big-endian error code.
		if ((data[off + 1] & 0xff) == 0x81 && data.length >= 4) { // 锁异常
			error = (short) (((data[off + 2] & 0xff) << 8) | (data[off + 3] & 0xff));
			off += 2;
		} else {
			error = 0;
		}
		off += 2;
		// Extended fields are read only when more than 6 bytes arrived and all four of them fit.
		if(data.length > 6 && data.length >= off + 4) {
			lockState = data[off++];
			freq = data[off++];
			allowFreqHopping = data[off++];
			appDataType = data[off++];
			// Appended data is skipped, not read; frameLength only accounts for it.
			if(appDataType == 1) { // 固定长度的附带数据
				off += 10;
			} else if(appDataType == 2){ // 带长度字节的附带数据
				// Example: header at 2 plus four extended bytes puts off at 6, and a length byte
				// of 3 moves it to 6 + 1 + 3 = 10.
				off += 1+ (data[off]&0xff); 
			}
		}
		
		this.frameLength = off;

		return true;
	}

	@Override
	public byte[] SerializeAsString() {
		byte[] buffer = new byte[2];

		if (this.registered) {
			buffer[0] = (byte) (this.state >> 8 | 0x80);
		} else
			buffer[0] = (byte) (this.state >> 8);
		buffer[1] = (byte) (this.state & 0xff);

		return buffer;
	}

	

};
