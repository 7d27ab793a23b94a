/*
 * A no-title dialog with old and new password fields and with cancel and OK views, both routed to
 * one click listener supplied from outside. The listener may be set before or after the view
 * exists: setClickListener stores it and attaches it at once if the views are bound, and
 * onCreateView attaches the stored one. The getters read the fields' current text, so they need
 * the view to have been created.
 */
package com.zaldelor.iLockOperation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zaldelor.iHasoLock.R;

public class UpdatePasswordFragment extends DialogFragment {

    public EditText oldPasswordInput, newPasswordInput;
    public TextView cancelView, okView;

    public View.OnClickListener clickListener;

    /**
     * Returns the raw text without trimming.
     */
    public String getNewPassword() {
        return newPasswordInput.getText().toString();
    }

    public String getOldPassword(){
        return oldPasswordInput.getText().toString();
    }


    public void setClickListener(View.OnClickListener l){
        clickListener = l;
        // These null checks cover a call made before onCreateView; in that case the stored
        // listener is attached there instead.
        if (cancelView != null) {
            cancelView.setOnClickListener(l);
        }
        if (okView != null) {
            okView.setOnClickListener(l);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_update_passwd, container, false);
        setupDialog(getDialog(), STYLE_NO_TITLE);
        newPasswordInput = v.findViewById(R.id.et_new_password);
        oldPasswordInput = v.findViewById(R.id.et_old_password);
        cancelView = v.findViewById(R.id.cancle);
        okView = v.findViewById(R.id.ok);
        // A listener that is still null at this point leaves both views without a handler until
        // setClickListener is called.
        cancelView.setOnClickListener(clickListener);
        okView.setOnClickListener(clickListener);
        return v;
    }

}
