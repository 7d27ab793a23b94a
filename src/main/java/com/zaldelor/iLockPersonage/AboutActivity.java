package com.zaldelor.iLockPersonage;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;

/**
 * About screen, opened from the person menu: shows the app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        textView.setText(getString(R.string.app_name) + "\n" + "版本：" + version);
        setContentView(textView);
    }
}
