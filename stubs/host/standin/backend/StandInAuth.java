// Stand-in for the app's backend (its token check), for tests; not the real server.
package standin.backend;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ForwardingServerCall;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.util.function.Supplier;

/**
 * Reads the "authorization: Bearer <token>" that DsmsCallCredentials sends and puts the token, and
 * the user of a live access token, in the call's Context; a service may add response headers.
 */
public class StandInAuth implements ServerInterceptor {
    static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    static final Context.Key<String> TOKEN = Context.key("token");
    static final Context.Key<Long> UID = Context.key("uid");
    static final Context.Key<Metadata> RESPONSE_HEADERS = Context.key("response headers");

    @Override
    public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
        StandInBackend.state().calls.add(call.getMethodDescriptor().getBareMethodName());
        String value = headers.get(AUTHORIZATION);
        String token = value != null && value.startsWith("Bearer ") ? value.substring(7) : null;
        Long uid = token == null ? null : StandInBackend.state().tokens.get(token);
        final Metadata extra = new Metadata();
        ServerCall<Q, R> withHeaders = new ForwardingServerCall.SimpleForwardingServerCall<Q, R>(call) {
            @Override
            public void sendHeaders(Metadata responseHeaders) {
                responseHeaders.merge(extra);
                super.sendHeaders(responseHeaders);
            }
        };
        Context context = Context.current().withValues(TOKEN, token, UID, uid, RESPONSE_HEADERS, extra);
        return Contexts.interceptCall(context, withHeaders, headers, next);
    }

    /** The calling user; UNAUTHENTICATED without a live access token. */
    static long callerUid() {
        Long uid = UID.get();
        if (uid == null) throw error(Status.UNAUTHENTICATED, "token invalid");
        return uid;
    }

    static StatusRuntimeException error(Status status, String description) {
        return status.withDescription(description).asRuntimeException();
    }

    /** Answers a unary call with what body computes from the state, or with the status it throws. */
    static <T> void reply(StreamObserver<T> observer, Supplier<T> body) {
        T answer;
        try {
            synchronized (StandInBackend.state()) {
                answer = body.get();
            }
        } catch (StatusRuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.onNext(answer);
        observer.onCompleted();
    }
}
