/*
 * Binds a list of PermitDeviceItem objects to checkbox rows in a RecyclerView. Each row's root
 * view uses the adapter as its click listener and carries its position as a tag, and onClick
 * forwards that position to the optional OnItemClickListener. The checkbox instead toggles the
 * bound item's selected flag through its ViewHolder. The adapter keeps the caller's list itself,
 * so selection changes made elsewhere appear after notifyDataSetChanged.
 */
package com.zaldelor.kt3task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldelor.iHasoLock.R;

import java.util.List;

/**
 * 权限开锁 设备列表适配器
 */
public class PermitDeviceItemAdapter extends RecyclerView.Adapter<PermitDeviceItemAdapter.ViewHolder> implements View.OnClickListener {
    //数据源
    public List<PermitDeviceItem> items;
    /**
     * Stays null unless a caller sets it; while it is null, row clicks are ignored.
     */
    public OnItemClickListener listener = null;

    public PermitDeviceItemAdapter(List<PermitDeviceItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the position written in onBindViewHolder, so it reflects the last time
            // this row was bound.
            listener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;
        public final TextView macView;
        public final TextView endTimeView;
        public final CheckBox checkBox;
        public PermitDeviceItem item;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            macView = itemView.findViewById(R.id.tv_mac);
            endTimeView = itemView.findViewById(R.id.tv_end_time);
            checkBox = itemView.findViewById(R.id.cb_check);
            checkBox.setOnClickListener(this);
        }

        /**
         * Holders are reused for new items, so every view and the checkbox state are reset from
         * the item rather than keeping the previous row's values.
         */
        public void bind(PermitDeviceItem item) {
            this.item = item;
            nameView.setText(item.getDevName());
            macView.setText(this.item.getDevMac());
            endTimeView.setText(this.item.getEndTimeText());
            checkBox.setChecked(this.item.isSelected());
        }

        @Override
        public void onClick(View v) {
            if (item != null) {
                // The checkbox has already toggled its own display. Flipping the model keeps the
                // two in step, so a rebound row shows the same state.
                item.setSelected(!item.isSelected());
            }
        }
    }

    public final void bindItem(ViewHolder holder, PermitDeviceItem item, int position) {
        holder.bind(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PermitDeviceItem model = items.get(position);
        this.bindItem(holder, model, position);
        // The position is stored after binding so that the row's click handler can report it.
        holder.itemView.setTag(position);  //将位置标志保存起来
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int LayoutId = R.layout.item_device_permit;
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutId, parent, false);
        // Every row shares the adapter as its click listener, and onClick tells rows apart by
        // their tag.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }
}
