/*
 * Callbacks by which the update presenter reports check results, user choices and download
 * failures.
 */
package com.zaldelor.Login;

import com.solromex.pubapp.AppUpdate;

public interface UpdateView {

    void onCheckFailed(String message);

    void onUpdateFound();

    void onSkipUpdate(AppUpdate.Type type);

    void onRetryDownload();

    void onDownloadFailed(String errorMsg);
}
