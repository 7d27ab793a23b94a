/*
 * Encodes and decodes one link frame: start code, 6-byte address, a second start code, opcode,
 * length byte, up to 255 data bytes, an additive checksum over all bytes before it, and an end
 * code. ParseFromString checks each part in order and stores the first failure in errno_.
 * SerializeAsString builds the same layout from what SetDestAddr, SetOpcode and SetData stored.
 */
package com.solromex.libhslock.pb8616;

import java.nio.ByteBuffer;

public class FrameMessage implements Serializable
{
	public int GetErrno()
	{
		return errno_;
	}
	public byte[] GetFrameAddr()
	{
		return address_;
	}
	
	public byte[] GetFrameData()
	{
		return data_;
	}
	
	/**
	 * The 12 fixed bytes plus the unsigned data length; a 3-byte payload gives 15.
	 */
	public int GetFrameLen()
	{
		return (data_len_ & 0xff)+min_frame_len;
	}
	
	public static int GetFrameMinLen()
	{
		return min_frame_len;
	}
	
	public static int GetMaxDataLen()
	{
		return max_data_len;
	}
	
	public byte GetOpcode()
	{
		return opcode_;
	}
	
	@Override
	public boolean ParseFromString(byte[] s)
	{
		// Fewer than 12 bytes cannot hold the fixed parts of a frame.
		if(s.length < min_frame_len)
		{
			errno_ = ERRNO_FRAME_HALF;
			return false;
		}
		
		if(s[0] != START_CODE)
		{
			errno_ = ERRNO_FRAME_PREFIX;
			return false;
		}
		
		// The address fills bytes 1 to 6, which puts the second start code at index 7.
		System.arraycopy(s, 1, address_, 0, address_.length);
		
		if(s[7] != START_CODE)
		{
			errno_ = ERRNO_FRAME_PREFIX_MID;
			return false;
		}
		
		opcode_ = s[8];
		//无符号
		data_len_ = (byte)((s[9]&0xff));
		final int data_len = data_len_ & 0xff;
		
		if(data_len > max_data_len)
		{
			errno_ = ERRNO_FRAME_LEN;
			return false;
		}
		
		// Checked before copying, so a truncated frame fails with ERRNO_FRAME_HALF rather than an
		// index error.
		if(min_frame_len+data_len > s.length)
		{
			errno_ = ERRNO_FRAME_HALF;
			return false;
		}
		
		data_ = new byte[data_len];
		System.arraycopy(s, 10, data_, 0, data_len);
		
		// Data starts at index 10, so with 3 data bytes the checksum sits at 13, covers bytes 0 to
		// 12, and the end code is at 14.
		final int checksum_index = data_len+10;
		byte cs = s[checksum_index];
		
		if(Checksum.CalcCSCode(s, checksum_index) != cs)
		{
			errno_ = ERRNO_FRAME_FCS;
			return false;
		}
		
		if(s[checksum_index+1] != END_CODE)
		{
			errno_ = ERRNO_FRAME_POSTFIX;
			return false;
		}
		
		return true;
	}
	
	@Override
	public byte[] SerializeAsString()
	{
		int real_len = min_frame_len+(data_len_ & 0xff);
		byte[] bytes = new byte[real_len];
		ByteBuffer buf = ByteBuffer.wrap(bytes);
		buf.order(null);
		buf.put(START_CODE);
		buf.put(address_);
		buf.put(START_CODE);
		buf.put(opcode_);
		buf.put(data_len_);
		// A zero length skips the put, so data_ may be null for an empty frame.
		if(0 != data_len_)
		{
			buf.put(data_);
		}
		
		// Sums every byte up to the checksum slot, skipping the last two.
		buf.put(Checksum.CalcCSCode(bytes, real_len-2));
		buf.put(END_CODE);
		
		return bytes;
	}

	public void SetData(byte[] data)
	{
		data_ = data;
		if(null != data)
		{
			// Only the low 8 bits of the length are kept, so payloads must not exceed 255 bytes.
			data_len_ = (byte)data.length;
		}
		else
		{
			data_len_ = 0;
		}
	}
	
	public void SetDestAddr(byte[] addr)
	{
		// Copies exactly 6 bytes, so addr needs at least that many.
		System.arraycopy(addr, 0, address_, 0, address_.length);
	}
	
	public void SetOpcode(byte opcode)
	{
		opcode_ = opcode;
	}
	
	public static final int ERRNO_FRAME_NONE = 0;
	public static final int ERRNO_FRAME_PREFIX = 1;
	public static final int ERRNO_FRAME_PREFIX_MID = 2;
	public static final int ERRNO_FRAME_HALF = 3;
	public static final int ERRNO_FRAME_LEN = 4;
	public static final int ERRNO_FRAME_FCS = 5;
	public static final int ERRNO_FRAME_POSTFIX = 6;
	private static final byte START_CODE = (byte)0x68;
	private static final byte END_CODE = (byte)0x16;
	private static final int max_data_len = 0xff;
	private static final int min_frame_len = 12;
	private byte[] address_ = new byte[6];
	private byte opcode_ = 0;
	private byte data_len_ = 0;
	private byte[] data_ = null;
	private int errno_ = ERRNO_FRAME_NONE;
};
