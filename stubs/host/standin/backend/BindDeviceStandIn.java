// Stand-in for the app's backend (electroscope bindings), for tests; not the real server.
package standin.backend;

import com.solromex.electric.BindDeviceGrpc;
import com.solromex.electric.BindInfo;
import com.solromex.electric.BindInfos;
import com.solromex.electric.Nil;
import com.solromex.electric.Organizations;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The caller's bindings of an electroscope to a lock: a lock has one electroscope, so binding it
 * again replaces the binding; unbinding needs the lock and electroscope of a binding (NOT_FOUND).
 */
public class BindDeviceStandIn extends BindDeviceGrpc.BindDeviceImplBase {
    @Override
    public void getBindDevices(Organizations request, StreamObserver<BindInfos> observer) {
        StandInAuth.reply(observer, () -> BindInfos.newBuilder()
                .addAllBindInfos(StandInBackend.state().bindings.getOrDefault(StandInAuth.callerUid(), Collections.emptyList())).build());
    }

    /** The caller's bindings without the one of this lock (and, when etcMac is given, that electroscope). */
    private static List<BindInfo> without(String lockMac, String etcMac) {
        List<BindInfo> rest = new ArrayList<>();
        for (BindInfo bind : StandInBackend.state().bindings.getOrDefault(StandInAuth.callerUid(), Collections.emptyList())) {
            if (!bind.getLockMac().equals(lockMac) || (etcMac != null && !bind.getEtcMac().equals(etcMac))) rest.add(bind);
        }
        return rest;
    }

    @Override
    public void bindElectric(BindInfo request, StreamObserver<Nil> observer) {
        StandInAuth.reply(observer, () -> {
            List<BindInfo> bindings = without(request.getLockMac(), null);
            bindings.add(request);
            StandInBackend.state().bindings.put(StandInAuth.callerUid(), bindings);
            return Nil.getDefaultInstance();
        });
    }

    @Override
    public void unBind(BindInfo request, StreamObserver<Nil> observer) {
        StandInAuth.reply(observer, () -> {
            List<BindInfo> rest = without(request.getLockMac(), request.getEtcMac());
            if (rest.size() == StandInBackend.state().bindings.getOrDefault(StandInAuth.callerUid(), Collections.emptyList()).size()) {
                throw StandInAuth.error(Status.NOT_FOUND, "binding not found");
            }
            StandInBackend.state().bindings.put(StandInAuth.callerUid(), rest);
            return Nil.getDefaultInstance();
        });
    }
}
