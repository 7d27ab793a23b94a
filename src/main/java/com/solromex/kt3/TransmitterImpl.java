/*
 * Runs one request/response exchange with a device over a MessageChannel: the serialized protobuf
 * request is split into frames, the reply frames are joined back together, and the result is
 * parsed into the response builder. Exchange holds the optional lock for the whole call. Command 0
 * takes a single-frame path that also learns the device address from the reply, and every other
 * command goes through ExchangeByte, which retries the whole write-then-read cycle. Frames carry a
 * 6-bit request id and an 8-bit frame id, and a frame of a multi-frame transfer is acknowledged
 * before the next one is handled.
 */
package com.solromex.kt3;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.iomgr.ByteArray;

import java.util.concurrent.locks.Lock;

import talletor.TalleTor;

public class TransmitterImpl implements Transmitter
{
	public TransmitterImpl()
	{
		channel = null;
		lock = null;
		req_id_ = 0;
		frame_id_ = -1;
	}
	
	/**
	 * Both lock helpers do nothing when no lock was set, so without setChannelLock calls are not
	 * serialized.
	 */
	private void ChannelLock()
	{
		if(lock != null)
		{
			lock.lock();
		}
	}

	private void ChannelUnlock()
	{
		if(lock != null)
		{
			lock.unlock();
		}	
	}
	
	/**
	 * frame_id_ is -1 after ResetFrameId, so before any NewFrameId this yields 255.
	 */
	private int CurrFrameId()
	{
		return (frame_id_ & 0xff);
	}
	
	//向设备发送请求
	private boolean ExchangeByte(final byte[] request
			, ByteArray returns)
	{
		int req_id;
		boolean ret = false, nack = false;
		int trytime = TRANSFER_TRYTIME;
		
		if(null == channel)
		{
			return false;
		}
		// One request id is taken per exchange, so every retry below resends under the same id,
		// and frame numbering restarts at 0.
		req_id = ReqId();
		ResetFrameId();
		
		while(trytime > 0)
		{
			// Each attempt fills a fresh buffer, so a partial reply from a failed try never
			// reaches returns.
			ByteArray attempt = new ByteArray();
			ret = WriteData(req_id, request, nack) 
					&& ReadData(req_id, attempt);
			if(ret)
			{
				returns.Put(attempt.data());
				break;
			}
			else
			{
				--trytime;
			}
			// After a failed try, nack makes WriteData resend its first frame under the current
			// frame id instead of taking a new one; TRANSFER_TRYTIME allows three tries.
			nack = true;
		}
		return ret;
	}
	
	private boolean InitExchange(final byte[] request, ByteArray returns)
	{
 		int req_id;
 		req_id = ReqId();
		
		FrameMessage frame = new FrameMessage();
		// One end frame goes out with no acks, and the address of the matching reply becomes the
		// destination for later frames.
		boolean ret = WriteDataEndFrame(req_id, request, false)
				&& ReadDataFrameOnly(req_id, frame);
		
		if(ret)
		{
			returns.Put(frame.GetFrameData());
			setDestAddress(frame.GetFrameAddr());
		}
		
		return ret;
	}
	
	/**
	 * Pre-increments and wraps to 0..255, so the first id after a reset is 0 and the id after 255
	 * is 0.
	 */
	private int NewFrameId()
	{
		//新的发送
		frame_id_= (++frame_id_ & 0xff);
		return frame_id_;	
	}
	
	/**
	 * Any frame that is not an ack with the expected frame id and request id counts as failure
	 * rather than being skipped.
	 */
	private boolean ReadAckFrame(int req_id, int frame_id)
	{
		FrameMessage msg = new FrameMessage(frame_id);
		boolean ret = ReadFrame(msg);
		if(ret)
		{
			ret = msg.IsAck()
					&& (msg.GetFrameId() == frame_id)
					&& (msg.GetReqId() == req_id);
		}
		return ret;
	}
	
	/**
	 * Appends data frames until one is marked as the end. Every frame of a multi-frame reply is
	 * acked, but a lone end frame that arrives first is not. Each failed read uses one of
	 * READ_TRYTIME (2) tries, a good frame restores the count, and a failed ack write stops the
	 * loop with false.
	 */
	private boolean ReadData(int req_id, ByteArray returns)
	{
		boolean ret = false;
		boolean unended = true;
		int ack_count = 0, trytime = READ_TRYTIME;
		
		while(unended && trytime > 0)
		{
			FrameMessage msg = new FrameMessage(0);
			ret = ReadDataFrameOnly(req_id, msg);
			if(ret)
			{
				returns.Put(msg.GetFrameData());
				unended = !msg.IsEndFrame();
				if(ack_count > 0)
				{
					//中间帧
					ret = WriteAckFrame(req_id, msg.GetFrameId());
				}
				else if(!msg.IsEndFrame())
				{
					//首帧, 不是结束帧, 分包
					ret = WriteAckFrame(req_id, msg.GetFrameId());
				}
				if(!ret)
				{
					break;
				}
				++ack_count;
				trytime = READ_TRYTIME;
			}
			else
			{
				--trytime;
			}
		}
		return ret;
	}
	
	/**
	 * Skips acks and frames of other request ids, and returns false only when a read fails; msg
	 * holds the last frame read.
	 */
	private boolean ReadDataFrameOnly(int req_id, FrameMessage msg)
	{
		boolean ret = false;
		do
		{
			ret = ReadFrame(msg);
		}while(ret && (msg.GetReqId() != req_id
				|| msg.IsAck()));
		return ret;
	}
	
