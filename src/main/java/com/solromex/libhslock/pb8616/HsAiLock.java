/*
 * Models one lock reached over a Protocol6816 link: each operation gets an ActionPermit from a
 * provider, sends a request through HslockAppProto, and folds the reply back into the cached
 * address, state and registered flag. Before the lock reports itself registered, permits come from
 * a static default provider shared by all instances; after that, only the provider passed to
 * SetOperationAuthorityProvider is used. The address starts as the broadcast address, the first
 * reply carrying an address pins the transport to it, and Disconnect sends it back to broadcast.
 * Weakly held listeners get OnLockChanged whenever the address or the state changes.
 */
package com.solromex.libhslock.pb8616;

import com.zaldelor.util.UtilTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * 一个锁的实例
 */
public class HsAiLock
{
    /*
     * 锁的物理地址
     * */
    private byte[] address_ = new byte[6];
    
	private byte[] hostid = new byte[6]; 
    /*
     * 锁开关的状态
     * */
    private int state; 
    
    /*
     * 锁是否已经注册
     * */
    private boolean registered;
    /**
     * May be null, in which case CurrentTime falls back to wall-clock seconds.
     */
    private MonotonyFactor timer;
    private Protocol6816 transport_ = null;
    private HslockAppProto protocol_ = null;
    /**
     * Created once, by the first instance constructed, with that instance's timer; later instances
     * reuse it and their own timers do not reach it.
     */
    private static OperationAuthorityProvider defaultProvider;
    private OperationAuthorityProvider provider;
    
    /**
     * Weak references, so a listener that is no longer referenced elsewhere is skipped during
     * notification rather than kept alive; cleared entries remain in the list.
     */
    private List<WeakReference<StateChangeListener>> listeners = new ArrayList<WeakReference<StateChangeListener>>();
    
    private static String TAG = "HsAiLock";

    /**
     * 
     * @param timer 时钟因子，提供单调递增的时间值；为空时使用系统时间（秒）
     */
    public HsAiLock(MonotonyFactor timer)
    {
    	// Starting at the broadcast address lets the first query reach whichever lock answers, and
    	// UpdateState then adopts that lock's real address.
    	System.arraycopy(HslockAppProto.BROADCAST_ADDRESS, 0, address_, 0, HslockAppProto.BROADCAST_ADDRESS.length);
    	this.state = -1;
    	this.registered = false;
        this.transport_ = new Protocol6816();
        this.transport_.SetAddress(address_);
        this.protocol_ = new HslockAppProto(transport_);
        this.timer = timer;
        if(HsAiLock.defaultProvider == null) {
        	HsAiLock.defaultProvider = new DefaultOperationAuthorityProvider(this.timer);
        }
    }
    
    /**
     * Returns only whether the query exchange succeeded; the refreshed values are read back
     * through State and IsRegistered.
     */
    public boolean Update()
    {
    	boolean ret = ReadState();
    	return ret;
    }

    private long CurrentTime() {
    	if(this.timer == null) return System.currentTimeMillis()/1000;
    	return this.timer.Value(); 
    }
    
    /**
     * 更新数据
     */
    private boolean ReadState()
    {
    	// A null action list asks for a permit not tied to any action, because ReadState uses only
    	// its host ID.
    	ActionPermit action = SelectActionPermit((int[])null);
        return ReadState(action);
    }

    /**
     * 锁地址
     * @return
     */
    public byte[] GetAddress() {
        // Returns the live field; because SetAddress copies, writing into it changes this object's
        // view but not the transport's destination.
        return this.address_;
    }

    /**
     * 锁地址
     * @return
     */
    public String GetHexAddress() {
        return UtilTools.bytesToColonHex(this.address_);
    }
    
