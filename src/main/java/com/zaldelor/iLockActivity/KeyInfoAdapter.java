/*
 * Shows a list of KeyT300 objects in a RecyclerView, one row per key with its name, address and a
 * connected or disconnected icon. A row click is handled by the adapter, which reads the position
 * stored in the row's tag and passes it to the registered OnItemClickListener. A tap on the icon
 * is handled by the holder itself, which stops scanning and opens or closes a key built from the
 * row's address. The list is held by reference, so callers change it and then notify the adapter.
 */
package com.zaldelor.iLockActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldelor.iHasoLock.R;
import com.zaldelor.kt3task.OnItemClickListener;
import com.solromex.client.KeyT300;

import java.util.List;

public class KeyInfoAdapter extends RecyclerView.Adapter<KeyInfoAdapter.ViewHolder> implements View.OnClickListener {
    public List<KeyT300> keys = null;
    public OnItemClickListener onItemClickListener = null;

    public KeyInfoAdapter(List<KeyT300> keys) {
        super();
        this.keys = keys;
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is set in onBindViewHolder, so the cast depends on the row having been bound.
        // With no listener set, clicks are ignored.
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(v, (int) v.getTag());
    }

    public final void bindItem(@NonNull KeyInfoAdapter.ViewHolder holder, KeyT300 key, int index) {
        holder.bind(key);
    }

    @Override
    public void onBindViewHolder(@NonNull KeyInfoAdapter.ViewHolder holder, int position) {
        final KeyT300 key = keys.get(position);
        bindItem(holder, key, position);
        // Storing the position on every bind keeps the tag right when a recycled view is rebound
        // to another row.
        holder.itemView.setTag(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_key_info,parent,false);
        // One adapter instance listens to every row, which is why the position has to travel in
        // the tag.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameText;
        public final TextView addressText;
        public final ImageView stateIcon;

        public ViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tv_key_name);
            addressText = view.findViewById(R.id.tv_key_address);
            stateIcon = view.findViewById(R.id.img_key_state);
            // The icon has its own listener, so a tap on it is consumed here and does not reach
            // the adapter's row listener.
            stateIcon.setOnClickListener(this);
        }

        public void bind(KeyT300 key) {
            nameText.setText(key.GetName());
            addressText.setText(key.GetAddress());
            if(key.IsConnected())
                stateIcon.setImageResource(R.drawable.bluetooth_connected);
            else
                stateIcon.setImageResource(R.drawable.bluetooth_disconnect);
        }

        @Override
        public void onClick(View v) {
            KeyT300.StopScan();
            // The key is picked only by the address text that bind last wrote into this row.
            KeyT300 key = new KeyT300(addressText.getText().toString());
            if(key.IsConnected())
                key.Close();
            else
                key.Open();

        }
    }
}
