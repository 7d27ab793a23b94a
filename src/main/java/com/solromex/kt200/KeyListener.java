/*
 * Called with each key frame's unsigned control code and its payload bytes.
 */
package com.solromex.kt200;

public interface KeyListener {
	void onClick(int controlCode, byte[] data);
}
