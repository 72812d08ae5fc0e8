/*
 * Lists Store objects in a RecyclerView of data-bound item_branch_pop rows. setData keeps the
 * caller's list by reference and does not tell the view. Each row's root is tagged with its Store.
 * PopEvent passes the clicked view itself to the listener, which can read the Store from the
 * view's tag.
 */
package com.lorrario.dev.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemBranchPopBinding;
import com.lorrario.dev.entity.Store;

import java.util.List;

public class PopBranchAdapter extends RecyclerView.Adapter<PopBranchAdapter.PopViewHolder> {
    private List<Store> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public void setData(List<Store> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v);
    }

    @Override
    public PopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the parent's context, since no Context is passed in.
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_branch_pop, parent, false);
        return new PopViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PopViewHolder holder, int position) {
        Store store = list.get(position);
        holder.bind.setEvent(new PopEvent());
        holder.bind.setBean(store);
        // The tag holds the whole Store rather than a position, so handling a click needs no
        // lookup in the list and is not tied to the row's index.
        holder.bind.getRoot().setTag(store);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class PopViewHolder extends RecyclerView.ViewHolder {
        private ItemBranchPopBinding bind;

        PopViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public class PopEvent {
        public void itemClick(View v) {
            if (listener != null) listener.onItemClick(v);
        }
    }
}
