// Stand-in for the app's backend (electroscope bindings), for tests; not the real server.
package standin.backend;

import com.solromex.electric.BindDeviceGrpc;
import com.solromex.electric.BindInfos;
import com.solromex.electric.Organizations;

import io.grpc.stub.StreamObserver;

import java.util.Collections;

/** The caller's bindings of an electroscope to a lock. */
public class BindDeviceStandIn extends BindDeviceGrpc.BindDeviceImplBase {
    @Override
    public void getBindDevices(Organizations request, StreamObserver<BindInfos> observer) {
        StandInAuth.reply(observer, () -> BindInfos.newBuilder()
                .addAllBindInfos(StandInBackend.state().bindings.getOrDefault(StandInAuth.callerUid(), Collections.emptyList())).build());
    }
}
