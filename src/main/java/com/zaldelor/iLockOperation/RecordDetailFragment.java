/*
 * Shows one operation record as a titled dialog of seven text fields. The values arrive through
 * setArguments as a HashMap stored under RECORD_DETAIL and are copied into the public string
 * fields. onCreateView later writes those fields into the layout's TextViews. setArguments
 * therefore has to run before the view is created, and fields never set show as empty text.
 */
package com.zaldelor.iLockOperation;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldelor.iHasoLock.R;

import java.util.HashMap;

public class RecordDetailFragment extends DialogFragment {


    /**
     * 属性
     */
    public String action = "";
    public String actionTime = "";
    public String deviceName = "";
    public String deviceId ="";
    public String address ="";
    public String person ="";
    public String groupPath ="";

    /**
     * Returns a fragment with no arguments attached; its fields stay empty until setArguments is
     * called on it.
     */
    public static RecordDetailFragment newInstance(String itemCount) {
        final RecordDetailFragment fragment = new RecordDetailFragment();
        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public RecordDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is only non-null when the fragment is shown as a dialog, so this view setup
        // relies on being shown that way.
        getDialog().setTitle("操作详情");
        final View view = inflater.inflate(R.layout.fragment_record_detail, container, false);

        TextView recordDetailPerson = view.findViewById(R.id.record_detail_person);

        TextView recordDetailDeviceName = view.findViewById(R.id.record_detail_deviceName);
        TextView recordDetailAddress = view.findViewById(R.id.record_detail_address);
        TextView recordDetailTime = view.findViewById(R.id.record_detail_time);
        TextView recordDetailId = view.findViewById(R.id.record_detail_deviceId);
        TextView recordDetailAction = view.findViewById(R.id.record_detail_action);
        TextView recordDetailGroupPath = view.findViewById(R.id.record_detail_groupPath);

        // The fields are read once, here at view creation, so values changed after the view exists
        // do not reach the screen until the view is recreated.
        recordDetailPerson.setText(person);

        recordDetailDeviceName.setText(deviceName);
        recordDetailId.setText(deviceId);
        recordDetailAddress.setText(address);
        recordDetailAction.setText(action);
        recordDetailTime.setText(actionTime);
        recordDetailGroupPath.setText(groupPath);

        return view;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A null bundle leaves the previously held values in place.
        if (args != null){
            // Any of the seven keys missing from the map leaves its field null, and setText then
            // shows empty text for it.
            HashMap<String, String> detail = (HashMap<String, String>) args.getSerializable("RECORD_DETAIL");
            action = detail.get("action");
            actionTime = detail.get("actionTime");
            deviceName = detail.get("deviceName");
            deviceId = detail.get("deviceId");
            address = detail.get("address");
            person = detail.get("person");
            groupPath = detail.get("groupPath");
        }
    }

}
