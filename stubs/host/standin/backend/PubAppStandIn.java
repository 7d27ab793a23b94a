// Stand-in for the app's backend (app updates and crash logs), for tests; not the real server.
package standin.backend;

import com.google.protobuf.ByteString;
import com.solromex.common.Nil;
import com.solromex.pubapp.AppUpdate;
import com.solromex.pubapp.CheckUpdateRequest;
import com.solromex.pubapp.CrashLog;
import com.solromex.pubapp.DataPack;
import com.solromex.pubapp.DownloadUpdateRequest;
import com.solromex.pubapp.DownloadUpdateResponse;
import com.solromex.pubapp.PubAppServiceGrpc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * CheckUpdate answers the newest offered update of the app that is newer than the request's
 * version and build, else NOT_FOUND (up to date). DownloadUpdate streams its file: the size first,
 * then the data in chunks, then finished. UploadCrash keeps the log.
 */
public class PubAppStandIn extends PubAppServiceGrpc.PubAppServiceImplBase {
    private static final int CHUNK = 32 * 1024;

    private static boolean newer(AppUpdate update, long version, long build) {
        return update.getVersion() > version || update.getVersion() == version && update.getBuild() > build;
    }

    @Override
    public void checkUpdate(CheckUpdateRequest request, StreamObserver<AppUpdate> observer) {
        StandInAuth.reply(observer, () -> {
            AppUpdate newest = null;
            for (AppUpdate update : StandInBackend.state().updates) {
                if (update.getAppId() == request.getAppId() && newer(update, request.getVersion(), request.getBuild())
                        && (newest == null || newer(update, newest.getVersion(), newest.getBuild()))) {
                    newest = update;
                }
            }
            if (newest == null) throw StandInAuth.error(Status.NOT_FOUND, "no newer version");
            return newest;
        });
    }

    @Override
    public void downloadUpdate(DownloadUpdateRequest request, StreamObserver<DownloadUpdateResponse> observer) {
        byte[] file = StandInBackend.state().updateFiles.get(request.getUpdateId());
        if (file == null) {
            observer.onError(StandInAuth.error(Status.NOT_FOUND, "update not found"));
            return;
        }
        observer.onNext(DownloadUpdateResponse.newBuilder().setSize(file.length).build());
        for (int offset = 0; offset < file.length; offset += CHUNK) {
            DataPack pack = DataPack.newBuilder().setOffset(offset)
                    .setData(ByteString.copyFrom(file, offset, Math.min(CHUNK, file.length - offset))).build();
            observer.onNext(DownloadUpdateResponse.newBuilder().setData(pack).build());
        }
        observer.onNext(DownloadUpdateResponse.newBuilder().setFinished(true).build());
        observer.onCompleted();
    }

    @Override
    public void uploadCrash(CrashLog request, StreamObserver<Nil> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState state = StandInBackend.state();
            state.crashLogs.add(request.toBuilder().setId(state.nextId()).setUploadTime(System.currentTimeMillis() / 1000).build());
            return Nil.getDefaultInstance();
        });
    }
}
