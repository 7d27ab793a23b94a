/*
 * Maps each lock operation to an opcode, places the serialized request body in a Request, runs it
 * through Protocol6816.Transfer, and parses the reply payload into the caller's response only when
 * the transfer reports success. The boolean returned is the transport outcome; the lock's own
 * verdict is read from the parsed response.
 */
package com.solromex.libhslock.pb8616;

import com.zaldelor.util.AESUtils;
import com.zaldelor.util.UtilTools;

import java.nio.ByteBuffer;

/**
 * 协议定义
 *
 */

public class HslockAppProto {

    // Lock
    public static final byte OPCODE_LOCK = 0x0B;

    // Unlock
    public static final byte OPCODE_UNLOCK = 0x0A;

    // Query lock state
    public static final byte OPCODE_QUERY_LOCK_STATE = 0x04;

    /**
     * Query registration state.
     */
    public static final byte OPCODE_QUERY_REG_STATE = 0x05;

    // Register
    public static final byte OPCODE_REGISTER = 0x16;

    // Unregister
    public static final byte OPCODE_UNREGISTER = 0x19;

    // broadcast address
    public static final byte[] BROADCAST_ADDRESS = { (byte) 0x99, (byte) 0x99,
            (byte) 0x99, (byte) 0x99, (byte) 0x99, (byte) 0x99 };
    
    
    /**
     * Shared with HsAiLock, which re-targets its destination address as it learns the lock's
     * address.
     */
    private Protocol6816 transfer_;

    /**
     * 构造
     * @param transfer_
     */
    public HslockAppProto(Protocol6816 transfer_) {
        this.transfer_ = transfer_;
    }
    
    /**
     * 
     * 查询锁的状态
     * @param request
     * @param response
     */
    public boolean ReadState(ReadStateRequest request, ReadStateResponse response)
    {
    	Request req = new Request();
        req.setOpcode(OPCODE_QUERY_LOCK_STATE);
        req.setData(request.SerializeAsString());

        Response rsp = transfer_.Transfer(req);
        
        if(rsp.IsOk()) {
        	// The reply's source address is kept so HsAiLock can learn which lock answered a
        	// broadcast.
        	response.setAddress(rsp.getAddress());
        	response.ParseFromString(rsp.getData());
        }
        
        return rsp.IsOk();
    }
    
    /**
     * 查询注册的状态
     * @return
     */
    public boolean ReadRegState(HslockRegState state)
    {
    	Request req = new Request();
        // No body is set for this query.
        req.setOpcode(OPCODE_QUERY_REG_STATE);

        Response rsp = transfer_.Transfer(req);
        
        if(rsp.IsOk()) {
        	state.ParseFromString(rsp.getData());
        }
        
        return rsp.IsOk();
    }
    

    // lock && unlock
    public boolean WriteAction(byte opcode, LockActionRequest request,
            LockActionResponse response) {

        // Shared by the lock and unlock opcodes.
        Request req = new Request();
        req.setOpcode(opcode);
        req.setData(request.SerializeAsString());

        Response rsp = transfer_.Transfer(req);

        if(rsp.IsOk()) {
        	response.setAddress(rsp.getAddress());
        	response.ParseFromString(rsp.getData());
        }
        
        return rsp.IsOk();

    }

    public boolean WriteLockAction(LockActionRequest request,
            LockActionResponse response) {

        return WriteAction(OPCODE_LOCK, request, response);

    }

    public boolean WriteRegisterAction(RegisterActionRequest request,
            RegisterActionResponse response) {

        Request req = new Request();
        req.setOpcode(OPCODE_REGISTER);
        req.setData(request.SerializeAsString());

        Response rsp = transfer_.Transfer(req);
        
        if(rsp.IsOk()) {        	
        	// Unlike the other replies, the source address is not copied here.
        	response.ParseFromString(rsp.getData());
        }

        return rsp.IsOk();
    }

    public boolean WriteUnlockAction(LockActionRequest request,
            LockActionResponse response) {

        return WriteAction(OPCODE_UNLOCK, request, response);
    }

    public boolean WriteUnregisterAction(LockActionRequest request,
            UnregisterResponse response) {

        // Overload resolution on the UnregisterResponse argument selects the second WriteAction.
        return WriteAction(OPCODE_UNREGISTER, request, response);
    }

    public boolean WriteAction(byte opcode, LockActionRequest request,
            UnregisterResponse response) {

        Request req = new Request();
        req.setOpcode(opcode);
        req.setData(request.SerializeAsString());

        Response rsp = transfer_.Transfer(req);
        
        if(rsp.IsOk()) {
        	response.setAddress(rsp.getAddress());
        	response.ParseFromString(rsp.getData());
        }

        return rsp.IsOk();
    }
    
    /**
     * Places the time as 8 bytes at the start of a 16-byte block, leaves bytes 8 to 14 zero, puts
     * a checksum in byte 15 and AES-encrypts the block with key; LockActionRequest.EncryptTime
     * uses the same layout.
     */
    public static byte[] MakeCurrentTimeCiphertext(byte[] key, long timer)
    {
    	byte[] ciphertext = new byte[16];
    	ByteBuffer d = ByteBuffer.wrap(ciphertext);
        d.order(null);
        d.putLong(timer);
    	// The checksum is computed over the whole block while byte 15 is still zero.
    	ciphertext[15] = UtilTools.checksum(ciphertext);
    	 ciphertext = AESUtils.encrypt(key, ciphertext);
    	 return ciphertext;
    }

}
