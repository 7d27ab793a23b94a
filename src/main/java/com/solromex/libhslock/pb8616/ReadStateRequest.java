/*
 * Query body: just the host ID bytes taken from the permit.
 */
package com.solromex.libhslock.pb8616;

/**
 * 查询锁状态请求
 *
 */

public class ReadStateRequest implements Serializable{

    private byte hostid[];
    
    /**
     * 设置主机ID
     * @param hostid
     */
    public void SetHostid(byte[] hostid){
    	this.hostid = hostid;
    }
    
    @Override
    public boolean ParseFromString(byte[] data) {
    	this.hostid = data;
        return true;
    }
    
	@Override
	public byte[] SerializeAsString() {
		
		// Returns the stored array, so a null host ID gives a null body.
		return this.hostid;
	}

}
