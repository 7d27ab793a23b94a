/*
 * Parses a key-event frame into its control code at offset 4 and its payload from offset 5.
 * Control codes are classified as open, close, register or polling by their low four bits.
 * parserFromByte returns null when the frame is short, a start byte differs or the end byte is
 * wrong; it does not check the checksum.
 */
package com.solromex.kt200;

public class KeyMsg {

	public final static byte K_StartCode = 0x5A;
	public final static byte K_EndCode = 0x1A;
	public final static int K_MESSAGE_MINLEN = 7;

	private final static byte D_OPEN = 0x2;
	private final static byte D_CLOSE = 0x3;;
	private final static byte D_REGISTER = 0x4;
	private final static byte D_POLLING = 0x5;
	private final static byte SPARE = 0;

	private byte ControlCode = SPARE;
	private byte data[] = null;

	public final static KeyMsg parserFromByte(byte[] eventMessage) {
		KeyMsg keyMsg = null;
		if ((eventMessage != null) && (eventMessage.length >= K_MESSAGE_MINLEN)) {
			if (eventMessage[0] == K_StartCode) {
				if (eventMessage[3] == K_StartCode) {
					byte controlCode = eventMessage[4];
					// Little-endian payload length, e.g. 0x02 at offset 1 and 0x01 at offset 2
					// give 258.
					int len = ((eventMessage[2] & 0xFF) << 8) | (eventMessage[1] & 0xFF);
					if (eventMessage.length >= len + K_MESSAGE_MINLEN) {
						if (eventMessage[len + K_MESSAGE_MINLEN - 1] == K_EndCode) {
							// Stays null for a zero-length payload, so getData returns null rather
							// than an empty array.
							byte data[] = null;
							if (len > 0) {
								data = new byte[len];
								System.arraycopy(eventMessage, 5, data, 0, data.length);
							}
							keyMsg = new KeyMsg(controlCode, data);
						}
					}

				}
			}
		}
		return keyMsg;
	}

	public KeyMsg(byte controlCode, byte data[]) {
		this.ControlCode = controlCode;
		this.data = data;
	}

	public byte getControlCode() {
		return ControlCode;
	}

	public byte[] getData() {
		return data;
	}

	public boolean isCloseDevice() {
		return IsCloseKey(this.ControlCode);
	}

	public boolean isOpenDevice() {
		return IsOpenKey(this.ControlCode);
	}

	public boolean isPolling() {
		return IsPollingKey(this.ControlCode);
	}

	public boolean isRegisterDevice() {
		return IsRegKey(this.ControlCode);
	}

	public void setControlCode(byte controlCode) {
		this.ControlCode = controlCode;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	/**
	 * Only the low nibble counts, so 0x13 and 0x03 are both close keys.
	 */
	public static boolean IsCloseKey(int controlCode) {
		return (controlCode & 0x0F) == D_CLOSE;
	}

	public static boolean IsOpenKey(int controlCode) {
		return (controlCode & 0x0F) == D_OPEN;
	}

	public static boolean IsPollingKey(int controlCode) {
		return (controlCode & 0x0F) == D_POLLING;
	}

	public static boolean IsRegKey(int controlCode) {
		return (controlCode & 0x0F) == D_REGISTER;
	}

}
