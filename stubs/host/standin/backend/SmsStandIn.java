// Stand-in for the app's backend (SMS codes; it sends no SMS), for tests; not the real server.
package standin.backend;

import com.solromex.sms.SMSAuth;
import com.solromex.sms.SMSServiceGrpc;
import com.zaldelor.util.UtilTools;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/** A new 4-digit code for the phone, kept in the state (StandInBackend.smsCode reads it); error code 0 is sent. */
public class SmsStandIn extends SMSServiceGrpc.SMSServiceImplBase {
    @Override
    public void getMSMAuchCode(SMSAuth.Phone request, StreamObserver<SMSAuth.Result> observer) {
        StandInAuth.reply(observer, () -> {
            if (!UtilTools.isPhoneNumber(request.getPhone())) throw StandInAuth.error(Status.INVALID_ARGUMENT, "phone invalid");
            StandInBackend.state().smsCodes.put(request.getPhone(), String.format("%04d", StandInState.RANDOM.nextInt(10000)));
            return SMSAuth.Result.newBuilder().setIsSuccess(true).setErrorCode(0).build();
        });
    }
}
