/*
 * Wraps the app publishing gRPC service in RxJava: a blocking update check, a streamed download of
 * an update package, and a background upload of stored crash logs. Each call builds its stub on
 * the PUBLISH channel and attaches DsmsCallCredentials. checkUpdate and downloadUpdate2 report
 * through an ObservableEmitter. checkUpdateObservable and downloadUpdateObservable wrap them, so
 * the network work starts only on subscription. A download is written to a temporary file and
 * renamed to its final name only when every write succeeded.
 */
package com.zaldelor.grpc.publish;

import android.util.Log;

import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.localdata.CrashLogRW;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.common.Nil;
import com.solromex.pubapp.AppUpdate;
import com.solromex.pubapp.CheckUpdateRequest;
import com.solromex.pubapp.CrashLog;
import com.solromex.pubapp.DataPack;
import com.solromex.pubapp.DownloadUpdateRequest;
import com.solromex.pubapp.DownloadUpdateResponse;
import com.solromex.pubapp.PubAppServiceGrpc;

import io.grpc.stub.StreamObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 发布版本软件GRPC API
 */
public class PublishGrpc {
    /**
     * Bridges a raw-typed emitter to checkUpdate unchanged.
     */
    public static void emitCheckUpdate(ObservableEmitter emitter) {
        checkUpdate(emitter);
    }

    /**
     * 检查是否有更新版本
     */
    public static void checkUpdate(ObservableEmitter<AppUpdate> emitter) {
        // These values are sent unchanged in every check request.
        long appId = 134148866546081792L;
        long version = 273L;
        long build = 1L;

        CheckUpdateRequest request = CheckUpdateRequest.newBuilder()
                .setAppId(appId)
                .setVersion(version)
                .setBuild(build).build();

        // The deadline counts 30 seconds from stub creation; on expiry the call throws and the
        // catch below routes it to onError.
        PubAppServiceGrpc.PubAppServiceBlockingStub stub = DsmsCallCredentials.withCredentials(PubAppServiceGrpc.newBlockingStub(
                DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.PUBLISH)))
                .withDeadlineAfter(30L, TimeUnit.SECONDS);

