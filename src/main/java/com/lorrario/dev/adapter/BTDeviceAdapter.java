/*
 * Lists BluetoothDevice entries in a RecyclerView with one item_devices row each, and reports row
 * clicks along with the adapter position. setData stores the list, and onBindViewHolder writes a
 * label and installs a click handler on the row container. That handler calls the listener given
 * to setOnItemClickListener. The device itself is also stored on the container as its plain tag.
 */
package com.lorrario.dev.adapter;

import android.bluetooth.BluetoothDevice;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemDevicesBinding;

import java.util.List;

/**
 * 蓝牙设备列表 - Adapter
 */
public class BTDeviceAdapter extends RecyclerView.Adapter<BTDeviceAdapter.DeviceViewHolder> {

    private List<BluetoothDevice> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public void setData(List<BluetoothDevice> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = inflater.inflate(R.layout.item_devices, parent, false);
        return new DeviceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final DeviceViewHolder holder, int position) {
        BluetoothDevice device = list.get(position);
        String name = device.getName();
        // A device whose name is null or empty is labelled with its hardware address instead.
        if (TextUtils.isEmpty(name)) {
            holder.bind.tvName.setText(device.getAddress());
        } else {
            holder.bind.tvName.setText(name);
        }
        // The device sits on the container, so the listener can take it from the view as well as
        // find it by position.
        holder.bind.clDevice.setTag(device);
        holder.bind.clDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the click happens, not when the row was bound, so
                    // it reflects later inserts or removals; RecyclerView returns NO_POSITION (-1)
                    // for a row that is no longer in the adapter.
                    listener.itemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {

        ItemDevicesBinding bind;

        DeviceViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, int position);
    }
}