    /**
     * Returns null when the lock is registered but no provider has been set, and every caller then
     * treats the operation as refused.
     */
    private ActionPermit SelectActionPermit(int[] act) {
    	if(IsRegistered()) {
        	if(this.provider == null) return null;
        	return this.provider.OperationAuthority(address_, act);
    	}else {
    		return HsAiLock.defaultProvider.OperationAuthority(address_, act);
    	}
    }

    /**
     * 锁开关的状态
     * @return
     */
    public int State() {
        return this.state;
    }

    /**
     * 测量是否注册
     * @return
     */
    public boolean IsRegistered() {
        return this.registered ;
    }

    /**
     * 注册锁
     * @param hostid 主机ID
     * @param key 密钥
     * @return 是否注册成功
     */
    public boolean Register(byte[] hostid, byte[] key) {
    	// The factory host ID and key are what an unregistered lock still accepts, so they
    	// authenticate the registration that replaces them.
    	byte[] oldhostid = DefaultOperationAuthorityProvider.DefaultHostId();
    	byte[] oldkey = DefaultOperationAuthorityProvider.DefaultKey();
    	
    	// The host ID must be exactly 6 bytes and the key exactly 16, matching the fixed fields in
    	// RegisterActionRequest.
    	if(hostid==null ||key == null || hostid.length != 6 || key.length != 16) return false;
    	
        // A fresh read is needed first: registration is refused if the lock cannot be reached or
        // already reports itself registered.
        boolean ret = ReadState();
        if(!ret) return ret;
        if(IsRegistered()) {
        	return false;
        }
        // The return value is not used; success is judged by reading the flag back from the lock
        // afterwards.
        RegisterAction(oldhostid, oldkey, hostid, key);
        ReadState();
        return IsRegistered();
    }

    /**
     * 撤销注册
     * @return 是否成功
     */
    public boolean Unregister() {
    	// Mirrors Register: the lock has to be reachable and registered, and success is confirmed
    	// by a fresh read showing it no longer registered.
    	boolean ret = ReadState();
        if(!ret) return ret;
        if(!IsRegistered()) {
        	return false;
        }
        Unregister(null);
        ReadState();
        return !IsRegistered();
    }

    /**
     * 开锁
     * @return
     */
    public boolean Unlock() {
       // Action codes passed to the provider are 1 for unlock, 2 for lock and 3 for unregister.
       ActionPermit action = SelectActionPermit(new int[]{1});
       if(action == null || !action.IsValid()) return false;   
       return Unlock(action);
    }
    
    /**
     * 上锁
     * @return
     */
    public boolean Lock() {
       ActionPermit action = SelectActionPermit(new int[]{2});
       if(action == null || !action.IsValid()) return false;   
       return Lock(action);
    }
    

    /**
     * 开锁
     * @param act 开锁权限
     * @return 开锁是否成功
     */
    private boolean Unlock(ActionPermit act) {
        LockActionRequest request = new LockActionRequest();
        LockActionResponse response = new LockActionResponse();
        request.setTime(CurrentTime());
        request.setTimekey(act.getTimeKey());
        request.setCiphertext(act.getUnlockKey());
        
        // State is folded in whenever the exchange succeeds, even if the lock refused, so
        // listeners also see refusals.
        boolean ret = protocol_.WriteUnlockAction(request, response);
        if(ret) {
            this.UpdateState(response);
        }
        // The lock answers the opcode and 0x80 when it did the action, 0x81 when it refused.
        return ret && response.getState() == 0x0A80;
    }

    /**
     * 上锁
     * @param act 上锁权限
     * @return
     */
    private boolean Lock(ActionPermit act) {
        LockActionRequest request = new LockActionRequest();
        LockActionResponse response = new LockActionResponse();
        request.setTime(CurrentTime());
        request.setTimekey(act.getTimeKey());
        request.setCiphertext(act.getLockKey());
        
        boolean ret = protocol_.WriteLockAction(request, response);
        if(ret){
            this.UpdateState(response);
        }
        // The state masks off the registered bit, so a registered lock replying 0x8B 0x80 still
        // gives 0x0B80 and counts as locked.
        return ret && response.getState() == 0x0B80;
    }

