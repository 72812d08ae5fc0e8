/*
 * Lists profit records in a RecyclerView with data-bound item_profit rows and no click handling.
 * setData keeps the caller's list by reference and does not tell the view. While binding, status
 * codes "0" and "1" set a display name on the ProfitBack itself together with a matching icon and
 * text color. The record is then handed to the layout as its bean.
 */
package com.lorrario.dev.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemProfitBinding;
import com.lorrario.dev.entity.ProfitBack;

import java.util.List;

public class ProfitAdapter extends RecyclerView.Adapter<ProfitAdapter.OrdersViewHolder> {
    private final LayoutInflater inflater;
    private List<ProfitBack> list;
    private Context context;

    public ProfitAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setData(List<ProfitBack> list) {
        this.list = list;
    }

    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_profit, parent, false);
        return new OrdersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OrdersViewHolder holder, int position) {
        ProfitBack profitBack = list.get(position);
        String status = profitBack.getStatus();
        // The name is written into the record before setBean, so the layout reads it in the same
        // binding pass.
        if ("0".equals(status)) {
            profitBack.setStatusName("未结算");
            holder.bind.ivIcon.setImageResource(R.mipmap.wjs_2);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else if ("1".equals(status)) {
            profitBack.setStatusName("已结算");
            holder.bind.ivIcon.setImageResource(R.mipmap.yjs_2);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow));
        }
        holder.bind.setBean(profitBack);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class OrdersViewHolder extends RecyclerView.ViewHolder {
        ItemProfitBinding bind;

        OrdersViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // Elevation is in pixels and set once per holder, since it does not vary by item.
            ViewCompat.setElevation(itemView, 2f);
        }
    }
}
