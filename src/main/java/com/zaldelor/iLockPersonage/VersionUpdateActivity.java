/*
 * Shows a fixed current-version label and lets the user ask for an update check, acting as the
 * UpdateView for an UpdatePresenter. A button tap starts the check, and the presenter answers
 * through the callbacks below: a failure is shown as a toast, while a found update or a download
 * error is handed back to the presenter to display. A download starts when the permission request
 * with code 10 is granted or when the user retries. The subscriptions the presenter returns are
 * collected in one CompositeDisposable, which is disposed in onDestroy.
 */
package com.zaldelor.iLockPersonage;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.zaldelor.Login.UpdatePresenter;
import com.zaldelor.Login.UpdateView;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.iHasoLock.R;
import com.solromex.pubapp.AppUpdate;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class VersionUpdateActivity extends BaseActivity implements UpdateView {

    public UpdatePresenter presenter;

    /**
     * Holds the check and download subscriptions so that onDestroy can cancel all of them in one
     * call.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        Toolbar toolbar = findViewById(R.id.update_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        TextView version = findViewById(R.id.visition_code);
        String text = "当前版本：2.7.3";
        version.setText(text);

        // The presenter receives this activity as its view, so its results come back through the
        // UpdateView callbacks.
        presenter = new UpdatePresenter(this);

        findViewById(R.id.checked_vision).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Disposable disposable = presenter.checkUpdate();
                disposables.add(disposable);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this is disposed, any Disposable added to it later is disposed immediately.
        disposables.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back icon arrives as android.R.id.home and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 10 leads to a download, and only when the first requested permission
        // was granted. A denial or an empty result does nothing.
        if (requestCode == 10) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Disposable disposable = presenter.startDownload(this);
                // startDownload may return null, so only real subscriptions are tracked.
                if (disposable != null) {
                    disposables.add(disposable);
                }
            }
        }
    }

    /**
     * A skipped update needs no action on this screen.
     */
    @Override
    public void onSkipUpdate(AppUpdate.Type type) {

    }

    @Override
    public void onCheckFailed(String errMsg) {
        CommUtils.showLongToast(errMsg);
    }

    @Override
    public void onUpdateFound() {
        presenter.showUpdateInfo();
    }

    @Override
    public void onDownloadFailed(String errMsg) {
        presenter.showDownloadError(errMsg);
    }

    @Override
    public void onRetryDownload() {
        Disposable disposable = presenter.startDownload(this);
        if (disposable != null) {
            disposables.add(disposable);
        }
    }
}
