package com.zaldelor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldelor.base.TreeNode;
import com.zaldelor.iHasoLock.R;
import com.solromex.device.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Flat list of tree nodes with two row kinds: device rows for nodeType 10, group rows for
 * everything else.
 */
public class DeviceRecyclerAdapter extends RecyclerView.Adapter {

    public List<TreeNode> nodes = new ArrayList<>();
    public OnItemListener listener;

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // nodeType 10 maps to view type 1 (DeviceItemHolder). onBindViewHolder then casts
        // node.data to Device.DeviceInfo, so such nodes must carry one.
        if (nodes.get(position).nodeType == 10) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TreeNode node = nodes.get(position);
        if (holder instanceof DeviceItemHolder) {
            DeviceItemHolder itemHolder = (DeviceItemHolder) holder;
            Device.DeviceInfo deviceInfo = (Device.DeviceInfo) node.data;
            itemHolder.nameView.setText(node.name);
            itemHolder.macView.setText(deviceInfo.getMac());
            itemHolder.groupPathView.setText(deviceInfo.getGroupPath());
            // Holders are recycled, so the index the click handlers read is refreshed on every
            // bind.
            itemHolder.position = position;
        } else {
            GroupItemHolder itemHolder = (GroupItemHolder) holder;
            itemHolder.nameView.setText(node.name);
            itemHolder.position = position;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View deviceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
            return new DeviceItemHolder(deviceView);
        } else {
            View groupView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_group, parent, false);
            return new GroupItemHolder(groupView);
        }

    }

    /**
     * The nodes are copied into this adapter's own list. Later changes to the passed list are not
     * seen until setNodes is called again. A null argument throws.
     */
    public void setNodes(List<TreeNode> nodes) {
        this.nodes.clear();
        this.nodes.addAll(nodes);
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public interface OnItemListener {
        void onItemLongClick(TreeNode treeNode);

        void onGroupClick(TreeNode treeNode);
    }

    public class DeviceItemHolder extends RecyclerView.ViewHolder {

        public View layout;
        public TextView nameView;
        public TextView macView;
        public TextView groupPathView;
        public int position;

        public DeviceItemHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_device);
            nameView = itemView.findViewById(R.id.tv_name);
            macView = itemView.findViewById(R.id.tv_mac);
            groupPathView = itemView.findViewById(R.id.tv_group_path);

            // Device rows get a long-click handler only, with no plain click.
            layout.setOnLongClickListener(this::onDeviceLongClick);
        }

        private boolean onDeviceLongClick(View view) {
            if (listener != null) {
                listener.onItemLongClick(nodes.get(position));
            }
            return true;
        }
    }

    public class GroupItemHolder extends RecyclerView.ViewHolder {
        public View layout;
        public TextView nameView;
        public int position;

        public GroupItemHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_group);
            nameView = itemView.findViewById(R.id.tv_name);

            layout.setOnClickListener(this::onGroupClick);
            layout.setOnLongClickListener(this::onGroupLongClick);
        }

        /**
         * The node is looked up by the position stored at bind time.
         */
        private void onGroupClick(View view) {
            if (listener != null) {
                listener.onGroupClick(nodes.get(position));
            }
        }

        private boolean onGroupLongClick(View view) {
            if (listener != null) {
                listener.onItemLongClick(nodes.get(position));
            }
            return true;
        }
    }

}
