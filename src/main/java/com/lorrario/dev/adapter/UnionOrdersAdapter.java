/*
 * Lists UnionOrder entries. It turns each status code into a display name and a text color before
 * the order goes to the layout binding, and it reports taps on an item's root view through one
 * listener. Each view holder records the status view's original colors when it is created. Every
 * bind restores those colors before applying a color for the status, so a recycled view never
 * keeps the color of an earlier item.
 */
package com.lorrario.dev.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemUnionOrderBinding;
import com.lorrario.dev.entity.UnionOrder;

import java.util.List;

public class UnionOrdersAdapter extends RecyclerView.Adapter<UnionOrdersAdapter.UnionViewHolder> {
    private List<UnionOrder> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private Context context;

    public UnionOrdersAdapter(Context context) {
        // The Context is kept so status colors can be resolved in onBindViewHolder.
        this.context=context;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<UnionOrder> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public UnionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_union_order, parent, false);
        return new UnionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(UnionViewHolder holder, int position) {
        UnionOrder unionOrder = list.get(position);
        holder.bind.getRoot().setTag(position);
        holder.bind.setEvent(new itemUnionEvent());
        String status = unionOrder.getStatus();
        // Only statuses "1" and "0" set their own color. Without this reset, a holder that last
        // showed "1" would draw a later "2" in colorPrimary.
        holder.bind.tvStatus.setTextColor(holder.defaultStatusColors);
        // "1" gives 提现成功 in colorPrimary, "0" gives 未处理 in grey600, and "2" gives 处理中 and "3"
        // gives 失败, both in the default colors. Any other value, null included, leaves statusName
        // as whatever the order already held.
        if ("1".equals(status)) {
            unionOrder.setStatusName("提现成功");
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
        } else if ("0".equals(status)) {
            unionOrder.setStatusName("未处理");
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.grey600));
        } else if ("2".equals(status)) {
            unionOrder.setStatusName("处理中");
        } else if ("3".equals(status)) {
            unionOrder.setStatusName("失败");
        }
        // Bound after statusName is set, so the layout reads the derived name in this same pass.
        holder.bind.setBean(unionOrder);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class UnionViewHolder extends RecyclerView.ViewHolder {
        ItemUnionOrderBinding bind;
        ColorStateList defaultStatusColors;

        UnionViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // Captured once from the freshly inflated layout, before any bind changes it, so it
            // holds the layout's own colors.
            defaultStatusColors = bind.tvStatus.getTextColors();
            ViewCompat.setElevation(itemView, 4f);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public class itemUnionEvent {
        public void itemClick(View v) {
            // Reads the Integer position that onBindViewHolder stored on the root view's tag.
            if (listener != null) listener.onItemClick(v, (int) v.getTag());
        }
    }
}