    /**
     * 注册锁
     * @param old_host_id 原主机ID
     * @param old_key 原密钥
     * @param hostid 新主机ID
     * @param key 新密钥
     * @return
     */
    private boolean RegisterAction(byte[] old_host_id, byte[] old_key, byte[] hostid,
            byte[] key) {
        boolean ret;

        ret = WriteRegisterAction(old_host_id, old_key, hostid, key);
        
        return ret;
    }

    /**
     * 撤销注册
     * @param act 撤销权限, 为空时自动选择
     * @return 是否撤销成功
     */
    private boolean Unregister(ActionPermit act) {
    	if(act == null) {
	    	act = SelectActionPermit(new int[]{3});
	    	if(act == null || !act.IsValid()) return false;
    	}
        LockActionRequest request = new LockActionRequest();
        // The unregister reply is not folded into the cached state; Unregister() reads the state
        // again instead.
        UnregisterResponse response = new UnregisterResponse();
        request.setTime(CurrentTime());
        request.setTimekey(act.getTimeKey());
        request.setCiphertext(act.getUnregisterKey());

        boolean ret;

            ret = WriteUnregisterAction(request, response);
        
        return ret;
    }

    /**
     * 更新地址数据
     * @param dst
     */
    private void UpdateAddress(byte[] dst) {
        // Copies only the first 6 bytes, so dst needs at least that many; the equality check skips
        // re-targeting the transport when nothing changed.
        if(dst == null) return ;
    	if(!Arrays.equals(dst, this.address_)){
    		System.arraycopy(dst, 0, this.address_, 0, 6);
    		this.transport_.SetAddress(this.address_);
    	}

    }

    /**
     * 更新锁开关的状态数据
     * @param response
     */
    private void UpdateState(LockActionResponse response) {
    	// Notifies when a broadcast instance learns an address, when a known lock's reply carries
    	// no address (falling back to broadcast), when the address differs, or when only the state
    	// changed; state and registered are overwritten in every case.
    	boolean notify = false;
    	if(Arrays.equals(this.address_, HslockAppProto.BROADCAST_ADDRESS)) {
    		if(response.getAddress() != null) {
    			UpdateAddress(response.getAddress());
    			notify = true;
    		}
    	}
    	else if(response.getAddress() == null){
    		UpdateAddress(HslockAppProto.BROADCAST_ADDRESS);
    		notify = true;
    	} else if(!Arrays.equals(this.address_, response.getAddress()))
    	{
    		UpdateAddress(response.getAddress());
    		notify = true;
    	}else if(this.state != response.getState())
    		notify = true;
        this.state = response.getState();
        this.registered = response.IsRegistered();
        if(notify) this.NotifyLockChanged();
    }

    /**
     * 根据查询结果更新锁开关的状态数据
     * @param response
     */
    private void UpdateState(ReadStateResponse response) {
    	// Same rules as the action variant; because ReadState calls this even after a failed
    	// exchange, the untouched response (state -1, null address) drops a known lock back to
    	// broadcast and marks it unregistered.
    	boolean notify = false;
    	if(Arrays.equals(this.address_, HslockAppProto.BROADCAST_ADDRESS)) {
    		if(response.getAddress() != null) {
    			UpdateAddress(response.getAddress());
    			notify = true;
    		}
    	}
    	else if(response.getAddress() == null){
    		UpdateAddress(HslockAppProto.BROADCAST_ADDRESS);
    		notify = true;
    	} else if(!Arrays.equals(this.address_, response.getAddress()))
    	{
    		UpdateAddress(response.getAddress());
    		notify = true;
    	}else if(this.state != response.getState())
    		notify = true;
        this.state = response.getState();
        this.registered = response.IsRegistered();
        if(notify) this.NotifyLockChanged();
    }

