/*
 * One-byte additive checksum: the sum of the first dest_len bytes, truncated to 8 bits.
 */
package com.solromex.libhslock.pb8616;

public class Checksum 
{
	public static byte CalcCSCode(final byte[] bytes, int dest_len)
	{
		if(bytes == null)
		{
			return (byte)0;
		}
		// The length is clamped to the array size; a null array yields 0.
		dest_len = Math.min(dest_len, bytes.length);
		int cs = 0;
		for(int i = 0;i < dest_len;++i)
		{
			cs += bytes[i];
		}
		return (byte)cs;
	}
};
