/*
 * Frame recognizer: PackLength sizes a candidate frame at the buffer start, and PutPackMessage
 * receives each accepted frame.
 */
package com.solromex.iomgr;

public interface ChannelAdapter {
	int PackLength(byte[] byteArray);

	void PutPackMessage(byte[] packageMessage);
}
