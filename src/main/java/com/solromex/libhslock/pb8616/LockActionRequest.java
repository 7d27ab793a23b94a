/*
 * Builds the body for lock, unlock and unregister requests: the request time encrypted under the
 * permit's time key, followed by the permit's operation ciphertext.
 */
package com.solromex.libhslock.pb8616;

import com.zaldelor.util.AESUtils;
import com.zaldelor.util.UtilTools;

import java.nio.ByteBuffer;

public class LockActionRequest implements Serializable {
    private long time;

    private byte[] timekey = null;
    private byte[] ciphertext = null;

    /**
     * 对需要加密时时间
     * @param timekey 时间密钥
     * @param time 需要加密的时间
     * @return
     */
    private byte[] EncryptTime(byte[] timekey, long time)
    {
    	// An 8-byte time, zeros, and a checksum in the last byte form one 16-byte block, which is
    	// then encrypted with timekey.
    	byte ciphertext[] = new byte[16];
    	ByteBuffer d = ByteBuffer.wrap(ciphertext);
        d.order(null);
        d.putLong(time);
    	ciphertext[15] = UtilTools.checksum(ciphertext);
    	ciphertext = AESUtils.encrypt(timekey, ciphertext);
    	return ciphertext;
    }
    
    /**
     * @param time the time to set
     */
    public void setTime(long time) {
        this.time = time;
    }
    
    /**
     * 设置时间密钥
     * @param key
     */
    public void setTimekey(byte[] key) {
    	this.timekey = key;
    }

    /**
     * 设置操作密文
     * @param ciphertext
     */
    public void setCiphertext(byte[] ciphertext) {
    	this.ciphertext = ciphertext;
    }

    @Override
    public boolean ParseFromString(byte[] data) {
        return false;
    }

    @Override
    public byte[] SerializeAsString() {
    	// Both the time key and the ciphertext must be set before serializing; the body length is
    	// the encrypted time length plus the ciphertext length.
    	byte[] timeCiphertext = this.EncryptTime(timekey, time);
        byte[] sl_data = new byte[timeCiphertext.length + this.ciphertext.length];
        
        ByteBuffer td = ByteBuffer.wrap(sl_data);
        td.order(null);
        td.put(timeCiphertext);
        td.put(ciphertext);

        return sl_data;
    }

}
