package com.zaldelor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockDeviceActivity.FastSearchFragment;
import com.solromex.device.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-type list of search results, using the same item_device layout as DeviceRecyclerAdapter.
 */
public class FastSearchAdapter extends RecyclerView.Adapter<FastSearchAdapter.DeviceIteamHolder> {

    public List<Device.DeviceInfo> devices = new ArrayList<>();
    public FastSearchFragment.OnResultListener listener;

    /**
     * A null or empty argument clears the list. The items are copied, so later changes to the
     * caller's list are not seen.
     */
    public void setDevices(List<Device.DeviceInfo> devices) {
        this.devices.clear();
        if (devices != null && !devices.isEmpty()) {
            this.devices.addAll(devices);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceIteamHolder holder, int position) {
        Device.DeviceInfo deviceInfo = devices.get(position);
        holder.nameView.setText(deviceInfo.getName());
        holder.macView.setText(deviceInfo.getMac());
        holder.groupPathView.setText(deviceInfo.getGroupPath());
        // Holders are recycled, so the index used by onItemClick is refreshed on every bind.
        holder.position = position;
    }

    @NonNull
    @Override
    public DeviceIteamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View deviceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
        return new DeviceIteamHolder(deviceView);
    }

    public void setOnResultListener(FastSearchFragment.OnResultListener listener) {
        this.listener = listener;
    }

    public class DeviceIteamHolder extends RecyclerView.ViewHolder {
        public View layout;
        public TextView nameView;
        public TextView macView;
        public TextView groupPathView;
        public int position;

        public DeviceIteamHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_device);
            nameView = ((TextView) itemView.findViewById(R.id.tv_name));
            macView = itemView.findViewById(R.id.tv_mac);
            groupPathView = itemView.findViewById(R.id.tv_group_path);

            // The whole row is the click target, and it reports the device stored at the bound
            // index.
            layout.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            if (listener != null) {
                listener.onResult(devices.get(position));
            }
        }

    }
}
