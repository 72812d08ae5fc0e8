/*
 * Lists merchant transaction records (MerchantRunning) in item_mr rows. The isAgent flag from the
 * constructor decides, for every row, whether the fee column shows the agent rate or the merchant
 * rate; the rest of the row comes from the bound bean. A row click goes through ItemPMMEvent,
 * which passes the position stored as the item's tag to the listener.
 */
package com.lorrario.dev.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemMrBinding;
import com.lorrario.dev.entity.MerchantRunning;

import java.util.List;

/**
 * 商户流水列表 Adapter
 */
public class MRAdapter extends RecyclerView.Adapter<MRAdapter.OrdersViewHolder> {

    private List<MerchantRunning> list;
    /**
     * Fixed for the adapter's lifetime and applied to every row alike.
     */
    private boolean isAgent;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public MRAdapter(Context context, boolean isAgent) {
        this.isAgent = isAgent;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<MerchantRunning> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_mr, parent, false);
        return new OrdersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OrdersViewHolder holder, int position) {
        MerchantRunning merchantRunning = list.get(position);

        // When true, the label is 结算费率 with getAgent_rate; when false, 商户费率 with getRate. Both
        // branches set the label, because holders are recycled.
        if (isAgent) {
            holder.bind.tvFee.setText("结算费率");
            holder.bind.tvFee1.setText(merchantRunning.getAgent_rate());
        } else {
            holder.bind.tvFee.setText("商户费率");
            holder.bind.tvFee1.setText(merchantRunning.getRate());
        }

        holder.bind.setBean(merchantRunning);
        // ItemPMMEvent casts this tag to int, so it has to be set on every bind before any click.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ItemPMMEvent is made for each click; it holds no state and reads the
                // listener from the adapter.
                new ItemPMMEvent().itemClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class OrdersViewHolder extends RecyclerView.ViewHolder {

        ItemMrBinding bind;

        OrdersViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            ViewCompat.setElevation(itemView, 4);
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, int position);
    }

    public class ItemPMMEvent {

        public void itemClick(View v) {
            if (listener != null) {
                listener.itemClick(v, (int) v.getTag());
            }
        }

    }
}
