/*
 * Sends one request frame to the current slave address over the Channel and reads back the
 * matching reply, holding a ReentrantLock for the whole exchange so threads sharing the channel
 * cannot interleave frames. Replies whose opcode differs from the request's are dropped and more
 * frames are read, giving up after three reads in all, with each read waiting up to the timeout. A
 * failed read marks the Response with error 1.
 */
package com.solromex.libhslock.pb8616;

import android.util.Log;

import com.zaldelor.util.Hex;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/*
 * 6816 传输协议：按从机地址通过信道收发数据帧
 */
public class Protocol6816 implements TransferProtocol{
	// slave address
	private byte[] dest_addr_ = new byte[6];
	private Channel channel_ = null;
	private Lock lock = new ReentrantLock();
	/**
	 * Passed unchanged to Channel.Read for each frame read.
	 */
	private long timeout = 1500;

	public Lock GetChannelLock() {
		return lock;
	}

	/**
	 * 设置从机地址
	 * @param dst
	 */
	public void SetAddress(byte[] dst) {
		// Copies into an array the object owns, so later changes to the caller's array do not move
		// the destination; dst needs at least 6 bytes.
		System.arraycopy(dst, 0, this.dest_addr_, 0, 6);
	}

	/**
	 * 设置信道
	 * @param channel 信道，见channel
	 */
	public void SetChannel(Channel channel) {
		this.channel_ = channel;
	}

	/**
	 * 写request
	 * @param request
	 * @return
	 */
	private boolean WriteRequest(Request request) {
		FrameMessage msg = new FrameMessage();

		msg.SetDestAddr(this.dest_addr_);
		msg.SetOpcode(request.getOpcode());		
		msg.SetData(request.getData());

		return WriteFrame(msg);

	}

	/**
	 * 写frame
	 * @param msg
	 * @return 是否写成功
	 */
	private boolean WriteFrame(FrameMessage msg) {
		if(this.channel_ == null) return false;
		byte[] data = msg.SerializeAsString();
		// Succeeds only if the channel accepted every byte of the serialized frame.
		int length = this.channel_.Write(data);

		return data.length==length;
	}

	/**
	 * 读取
	 * @param response
	 * @return 是否读成功
	 */
	private boolean ReadResponse(Response response) {
		FrameMessage msg = new FrameMessage();
		// The expected opcode is the request's opcode, copied into the Response by Transfer.
		boolean ret = ReadResponseFrame(response.getOpcode(), msg);

		if (ret) {
			response.setAddress(msg.GetFrameAddr());
			response.setData(msg.GetFrameData());
		} else {
			response.setError(1);
		}

		return ret;
	}

	/**
	 * 读取到frame
	 * @param opcode
	 * @param msg
	 * @return 是否读取成功
	 */
	private boolean ReadResponseFrame(byte opcode, FrameMessage msg) {
		// One initial read plus up to two retries; unrelated frames are consumed and lost.
		int retry_count = 2;
		boolean ret = false;

		ret = ReadFrame(msg);
		while (ret && msg.GetOpcode() != opcode && retry_count > 0) {
			retry_count--;
			Log.e("ReadResponseFrame:", retry_count + "ret:" + ret);
			Log.e("ReadResponseFrame:", "opcode:" + opcode);
			Log.e("ReadResponseFrame:", "GetOpcode:" + msg.GetOpcode());
			Log.e("ReadResponseFrame:", "msg:" + Hex.encode(msg.SerializeAsString()));
			ret = ReadFrame(msg);
		}

		// Still fails if the last frame read has the wrong opcode.
		return ret && msg.GetOpcode() == opcode;
	}

	/**
	 * 读取到frame
	 * @param msg
	 * @return
	 */
	private boolean ReadFrame(FrameMessage msg) {
		byte[] temp = null;

		if(this.channel_ == null) return false;
		temp = this.channel_.Read(timeout);

		// A null read, such as when the channel yields nothing within the timeout, ends the
		// attempt.
		if (temp == null) return false;
		
		Log.e("ReadFrame:", "temp:" + Hex.encode(temp));
		return msg.ParseFromString(temp);

	}

	
	/**
	 * 发送请求并读取响应
	 */
	@Override
	public Response Transfer(Request request) {
		// Held from write through read so a reply is not taken by another thread's exchange.
		lock.lock();
		
		Response rsp = new Response();
		rsp.setOpcode(request.getOpcode());
		
		// If the write fails, no read is attempted and the Response is returned as created.
		if (WriteRequest(request)) {
			ReadResponse(rsp);
		}

		lock.unlock();
		return rsp;
	}
}
