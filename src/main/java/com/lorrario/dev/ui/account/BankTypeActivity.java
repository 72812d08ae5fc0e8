/*
 * Lets the user pick one bank from a list passed as a serialized Bank under "bank_list" and
 * returns the choice by posting it on RxBus. The adapter keeps the selection single by remembering
 * the last checked RadioButton and detail and clearing both when another row is checked. It also
 * records each choice in the activity's mBankDetail. The complete menu item posts that detail and
 * closes, or shows a toast while nothing is chosen.
 */
package com.lorrario.dev.ui.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import com.lorrario.dev.R;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityBankTypeBinding;
import com.lorrario.dev.databinding.ItemBankTypeBinding;
import com.lorrario.dev.entity.Bank;
import com.lorrario.dev.ui.BaseActivity;

import java.util.List;

/**
 * Description: 选择银行卡类别
 */
public class BankTypeActivity extends BaseActivity {

    private ActivityBankTypeBinding bind;
    /**
     * Null until a row is checked; the complete action shows a toast instead of posting while it
     * is null.
     */
    private Bank.Data.BankDetail mBankDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind= DataBindingUtil.setContentView(this,R.layout.activity_bank_type);
        setAppBar(bind.bankTypeToolbar.myToolbar,true);
        init();
    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            Bank banks= (Bank) extras.getSerializable("bank_list");
            List<Bank.Data.BankDetail> list = banks.getData().getList();
            BankTypeAdapter adapter = new BankTypeAdapter();
            adapter.setData(list);
            bind.rvBankTypeList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bank_type, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.action_complete){
            if (mBankDetail==null){
                Toast.makeText(this,"请选择银行卡",Toast.LENGTH_SHORT).show();
            }else {
                // Posts the BankDetail object itself rather than a string event.
                RxBus.getDefault().post(mBankDetail);
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    class BankTypeAdapter extends RecyclerView.Adapter<BankTypeAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private List<Bank.Data.BankDetail> list;
        /**
         * Shared by all rows: the detail and button of the most recently checked row, so the next
         * check can clear them.
         */
        private Bank.Data.BankDetail preBankDetail;
        private RadioButton preRb;

        public void setData(List<Bank.Data.BankDetail> list) {
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Created once from the first parent's context and reused for every row.
            if (inflater==null){
                inflater = LayoutInflater.from(parent.getContext());
            }
            View view = inflater.inflate(R.layout.item_bank_type,parent,false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            final Bank.Data.BankDetail bankDetail = list.get(position);
            holder.bind.tvBankNameName.setText(bankDetail.getName());
            // Holders are recycled, so the checked state is reset from the detail's own flag on
            // each bind rather than kept from the row shown before.
            holder.bind.rbItemBankType.setChecked(bankDetail.isSelected());
            holder.bind.rbItemBankType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a RadioButton only ever checks it, so this branch runs on every
                    // click.
                    if (holder.bind.rbItemBankType.isChecked()){
                        bankDetail.setSelected(true);
                        mBankDetail = bankDetail;
                        // Example: check A, then B. A's button is unchecked and A's flag cleared,
                        // B becomes selected, and mBankDetail is B. Clicking B again skips both
                        // clears because the previous button and detail are B's own.
                        if (preRb!=null && preRb!=holder.bind.rbItemBankType){preRb.setChecked(false);}
                        if (preBankDetail!=null && preBankDetail!=bankDetail){preBankDetail.setSelected(false);}
                        preBankDetail=bankDetail;
                        preRb=holder.bind.rbItemBankType;
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            // Before setData is called the list is null and the adapter shows no rows.
            return list==null?0:list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ItemBankTypeBinding bind;
            MyViewHolder(View itemView) {
                super(itemView);
                // Attaches the generated row binding to the inflated view.
                bind= DataBindingUtil.bind(itemView);
            }
        }
    }
}
