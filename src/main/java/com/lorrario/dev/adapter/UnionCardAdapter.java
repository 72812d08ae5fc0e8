/*
 * Lists UnionCard entries as card views. On every bind it derives a card type name and a
 * background drawable from the card's fields, then reports item taps and delete taps through one
 * listener. Because there is no constructor, the inflater is built from the first parent's
 * Context. Both the root view and ivMyCardDelete get the position as their tag, and EventHandler
 * reads those tags back when the bound layout calls doDelete or itemClick.
 */
package com.lorrario.dev.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemUnionCardBinding;
import com.lorrario.dev.entity.UnionCard;

import java.util.List;

public class UnionCardAdapter extends RecyclerView.Adapter<UnionCardAdapter.MyViewHolder> {
    private List<UnionCard> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public void setData(List<UnionCard> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter has no Context until a parent arrives, so the inflater is created here once
        // and reused for later parents.
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_union_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        UnionCard unionCard = list.get(position);
        String cardType = unionCard.getCard_type();
        // "1" maps to 储蓄卡, "2" maps to 信用卡, and any other value, null included, maps to 未知卡种类. The
        // name is written into the list's own UnionCard object, so it remains set after binding.
        if ("1".equals(cardType)) {
            unionCard.setCardTypeName("储蓄卡");
        } else if ("2".equals(cardType)) {
            unionCard.setCardTypeName("信用卡");
        } else {
            unionCard.setCardTypeName("未知卡种类");
        }
        setBg(holder.bind.getRoot(), unionCard.getBank_name());
        holder.bind.setCardBean(unionCard);
        holder.bind.setHandler(new EventHandler());
        // Both tags hold the same position: doDelete reads it from ivMyCardDelete and itemClick
        // reads it from the root.
        holder.bind.ivMyCardDelete.setTag(position);
        holder.bind.getRoot().setTag(position);
    }

    /**
     * Checks substrings in this order and stops at the first match, so a name containing both 中国银行
     * and 中信 gets the 中国银行 branch. bankName must be non-null because contains is called on it
     * directly.
     */
    private void setBg(View v, String bankName) {
        if (bankName.contains("光大")) {
            v.setBackgroundResource(R.drawable.bg_bankcard_guangda);
        } else if (bankName.contains("交通")) {
            v.setBackgroundResource(R.drawable.bg_bankcard_jiaotong);
        } else if (bankName.contains("民生")) {
            v.setBackgroundResource(R.drawable.bg_bankcard_minsheng);
        } else if (bankName.contains("农业")) {
            v.setBackgroundResource(R.drawable.bg_bankcard_nongye);
        } else if (bankName.contains("平安")) {
            v.setBackgroundResource(R.drawable.bg_bankcard_pingan);
        } else if (bankName.contains("上海浦东")) {
            v.setBackgroundResource(R.drawable.bg_bankcard_shanghai);
        } else if (bankName.contains("邮政储蓄")) {
            v.setBackgroundResource(R.drawable.bg_bankcard_youchu);
        } else if (bankName.contains("中国银行")) {
            v.setBackgroundResource(R.drawable.bg_bankcard_zhonguo);
        } else if (bankName.contains("中信")) {
            // 中信 uses the same bg_bankcard_zhonguo drawable as 中国银行.
            v.setBackgroundResource(R.drawable.bg_bankcard_zhonguo);
        } else {
            // Any bank name with no match gets the bg_bankcard_nongye drawable, the same one used
            // for 农业.
            v.setBackgroundResource(R.drawable.bg_bankcard_nongye);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemUnionCardBinding bind;

        MyViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // The elevation is 4 pixels, not 4 dp.
            ViewCompat.setElevation(itemView, 4f);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDelClick(int position);
    }

    public class EventHandler {
        public void doDelete(View v) {
            // Unboxes the Integer tag set in onBindViewHolder; a view without that tag can't be
            // passed here.
            if (listener != null) listener.onDelClick((int) v.getTag());
        }

        public void itemClick(View v) {
            if (listener != null) listener.onItemClick((int) v.getTag());
        }
    }
}
