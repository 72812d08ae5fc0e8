/*
 * Shows orders in a RecyclerView, one data-bound item_order row each. setData keeps the caller's
 * list by reference and setOnItemClickListener stores a callback, and neither tells the view, so
 * the caller must refresh the adapter after setData. While binding, each row stores its position
 * as the root view's tag. The ItemOrderEvent object given to the layout reads that tag back to
 * report a click to the listener.
 */
package com.lorrario.dev.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemOrderBinding;
import com.lorrario.dev.entity.Order;

import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder> {
    private final LayoutInflater inflater;
    private List<Order> list;
    private OnItemClickListener listener;

    public OrdersAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<Order> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void itemClick(View v, int position);
    }

    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_order, parent, false);
        return new OrdersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OrdersViewHolder holder, int position) {
        // Codes "0", "1" and "2" are replaced through setStatus with a Chinese display label, on
        // the caller's own Order object. Any other code is passed to the layout as it is.
        Order order = list.get(position);
        String status = order.getStatus();
        if ("0".equals(status)) {
            order.setStatus("未支付");
        } else if ("1".equals(status)) {
            order.setStatus("已支付");
        } else if ("2".equals(status)) {
            order.setStatus("已关闭");
        }
        holder.bind.setBean(order);
        holder.bind.setEvent(new ItemOrderEvent());
        // The Integer tag is what ItemOrderEvent unboxes into the reported position.
        holder.bind.getRoot().setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class OrdersViewHolder extends RecyclerView.ViewHolder {
        ItemOrderBinding bind;

        OrdersViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public class ItemOrderEvent {
        public void itemClick(View v) {
            if (listener != null) listener.itemClick(v, (int) v.getTag());
        }
    }
}
