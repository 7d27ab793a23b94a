/*
 * Lets the user pick one of three radio options and confirm with a button, mapping the first,
 * second and third option to the values 0, 1 and 2 passed to savePattern. savePattern opens a
 * progress dialog kept in progressDialog, and dismissProgress closes whichever dialog that field
 * holds. saveHandler reacts to messages whose what is 256 by closing the dialog and showing a
 * result toast.
 */
package com.zaldelor.iLockOperation;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldelor.base.CommUtils;
import com.zaldelor.iHasoLock.R;

public class PatternActivity extends AppCompatActivity {

    public RadioButton pattern1Radio, pattern2Radio, pattern3Radio;
    public Button patternButton;
    /**
     * Holds the dialog opened by the most recent showProgress call; it stays null until the first
     * call, which is why dismissProgress checks it.
     */
    public ProgressDialog progressDialog = null;

    public void savePattern(int pattern){
        showProgress("正在执行...");
        PreferenceManager.getDefaultSharedPreferences(this).edit();
        new Thread(new Runnable() {
            @Override
            public void run() {

            }
        }).start();
    }

    private Handler saveHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value only reach the base handler; arg1 of 0 counts as
            // success and closes the activity, while a non-zero arg1 shows the failure toast only
            // when obj is null.
            if (msg.what == 256){
                dismissProgress();
                if (msg.arg1 == 0){
                    CommUtils.showShortToast("设置成功");
                    finish();
                }else if((String)msg.obj == null){
                    CommUtils.showShortToast("设置失败");

                }
            }
            super.handleMessage(msg);
        }

    };

    public final void showProgress(String dialogTitle) {
        // The last two arguments make the dialog indeterminate and cancelable, so the user can
        // dismiss it with the back key.
        progressDialog = ProgressDialog.show(this, "", dialogTitle, true, true);
    }

    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern);
        pattern1Radio = findViewById(R.id.pattern1);
        pattern2Radio = findViewById(R.id.pattern2);
        pattern3Radio = findViewById(R.id.pattern3);

        patternButton = findViewById(R.id.btn_pattern);
        patternButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These are separate ifs rather than else-if, so each checked radio makes its own
                // savePattern call; with none checked, no call runs.
                if (pattern1Radio.isChecked()){
                    savePattern(0);
                }
                if (pattern2Radio.isChecked()){
                    savePattern(1);
                }
                if (pattern3Radio.isChecked()){
                    savePattern(2);
                }
                // Runs as soon as the save calls return, closing the progress dialog and the
                // screen without waiting for saveHandler.
                dismissProgress();
                finish();
            }
        });
    }
}
