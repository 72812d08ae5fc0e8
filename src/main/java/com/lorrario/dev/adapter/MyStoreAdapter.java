/*
 * Shows Store entries in item_my_store rows. Each bind gives the row its Store and an
 * ItemStoreEvent. The Store is also put on the edit icon under a keyed tag, and editStore passes
 * the clicked view to the listener, which can read the Store back from that tag.
 */
package com.lorrario.dev.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemMyStoreBinding;
import com.lorrario.dev.entity.Store;

import java.util.List;

/**
 * 店铺列表 Adapter
 *
 */
public class MyStoreAdapter extends RecyclerView.Adapter<MyStoreAdapter.MyStoreViewHolder> {

    private List<Store> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    /**
     * Stores the caller's list reference only; while it is null, getItemCount reports zero rows.
     */
    public void setData(List<Store> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MyStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_my_store, parent, false);
        return new MyStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyStoreViewHolder holder, int position) {
        Store store = list.get(position);
        holder.bind.setStoreBean(store);
        holder.bind.setHandler(new ItemStoreEvent());
        // Stored under the id_my_store_position key, which leaves the icon's plain tag free; the
        // listener uses the same key to get the Store.
        holder.bind.ivStoreEdit.setTag(R.id.id_my_store_position, store);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyStoreViewHolder extends RecyclerView.ViewHolder {

        private ItemMyStoreBinding bind;

        MyStoreViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // Elevation is given in pixels, and ViewCompat applies it only where the platform
            // supports it.
            ViewCompat.setElevation(itemView, 4); // API < 21
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v);
    }

    public class ItemStoreEvent {
        public void editStore(View v) {
            // A click is ignored while no listener is set.
            if (listener != null) {
                listener.onItemClick(v);
            }
        }
    }

}
