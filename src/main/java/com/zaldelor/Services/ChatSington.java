/*
 * Tracks one chat-stream task per organisation id in a shared map, each running a blocking gRPC
 * subscribe on a cached thread pool and forwarding every received message to a listener. syncOrgs
 * reconciles the map with the current organisation list, starting missing streams and cancelling
 * ones no longer listed, while the org set by subscribeAsActive is kept regardless. A finished or
 * failed task counts as not subscribed, so the next sync starts it again.
 */
package com.zaldelor.Services;

import android.content.Context;
import android.util.Log;

import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.localdata.UserInfo;
import com.solromex.chat.Chat;
import com.solromex.chat.ChatServiceGrpc;
import com.solromex.org.Org;

import io.grpc.ManagedChannel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public class ChatSington {

    /**
     * Static but created in the constructor, so constructing another instance replaces the map for
     * every user of the class.
     */
    public static ConcurrentMap<Long,Future<?>> subscriptions;
    public static ChatSington instance = new ChatSington();
    /**
     * Org id that syncOrgs never cancels, even when it is absent from the list.
     */
    public long activeOrgId;

    public ThreadPoolExecutor executor;

    public ChatSington(){
        subscriptions = new ConcurrentHashMap<>();
        executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    }

    public static ConcurrentMap getSubscriptions(){return subscriptions;}

    public static ChatSington getInstance(){
        return instance;
    }

    public boolean isSubscribed(long orgId){
        Future<?> future =  subscriptions.get(orgId);
        // A task that has finished, whether normally, with an exception or by cancellation, no
        // longer counts as subscribed.
        return (future!=null && future.isDone()==false);
    }

    public void syncOrgs(Context context, List<Org.OrgInfo>orgs, CoreService.NotifyListener listener)
    {
        //订阅尚未存在的机构消息
        for (Org.OrgInfo org:orgs){
            long orgId = org.getId();
            if(isSubscribed(orgId)==false){
                subscribe2(context, orgId, org.getName(),listener);
            }
        }

        //取消被从机构中移除的订阅
        for (Long id:subscriptions.keySet()){
            if(activeOrgId==id)
                continue;
            boolean existed = false;
            for (Org.OrgInfo org:orgs){
                if(id==org.getId()){
                    existed = true;
                    break;
                }

            }
            if(existed==false)
                unsubscribe(id);
        }
    }

    public void unsubscribe(long orgId) {

        Future<?> future = subscriptions.get(orgId);

        if(future!=null) {
            // cancel(true) interrupts the running thread; the entry is removed only in this
            // branch, so an entry whose future was already cancelled stays in the map.
            if (future.isCancelled() == false) {
                future.cancel(true);
                subscriptions.remove(orgId);
            }
        }
    }

    public void enableOrgChannel(){
        DsmsChannelsBuilder.closeChannel(DsmsChannelsBuilder.ServicesPort.ORG_MESSAGE,true);
    }

    public void subscribe2(Context context, long orgId, String orgName, CoreService.NotifyListener listener){
        startReceiving(context, orgId,orgName, listener);
    }

    /**
     * Each call submits a new task, overwrites the map entry for orgId and cancels an earlier
     * one. The task resumes from the stored sync key and passes each message's bytes to
     * the listener.
     */
    public final void startReceiving(Context context, final long orgId, final String orgName, CoreService.NotifyListener listener) {

        final ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG_MESSAGE);
        // Recreates the pool when none exists or the previous one has terminated.
        if(executor==null||executor.isTerminated())
            executor = (ThreadPoolExecutor)Executors.newCachedThreadPool();
        final CoreService.NotifyListener finalListener = listener;
        // Holds the task's own future so its failure path can remove exactly that entry.
        final AtomicReference<Future<?>> self = new AtomicReference<>();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                int       lastMsgSyncKey = 0;
                try{
                    // The stream resumes from the sync key stored for this org, read once when the
                    // task starts.
                    lastMsgSyncKey = UserInfo.getSyncKeyValue(context, orgId);

                    Chat.Id randomLong = Chat.Id.newBuilder().setId(orgId).setSyncKey(lastMsgSyncKey).build();
                    Log.e("ChatSington", "打开接受消息线程::"+orgName+lastMsgSyncKey);
                    Iterator<Chat.Message> messageIterator = ChatServiceGrpc.newBlockingStub(channel).subscribe(randomLong);

                    // hasNext blocks until the server sends a message or closes the stream; a
                    // normal close ends the task without removing its entry, and isSubscribed then
                    // reports false.
                    while (messageIterator.hasNext()) {
                        Log.e("ChatSington", "onNext: 您有一条新消息::"+orgName+lastMsgSyncKey);
                        Chat.Message msg = messageIterator.next();
                        if (finalListener != null) {
                            finalListener.onMessage(msg.toByteArray(), orgId,orgName);
                        }
                    }
                } catch (Exception e) {
                    Future<?> own = self.get();
                    if (own != null)
                        subscriptions.remove(orgId, own);
                    Log.e("ChatSington", e.getMessage()+"订阅消息异常======================================== "+orgName);
                    e.printStackTrace();
                }
            }
        };
        try {
            Future future = executor.submit(runnable);
            self.set(future);
            // put returns the earlier task for this org, which is cancelled only after the new one
            // is registered.
            Future<?> previous = subscriptions.put(orgId,future);
            if (previous != null)
                previous.cancel(true);
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    public void subscribeAsActive(Context context, long orgId, String orgName, CoreService.NotifyListener listener){
        // Marks this org so that syncOrgs keeps its stream even when the org is missing from a
        // later list.
        activeOrgId = orgId;
        startReceiving(context,orgId,orgName,listener);
    }
}
