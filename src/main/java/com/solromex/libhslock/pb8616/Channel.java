/*
 * Byte transport: Read waits up to a timeout for bytes and Write sends an array.
 */
package com.solromex.libhslock.pb8616;

public interface Channel
{
	public byte[] Read(long timeout);
	public int Write(final byte[] bytes);
};
