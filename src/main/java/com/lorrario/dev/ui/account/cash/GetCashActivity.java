/*
 * Lets the user request a withdrawal to a bank card. init reads in_type, requests the bank-card
 * list and the balance, watches the amount to show a fee hint, and copies tips and fee settings
 * from the cached channel object. The two subscribers put the first card and the withdrawable
 * balance into the GetCash bean. doObserve reloads either of them, or switches the card, when the
 * matching message arrives. submit scales the amount by 100 and passes it with the card details to
 * PwdInputActivity, and the menu opens the record list for the same in_type.
 */
package com.lorrario.dev.ui.account.cash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.GetCash;
import com.lorrario.dev.databinding.ActivityGetCashBinding;
import com.lorrario.dev.entity.Balance;
import com.lorrario.dev.entity.Bankcard;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.Channel;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.account.AddBankCardActivity;
import com.lorrario.dev.ui.account.MyCardActivity;
import com.lorrario.dev.ui.account.PwdInputActivity;
import com.lorrario.dev.util.BigDecimalUtil;
import com.lorrario.dev.util.LogUtil;

import java.util.List;

import rx.Subscriber;

public class GetCashActivity extends BaseActivity {

    private ActivityGetCashBinding bind;
    private GetCash getCash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_get_cash);

        setAppBar(bind.getCashToolbar.myToolbar,true);

        bind.setHandler(new EventHandler());
        getCash = new GetCash();
        bind.setBean(getCash);
        init();
    }

    private void init(){
        Bundle b = getIntent().getExtras();
        if(b != null){
            // in_type 3 selects the commission balance and commission tips, while 2 selects the
            // plain tips. The value is also forwarded to the record list and to the password
            // screen.
            getCash.setInType(b.getInt("in_type"));
        }

        AMethod.getInstance().doBankcards(getSub(), getToken(), "100");
        bind.etGetCashMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The amount is compared with a threshold, the channel fee divided by 100. At or
                // above it the hint shows no fee. Between zero and it the hint shows pre_fee
                // divided by 100 to one place. Zero or negative input clears the hint. With a
                // threshold of 100, typing 150 gives the no-fee hint, 50 gives the fee hint, and
                // "abc" throws in parseDouble and clears it in the catch.
                try {
                    double money = Double.parseDouble(getCash.getCashMoney());
                    double perMoney = BigDecimalUtil.div2(getCash.getFee(), "100", 2);
                    String preFee = BigDecimalUtil.div(getCash.getPre_fee(),"100", 1);

                    if(money >= perMoney) {
                        getCash.setPreFeeName("手续费为0元");
                    } else if (money > 0){
                            getCash.setPreFeeName("手续费为" + preFee + "元");
                    } else {
                        getCash.setPreFeeName("");
                    }

                } catch (Exception e){
                    getCash.setPreFeeName("");
                }
            }
        });

        AMethod.getInstance().doBalance(getSubscriber(), getToken());
        setTips();
        initObserve();
    }

    private void setTips() {
        // The channel object comes from the cache. Its fee and per_fee are copied into the bean
        // here so the amount watcher can use them.
        Channel channel = (Channel)getA().getAsObject("channel");
        List<String> tips = channel.getTips();
        List<String> commissionTips = channel.getCommission_tips();
        // Tips are joined into one block: the first follows the "* " prefix and later ones are
        // indented two spaces, each ending in a newline, so ["a", "b"] gives "* a\n  b\n". An
        // in_type other than 2 or 3 gets only the prefix.
        String allTips = "* ";
        if(tips != null && getCash.getInType() == 2){
            for(int i=0;i<tips.size();i++){
                if(i == 0){
                    allTips +=tips.get(i)+"\n";
                } else {
                    allTips += "  "+tips.get(i)+"\n";
                }

            }
        }

        if(commissionTips != null && getCash.getInType() == 3){
            for(int i=0;i<commissionTips.size();i++){
                if(i == 0){
                    allTips +=commissionTips.get(i)+"\n";
                } else {
                    allTips += "  "+commissionTips.get(i)+"\n";
                }

            }
        }

        getCash.setTips(allTips);
        getCash.setRemark(channel.getRemark());
        getCash.setFee(channel.getFee());
        getCash.setPre_fee(channel.getPer_fee());
    }

    @Override
    protected void doObserve(Object o) {
        if("refresh_bankcard_list".equals(o)){
            AMethod.getInstance().doBankcards(getSub(), getToken(), "100");
        }
        if ("refresh_balance".equals(o)) {
            AMethod.getInstance().doBalance(getSubscriber(), getToken());
        }
        if(o instanceof Bankcard){
            Bankcard bankcard = (Bankcard)o;
            initData(bankcard);
        }
    }

    private Subscriber<Base<Balance>> subscriber;

    private Subscriber<Base<Balance>> getSubscriber() {
        subscriber = new Subscriber<Base<Balance>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---base--->" + e.getMessage());
            }

            @Override
            public void onNext(Base<Balance> data) {
                LogUtil.d("-----balance--->" + data);
                if (data == null) {
                    toast("获取余额失败");
                } else {
                    try {
                        String balance;
                        // For in_type 3 the commission's unsettled fee is used in place of the
                        // plain balance. Either value is divided by 100 to two places before it is
                        // displayed.
                        if(getCash.getInType() == 3){
                            balance = data.getData().getCommission().getUnsettled_fee();
                        } else {
                            balance = data.getData().getBalance();
                        }
                        balance = BigDecimalUtil.div(balance, "100", 2);
                        bind.tvKetixye.setText("可提现余额" + balance + "元");
                        // allMoney copies this stored balance into the amount.
                        getCash.setBalance(balance);
                    } catch (Exception e) {
                        toast("获取余额失败");
                        LogUtil.d("---e--->" + e.getMessage());
                    }
                }
            }
        };

        return subscriber;
    }

    private void initData(Bankcard bankcard){
        getCash.setBankName(bankcard.getBank_name());
        getCash.setCardType(bankcard.getAccount_type());
        getCash.setCardId(bankcard.getId());
        getCash.setAccountInfo(bankcard.getAccount_name());
        String cardNum = bankcard.getAccount_no();
        // Only account numbers longer than four characters update the card label, to their last
        // four digits ("6222021234" becomes "1234"). Shorter numbers keep the previous label.
        if(cardNum.length()>4) {
            cardNum = cardNum.substring(cardNum.length() - 4, cardNum.length());
            getCash.setCardNum("尾号 "+cardNum);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cash_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_get_cash_record){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The record list uses in_type to choose its endpoint, so it shows records of the same
            // kind as this screen.
            bundle.putInt("in_type",getCash.getInType());
            intent.putExtras(bundle);
            intent.setClass(this,CashesActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    private Subscriber<Base<BaseList<Bankcard>>> subBankcards;
    private Subscriber<Base<BaseList<Bankcard>>> getSub() {

        subBankcards = new Subscriber<Base<BaseList<Bankcard>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->" + e.getMessage());
                toast("加载银行卡失败");
            }

            @Override
            public void onNext(Base<BaseList<Bankcard>> myCard) {
                LogUtil.d("---base--->" + myCard.getMsg());
                // Status 0 with at least one card selects the first card and sets cardLoadType to
                // 1. An empty list sets it to 2 and shows the no-card text, and toMyBankCard acts
                // on these values.
                if(myCard.getStatus() ==0) {
                    List<Bankcard> cardList = myCard.getData().getList();
                    if (cardList.size() > 0) {
                        getCash.setCardLoadType(1);
                        Bankcard  bankcard = cardList.get(0);
                        initData(bankcard);
                        bind.llAccountInfo.setVisibility(View.VISIBLE);
                        bind.tvNoBankCard.setVisibility(View.GONE);
                    } else {
                        getCash.setCardLoadType(2);
                        bind.tvNoBankCard.setVisibility(View.VISIBLE);
                        bind.llAccountInfo.setVisibility(View.GONE);
                    }
                } else {
                    toast(myCard.getMsg());
                }


            }
        };
        return subBankcards;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both of the latest subscribers are cancelled so no late response writes into the bean or
        // views.
        if(subBankcards != null){
            if(!subBankcards.isUnsubscribed())
                subBankcards.unsubscribe();
        }
        if (subscriber != null) {
            if (!subscriber.isUnsubscribed())
                subscriber.unsubscribe();
        }
    }

    public class EventHandler {
        public void toMyBankCard(View v){
            // cardLoadType 1 opens MyCardActivity with request_type 1 and 2 opens
            // AddBankCardActivity. The initial value, before the card list loads, matches neither
            // branch, so the tap does nothing.
            int cardLoadType = getCash.getCardLoadType();
            if(cardLoadType == 1){
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("request_type",1);
                intent.putExtras(bundle);
                intent.setClass(v.getContext(),MyCardActivity.class);
                startActivity(intent);
            } else if(cardLoadType == 2){
                startActivity(new Intent(v.getContext(),AddBankCardActivity.class));
            }
        }

        public void allMoney(View v){
            getCash.setCashMoney(getCash.getBalance());
        }

        public void submit(View v){
            try {
                // The amount is multiplied by 100 through mul2 into a long. Zero or less stops
                // with one toast and a missing card with another. Any exception thrown during the
                // conversion shows the bad-amount toast instead.
                long money =BigDecimalUtil.mul2(getCash.getCashMoney(),"100");
                if(money <= 0){
                    toast("金额需大于0");
                } else if(getCash.getCardId() == null){
                    toast("请先选择银行卡");
                } else {
                    LogUtil.d("----BigDecimal---->"+ money);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("money",money+"");
                    bundle.putString("id",getCash.getCardId());
                    bundle.putInt("in_type",getCash.getInType());
                    // card_no carries the last-four label built in initData, not the full account
                    // number.
                    bundle.putString("card_no",getCash.getCardNum());
                    bundle.putString("bank_name",getCash.getBankName());
                    intent.putExtras(bundle);
                    intent.setClass(v.getContext(),PwdInputActivity.class);
                    startActivity(intent);
                }
            } catch (Exception e){
                toast("金额有误");
            }




        }
    }

}
