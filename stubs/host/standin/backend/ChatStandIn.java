// Stand-in for the app's backend (chat: the messages of a user's or an organisation's channel), for tests; not the real server.
package standin.backend;

import com.solromex.chat.Chat;
import com.solromex.chat.ChatServiceGrpc;

import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A channel's id is the user's or the organisation's id; its messages carry sync keys 1, 2, ...
 * getMessages answers those after the request's sync key; subscribe streams them, then each new
 * one as StandInBackend.push adds it, until the app cancels.
 */
public class ChatStandIn extends ChatServiceGrpc.ChatServiceImplBase {
    private static List<Chat.Message> after(Chat.Id request) {
        List<Chat.Message> all = StandInBackend.state().chats.getOrDefault(request.getId(), Collections.emptyList());
        return all.subList(Math.min(Math.max(request.getSyncKey(), 0), all.size()), all.size());
    }

    @Override
    public void getMessages(Chat.Id request, StreamObserver<Chat.MessageList> observer) {
        StandInAuth.reply(observer, () -> Chat.MessageList.newBuilder().addAllMsgs(after(request)).build());
    }

    @Override
    public void subscribe(Chat.Id request, StreamObserver<Chat.Message> observer) {
        StandInState state = StandInBackend.state();
        List<StreamObserver<Chat.Message>> open = state.subscribers.computeIfAbsent(request.getId(), id -> new CopyOnWriteArrayList<>());
        ((ServerCallStreamObserver<Chat.Message>) observer).setOnCancelHandler(() -> open.remove(observer));
        synchronized (state) {
            for (Chat.Message message : after(request)) observer.onNext(message);
            open.add(observer);
        }
    }
}
