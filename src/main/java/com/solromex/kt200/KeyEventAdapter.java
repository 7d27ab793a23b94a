/*
 * Recognises key-event frames and reports each one to the listener. PackLength requires 0x5A at
 * offsets 0 and 3, a two-byte payload length, a checksum byte and the 0x1A end code.
 * PutPackMessage parses the accepted frame with KeyMsg and passes its control code and data on.
 */
package com.solromex.kt200;

import com.zaldelor.util.UtilTools;
import com.solromex.iomgr.ChannelAdapter;

public class KeyEventAdapter implements ChannelAdapter {

	private static final byte K_EndCode = 0x1A;
	private static final byte K_StartCode = 0x5A;
	private static final int K_MESSAGE_MINLEN = 7;

	private KeyListener keyListener = null;

	private void Notify(KeyMsg keyMsg) {
		if (this.keyListener != null) {
			this.keyListener.onClick(((int) keyMsg.getControlCode()) & 0xFF, keyMsg.getData());
		}
	}

	@Override
	public int PackLength(byte[] eventMessage) {
		if (eventMessage.length < K_MESSAGE_MINLEN)
			return 0;
		if (eventMessage[0] != K_StartCode)
			return -1;
		if (eventMessage[3] != K_StartCode)
			return -1;

		/// check the length of message
		int len = (eventMessage[1] & 0xFF) | ((eventMessage[2] & 0xFF) << 8);
		len += K_MESSAGE_MINLEN;
		if (eventMessage.length < len)
			return 0;

		/// check the sum of package
		int pos = len - 2;
		int nSum = UtilTools.sumBytesUpTo(eventMessage, pos);
		if (nSum != eventMessage[pos])
			return -1;

		/// search end code
		if ((eventMessage[len - 1]) != K_EndCode)
			return -1;

		return len;

	}

	@Override
	public void PutPackMessage(byte[] eventMessage) {
		KeyMsg keyMsg = KeyMsg.parserFromByte(eventMessage);
		if (keyMsg != null) {
			Notify(keyMsg);
		}
	}

	public void setKeyListener(KeyListener keyListener) {
		this.keyListener = keyListener;
	}

}
