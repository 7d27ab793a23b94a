// Stand-in for the app's backend (operation records), for tests; not the real server.
package standin.backend;

import com.solromex.record.Record;
import com.solromex.record.RecordServiceGrpc;

import io.grpc.stub.StreamObserver;

/** Keeps each uploaded operation record; error code 0. */
public class RecordStandIn extends RecordServiceGrpc.RecordServiceImplBase {
    @Override
    public void uploadRecord(Record.UploadInfo request, StreamObserver<Record.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            StandInBackend.state().records.add(request);
            return Record.Result.newBuilder().setErrorCode(0).build();
        });
    }
}