        try {
            AppUpdate appUpdate = stub.checkUpdate(request);

            // A null emitter is tolerated: the call still runs and its result is dropped. Nothing
            // is emitted after the subscriber disposed during the blocking call.
            if (emitter != null && !emitter.isDisposed() ) {
                emitter.onNext(appUpdate);
                emitter.onComplete();
            }
        } catch (Exception e) {
            if (emitter != null && !emitter.isDisposed() ) {
                emitter.onError(e);
            }
        }
    }

    /**
     * The blocking call runs on whichever thread subscribes, because no subscribeOn is applied
     * here.
     */
    public static Observable<AppUpdate> checkUpdateObservable () {
        return Observable.create(new ObservableOnSubscribe<AppUpdate>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AppUpdate> emitter) {
                emitCheckUpdate(emitter);
            }
        });
    }

    /**
     * 下载更新包
     * @param output     保存升级包
     */
    public static void downloadUpdate2(final ObservableEmitter<DownloadUpdateResponse> emitter, final File output, long updateId) throws Exception {
        DownloadUpdateRequest request = null;
        FileOutputStream outputStream = null;

        try {
            String name = output.getName();
            final File tempFile = new File(output.getParentFile(), name + "download.temp");
            outputStream = new FileOutputStream(tempFile);

            final FileOutputStream finalOutputStream = outputStream;
            // A one-element array lets the anonymous observer update a flag that must be captured
            // as an effectively final local. Once set, later chunks are not written and the rename
            // is skipped.
            final boolean[] writeFailed = new boolean[1];

            request = DownloadUpdateRequest.newBuilder()
                    .setUpdateId(updateId)
                    .build();
            PubAppServiceGrpc.PubAppServiceStub stub = DsmsCallCredentials.withCredentials(PubAppServiceGrpc.newStub(
                    DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.PUBLISH)));
            stub.downloadUpdate(request, new StreamObserver<DownloadUpdateResponse>() {
                @Override
                public void onNext(DownloadUpdateResponse value) {
                    if (finalOutputStream != null) {
                        DataPack data = value.getData();
                        // Empty chunks skip the write but are still forwarded below.
                        if (data.getData().size() > 0 && !writeFailed[0]) {
                            try {
                               data.getData().writeTo(finalOutputStream);
                            } catch (IOException e) {
                                writeFailed[0] = true;
                                emitter.onError(e);
                            }
                        }
                    }
                    emitter.onNext(value);
                }

                @Override
                public void onError(Throwable t) {
                    // The stream is closed on a server error, and the temporary file is left on
                    // disk.
                    if (finalOutputStream != null) {
                        try {
                            finalOutputStream.close();
                        } catch (IOException e) { }
                    }
                    emitter.onError(t);
                }

                @Override
                public void onCompleted() {
                    if (finalOutputStream != null) {
                        try {
                            finalOutputStream.close();
                        } catch (IOException e) { }
                    }

                    // The emitter completes whether or not the rename ran.
                    if (!writeFailed[0]) {
                        renameDownloadedFile(tempFile, name);
                    }
                    emitter.onComplete();
                }
            });
        } catch (FileNotFoundException e) {
            emitter.onError(e);
        } catch (RuntimeException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) { }
            }
            throw e;
        }
    }

    public static Observable<DownloadUpdateResponse> downloadUpdateObservable (final long updateId, final File output)
    {
        return Observable.create(new ObservableOnSubscribe<DownloadUpdateResponse>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<DownloadUpdateResponse> emitter) {
                // An existing output file completes the stream at once with no items, so nothing
                // is downloaded.
                if (output.isFile() && output.exists()) {
                    emitter.onComplete();
                } else {
                    try {
                        downloadUpdate2(emitter, output, updateId);
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }
            }
        });
    }

    /**
     * Does nothing when the temporary file is missing. If the final file already exists, the
     * temporary file stays in place and a message is printed; otherwise it is renamed into the
     * same directory.
     */
    public static void renameDownloadedFile (File tempFile, String name)
    {
        File downloadFile = new File(tempFile.getParentFile(), name);
        if (!tempFile.exists()) {
            return;
        }

        if(downloadFile.exists()){
            System.out.println(name+"\u5df2\u7ecf\u5b58\u5728\uff01");
        } else {
            tempFile.renameTo(downloadFile);
        }
    }

    /**
     * Starts the upload and returns immediately. On an io thread it loads the stored logs,
     * flattens the list into single logs and uploads each one with the blocking stub. Because the
     * stub is built once, all uploads share one 30-second deadline, counted from this call.
     */
    public static void uploadCrashLogs() {
        PubAppServiceGrpc.PubAppServiceBlockingStub stub = DsmsCallCredentials.withCredentials(PubAppServiceGrpc.newBlockingStub(
                DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.PUBLISH)))
                .withDeadlineAfter(30L, TimeUnit.SECONDS);
        Observable.create(new ObservableOnSubscribe<List<CrashLog>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CrashLog>> e) {
                List<CrashLog> crashLogs = CrashLogRW.loadCrashLogs();
                // A null or empty result completes without emitting anything, so the completion
                // step below still runs.
                if (crashLogs != null && !crashLogs.isEmpty()) {
                    e.onNext(crashLogs);
                }

                e.onComplete();
            }
        }).flatMap(new Function<List<CrashLog>, ObservableSource<CrashLog>>() {
            @Override
            public ObservableSource<CrashLog> apply(List<CrashLog> logs) throws Exception {
                return Observable.fromIterable(logs);
            }
        }).map(new Function<CrashLog, Nil>() {
            @Override
            public Nil apply(CrashLog log) throws Exception {
                return stub.uploadCrash(log);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Nil>() {
            @Override
            public void accept(Nil nil) throws Exception {
                // Results are delivered on the main thread because of observeOn.
                Log.e("uploadCrash", "accept...: " + Thread.currentThread().getName());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
                // Any failed upload ends the stream here, so the completion step does not run and
                // the stored logs are kept.
                Log.e("uploadCrash", "onError: " + t.getMessage() + Thread.currentThread().getName());
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                Log.e("uploadCrash", "onComplete: " + Thread.currentThread().getName());
                // Stored logs are cleared only after every upload returned without error.
                CrashLogRW.clearCrashLogs();
            }
        });
    }
}
