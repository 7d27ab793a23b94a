/*
 * A no-title dialog that asks the user to retype a random four-digit check code before confirming
 * an unregister action. generateCode draws the code, styles it and writes it into checkCodeView,
 * so it can only run after onCreateView has bound the views. A matching entry calls the optional
 * OnUnregisterLister and closes the dialog. A wrong or empty entry shows a toast and replaces the
 * code, and the refresh button also draws a new one.
 */
package com.zaldelor.iLockOperation;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zaldelor.base.CommUtils;
import com.zaldelor.iHasoLock.R;

import java.util.Random;

public class UnregisterDevFragment extends DialogFragment implements View.OnClickListener {

    public interface OnUnregisterLister{
        void onUnregister();
    }

    /**
     * Digits only, so each code is four characters taken from 0 to 9.
     */
    public String codeChars = "0123456789";

    public TextView checkCodeView, cancelView, unregisterView;
    public EditText codeInput;
    public Button updateCodeButton;
    public String code = "";
    /**
     * One of these styles is picked at random for each new code and applied to the whole text.
     */
    public int[] styles = {Typeface.BOLD,Typeface.BOLD_ITALIC,Typeface.ITALIC};

    public OnUnregisterLister unregisterLister;
    public void setUnregisterLister(OnUnregisterLister unregisterLister) {
        this.unregisterLister = unregisterLister;
    }

    public final void generateCode(){
        Random random = new Random();
        code = "";
        // Builds a four-character string; for example, random indices 3, 0, 7 and 7 give the code
        // 3077.
        for (int i = 0; i < 4; i++){
            int index = random.nextInt(codeChars.length());
            char ch = codeChars.charAt(index);
            code += ch;
        }
        Spannable spannable = new SpannableString(code);
        int styleIndex = random.nextInt(styles.length);
        // The span end of 4 matches the fixed code length, so changing the loop count means
        // changing this end too.
        spannable.setSpan(new StyleSpan(styles[styleIndex]), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // nextInt(255) yields 0 to 254, and the same value is used for all three channels, so the
        // colour is a grey; this span covers only the first character.
        int color = random.nextInt(255);
        spannable.setSpan(new ForegroundColorSpan(Color.rgb(color, color, color)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        checkCodeView.setText(spannable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_unregister_dev, container, false);
        setupDialog(getDialog(), STYLE_NO_TITLE);
        checkCodeView = v.findViewById(R.id.checkCode);
        updateCodeButton = v.findViewById(R.id.updateCode);
        codeInput = v.findViewById(R.id.code);
        cancelView = v.findViewById(R.id.cancle);
        unregisterView = v.findViewById(R.id.unregister);

        // Runs after the views are found because generateCode writes into checkCodeView.
        generateCode();
        updateCodeButton.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        unregisterView.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancle:
                getDialog().dismiss();
                break;
            case R.id.unregister:
                String inputCode = codeInput.getText().toString().trim();
                // The trimmed input must equal code exactly, so leading or trailing spaces are
                // ignored but any other difference fails.
                if (!TextUtils.isEmpty(inputCode) && inputCode.equals(code)){
                    if (unregisterLister != null){
                        unregisterLister.onUnregister();
                    }
                    getDialog().dismiss();
                }else{
                    CommUtils.showShortToast("校验码错误");
                    // Each failure replaces the code, so the next attempt has to match the newly
                    // shown one.
                    generateCode();
                }
                break;
            case R.id.updateCode:
                generateCode();
                break;
        }
    }
}
