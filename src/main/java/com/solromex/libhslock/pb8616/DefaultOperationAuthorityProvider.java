/*
 * Builds action permits for a device MAC. The time key is the MAC at the start of a zeroed 16-byte
 * block, encrypted with AES. Action keys come from a DeviceAction, encrypted with a validity
 * window from now to now plus one. OperationAuthority fills only the action keys whose codes are
 * requested. The clock, the DeviceAction and the returned ActionPermit are static, so all
 * instances and calls share and overwrite them. Time comes from the MonotonyFactor when one is
 * given, otherwise from the system clock in seconds.
 */
package com.solromex.libhslock.pb8616;

import com.zaldelor.util.AESUtils;

import java.nio.ByteBuffer;

public class DefaultOperationAuthorityProvider
	implements OperationAuthorityProvider
{
	public DefaultOperationAuthorityProvider(MonotonyFactor clock)
	{
		this.clock = clock;
		action.setHostId(hostid);
		action.setKey(key);
		permit.setHostId(hostid);
	}
	
	public static byte[] DefaultHostId()
	{
		return hostid;
	}
	
	public static byte[] DefaultKey()
	{
		return key;
	}
	
	/**
	 * Without a clock the value is Unix time in whole seconds.
	 */
	private static long CurrentTime()
	{
		if(clock == null)
		{
			return System.currentTimeMillis()/1000l;
		}
		else 
		{
			return clock.Value();
		}
	}

	/**
	 * Linear search; a null or empty list matches nothing.
	 */
	private boolean InActions(int[] actions, int cmp)
	{
		if(actions == null || actions.length == 0)
		{
			return false;
		}
		else
		{
			for(int n = 0;n < actions.length;++n)
			{
				if(cmp == actions[n])
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Writes the command, MAC and the window into the shared action before encrypting it, so each
	 * call replaces the previous values.
	 */
	private static  byte[] MakeActionKey(byte cmd, byte[] mac)
	{
		long now = CurrentTime();
		action.setCmd(cmd);
		action.setMac(mac);
		action.setStart(now);
		action.setEnd(now+1l);
		return action.ToActionCiphertext();
	}
	
	/**
	 * Always produces all three action keys from the caller's DeviceAction and uses its key for
	 * the time key; act is left with the unregister command set.
	 */
	public static ActionPermit MakeActionPermit(DeviceAction act)
	{
		ActionPermit ret = new ActionPermit();
		ret.setTimeKey(MakeTimeKey(act.getKey()
				, act.getMac()));
		act.setCmd(CMD_LOCK);
		ret.setLockKey(act.ToActionCiphertext());
		act.setCmd(CMD_UNLOCK);
		ret.setUnlockKey(act.ToActionCiphertext());
		act.setCmd(CMD_UNREGISTER);
		ret.setUnregisterKey(act.ToActionCiphertext());
		return ret;
	}
	
	private static byte[] MakeLockKey(byte[] mac)
	{
		return MakeActionKey(
				CMD_LOCK, mac);
	}
	
	/**
	 * The bytes after the MAC stay zero.
	 */
	private static byte[] MakeTimeKey(byte[] key, byte[] mac)
	{
		byte[] block = new byte[16];
		ByteBuffer buf = ByteBuffer.wrap(block);
		buf.order(null);
		buf.put(mac);
		return AESUtils.encrypt(key, block);
	}
	
	private static byte[] MakeUnlockKey(byte[] mac)
	{
		return MakeActionKey(
				CMD_UNLOCK, mac);
	}
	
	private static byte[] MakeUnregisterkKey(byte[] mac)
	{
		return MakeActionKey(
				CMD_UNREGISTER, mac);
	}
	
	/**
	 * Always sets the time key. Request codes 1, 2 and 3 add the unlock, lock and unregister keys,
	 * and every call returns the same shared permit.
	 */
	@Override
	public ActionPermit OperationAuthority(byte[] mac, int[] actions)
	{
		permit.setTimeKey(
				MakeTimeKey(key, mac));
		if(InActions(actions, UNLOCK_KEY))
		{
			permit.setUnlockKey(MakeUnlockKey(mac));
		}
		if(InActions(actions, LOCK_KEY))
		{
			permit.setLockKey(MakeLockKey(mac));
		}
		if(InActions(actions, UNREGISTER_KEY))
		{
			permit.setUnregisterKey(MakeUnregisterkKey(mac));
		}
		return permit;
	}

	/**
	 * Command bytes written into the action block, separate from the request codes that follow.
	 */
	private static final byte CMD_LOCK = 11;
	private static final byte CMD_UNLOCK = 10;
	private static final byte CMD_UNREGISTER = 25;
	private static final int UNLOCK_KEY = 1;
	private static final int LOCK_KEY = 2;
	private static final int UNREGISTER_KEY = 3;
	private static final byte[] hostid = {-64, -88, 1, 10, 31, 64};
	private static final byte[] key = {0x0, 0x0, 0x0, 0x0
			, 0x0, 0x0, 0x0, 0x0
			, 0x0, 0x0, 0x0, 0x0
			, 0x0, 0x0, 0x0, 0x0};
	private static MonotonyFactor clock;
	private static DeviceAction action = new DeviceAction();
	private static ActionPermit permit = new ActionPermit();
};
