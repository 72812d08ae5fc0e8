/*
 * Lists the user's bank cards in item_my_card rows. Each row masks the card number, picks a
 * background from the bank name and reports delete and row clicks by position. The requestType
 * passed to the constructor is fixed for the adapter. onBindViewHolder prepares the Bankcard and
 * then binds it with an EventHandler, which reads the Integer position tags set on the delete icon
 * and the root and forwards them.
 */
package com.lorrario.dev.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemMyCardBinding;
import com.lorrario.dev.entity.Bankcard;

import java.util.List;

/**
 * 银行卡列表 Adapter
 * requestType 为 1 时隐藏删除按钮
 */
public class MyCardAdapter extends RecyclerView.Adapter<MyCardAdapter.MyViewHolder> {

    private List<Bankcard> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private int requestType = 0;

    public MyCardAdapter(int requestType) {
        this.requestType = requestType;
    }

    public void setData(List<Bankcard> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_my_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Bankcard card = list.get(position);
        String account_no = card.getAccount_no();
        // The masked form is written back into the Bankcard, so the list keeps it. For example,
        // "6222020012345678" becomes "**** **** **** 5678". Binding an already masked value again
        // gives the same string, since its last four characters are unchanged. Numbers of four
        // characters or fewer are shown as they are.
        if (account_no.length() > 4) {
            account_no = account_no.substring(account_no.length() - 4, account_no.length());
            account_no = "**** **** **** " + account_no;
            card.setAccount_no(account_no);
        }
        if (requestType == 1) {
            holder.bind.ivMyCardDelete.setVisibility(View.GONE);
        }
        // The background goes on the root view and is chosen before the bean is bound.
        setBg(holder.bind.getRoot(), card.getBank_name());
        holder.bind.setCardBean(card);
        holder.bind.setHandler(new EventHandler());
        // These Integer positions are what EventHandler unboxes for onDelClick and onItemClick.
        holder.bind.ivMyCardDelete.setTag(position);
        holder.bind.getRoot().setTag(position);
    }

    /**
     * Checks run in the order listed and the first match wins; a name that matches none gets the
     * nongye background. Expects a non-null name, because contains is called on it.
     */
    private void setBg(View v, String bank_name) {
        if (bank_name.contains("光大")) { // 光大
            v.setBackgroundResource(R.drawable.bg_bankcard_guangda);
        } else if (bank_name.contains("交通")) { // 交通
            v.setBackgroundResource(R.drawable.bg_bankcard_jiaotong);
        } else if (bank_name.contains("民生")) { // 民生
            v.setBackgroundResource(R.drawable.bg_bankcard_minsheng);
        } else if (bank_name.contains("农业")) { // 农业
            v.setBackgroundResource(R.drawable.bg_bankcard_nongye);
        } else if (bank_name.contains("平安")) { // 平安
            v.setBackgroundResource(R.drawable.bg_bankcard_pingan);
        } else if (bank_name.contains("上海浦东")) { // 上海浦东
            v.setBackgroundResource(R.drawable.bg_bankcard_shanghai);
        } else if (bank_name.contains("邮政储蓄")) { // 邮政储蓄
            v.setBackgroundResource(R.drawable.bg_bankcard_youchu);
        } else if (bank_name.contains("中国银行")) { // 中国银行
            v.setBackgroundResource(R.drawable.bg_bankcard_zhonguo);
        } else if (bank_name.contains("中信")) { // 中信
            v.setBackgroundResource(R.drawable.bg_bankcard_zhonguo);
        } else {
            v.setBackgroundResource(R.drawable.bg_bankcard_nongye);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemMyCardBinding bind;

        MyViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            ViewCompat.setElevation(itemView, 4); // API < 21
        }
    }

    public interface OnItemClickListener {
        void onDelClick(int position);

        void onItemClick(int position);
    }

    public class EventHandler {

        /**
         * Unboxes the Integer tag, so it works only on a view tagged in onBindViewHolder.
         */
        public void doDelete(View v) {
            if (listener != null) {
                listener.onDelClick((int) v.getTag());
            }
        }

        public void itemClick(View v) {
            if (listener != null) {
                listener.onItemClick((int) v.getTag());
            }
        }
    }
}
