/*
 * Lists merchants (MerchantManager) in item_mm rows and sends three kinds of click, row, fee
 * button and proxy button, to one listener together with the row position. The agent level and
 * user type given to the constructor apply to every row. onBindViewHolder uses them to show or
 * hide buttons, maps the verify status to an icon, a colour and a name, and puts a position tag on
 * each clickable view. ItemMMEvent, bound into each row, reads that tag back and calls the
 * matching listener method.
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
import com.lorrario.dev.databinding.ItemMmBinding;
import com.lorrario.dev.entity.MerchantManager;

import java.util.List;

/**
 * 商户管理列表 Adapter
 */
public class MMAdapter extends RecyclerView.Adapter<MMAdapter.OrdersViewHolder> {

    private Context context;
    private List<MerchantManager> list;
    /**
     * Both agentLevel and userType are compared only against "2".
     */
    private String agentLevel;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private String userType;

    public MMAdapter(Context context, String level, String userType) {
        this.context = context;
        this.agentLevel = level;
        this.userType = userType;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<MerchantManager> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_mm, parent, false);
        return new OrdersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OrdersViewHolder holder, int position) {
        MerchantManager merchantManager = list.get(position);

        // 设置认证状态
        String verifyStatus = merchantManager.getVerify_status();
        if ("0".equals(verifyStatus)) { // 未认证
            merchantManager.setVerifyStatusName("未认证");
            holder.bind.ivStatus.setImageResource(R.mipmap.wsh);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.grey600));
        } else if ("2".equals(verifyStatus)) { // 认证中
            merchantManager.setVerifyStatusName("认证中");
            holder.bind.ivStatus.setImageResource(R.mipmap.rzz);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.rzz));
        } else if ("1".equals(verifyStatus)) { // 已认证
            merchantManager.setVerifyStatusName("已认证");
            holder.bind.ivStatus.setImageResource(R.mipmap.rzcg);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.rzcg));
        } else if ("3".equals(verifyStatus)) { // 认证失败
            merchantManager.setVerifyStatusName("认证失败");
            holder.bind.ivStatus.setImageResource(R.mipmap.rzsb);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.rzsb));
        } else {// 未知状态
            merchantManager.setVerifyStatusName("未知状态");
            holder.bind.ivStatus.setImageResource(R.mipmap.wsh);
            holder.bind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.grey600));
        }

        // 设置按钮状态
        if ("2".equals(agentLevel) || "2".equals(userType)) { // agentLevel 或 userType 为 2 时隐藏代理按钮
            holder.bind.btnProxy.setVisibility(View.GONE);
        } else {
            holder.bind.btnProxy.setVisibility(View.VISIBLE);
        }
        if ("2".equals(userType)) { // userType 为 2 时隐藏费率按钮
            // view5 is hidden and shown together with btnFee.
            holder.bind.btnFee.setVisibility(View.GONE);
            holder.bind.view5.setVisibility(View.GONE);
        } else {
            holder.bind.btnFee.setVisibility(View.VISIBLE);
            holder.bind.view5.setVisibility(View.VISIBLE);
        }

        holder.bind.setBean(merchantManager);
        // A new ItemMMEvent is made on each bind; it keeps no row data of its own.
        holder.bind.setEvent(new ItemMMEvent());
        // Each of these Integer tags is the position at the time of this bind, and ItemMMEvent
        // reads it back.
        holder.bind.btnFee.setTag(position);
        holder.bind.btnProxy.setTag(position);
        holder.bind.getRoot().setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class OrdersViewHolder extends RecyclerView.ViewHolder {

        ItemMmBinding bind;

        OrdersViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            ViewCompat.setElevation(itemView, 4);
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, int position);

        void feeClick(View v, int position);

        void proxyClick(View v, int position);
    }

    public class ItemMMEvent {

        /**
         * The cast unboxes the view's tag, so these handlers work only on views that received an
         * Integer position tag in onBindViewHolder.
         */
        public void itemClick(View v) {
            if (listener != null) {
                listener.itemClick(v, (int) v.getTag());
            }
        }

        public void fee(View v) {
            if (listener != null) {
                listener.feeClick(v, (int) v.getTag());
            }
        }

        public void proxy(View v) {
            if (listener != null) {
                listener.proxyClick(v, (int) v.getTag());
            }
        }
    }
}
