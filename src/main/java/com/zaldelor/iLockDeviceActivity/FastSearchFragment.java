/*
 * Shows devices in a dialog, filters them by name as the user types, and reports a pick through
 * OnResultListener. The caller must call setArguments with a serialized DeviceInfoList and
 * setOnResultListener before the dialog is shown, because onCreateView hands both the decoded list
 * and the listener to FastSearchAdapter at that point.
 */
package com.zaldelor.iLockDeviceActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.FastSearchAdapter;
import com.zaldelor.adapter.RecyclerDecoration;
import com.zaldelor.iHasoLock.R;
import com.solromex.device.Device;

import java.util.ArrayList;
import java.util.List;

public class FastSearchFragment extends DialogFragment {

    public RecyclerView resultList;
    public EditText searchInput;
    public FastSearchAdapter resultAdapter;
    public OnResultListener resultListener;
    /**
     * Decoded in setArguments; it stays null if the bytes are missing or fail to parse.
     */
    public List<Device.DeviceInfo> devices;

    public void setOnResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_fast, container, false);
        resultList = view.findViewById(R.id.recycler_search);
        searchInput = view.findViewById(R.id.et_fast_search);
        resultList.setHasFixedSize(true);
        resultList.addItemDecoration(new RecyclerDecoration());
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        resultAdapter = new FastSearchAdapter();
        resultAdapter.setOnResultListener(resultListener);
        resultAdapter.setDevices(devices);
        resultList.setAdapter(resultAdapter);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is trimmed and matched as a case-sensitive substring of the name:
                // typing " A1 " keeps "Gate A1" but not "gate a1", and an empty keyword restores
                // the full list.
                String kw = s.toString().trim();
                if (TextUtils.isEmpty(kw)) {
                    resultAdapter.setDevices(devices);
                } else {
                    // Each change filters the whole device list again rather than narrowing the
                    // previous result.
                    List<Device.DeviceInfo> tmp = new ArrayList<>();
                    for (Device.DeviceInfo info : devices) {
                        if (info.getName().contains(kw)) {
                            tmp.add(info);
                        }
                    }
                    resultAdapter.setDevices(tmp);
                }
            }
        });

        return view;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Overridden so the list is decoded as soon as arguments are attached, before any view
        // exists.
        byte[] bytes = args.getByteArray("Device.DeviceInfoList");
        if (bytes != null) {
            try {
                Device.DeviceInfoList deviceInfoList = Device.DeviceInfoList.parseFrom(bytes);
                devices = deviceInfoList.getDevsList();
            } catch (InvalidProtocolBufferException e) {
            }
        }
    }

    /**
     * Receives the device picked from the results; DeviceOrgActivity dismisses the dialog and
     * locates that device in its tree.
     */
    public interface OnResultListener {
        void onResult(Device.DeviceInfo deviceInfo);
    }
}
