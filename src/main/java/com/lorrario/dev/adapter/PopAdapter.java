/*
 * Shows saved user entries, given as a map, in a RecyclerView with item_user_drop rows. setData
 * copies the map's values into a new list in reversed iteration order. The adapter therefore does
 * not see later changes to the map, and the caller must refresh the view. Rows are tagged with the
 * username rather than a position. The PopEvent handlers pass that username to onItemClick for the
 * row or to onDel for the delete icon.
 */
package com.lorrario.dev.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.UserDrop;
import com.lorrario.dev.databinding.ItemUserDropBinding;
import com.lorrario.dev.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PopAdapter extends RecyclerView.Adapter<PopAdapter.PopViewHolder> {
    private List<UserDrop> userDropList;
    /**
     * Overwritten on each onCreateViewHolder. Binding reads the binding back from the holder's
     * view and does not use this field.
     */
    private ItemUserDropBinding dropBind;
    private OnItemClickListener listener;
    private LayoutInflater inflater;

    public void setData(Map<String, UserDrop> map) {
        LogUtil.d("---->get");
        userDropList = new ArrayList<>(map.values());
        Collections.reverse(userDropList);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String username);

        void onDel(String username);
    }

    @Override
    public PopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the first parent, because this adapter has no constructor that takes
        // a Context.
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        dropBind = DataBindingUtil.inflate(inflater, R.layout.item_user_drop, parent, false);
        return new PopViewHolder(dropBind.getRoot());
    }

    @Override
    public void onBindViewHolder(PopViewHolder holder, int position) {
        UserDrop userDrop = userDropList.get(position);
        LogUtil.d("----onBindViewHolder---->" + userDrop.getUsername());
        ItemUserDropBinding itemBind = DataBindingUtil.getBinding(holder.itemView);
        // The row and the delete icon both carry the username, so either handler can cast its
        // view's tag to String.
        itemBind.getRoot().setTag(userDrop.getUsername());
        itemBind.ivDel.setTag(userDrop.getUsername());
        itemBind.setEvent(new PopEvent());
        itemBind.setBean(userDrop);
    }

    @Override
    public int getItemCount() {
        return userDropList == null ? 0 : userDropList.size();
    }

    class PopViewHolder extends RecyclerView.ViewHolder {
        PopViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class PopEvent {
        public void itemClick(View v) {
            if (listener != null) listener.onItemClick((String) v.getTag());
        }

        public void itemDel(View v) {
            if (listener != null) listener.onDel((String) v.getTag());
        }
    }
}
