/*
 * Holds the fields of one device command and encrypts them with AES under its key as a single
 * 32-byte block. The block holds the host id, then start and end as 8-byte longs, then the MAC,
 * command, pattern and two random bytes; any unused tail stays zero. The arrays must be set first,
 * because ByteBuffer.put rejects null.
 */
package com.solromex.libhslock.pb8616;

import com.zaldelor.util.AESUtils;
import com.zaldelor.util.UtilTools;

import java.nio.ByteBuffer;

public class DeviceAction
{
	public DeviceAction()
	{
		pattern = 0;
	}
	
	/**
	 * The two random bytes make repeated encryptions of the same fields differ; pattern has no
	 * setter and stays 0.
	 */
	public byte[] ToActionCiphertext()
	{
		byte[] block = new byte[32];
		ByteBuffer cipher = ByteBuffer.wrap(block);
		cipher.order(null);
		cipher.put(hostId);
		cipher.putLong(start);
		cipher.putLong(end);
		cipher.put(mac);
		cipher.put(cmd);
		cipher.put(pattern);
		cipher.put(UtilTools.randomBytes(2));
		
		return AESUtils.encrypt(key, block);
	}
	
	public long getEnd()
	{
		return end;
	}
	
	public byte[] getHostId()
	{
		return hostId;
	}
	
	public byte[] getKey()
	{
		return key;
	}
	
	public byte[] getMac()
	{
		return mac;
	}

	public long getStart()
	{
		return start;
	}
	
	public void setCmd(byte cmd)
	{
		this.cmd = cmd;
	}
	
	public void setEnd(long end)
	{
		this.end = end;
	}
	
	public void setHostId(byte[] id)
	{
		this.hostId = id;
	}
	
	public void setKey(byte[] key)
	{
		this.key = key;
	}
	
	public void setMac(byte[] mac)
	{
		this.mac = mac;
	}
	
	public void setStart(long start)
	{
		this.start = start;
	}
	
	private byte cmd;
	private byte pattern;
	private byte[] hostId;
	private byte[] key;
	private byte[] mac;
	private long end;
	private long start;
};
