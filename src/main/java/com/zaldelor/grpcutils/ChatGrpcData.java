/*
 * Pulls pending chat messages for each organisation from the message service, keeps the new ones
 * as local MessageRecords and reports whether anything new arrived. syncOrgs runs syncMessages for
 * each org. syncMessages reads the per-endpoint sync key, fetches the messages after it, passes
 * each one to parseChatMessage and stores the key of the last one. parseChatMessage skips
 * duplicates and permission-update notices and calls saveMessage for the rest. The two static
 * fields are shared by all of these calls, and hasNewMessage is reset at the start of every
 * syncMessages.
 */
package com.zaldelor.grpcutils;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.activeandroid.query.Select;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.db.MessageRecord;
import com.zaldelor.localdata.UserInfo;
import com.solromex.chat.Chat;
import com.solromex.chat.ChatServiceGrpc;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.solromex.detailmessage.Detail;
import com.solromex.org.Org;

import io.grpc.ManagedChannel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatGrpcData {
    /**
     * Set to true by parseChatMessage whenever a message is saved; syncMessages returns its value.
     */
    public static boolean hasNewMessage = false;
    /**
     * The user whose records are looked up and written; set by syncMessages, or by
     * parseChatMessage when still below 1.
     */
    public static long currUserId;

    public static boolean syncOrgs(Context context, List<Org.OrgInfo> orgInfos ) {
        boolean anyNewMessage = false;
        for (Org.OrgInfo orgInfo : orgInfos) {
            if (syncMessages(context, orgInfo.getId(), orgInfo.getName())) {
                anyNewMessage = true;
            }

        }
        // syncMessages clears hasNewMessage on entry, so the per-org results are gathered in a
        // local flag and written back only here; without this only the last org would count.
        hasNewMessage = anyNewMessage;
        return  hasNewMessage;

    }

    //从服务器拉取新消息
    public static boolean syncMessages(Context context, long endpoint, String orderName) {

        currUserId = UserInfo.getUserId(context);
        hasNewMessage = false;
        try {
            ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG_MESSAGE);
            ChatServiceGrpc.ChatServiceBlockingStub blockingStub = ChatServiceGrpc.newBlockingStub(channel);
            // Each endpoint keeps its own sync key, so the server returns only that org's messages
            // after the last stored key.
            int synkey = UserInfo.getSyncKeyValue(context, endpoint);

            Chat.Id request = Chat.Id.newBuilder().setId(endpoint).setSyncKey(synkey).build();
            ChatServiceGrpc.ChatServiceBlockingStub blockingStubDeadlineAfter = blockingStub.withDeadlineAfter(20, TimeUnit.SECONDS);
            List<Chat.Message> messages = blockingStubDeadlineAfter.getMessages(request).getMsgsList();
            // Ends as the key of the last message in the list; with no messages it stays 0 and the
            // stored key is left unchanged.
            int newSyncKey = 0;
            for (Chat.Message knownMF : messages) {
                SparseArray<Object> array = parseChatMessage(context, endpoint, orderName,knownMF);
                // Slot 3 is always filled, because parseChatMessage stores it before anything that
                // can return early.
                newSyncKey = (Integer) array.get(3);
            }
            if (newSyncKey > 0) {
                UserInfo.saveSyncKey(context, endpoint, newSyncKey);
            }
        } catch (Exception e) {
            // Any failure, including the 20-second deadline, is logged and the new key is not
            // saved. The same messages are therefore fetched again next time, and those already
            // saved are skipped as duplicates.
            Log.e("ChatGrpcData", "syncMessages failed for endpoint " + endpoint, e);
        }
        return hasNewMessage;

    }

    //解析服务器发送过来的消息

    public static   SparseArray<Object> parseChatMessage(Context context,long endpoint,String orderName,Chat.Message currMessage) {

        // Fills slot 0 with the type, 1 with the action, 2 with the text and 3 with the sync key.
        // currUserId may still be unset when this is called outside syncMessages, so it is loaded
        // here.
        if(currUserId<1){
            currUserId = UserInfo.getUserId(context);
        }
        SparseArray<Object> array = new SparseArray<>(4);
        try {
            int syncKey = currMessage.getSyncKey();
            // Stored first so that syncMessages can advance the key past messages that turn out to
            // be duplicates or fail to parse.
            array.put(3, syncKey);
            Log.e("SparseArray", orderName + ":===秘钥：" + syncKey);
            ByteString infoData = currMessage.getBody();
            Log.e("SparseArray", orderName + ":===内容：" + infoData.toStringUtf8());
            if (infoData == null) {
                return array;
            }
            Detail.Message detailMessage = Detail.Message.parseFrom(infoData);
            // Deduplicates on message id, user and endpoint, so fetching the same messages again
            // creates no second record; a duplicate returns with only slot 3 set.
            List<MessageRecord> list = new Select().from(MessageRecord.class).where("MsgId = ? and CurrUserId = ? and Endpoint = ?", detailMessage.getMsgId(), currUserId,endpoint).execute();
            if (list != null && list.size() > 0) {
                return array;
            }
            DETAIL_MESSAGE_TPEY detType = detailMessage.getType();
            Log.e("SparseArray", orderName + ":===类型：" + detType);

            long action = detailMessage.getAction();
            String content = detailMessage.getMsg();
            switch (detType) {
                //权限更新通知不保存到本地
                case NotifyUserPrmsUpdate:
                case NotifyOrgRolePrmsUpdate:

                    break;
                default:
                    saveMessage(context,detailMessage, endpoint, orderName);
                    hasNewMessage = true;
                    break;

            }
            // Permission-update notices also reach this point, so callers can act on them through
            // slots 0 to 2 even though nothing is stored for them.
            array.put(0, detType);
            array.put(1, action);
            array.put(2, content);
        } catch (InvalidProtocolBufferException e) {

        }

        return array;
    }


    /**
     * Uses the static currUserId rather than a parameter, so syncMessages or parseChatMessage must
     * have set it first.
     */
    public static void saveMessage(Context context, Detail.Message detailMessage,long currEndpoint,String orderName) {
        String msgTitle = detailMessage.getMsg();
        DETAIL_MESSAGE_TPEY type = detailMessage.getType();
        // Agreed and rejected application notices get a fixed status line appended to the title;
        // every other type keeps the message text as it is.
        switch (type){
           case NotifyCreateOrgAppAgreed:
           case NotifyJoinOrgAppAgreed:
               msgTitle = msgTitle+"\n已同意";
               break;
           case NotifyCreateOrgAppRejected:
           case NotifyJoinOrgAppRejected:
                msgTitle = msgTitle+"\n已拒绝";
                break;
       }
        long currMsgId = detailMessage.getMsgId();
       long  action = detailMessage.getAction();
       long time = detailMessage.getTime();
       long  senderId = detailMessage.getSenderId();
      ByteString extra = detailMessage.getData();
        MessageRecord messageRecord = new MessageRecord();
        messageRecord.setCurrUserId(currUserId);
        messageRecord.setEndpoint(currEndpoint);
        messageRecord.setOrderName(orderName);
        messageRecord.setMsgId(currMsgId);
        // The type is stored as its protobuf enum number.
        messageRecord.setMsgType(type.getNumber());
        messageRecord.setMsgTitle(msgTitle);
        messageRecord.setMsgTime(time);
        messageRecord.setAction(action);
        messageRecord.setSenderId(senderId);
        messageRecord.setExtra(extra.toByteArray());
        messageRecord.setRead(false);
        messageRecord.save();
        // Runs only after save, so the record added to the group is already persisted.
        UserInfo.addMessageToGroup(context,messageRecord);

    }

}
