/*
 * Holds the key blobs for one permit: a time key, optional lock, unlock and unregister keys, and a
 * host id, all stored by reference.
 */
package com.solromex.libhslock.pb8616;

public class ActionPermit
{
	public ActionPermit()
	{
		hostId = null;
		lockKey = timeKey = 
		unlockKey = unregisterKey = null;
	}
	
	/**
	 * A permit is valid with a time key and at least one action key; the host id is not checked.
	 */
	public boolean IsValid()
	{
		if(timeKey != null && 
				(lockKey != null 
				|| unlockKey != null 
				|| unregisterKey != null))
		{
			return true;
		}
		return false;
	}
	
	public byte[] getHostId()
	{
		return hostId;
	}
	
	public byte[] getLockKey()
	{
		return lockKey;
	}
	
	public byte[] getTimeKey()
	{
		return timeKey;
	}
	
	public byte[] getUnlockKey()
	{
		return unlockKey;
	}
	
	public byte[] getUnregisterKey()
	{
		return unregisterKey;
	}

	public void setHostId(byte[] id)
	{
		this.hostId = id;
	}
	
	public void setLockKey(byte[] key)
	{
		lockKey = key;
	}
	
	public void setTimeKey(byte[] key)
	{
		timeKey = key;
	}
	
	public void setUnlockKey(byte[] key)
	{
		unlockKey = key;
	}
	
	public void setUnregisterKey(byte[] key)
	{
		unregisterKey = key;
	}

	private byte[] hostId;
	private byte[] lockKey;
	private byte[] timeKey;
	private byte[] unlockKey;
	private byte[] unregisterKey;
};
