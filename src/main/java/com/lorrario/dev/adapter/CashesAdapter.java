/*
 * Renders withdrawal records (Cash) in a RecyclerView using item_cash rows. The Context passed to
 * the constructor serves both for inflating rows and for resolving status colours.
 * onBindViewHolder turns the status code into a display name, stores that name on the Cash object
 * itself and colours the status text, then hands the object to the binding.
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
import com.lorrario.dev.databinding.ItemCashBinding;
import com.lorrario.dev.entity.Cash;

import java.util.List;

/**
 * 提现记录列表
 */
public class CashesAdapter extends RecyclerView.Adapter<CashesAdapter.CashesViewHolder> {

    /**
     * Kept for ContextCompat.getColor in onBindViewHolder.
     */
    private Context context;
    private List<Cash> list;
    private LayoutInflater inflater;

    public CashesAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<Cash> list) {
        this.list = list;
    }

    @Override
    public CashesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_cash, parent, false);
        return new CashesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CashesViewHolder holder, int position) {
        Cash cash = list.get(position);
        // The constant is compared with equals on the literal, so a null status falls into the
        // unknown branch instead of throwing.
        String status = cash.getStatus();
        if ("0".equals(status)) { // 提现中
            cash.setStatusName("提现中");
            holder.bind.tvCashStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else if ("1".equals(status)) { // 已完成
            cash.setStatusName("已完成");
            // Only status "1" uses the primary colour; "0", "2" and any unknown code all show red.
            holder.bind.tvCashStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else if ("2".equals(status)) { // 提现失败
            cash.setStatusName("提现失败");
            holder.bind.tvCashStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else { // 未知状态
            holder.bind.tvCashStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            cash.setStatusName("未知状态");
        }

        // Runs after setStatusName, so the binding reads the name just set.
        holder.bind.setBean(cash);
        // The root gets the row position as its plain tag; nothing in this class reads it back.
        holder.bind.getRoot().setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class CashesViewHolder extends RecyclerView.ViewHolder {

        ItemCashBinding bind;

        CashesViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            ViewCompat.setElevation(itemView, 4);
        }
    }
}
