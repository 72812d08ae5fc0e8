/*
 * Shows a list of Account objects in a RecyclerView, filling each item_accounts row through data
 * binding. setData stores the list and setOnItemClickListener stores the callback.
 * onBindViewHolder gives each row its Account and an AccountsItemEvent, whose editAccount passes
 * the clicked view on to the listener. The Account is attached to the edit view as a keyed tag, so
 * the listener reads it back from the view instead of receiving a position.
 */
package com.lorrario.dev.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemAccountsBinding;
import com.lorrario.dev.entity.Account;

import java.util.List;

/**
 * 账户列表 Adapter
 *
 */
public class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.AccountViewHolder> {

    private List<Account> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    /**
     * Stores the caller's list reference only; while it is null, getItemCount reports zero rows.
     */
    public void setData(List<Account> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_accounts, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        Account account = list.get(position);
        holder.bind.setAccountBean(account);
        holder.bind.setHandler(new AccountsItemEvent());
        // Stored under the id_accounts_position key, which leaves the view's plain tag free; the
        // listener gets the Account back with the same key.
        holder.bind.tvEditAccount.setTag(R.id.id_accounts_position, account);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class AccountViewHolder extends RecyclerView.ViewHolder {
        ItemAccountsBinding bind;

        AccountViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // Elevation is given in pixels, and ViewCompat applies it only where the platform
            // supports it.
            ViewCompat.setElevation(itemView, 4); // API < 21
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v);
    }

    public class AccountsItemEvent {
        public void editAccount(View v) {
            // A click that arrives before a listener is set is ignored.
            if (listener != null) {
                listener.onItemClick(v);
            }
        }
    }
}
