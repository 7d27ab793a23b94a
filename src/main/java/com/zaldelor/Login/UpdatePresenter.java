/*
 * Drives the app-update flow for an activity. checkUpdate asks the publish service for a newer
 * release and stores it in update. showUpdateInfo and showDownloadError offer dialogs whose
 * buttons call back into the view. startDownload streams the package into the app's external files
 * directory while a progress dialog shows size, speed and percent, and on completion hands the
 * file to the system installer through runInstall. The dialog widgets and the speed baseline are
 * fields shared between showProgressDialog and the download subscriber, so the dialog is built
 * before the subscription begins.
 */
package com.zaldelor.Login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zaldelor.base.AndroidGrand;
import com.zaldelor.grpc.publish.PublishGrpc;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.solromex.pubapp.AppUpdate;
import com.solromex.pubapp.DataPack;
import com.solromex.pubapp.DownloadUpdateResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public class UpdatePresenter {
    public UpdateView view;
    public ProgressBar progressBar;
    public AlertDialog progressDialog;
    /**
     * Release found by checkUpdate; showUpdateInfo, showDownloadError and downloadApk all
     * dereference it, so each needs a successful check first.
     */
    public AppUpdate update;
    public TextView detailText;
    public TextView speedText;
    /**
     * Elapsed-realtime timestamp and byte offset of the last label refresh, the baseline for the
     * next speed sample; both restart when the size message arrives.
     */
    public long lastTimeMillis;
    public int lastOffset;
    public int totalSize;
    /**
     * Total size text followed by a slash; the received size is appended to it, so the detail line
     * reads "total/received".
     */
    public String  totalSizeLabel;
    public AppCompatActivity activity;

    public UpdatePresenter(UpdateView view) {
        this.view = view;
        // The view must itself be an AppCompatActivity or this cast throws ClassCastException; the
        // activity supplies the context for dialogs, the permission check and starting the
        // installer.
        activity = (AppCompatActivity) view;
    }


    /**
     * Divides by 1024 once, then again only when above 1024 KB: 512,000 bytes gives "500.00KB" and
     * 2,097,152 gives "2.00MB", while exactly 1,048,576 stays "1024.00KB" because the test is
     * strict.
     */
    public final String formatBytes(double bytes){
        bytes = bytes/1024;
        if(bytes>1024){
            return String.format("%.2f",bytes/1024)+"MB";
        }else{
            return String.format("%.2f",bytes)+"KB";
        }
    }

    /**
     * 检测当前软件是否需要更新
     */
    public io.reactivex.disposables.Disposable checkUpdate(){

        return PublishGrpc.checkUpdateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AppUpdate>()
                               {
                                   @Override
                                   public void accept(AppUpdate appUpdate) throws Exception {
                                       update = appUpdate;
                                       view.onUpdateFound();
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       String message = throwable.getMessage();
                                       // A failure whose message contains NOT_FOUND means no newer
                                       // release and is reported as already up to date; any other
                                       // error text comes from ReponseError.
                                       if(!TextUtils.isEmpty(message)&&message.contains("NOT_FOUND")){
                                           message = "已是最新版本";
                                       }else{
                                           message = ReponseError.getErrorMessage(throwable);
                                       }
                                       view.onCheckFailed(message);
                                   }
                               }
                );
    }
    /**
     * 下载异常对话框显示
     * @param error
     */
    public void showDownloadError(String error){
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.DialogTheme).setTitle("下载失败")
                .setMessage("错误描述：\n    " + error)
                .setPositiveButton("重新下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        view.onRetryDownload();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        view.onSkipUpdate(update.getType());
                    }
                })
                .create();
        // Touching outside does not dismiss it; cancel passes the current update's type to
        // onSkipUpdate.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /**
     * 开始下载
     */
    public io.reactivex.disposables.Disposable startDownload(Context context){
        // Downloads only when ensurePermission reports the storage permission as granted. Otherwise
        // it returns null with no download started, and callers must accept a null Disposable.
        if(AndroidGrand.ensurePermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, 0x0A)) {
            return downloadApk(context);
        }
        return null;
    }

    public final io.reactivex.disposables.Disposable downloadApk(Context context)
    {

        File mFilePath;
        mFilePath = context.getExternalFilesDir(null);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        // Creates the directory when absent; mkdir creates only the last path level.
        if(!mFilePath.exists()){
            mFilePath.mkdir();
        }

        // The file name comes from the server's update record, so the canonical-path check below
        // rejects names such as "../x.apk" that would resolve outside the directory.
        final File apkFile = new File(mFilePath, update.getName());
        if(!isInsideDir(mFilePath, apkFile)){
            view.onDownloadFailed("安装包名称无效");
            return null;
        }

        Observable<DownloadUpdateResponse> observable = PublishGrpc.downloadUpdateObservable(update.getId(), apkFile);

        // Creates progressBar, detailText and speedText before subscribing, because the onNext
        // handler writes to them.
        showProgressDialog();
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownloadUpdateResponse>() {
                    @Override
                    public void accept(DownloadUpdateResponse downloadUpdateResponse) throws Exception {
                        int size = downloadUpdateResponse.getSize();
                        // A message with a positive size announces the total and restarts the
                        // speed baseline at offset 0; later messages carry data chunks instead.
                        if(size>0)
                        {
                            totalSize = size;
                            totalSizeLabel = formatBytes(totalSize)+"/";
                            lastTimeMillis = SystemClock.elapsedRealtime();
                            lastOffset = 0;
                        }else{

                            if(!downloadUpdateResponse.getFinished())
                            {
                                DataPack dataPack = downloadUpdateResponse.getData();
                                int dataLength = dataPack.getData().size();
                                if(dataLength>0)
                                {
                                    long curtime = SystemClock.elapsedRealtime();


                                    double diffTime = curtime - lastTimeMillis;
                                    // Refreshes the labels at most about once a second. Example:
                                    // curOffset 3,145,728, lastOffset 1,048,576 and 2,000 ms
                                    // elapsed give 1,048,576 bytes per second, shown as
                                    // "1024.00KB/S", and against a 10,485,760-byte total the
                                    // progress is 30.
                                    if(diffTime>1000)
                                    {
                                        // The chunk's offset plus its length is the count of bytes
                                        // received through this chunk.
                                        int curOffset = dataPack.getOffset() + dataLength;
                                        double diff = curOffset - lastOffset;
                                        String speed = formatBytes(diff*1000/diffTime)+"/S";
                                        String detail = formatBytes(curOffset);


                                        //显示数据大小、速度
                                        detailText.setText(totalSizeLabel+detail);
                                        speedText.setText(speed);
                                        progressBar.setProgress((int)(curOffset*100.0/totalSize));

                                        lastTimeMillis = curtime;
                                        lastOffset = curOffset;
                                    }

                                }
                            }
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both the error and completion paths dismiss the progress dialog before
                        // reporting or installing.
                        progressDialog.dismiss();
                        String errorMsg = ReponseError.getErrorMessage(throwable);
                        view.onDownloadFailed(errorMsg);

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.dismiss();
                        // Completion means the stream ended without error; the written file then
                        // goes to the installer.
                        runInstall(apkFile);
                    }
                });

    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. A separator is appended to
     * the directory so "/data/files2/a.apk" does not count as inside "/data/files"; any
     * IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public final void showProgressDialog(){
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without a parent because the dialog receives the view through setView.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.softupdate_progress, null);
        progressBar = view.findViewById(R.id.update_progress);
        detailText = view.findViewById(R.id.update_detail);
        speedText = view.findViewById(R.id.update_speed);

        progressDialog = new AlertDialog.Builder(activity, R.style.DialogTheme)
                .setTitle(R.string.soft_updating).setView(view).create();
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * 显示版本详情
     */
    public void showUpdateInfo(){

        LayoutInflater inflater = LayoutInflater.from(activity);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.version_update_info, null);
        TextView name = view.findViewById(R.id.version_appname);
        TextView content = view.findViewById(R.id.version_content);
        TextView warn = view.findViewById(R.id.version_warn);

        name.setText(update.getName());
        content.setText(update.getContent());


        AppUpdate.Type type = update.getType();
        // Only forced updates show the warning text; other types leave it at its layout
        // visibility.
        if (type == AppUpdate.Type.FORCE) {
            warn.setVisibility(View.VISIBLE);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.DialogTheme).setView(view)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        UpdatePresenter.this.view.onRetryDownload();
                    }
                }).setNegativeButton("稍后更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UpdatePresenter.this.view.onSkipUpdate(update.getType());
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    public final void runInstall(File apkFile) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = "com.zaldelor.iHasoLock.fileprovider";
            Uri downloadFileUri = FileProvider.getUriForFile(activity,authority, apkFile);
            installIntent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            Uri fileUri = Uri.fromFile(apkFile);
            installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        }
        activity.startActivity(installIntent);
    }

}
