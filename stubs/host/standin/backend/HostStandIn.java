// Stand-in for the app's backend (host id and time), for tests; not the real server.
package standin.backend;

import com.google.protobuf.ByteString;
import com.solromex.hostservice.Host;
import com.solromex.hostservice.HostServiceGrpc;

import io.grpc.stub.StreamObserver;

/** The caller's host id (6 bytes, as the lock frames hold it; made at its first login) and the server time in seconds. */
public class HostStandIn extends HostServiceGrpc.HostServiceImplBase {
    @Override
    public void updateHostInfo(Host.Nil request, StreamObserver<Host.Info> observer) {
        StandInAuth.reply(observer, () -> {
            byte[] hostId = StandInBackend.state().hostIds.computeIfAbsent(StandInAuth.callerUid(), uid -> {
                byte[] id = new byte[6];
                StandInState.RANDOM.nextBytes(id);
                return id;
            });
            return Host.Info.newBuilder().setHostId(ByteString.copyFrom(hostId)).setTime(System.currentTimeMillis() / 1000).build();
        });
    }
}