    /**
     * 通知锁状态改变
     */
    private void NotifyLockChanged()
    {
        for (WeakReference<StateChangeListener> weakref : listeners) {
        	StateChangeListener listener = weakref.get();
             if (listener != null) {
            	 // The first argument is always 0 here and the address is passed in colon-hex
            	 // form.
            	 listener.OnLockChanged(0, this.GetHexAddress(), this.state);
             }
        }
    }

    /**
     * 注册锁
     * @param old_host_id
     * @param old_key
     * @param hostid
     * @param key
     * @return
     */
    private boolean WriteRegisterAction(byte[] old_host_id, byte[] old_key,
            byte[] hostid, byte[] key) {

        RegisterActionRequest request = new RegisterActionRequest();
        RegisterActionResponse response = new RegisterActionResponse();

        request.setOldHostId(old_host_id);
        request.setOldKey(old_key);
        request.setNewHostId(hostid);
        request.setNewKey(key);
        boolean ret = protocol_.WriteRegisterAction(request, response);
        // A successful exchange is not enough: the lock must also answer with result byte 0x80.
        if (ret == true) {
            ret = response.IsOk();
        }
        return ret;
    }

    /**
     * 撤销注册
     * @param request
     * @param response
     * @return
     */
    private boolean WriteUnregisterAction(LockActionRequest request,
            UnregisterResponse response) {
    	return protocol_.WriteUnregisterAction(request, response);
    }

    /**
     * 读取锁数据
     * @param key 操作权限, 提供主机ID
     * @return
     */
    private boolean ReadState(ActionPermit key)
    {
    	// With no permit, nothing is sent and the cached state is left unchanged.
    	if(key == null) return false;
    	ReadStateRequest request = new ReadStateRequest();
    	request.SetHostid(key.getHostId());
        ReadStateResponse response = new ReadStateResponse();
    	boolean ret = protocol_.ReadState(request, response);
        // Runs whether or not the exchange succeeded, so a failed read resets the cached values as
        // described for UpdateState.
        this.UpdateState(response);
        return ret;
    }

    /**
     * 增加监听器
     * @param listener
     */
    public void SetListener(StateChangeListener listener) {
    	// Duplicates are detected by identity and not added twice, but every call, duplicate or
    	// not, immediately reports the current state to the listener.
    	if(listener == null) return ;
    	if(!this.containsListener(listener)) {
    		this.listeners.add(new WeakReference<StateChangeListener>(listener));
    	}
        listener.OnLockChanged(0, this.GetHexAddress(), this.state);
    }
    
    private boolean containsListener(StateChangeListener l)
    {
        for (WeakReference<StateChangeListener> weakref : listeners) {
        	StateChangeListener listener = weakref.get();
             if (listener == l) {
            	 return true;
             }
        }
        return false;
    }

    
    public void SetOperationAuthorityProvider(OperationAuthorityProvider provider) {
    	this.provider = provider;
    }
    
    /**
     * 传输信道
     * @param channel
     */
    public void SetChannel(Channel channel) {
        this.transport_.SetChannel(channel);
    }
    
    /**
     * 将锁的地址去掉, 等待重新连接
     * 
     */
    public void Disconnect(){
    	// Does nothing if already at broadcast, so repeated calls notify only once.
    	if(!Arrays.equals(this.address_, HslockAppProto.BROADCAST_ADDRESS)) {
    		this.UpdateAddress(HslockAppProto.BROADCAST_ADDRESS);
        	this.state = -1;
        	this.registered = false;
        	this.NotifyLockChanged(); 
    	}
    	
    }
    
    /**
     * 获取通道锁
     * @return
     */
    public Lock getChannelLock(){
    	// This is the ReentrantLock that Transfer holds; a caller can hold it across several
    	// operations to keep other threads off the channel, and Transfer on the same thread still
    	// succeeds.
    	return this.transport_.GetChannelLock();
    }
    
    public OperationAuthorityProvider getProvider() {
    	return this.provider;
    }

}
