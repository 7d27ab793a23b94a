/*
 * Joins byte arrays into one, copying both parts into a new array on each later Append.
 */
package com.solromex.libhslock.pb8616;

public class BytesBuilder
{
	public BytesBuilder()
	{
		data = null;
	}
	
	/**
	 * A null input is ignored. The first array is kept by reference until a second Append copies
	 * both.
	 */
	public void Append(byte[] bytes)
	{
		if(bytes == null)
		{
			return;
		}
		if(data != null)
		{
			byte[] src = new byte[data.length+bytes.length];
			System.arraycopy(data, 0
					, src, 0, data.length);
			System.arraycopy(bytes, 0
					, src, data.length, bytes.length);
			data = src;
		}
		else
		{
			data = bytes;
		}
	}
	
	/**
	 * Empty when nothing was appended or only zero-length arrays were.
	 */
	public boolean IsEmpty()
	{
		if(data != null)
		{
			return (data.length == 0);
		}
		return (data==null)?true:false;
	}
	
	public byte[] ToBytes()
	{
		return data;
	}
	
	private byte[] data;
};
