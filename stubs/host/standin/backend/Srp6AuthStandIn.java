// Stand-in for the app's backend (SRP-6 login), for tests; not the real server.
package standin.backend;

import com.google.protobuf.ByteString;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6ServerSession;
import com.solromex.auth.Auth;
import com.solromex.auth.Srp6AuthServiceGrpc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.math.BigInteger;

/**
 * Step 1 finds the account by phone and answers uid, salt and B, with a step-1 token in the
 * Authorization response header; step 2, sent with that token, checks M1 and answers an access
 * token. refreshAccessToken trades a live access token for a new one; the old one stops working.
 */
public class Srp6AuthStandIn extends Srp6AuthServiceGrpc.Srp6AuthServiceImplBase {
    @Override
    public void srp6Step1(Auth.SendUserInfo request, StreamObserver<Auth.SaltAndPubB> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState state = StandInBackend.state();
            if (request.getUser().isEmpty()) throw StandInAuth.error(Status.INVALID_ARGUMENT, "phone invalid");
            StandInState.User user = state.userByPhone(request.getUser());
            if (user == null) throw StandInAuth.error(Status.NOT_FOUND, "phone not found");
            SRP6ServerSession session = new SRP6ServerSession(StandInState.SRP6);
            BigInteger pubB = session.step1("" + user.uid, user.salt, user.verifier);
            String token = state.newToken();
            state.srp6Logins.put(token, session);
            StandInAuth.RESPONSE_HEADERS.get().put(StandInAuth.AUTHORIZATION, "Bearer " + token);
            return Auth.SaltAndPubB.newBuilder().setUid(user.uid)
                    .setSalt(ByteString.copyFrom(BigIntegerUtils.bigIntegerToBytes(user.salt)))
                    .setPubB(ByteString.copyFrom(BigIntegerUtils.bigIntegerToBytes(pubB))).build();
        });
    }

    @Override
    public void srp6Step2(Auth.SendM1AndPubA request, StreamObserver<Auth.AccessToken> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState state = StandInBackend.state();
            String step1Token = StandInAuth.TOKEN.get();
            SRP6ServerSession session = step1Token == null ? null : state.srp6Logins.remove(step1Token);
            if (session == null) throw StandInAuth.error(Status.UNAUTHENTICATED, "token invalid");
            try {
                session.step2(new BigInteger(1, request.getPubA().toByteArray()), new BigInteger(1, request.getM1().toByteArray()));
            } catch (SRP6Exception e) {
                throw StandInAuth.error(Status.UNAUTHENTICATED,
                        e.getCauseType() == SRP6Exception.CauseType.BAD_CREDENTIALS ? "passwd invalid" : e.getMessage());
            }
            String token = state.newToken();
            state.tokens.put(token, Long.valueOf(session.getUserID()));
            return Auth.AccessToken.newBuilder().setToken(token).build();
        });
    }

    @Override
    public void refreshAccessToken(Auth.AccessToken request, StreamObserver<Auth.AccessToken> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState state = StandInBackend.state();
            Long uid = state.tokens.remove(request.getToken());
            if (uid == null) throw StandInAuth.error(Status.UNAUTHENTICATED, "token invalid");
            String token = state.newToken();
            state.tokens.put(token, uid);
            return Auth.AccessToken.newBuilder().setToken(token).build();
        });
    }
}
