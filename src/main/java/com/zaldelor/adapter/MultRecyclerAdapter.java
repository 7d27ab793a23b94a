/*
 * Shows a flat list of tree nodes as a checkable RecyclerView, using one row layout for device
 * nodes and another for group nodes. getItemViewType picks the row kind from each node's nodeType.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and stores the
 * bound position in the holder. A checkbox change in either holder writes the checked state back
 * into the shared nodes list and notifies the listener, while tapping a group row reports that
 * node instead. setNodes and setAllChecked replace or rewrite the nodes and then rebind every row.
 */
package com.zaldelor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldelor.base.TreeNode;
import com.zaldelor.iHasoLock.R;
import com.solromex.device.Device;

import java.util.ArrayList;
import java.util.List;

public class MultRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Callbacks set through setListener: onNodeClicked comes only from group rows, and
     * onSelectionChanged from any checkbox change in either row kind.
     */
    public interface OnRecyclerListener {
        void onNodeClicked(TreeNode node);

        void onSelectionChanged();
    }

    /**
     * Backing list shared by both holder classes, which index it with their stored position.
     */
    public List<TreeNode> nodes = new ArrayList<>();
    public OnRecyclerListener listener;
    public class DeviceViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener  {
        public TextView nameView;
        public TextView macView;
        public CheckBox checkBox;
        public TextView groupPathView ;
        /**
         * Set by onBindViewHolder before the checkbox is updated, so the checkbox callback writes
         * to the node this row currently shows.
         */
        public int position;

        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            macView = itemView.findViewById(R.id.dev_mac);
            checkBox = itemView.findViewById(R.id.check_dev);
            groupPathView = itemView.findViewById(R.id.tv_group_path);
            checkBox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            nodes.get(position).setChecked(isChecked);
            if (listener != null)
                listener.onSelectionChanged();
        }
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
        public TextView nameView;
        public CheckBox checkBox;

        public int position;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.group_layout);
            nameView = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.check_dev);
            checkBox.setOnCheckedChangeListener(this);
            view.setOnClickListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            nodes.get(position).setChecked(isChecked);
            if (listener != null)
                listener.onSelectionChanged();
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onNodeClicked(nodes.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    @Override
    public int getItemViewType(int position) {
        TreeNode rec = nodes.get(position);
        // Nodes whose nodeType is 10 become device rows (type 1), and every other value becomes a
        // group row (type 0).
        if (rec.nodeType == 10)
            return 1;
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_group, parent, false);
            return new GroupViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_dev, parent, false);
            return new DeviceViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TreeNode rec = nodes.get(position);
        if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupHolder = (GroupViewHolder) holder;
            // The position is assigned before setChecked because setChecked fires onCheckedChanged
            // when the state changes; with the new position in place, the callback writes the
            // node's own value back to it and only triggers onSelectionChanged.
            groupHolder.position = position;
            groupHolder.nameView.setText(rec.name);
            groupHolder.checkBox.setChecked(rec.isChecked());
        } else if (holder instanceof DeviceViewHolder) {
            DeviceViewHolder deviceHolder = (DeviceViewHolder) holder;
            // Device rows require the node's data to be a Device.DeviceInfo; any other type throws
            // ClassCastException here.
            Device.DeviceInfo deviceInfo = (Device.DeviceInfo) rec.data;
            deviceHolder.position = position;
            deviceHolder.nameView.setText(deviceInfo.getName());
            deviceHolder.macView.setText(deviceInfo.getMac());
            deviceHolder.groupPathView.setText(deviceInfo.getGroupPath());
            deviceHolder.checkBox.setChecked(rec.isChecked());
        }
    }

    public void setAllChecked(boolean b) {
        for (TreeNode node : nodes) {
            node.setChecked(b);
        }
        // notifyDataSetChanged rebinds the visible rows so their checkboxes match, and each
        // checkbox that flips during the rebind also calls onSelectionChanged.
        notifyDataSetChanged();
    }

    public void setNodes(List<TreeNode> list) {
        // The adapter keeps its own list: entries are copied in from the argument, so later
        // changes to the caller's list are not shown until setNodes runs again.
        nodes.clear();
        nodes.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(OnRecyclerListener listener) {
        this.listener = listener;
    }
}
