/*
 * Offers an app update, then downloads and installs it. versionInfo must hold "description", "url"
 * and "name" before the prompt is shown. Handler message 3 shows the prompt and message 4 reports
 * false to the listener. Accepting opens a progress dialog and starts a download thread that
 * writes the package under the app's external files "download" folder. The thread posts 1 for
 * progress and 2 when the stream ends, and 2 triggers installation. The cancelled flag is shared
 * between the cancel button and the thread.
 */
package com.zaldelor.iLockPersonage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.zaldelor.iHasoLock.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/**
 * @description 检测更新对象
 *
 */
public class UpdateManager{

	public Context context;
	public Dialog dialog;

	// 文件存储
	public String savePath;
	// 进度条
	public ProgressBar progressBar;
	// 进度值
	public int progress;
	// 停止标识
	public boolean cancelled = false;
	// 版本信息
	public HashMap<String, String> versionInfo;
	// 查询结果监听器
	public OnVersionNewest listener;

	/**
	 * Runs on the thread that created the manager; the download thread only sets fields and posts
	 * codes, so every view change happens here.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				progressBar.setProgress(progress);
				break;
			case 2:
				installApk();
				break;
			case 3:
				showUpdateDialog();
				break;
			case 4:
				if(listener != null){
					listener.onChecked(false);
				}
				break;
			default:
				break;
			}
		};
	};

	public UpdateManager(Context context) {
		this.context = context;
	}

	public static interface OnVersionNewest {
		public void onChecked(boolean isNewest);
	}

	/**
	 * 显示更新提示对话框
	 */
	public final void showUpdateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.DialogTheme);
		builder.setTitle(R.string.soft_update_title);
		final String s = versionInfo.get("description");
		// A missing or empty description falls back to the stock update text.
		if (s != null && !s.equals("")) {
			builder.setMessage(s);
		} else {
			builder.setMessage(R.string.soft_update_info);
		}
		builder.setPositiveButton(R.string.soft_update_updatebtn,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						showDownloadProgress();
					}
				});
		builder.setNegativeButton(R.string.soft_update_later,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		AlertDialog noticeDialog = builder.create();
		noticeDialog.show();
	}

	public final void showDownloadProgress() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.DialogTheme);
		builder.setTitle(R.string.soft_updating);
		final LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.softupdate_progress, null);
		// progressBar is assigned before the download starts, so the handler's message 1 always
		// finds it.
		progressBar = v.findViewById(R.id.update_progress);
		builder.setView(v);
		builder.setNegativeButton(R.string.soft_update_cancel,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The loop checks this flag only after writing each chunk, so the download
						// stops after the current read. The thread resets it to false once the
						// connection closes.
						cancelled = true;
					}
				});
		dialog = builder.create();
		dialog.show();
		startDownload();
	}

	public final void startDownload() {
		new DownloadThread().start();
	}

	public class DownloadThread extends Thread {
		@Override
		public void run() {
			try {
				// Without mounted external storage nothing is downloaded, and the thread only
				// dismisses the dialog.
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					String sdpath = context.getExternalFilesDir(null)+"/";
					savePath = sdpath + "download";
					URL url = new URL(versionInfo.get("url"));

					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					try {
						conn.connect();
						int length = conn.getContentLength();

						File file = new File(savePath);
						if (!file.exists()) {
							file.mkdir();
						}
						try (InputStream is = conn.getInputStream();
							 FileOutputStream fos = new FileOutputStream(resolveApkFile())) {
							int count = 0;
							byte buf[] = new byte[1024];
							int numread;
							do {
								numread = is.read(buf);
								count += numread;
								// Progress is a percentage of the reported length, e.g. 512000
								// bytes read of 1024000 gives 50.
								progress = (int) (((float) count / length) * 100);
								// 更新进度
								handler.sendEmptyMessage(1);
								// The end of the stream posts message 2 so installApk runs on the
								// handler's thread; a cancel leaves the loop without posting it.
								if (numread <= 0) {
									handler.sendEmptyMessage(2);
									break;
								}
								fos.write(buf, 0, numread);
							} while (!cancelled);// 点击取消就停止下载.
						}
					} finally {
						conn.disconnect();
					}
					cancelled = false;
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Reached on every path, including exceptions and unmounted storage, so the progress
			// dialog always closes.
			dialog.dismiss();
		}
	};

	/**
	 * Resolves the name inside the save folder and rejects any name whose canonical path leaves
	 * that folder, e.g. "../x.apk" throws. Writing and installing both use this, so they always
	 * agree on the file.
	 */
	private File resolveApkFile() throws IOException {
		File base = new File(savePath).getCanonicalFile();
		File apkFile = new File(base, versionInfo.get("name")).getCanonicalFile();
		if (!apkFile.getPath().startsWith(base.getPath() + File.separator)) {
			throw new IOException("invalid file name: " + versionInfo.get("name"));
		}
		return apkFile;
	}

	/**
	 * Returns silently if the name is rejected or the file is missing. NEW_TASK is set because the
	 * stored context may not be an activity.
	 */
	public final void installApk() {
		File apkFile;
		try {
			apkFile = resolveApkFile();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		if (!apkFile.exists()) {
			return;
		}
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Uri apkUri = Uri.parse("file://" + apkFile.toString());
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			apkUri = FileProvider.getUriForFile(context, "com.zaldelor.iHasoLock.fileprovider", apkFile);
			i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		i.setDataAndType(apkUri, "application/vnd.android.package-archive");
		context.startActivity(i);
	}
}
