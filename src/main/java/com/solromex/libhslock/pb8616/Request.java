/*
 * Opcode and body handed to Protocol6816.Transfer, which copies them into a frame.
 */
package com.solromex.libhslock.pb8616;

/**
 * 发送数据实体类
 *
 */

public class Request {
	private byte opcode;
	private byte[] data;

	public byte getOpcode() {
		return opcode;
	}

	public void setOpcode(byte opcode) {
		this.opcode = opcode;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

}
