/*
 * Shows the outcome of adding a bank card, built from the card, result text and error message
 * passed as intent extras. onCreate creates an AddCardResult bean and binds it to the layout, then
 * init fills it and hides the views that don't apply. On success the card's last four digits are
 * shown and a list-refresh event is posted on RxBus; on failure the card detail rows are hidden.
 * The complete button posts a close event before finishing.
 */
package com.lorrario.dev.ui.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.AddBankCard;
import com.lorrario.dev.bean.AddCardResult;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityAddCardResultBinding;
import com.lorrario.dev.ui.BaseActivity;

/**
 * Description: 添加银行卡结果界面
 */
public class AddCardResultActivity extends BaseActivity {

    private AddCardResult addCardResult;
    private ActivityAddCardResultBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind= DataBindingUtil.setContentView(this,R.layout.activity_add_card_result);
        setAppBar(bind.cardResultToolbar.myToolbar,true);
        bind.setHandler(new EventHandler());
        // The bean is bound before init sets its fields, and the same instance is filled in
        // whichever branch runs.
        addCardResult=new AddCardResult();
        bind.setResultBean(addCardResult);
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // With no extras or no card, init stops here and the bean keeps the values it was created
        // with.
        if (bundle==null)return;
        AddBankCard addBankCard= (AddBankCard) bundle.getSerializable("add_bank_card");
        if (addBankCard==null)return;
        String result=bundle.getString("result");
        String errorMsg = bundle.getString("errorMsg");
        addCardResult.setResult(result);
        // Only an exact match of the success text counts as success; any other result, including
        // null, takes the failure branch.
        if ("添加成功！".equals(result)){
            addCardResult.setIconRes(R.mipmap.success_2);
            bind.tvAddBankcardResultErrorMsg.setVisibility(View.GONE);
            bind.btnAddBankcardRetried.setVisibility(View.GONE);
            String accountNo = addBankCard.getAccountNo();
            // For example, "6222021234567890" becomes "7890". A number of four or fewer characters
            // leaves bankNo unset.
            if (accountNo != null &&accountNo.length()>4){
                accountNo = accountNo.substring(accountNo.length() - 4, accountNo.length());
                addCardResult.setBankNo("尾号"+accountNo+" 储蓄卡");
            }

            //更新卡列表
            RxBus.getDefault().post("refresh_bankcard_list");
        }else {
            addCardResult.setIconRes(R.mipmap.fail);
            bind.rlAddErrorBankcard1.setVisibility(View.GONE);
            bind.rlAddErrorBankcard2.setVisibility(View.GONE);
        }

        // These fields are set in both branches.
        addCardResult.setBankName(addBankCard.getBankName());
        addCardResult.setAccountName(addBankCard.getAccountName());
        addCardResult.setErrorMsg(errorMsg);
    }

    public class EventHandler {
        /**
         * Posts close_PwdInputActivity before finishing, while toRetried finishes without posting
         * it.
         */
        public void toComplete(View v){
            RxBus.getDefault().post("close_PwdInputActivity");
            finish();
        }

        public void toRetried(View v){
            finish();
        }
    }
}
