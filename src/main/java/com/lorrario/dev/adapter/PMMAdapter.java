/*
 * Lists merchant managers in a RecyclerView with data-bound item_pmm rows. The user type passed to
 * the constructor decides, for every row, whether btnFee and view5 are shown. setData keeps the
 * caller's list by reference and does not tell the view. Each bind tags both the row root and
 * btnFee with the row position. The ItemPMMEvent object given to the layout reads those tags back
 * and calls itemClick or feeClick on the listener.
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
import com.lorrario.dev.databinding.ItemPmmBinding;
import com.lorrario.dev.entity.MerchantManager;

import java.util.List;

public class PMMAdapter extends RecyclerView.Adapter<PMMAdapter.OrdersViewHolder> {
    private final LayoutInflater inflater;
    private List<MerchantManager> list;
    private OnItemClickListener listener;
    /**
     * Only compared against "2": type "2" hides the fee controls, and any other value, including
     * null, shows them.
     */
    private String userType;
    private Context context;

    public PMMAdapter(Context context, String userType) {
        this.context = context;
        this.userType = userType;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<MerchantManager> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * itemClick fires for the whole row and feeClick for the fee button. Both receive the position
     * stored in the clicked view's tag.
     */
    public interface OnItemClickListener {
        void itemClick(View v, int position);

        void feeClick(View v, int position);
    }

    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_pmm, parent, false);
        return new OrdersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OrdersViewHolder holder, int position) {
        // Every branch sets the label, icon and text color together, so a recycled holder never
        // keeps the look of the item it showed before. An unmatched or null status falls to the
        // last branch, which reuses the icon and grey color of "0". The label is written onto the
        // MerchantManager itself.
        MerchantManager merchantManager = list.get(position);
        String verifyStatus = merchantManager.getVerify_status();
        if ("0".equals(verifyStatus)) {
            merchantManager.setVerifyStatusName("未认证");
            holder.bind.ivStatus.setImageResource(R.mipmap.wsh);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.grey600));
        } else if ("2".equals(verifyStatus)) {
            merchantManager.setVerifyStatusName("认证中");
            holder.bind.ivStatus.setImageResource(R.mipmap.rzz);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.rzz));
        } else if ("1".equals(verifyStatus)) {
            merchantManager.setVerifyStatusName("已认证");
            holder.bind.ivStatus.setImageResource(R.mipmap.rzcg);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.rzcg));
        } else if ("3".equals(verifyStatus)) {
            merchantManager.setVerifyStatusName("认证失败");
            holder.bind.ivStatus.setImageResource(R.mipmap.rzsb);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.rzsb));
        } else {
            merchantManager.setVerifyStatusName("未知状态");
            holder.bind.ivStatus.setImageResource(R.mipmap.wsh);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.grey600));
        }

        // Both visibility states are set explicitly so a recycled row does not keep the state of
        // its previous item.
        if ("2".equals(userType)) {
            holder.bind.btnFee.setVisibility(View.GONE);
            holder.bind.view5.setVisibility(View.GONE);
        } else {
            holder.bind.btnFee.setVisibility(View.VISIBLE);
            holder.bind.view5.setVisibility(View.VISIBLE);
        }
        holder.bind.setBean(merchantManager);
        holder.bind.setEvent(new ItemPMMEvent());
        holder.bind.btnFee.setTag(position);
        holder.bind.getRoot().setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class OrdersViewHolder extends RecyclerView.ViewHolder {
        ItemPmmBinding bind;

        OrdersViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // Elevation is in pixels and set once per holder, since it does not depend on the
            // bound item.
            ViewCompat.setElevation(itemView, 4f);
        }
    }

    public class ItemPMMEvent {
        public void itemClick(View v) {
            if (listener != null) listener.itemClick(v, (int) v.getTag());
        }

        public void feeClick(View v) {
            if (listener != null) listener.feeClick(v, (int) v.getTag());
        }
    }
}
