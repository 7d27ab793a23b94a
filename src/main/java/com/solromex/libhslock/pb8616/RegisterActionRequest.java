/*
 * Builds the registration body: the old host ID, new host ID and new key packed into a 32-byte
 * buffer and encrypted with the old key. Setters copy at most their field's length into fixed
 * arrays, ignore null, and leave shorter input zero-padded.
 */
package com.solromex.libhslock.pb8616;

import com.zaldelor.util.AESUtils;

import java.nio.ByteBuffer;

public class RegisterActionRequest implements Serializable {

	private byte[] oldHostId = new byte[6];
	private byte[] newHostId = new byte[6];

	private byte[] oldkey = new byte[16];
	private byte[] newkey = new byte[16];

	public void setOldHostId(byte[] hostId) {
		if (hostId == null) {
			return;
		}

		// Example: a 4-byte ID fills bytes 0 to 3 and leaves 4 and 5 zero; an 8-byte ID has its
		// last 2 bytes dropped.
		int length = Math.min(this.oldHostId.length, hostId.length);

		System.arraycopy(hostId, 0, this.oldHostId, 0, length);
	}

	public void setNewHostId(byte[] hostId) {
		if (hostId == null) {
			return;
		}

		int length = Math.min(this.newHostId.length, hostId.length);

		System.arraycopy(hostId, 0, this.newHostId, 0, length);
	}

	public void setOldKey(byte[] key) {
		if (key == null) {
			return;
		}

		int length = Math.min(this.oldkey.length, key.length);

		System.arraycopy(key, 0, this.oldkey, 0, length);
	}

	public void setNewKey(byte[] key) {
		if (key == null) {
			return;
		}

		int length = Math.min(this.newkey.length, key.length);

		System.arraycopy(key, 0, this.newkey, 0, length);
	}

	@Override
	public boolean ParseFromString(byte[] data) {
		return false;
	}

	@Override
	public byte[] SerializeAsString() {
		// 两个 16 字节加密块，末尾补零
		byte[] sl_data = new byte[32];
		// Byte layout: old host ID at 0 to 5, new host ID at 6 to 11, new key at 12 to 27.
		ByteBuffer td = ByteBuffer.wrap(sl_data);
		td.order(null);
		td.put(this.oldHostId);
		td.put(this.newHostId);
		td.put(this.newkey);
		// The old key is never sent; it only encrypts the block, so the lock must already hold it
		// to decrypt.
		sl_data = AESUtils.encrypt(this.oldkey, sl_data);
		return sl_data;
	}

}
