/*
 * Decodes a lock's reply to an action. The first two bytes carry the registered flag (top bit) and
 * a 15-bit state made of opcode and result; a result of 0x81 may be followed by a 2-byte error
 * code, and then by an optional lock-state byte. SerializeAsString rebuilds only the two header
 * bytes.
 */
package com.solromex.libhslock.pb8616;

/**
 * 锁操作请求返回
 *
 */

public class LockActionResponse implements Serializable {
    /**
     * Stays 0 when parsing fails or never happens, so no action check against 0x0A80 or 0x0B80 can
     * pass.
     */
    private int state = 0;
    private byte[] address = null;
    
    private short error = 0;// 错误码
    private boolean registered = false;// 注册状态
    private byte lockState;// 上锁状态
    private int frameLength = 2;// 帧长度
    
    public boolean IsRegistered()
    {
    	return registered;
    }
    
    private void UpdateRegistered(byte a)
    {
    	this.registered  = ((a>>7)&0x01)==1? true: false;
    }
    
    private void BytesToIntState(byte a, byte b)
    {
    	// Example: bytes 0x8A 0x80 give registered true and state 0x0A80.
    	this.state = ((a&0x7f)<<8) | (b&0xff);
    }
    

    @Override
    public boolean ParseFromString(byte[] data) {
        int off = 0;

        if ((data == null) || (data.length < 2)) {
            state = 0;
            return false;
        }
        UpdateRegistered(data[off]); 
        
        BytesToIntState(data[off], data[off+1]);
        
        // Example: 0x0A 0x81 0x00 0x05 reads error 5 and advances the offset to 4 before the
        // lock-state byte.
        if ((data[off+1]&0xff) == 129 && data.length >= 4) { // 锁异常
        	error = (short) (((data[off+2]&0xff) << 8) | (data[off+3]& 0xff));
        	off += 2;
        } else {
        	error = 0;
        }
        off += 2;
        if(error == 0) {
        	if(data.length <= off) {
        		lockState = 0;
        	}else {
        		lockState = data[off++];
        	}
        	
        }else {
        	if(data.length < 5) {
        		lockState = 0;
        	} else {
        		lockState = data[off++];
        	}   	
        }
        // Records how many bytes the reply used.
        this.frameLength = off;
        
        return true;
    }

    @Override
    public byte[] SerializeAsString() {
    	byte[] buffer = new byte[2];
    	
    	
    	if(this.registered) {
    		// Puts the registered flag back into the top bit, inverting UpdateRegistered and
    		// BytesToIntState.
    		buffer[0] = (byte)(this.state>>8 | 0x80);
    	}else
    		buffer[0] = (byte)(this.state>>8);
    	buffer[1] = (byte)(this.state & 0xff);
    	
        return buffer;
    }

    /**
     * @return the address
     */
    public byte[] getAddress() {
        return address;
    }

    /**
     * @param address the address to set
     */
    public void setAddress(byte[] address) {
        this.address = address;
    }

    /**
     * @return the state
     */
    public int getState() {
        return state;
    }

}
