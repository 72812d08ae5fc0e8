/*
 * Collects bank card details into a UnionAddCard bean bound to the form, lets the user pick a bank
 * from a list screen, and submits the card through AMethod.doAddBankcard. Two radio groups set the
 * account type and the card type, and the card type decides whether the expiry and security code
 * fields are shown, required and sent. The chosen bank comes back through doObserve. The bank list
 * is fetched once and cached under "bank_list". A successful add posts "refresh_bankcards" on
 * RxBus and closes the screen.
 */
package com.lorrario.dev.ui.unionpay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.UnionAddCard;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityAddCardBinding;
import com.lorrario.dev.entity.Bank;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.account.BankTypeActivity;
import com.lorrario.dev.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class AddCardActivity extends BaseActivity {

    private ActivityAddCardBinding bind;
    private Subscriber<Bank> subBank;
    /**
     * Shared form state: the radio listeners and doObserve write to it, and submit validates and
     * sends it.
     */
    private UnionAddCard addCard;
    private Subscriber<Base> subAdd;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_add_card);
        setAppBar(bind.addCardToolbar.myToolbar, true);
        setStatusBarLight();

        addCard = new UnionAddCard();
        bind.setBean(addCard);
        bind.setEvent(new AddCardEvent());
        init();
        initObserve();
    }

    private void init() {
        // Posted so the radios' initial checked state is read after layout, seeding both types in
        // the bean before any user change.
        bind.rbPerson.post(new Runnable() {
            @Override
            public void run() {
                // Personal account maps to "0", otherwise "1"; credit card maps to "1", otherwise
                // "2", matching the listeners below.
                addCard.setBank_account_type(bind.rbPerson.isChecked() ?
                        "0" : "1");
                addCard.setBank_type(bind.rbCreditCard.isChecked() ?
                        "1" : "2");
            }
        });
        bind.rgAccountType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId  == R.id.rb_common) {
                    addCard.setBank_account_type("1");
                }else if (checkedId == R.id.rb_person) {
                    addCard.setBank_account_type("0");
                }
            }
        });
        bind.rgCardType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Credit ("1") hides the expiry and security code fields and debit ("2") shows
                // them, matching submit, which requires and sends those two only for "2".
                if (checkedId == R.id.rb_credit_card) {
                    //信用卡
                    addCard.setBank_type("1");
                    setExpiryAndCvnVisibility(View.GONE);
                }else if (checkedId == R.id.rb_debit_card) {
                    //储蓄卡
                    addCard.setBank_type("2");
                    setExpiryAndCvnVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setExpiryAndCvnVisibility(int visibility) {
        bind.tvValidPeriod.setVisibility(visibility);
        bind.tvValidPeriod1.setVisibility(visibility);
        bind.tvSecurityNum.setVisibility(visibility);
        bind.tvSecurityNum1.setVisibility(visibility);
    }

    @Override
    protected void doObserve(Object o) {
        // Only a BankDetail pushed to this activity is handled; it fills the bank name for display
        // and the bank id that submit requires.
        if (o instanceof Bank.Data.BankDetail) {
            //显示用户选择的银行
            Bank.Data.BankDetail bankDetail = (Bank.Data.BankDetail) o;
            addCard.setBankName(bankDetail.getName());
            addCard.setBank_id(bankDetail.getId());
        }
    }

    private Subscriber<Bank> getSubBank() {
        subBank = new Subscriber<Bank>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("获取银行信息失败");
            }

            @Override
            public void onNext(Bank bank) {
                if (bank.getStatus() == 0) {
                    // Cached so later selBank calls open the list screen without another request.
                    getA().put("bank_list",bank);
                    toBankListAc(bank);
                } else {
                    toast(bank.getMsg());
                }
            }
        };
        return subBank;
    }

    private Subscriber<Base> getSubAdd() {
        subAdd = new Subscriber<Base>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e---->"+e.getMessage());
                // Closes the progress dialog opened by submit before reporting the failure.
                pd.dismiss();
                toast("添加失败，请检查网络后重试");
            }

            @Override
            public void onNext(Base base) {
                LogUtil.d("-----base---->"+base);
                pd.dismiss();
                toast(base.getMsg());

                // Only status 0 counts as success: the card list is told to refresh and this
                // screen closes. Otherwise the server message is shown and the form stays open for
                // correction.
                if (base.getStatus() == 0 ) {
                    //发送通知，刷新银行卡列表
                    RxBus.getDefault().post("refresh_bankcards");
                    AddCardActivity.this.finish();
                }
            }
        };
        return subAdd;
    }

    private void toBankListAc(Bank bank) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bank_list", bank);
        intent.putExtras(bundle);
        intent.setClass(AddCardActivity.this, BankTypeActivity.class);
        startActivity(intent);
    }

    public class AddCardEvent {
        public void submit(View v) {
            // Checks run in order and stop at the first empty field, showing a single prompt.
            // Example: name and ID filled but card number empty gives only the card-number prompt.
            if (TextUtils.isEmpty(addCard.getAccount_name())) {
                toast("请输入持卡人姓名");
            } else if (TextUtils.isEmpty(addCard.getId_no())) {
                toast("请输入持卡人身份证");
            }else if (TextUtils.isEmpty(addCard.getAccount_no())) {
                toast("请输入银行卡号");
            }else if (TextUtils.isEmpty(addCard.getBank_id())) {
                toast("请选择银行名称");
            }else if (TextUtils.isEmpty(addCard.getBank_account_type())) {
                toast("请选择账户类型");
            }else if (TextUtils.isEmpty(addCard.getBank_type())) {
                toast("请选择银行卡类型");
            }else if (TextUtils.isEmpty(addCard.getBank_phone())) {
                toast("请填写银行预留手机");
            }else if (TextUtils.isEmpty(addCard.getBank_effective()) && "2".equals(addCard.getBank_type())) {
                toast("请填写有效期");
            }else if (TextUtils.isEmpty(addCard.getBank_cvn2()) && "2".equals(addCard.getBank_type())) {
                toast("请填写安全码");
            }else {
                //提交
                Map<String,Object> params = new HashMap<>();
                params.put("token",getToken());
                params.put("account_name",addCard.getAccount_name() );
                params.put("idcard_no", addCard.getId_no());
                params.put("account_no", addCard.getAccount_no());
                params.put("bank_no", addCard.getBank_id());
                params.put("account_type", addCard.getBank_account_type());
                params.put("card_type", addCard.getBank_type());
                params.put("card_mobile", addCard.getBank_phone());
                // The two debit-only fields are sent just for card type "2", so credit submissions
                // leave them out.
                if ("2".equals(addCard.getBank_type())) {
                    params.put("card_expdate", addCard.getBank_effective());
                    params.put("card_cvn2", addCard.getBank_cvn2());
                }
                AMethod.getInstance().doAddBankcard(getSubAdd(),params);
                // The dialog can be cancelled by the user; onNext and onError dismiss it.
                pd = ProgressDialog.show(v.getContext(), "", "正在提交数据", true, true);
            }
        }

        public void selBank(View v) {
            // Uses the cached list when present; otherwise it fetches one, and getSubBank's onNext
            // caches it and opens the list.
            Bank bank = (Bank) getA().getAsObject("bank_list");
            if (bank != null) {
                toBankListAc(bank);
            } else {
                AMethod.getInstance().doBank(getSubBank());
            }
        }
    }



    @Override
    protected void onDestroy() {
        // Cancels any pending bank or submit request so its callbacks do not run on a destroyed
        // activity, then closes a dialog that is still showing.
        super.onDestroy();
        if (subBank != null && !subBank.isUnsubscribed()) {
            subBank.unsubscribe();
        }
        if (subAdd != null && !subAdd.isUnsubscribed()) {
            subAdd.unsubscribe();
        }
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }
}