	private boolean ReadFrame(FrameMessage msg)
	{
		if(null != channel)
		{
			return channel.Read(msg);
		}
		return false;
	}

	/**
	 * An ack echoes the received frame id and is always marked as an end frame.
	 */
	private boolean WriteAckFrame(int req_id, int frame_id)
	{
		FrameMessage ackframe;
		ackframe = new FrameMessage(frame_id);
		
		ackframe.SetDestAddr(this.destAddress);
		ackframe.SetAck(true);
		ackframe.SetReqId(req_id);
		ackframe.SetFrameId(frame_id);
		ackframe.SetFrameEnd(true);
		
		return WriteFrame(ackframe);
	}
	
	/**
	 * Sends data in chunks of at most GetMaxDataLen bytes. A one-chunk request is written without
	 * waiting for an ack, leaving the reply to ReadData. In a multi-chunk request every chunk, the
	 * first included, must be acked. With WRITE_TRYTIME 1, one failed write or ack ends the loop
	 * with false. An empty array sends nothing and returns true.
	 */
	private boolean WriteData(int req_id, final byte[] data, boolean nack)
	{
		int offset = 0, send_bytes = 0, trytime = WRITE_TRYTIME;
		int count = 0;
		boolean ret = false;
		final int tot_bytes = data.length;
		
		ret = true;
		
		while(offset < tot_bytes && trytime > 0)
		{
			send_bytes = Math.min((tot_bytes-offset)
					, FrameMessage.GetMaxDataLen());
			
			byte[] middle = new byte[send_bytes];			
			System.arraycopy(data, offset, middle, 
					0, send_bytes);
				
			if(offset+send_bytes < tot_bytes)
			{
				//中间帧
				ret = WriteDataMidFrame(req_id, middle, nack);
			}
			else
			{
				ret = WriteDataEndFrame(req_id, middle, nack);
			}
	
			if(!ret)
			{
				--trytime;
				nack = true;
				continue;
			}
			
			if(count == 0)
			{
				++count;
				//检测是否包结束
				if(offset+send_bytes >= tot_bytes)
				{
					offset += send_bytes;
					continue;
				}
			}
			
			if(count > 0)
			{
				ret = ReadAckFrame(req_id, CurrFrameId());
			}
			
			// A confirmed chunk advances the offset and restores the retry budget, and clearing
			// nack lets the next chunk take a new frame id.
			if(ret)
			{
				offset += send_bytes;
				trytime = WRITE_TRYTIME;
				nack = false;
			}
			else
			{
				--trytime;
				nack = true;
			}
		}
		
		return ret;
	}
	
	private boolean WriteDataEndFrame(int req_id, final byte[] data, boolean nack)
	{
		return WriteDataFrameOnly(req_id, data, true, nack);
	}
	
	private boolean WriteDataFrameOnly(int req_id, final byte[] data
			, boolean end, boolean nack)
	{
		//nack 第一次发送重发标志
		int frame_id = (nack)?(CurrFrameId()):(NewFrameId());	
		FrameMessage reqframe = new FrameMessage(frame_id);
		
		reqframe.SetDestAddr(this.destAddress);
		reqframe.SetAck(false);
		reqframe.SetReqId(req_id);
		reqframe.SetFrameEnd(end);
		
		reqframe.SetData(data);
			
		return WriteFrame(reqframe);
	}
	
	private boolean WriteDataMidFrame(int req_id, final byte[] data, boolean nack)
	{
		return WriteDataFrameOnly(req_id, data, false, nack);
	}
	
	private boolean WriteFrame(FrameMessage msg)
	{
		if(null != channel)
		{
			return channel.Write(msg);
		}
		return false;
	}
	
	/**
	 * The collected bytes are merged into rsp only if the transfer succeeded, and a parse failure
	 * turns the result into false.
	 */
	@Override
	public boolean Exchange(TalleTor.Request req
			, TalleTor.Response.Builder rsp)
	{
		ChannelLock();
		boolean ret = false;
		final byte[] reqbytes = req.toByteArray();
		ByteArray raw = new ByteArray();
		if(req.getCmd() == 0)
		{
			ret = InitExchange(reqbytes, raw);
		}
		else
		{
			ret = ExchangeByte(reqbytes
				, raw);
		}
		
		if(ret)
		{
			try
			{
				rsp.mergeFrom(raw.data());
			}
			catch(InvalidProtocolBufferException ipe)
			{
				ipe.printStackTrace();
				ret = false;
			}
		}
		ChannelUnlock();
		return ret;	
	}

	/**
	 * Returns the current id and advances it, both masked to 6 bits, so ids run 0..63 and 0
	 * follows 63.
	 */
	public int ReqId()
	{
		int ret = req_id_;
		req_id_ = (++req_id_ & 0x3f);
		return (ret & 0x3f);
	}
	
	/**
	 * Makes the next NewFrameId return 0.
	 */
	public void ResetFrameId()
	{
		frame_id_ = -1;
	}

	public byte[] getDestAddress()
	{
		return destAddress;
	}
	
	public void setChannel(MessageChannel channel)
	{
		this.channel = channel;
	}
	
	public void setChannelLock(Lock lock)
	{
		this.lock = lock;
	}
	
	public void setDestAddress(byte[] addr)
	{
		this.destAddress = addr;
	}
	private static final String TAG = "TransmitterImpl";
	private static final int READ_TRYTIME = 2;
	private static final int TRANSFER_TRYTIME = 3;
	private static final int WRITE_TRYTIME = 1;

	private int req_id_;
	private int frame_id_;
	private MessageChannel channel;
	private Lock lock;
	private byte[] destAddress;
};
