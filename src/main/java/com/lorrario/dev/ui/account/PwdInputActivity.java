/*
 * Collects a six-digit payment password on a custom keyboard. When the sixth digit is entered, it
 * sends one of four account requests chosen by the in_type extra: add a bank card, delete a card,
 * withdraw cash, or withdraw commission. init copies the launching extras into a PwdInput holder,
 * which the keyboard listener and every do* request method read. Each do* method builds a
 * parameter map with the password passed through StrUtil.md5, starts the call through AMethod with
 * a freshly built subscriber, then shows a progress dialog that the subscriber dismisses.
 * Subscribers are kept in fields so onDestroy can unsubscribe whichever ones are still active.
 */
package com.lorrario.dev.ui.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.AddBankCard;
import com.lorrario.dev.bean.PwdInput;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityPwdInputBinding;
import com.lorrario.dev.entity.Bankcard;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.GetCashBack;
import com.lorrario.dev.entity.ProfitCashBack;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.account.cash.CashFailureActivity;
import com.lorrario.dev.ui.account.cash.CashSuccessActivity;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.StrUtil;
import com.lorrario.dev.widget.PwdKeyboardView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * desc: 支付密码输入界面
 */
public class PwdInputActivity extends BaseActivity {
    /**
     * Holds the extras read in init plus the password typed so far; the keyboard listener and all
     * request methods share it.
     */
    private PwdInput pwdInput;
    /**
     * There is one field per request kind. Each is set only when its getter builds the subscriber
     * and stays null otherwise, which onDestroy checks before unsubscribing.
     */
    private Subscriber<Base> delSub;
    private Subscriber<Base<Bankcard>> addSub;
    private Subscriber<Base<GetCashBack>> subCash;
    private Subscriber<Base<ProfitCashBack>> subProfitCash;
    /**
     * Assigned by whichever do* method ran; every subscriber callback dismisses it, so the
     * callbacks rely on that method having set it.
     */
    private ProgressDialog progressDialog;
    private ActivityPwdInputBinding bind;

    /**
     * Builds the delete-card subscriber and stores it in delSub. Both outcomes close the screen;
     * only a status of 0 broadcasts "deleted" on RxBus so listeners can refresh.
     */
    private Subscriber<Base> getDelSub() {
        return delSub = new Subscriber<Base>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                toast("删除失败");
                finish();
            }

            @Override
            public void onNext(Base base) {
                progressDialog.dismiss();
                // The server message is shown whatever the status, so the user also sees the
                // reason on failure.
                toast(base.getMsg());
                //删除成功后通知刷新
                if (base.getStatus() == 0) {
                    RxBus.getDefault().post("deleted");
                }
                finish();
            }
        };
    }

    /**
     * Builds the add-card subscriber and stores it in addSub. Every outcome, including a network
     * error, opens AddCardResultActivity and closes this screen; the result text depends on status
     * 0 versus anything else.
     */
    private Subscriber<Base<Bankcard>> getAddSub() {
        return addSub = new Subscriber<Base<Bankcard>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("result", "添加失败！");
                // A failed call has no server message, so a fixed text fills the errorMsg slot
                // that the result screen receives.
                bundle.putString("errorMsg", "未知错误");
                intent.putExtras(bundle);
                intent.setClass(PwdInputActivity.this, AddCardResultActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNext(Base<Bankcard> bankcard) {
                progressDialog.dismiss();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The card being added is passed on under add_bank_card, a different key from the
                // add_bankcard extra read in init.
                bundle.putSerializable("add_bank_card", pwdInput.getAddBankCard());
                if (bankcard.getStatus() == 0) {
                    bundle.putString("result", "添加成功！");
                } else {
                    bundle.putString("result", "添加失败！");
                }
                // errorMsg always carries the server message, even when the card was added.
                bundle.putString("errorMsg", bankcard.getMsg());
                intent.putExtras(bundle);
                intent.setClass(PwdInputActivity.this, AddCardResultActivity.class);
                startActivity(intent);
                finish();
            }
        };
    }

    /**
     * Builds the cash-withdrawal subscriber and stores it in subCash. Status 0 opens
     * CashSuccessActivity with the card details from PwdInput and the amounts and trade time from
     * the response; any other status opens CashFailureActivity with the server message.
     */
    private Subscriber<Base<GetCashBack>> getSubCash() {
        subCash = new Subscriber<Base<GetCashBack>>() {
            @Override
            public void onCompleted() {

            }

            // After a network error the screen stays open once the toast is shown, unlike the
            // onNext paths, which always finish.
            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                toast("提现失败，网络错误");
                LogUtil.d("---e---" + e.getMessage());
            }

            @Override
            public void onNext(Base<GetCashBack> base) {
                progressDialog.dismiss();
                LogUtil.d("---base--->" + base);
                // Read before the status check, but only dereferenced on the status 0 branch.
                GetCashBack getCashBack = base.getData();
                if (base.getStatus() == 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("bank_name", pwdInput.getBankName());
                    bundle.putString("card_num", pwdInput.getCardNum());
                    bundle.putString("money", getCashBack.getTotal_amount());
                    bundle.putString("receipt_money", getCashBack.getReceipt_amount());
                    bundle.putString("date", getCashBack.getTrade_time());
                    intent.putExtras(bundle);
                    intent.setClass(PwdInputActivity.this, CashSuccessActivity.class);
                    //通知刷新余额
                    RxBus.getDefault().post("refresh_balance");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("msg", base.getMsg());
                    intent.putExtras(bundle);
                    intent.setClass(PwdInputActivity.this, CashFailureActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        };
        return subCash;
    }

    /**
     * Builds the commission-withdrawal subscriber and stores it in subProfitCash. It routes
     * results to the same success and failure screens as getSubCash and also posts refresh_balance
     * on success.
     */
    private Subscriber<Base<ProfitCashBack>> getSubProfitCash() {
        subProfitCash = new Subscriber<Base<ProfitCashBack>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                toast("提现失败，网络错误");
                LogUtil.d("---e---" + e.getMessage());
            }

            @Override
            public void onNext(Base<ProfitCashBack> base) {
                LogUtil.d("----base--->" + base);
                progressDialog.dismiss();
                ProfitCashBack data = base.getData();
                if (base.getStatus() == 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("bank_name", pwdInput.getBankName());
                    bundle.putString("card_num", pwdInput.getCardNum());
                    bundle.putString("money", data.getTotal_amount());
                    bundle.putString("receipt_money", data.getTotal_amount());
                    bundle.putString("date", data.getTrade_time());
                    intent.putExtras(bundle);
                    intent.setClass(PwdInputActivity.this, CashSuccessActivity.class);
                    //通知刷新余额
                    RxBus.getDefault().post("refresh_balance");
                    startActivity(intent);
                } else {
                    //跳转到失败页面
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("msg", base.getMsg());
                    intent.putExtras(bundle);
                    intent.setClass(PwdInputActivity.this, CashFailureActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        };
        return subProfitCash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_pwd_input);
        init();
    }

    /**
     * 密码输入控件初始化
     */
    private void init() {
        pwdInput = new PwdInput();
        // Without extras, every field keeps its PwdInput default, including the request type.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pwdInput.setMoney(extras.getString("money"));
            pwdInput.setBankcardId(extras.getString("id"));
            pwdInput.setCardNum(extras.getString("card_no"));
            // in_type selects the request sent once six digits are in: 0 adds a card, 1 deletes a
            // card, 2 withdraws cash, 3 withdraws commission.
            pwdInput.setRequestType(extras.getInt("in_type"));
            pwdInput.setBankName(extras.getString("bank_name"));
            pwdInput.setAddBankCard((AddBankCard) extras.getSerializable("add_bankcard"));
        }
        bind.kbv.setIOnKeyboardListener(new PwdKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String text) {
                // The keyboard reports its comma key as a text insert; here that key cancels the
                // whole entry by closing the screen.
                if (",".equals(text)) {
                    finish();
                } else if (TextUtils.isEmpty(pwdInput.getPwd()) || pwdInput.getPwd().length() < 6) {
                    pwdInput.setPwd(pwdInput.getPwd() + text);
                    bind.gpvInputPwd.setPassword(pwdInput.getPwd());
                    // The request fires on the keystroke that brings the length to six; for
                    // example, after 1,2,3,4,5 the sixth press sends the request for the current
                    // in_type.
                    if (!TextUtils.isEmpty(pwdInput.getPwd()) && pwdInput.getPwd().length() >= 6) {
                        //数据传递完成请求网络
                        int requestType = pwdInput.getRequestType();
                        // A request type other than 0 to 3 sends nothing. Six digits stay entered
                        // and the keyboard ignores further digits.
                        if (0 == requestType) {
                            //添加银行卡
                            doAddBankcard();
                        } else if (1 == requestType) {
                            //删除银行卡
                            doDel();
                        } else if (2 == requestType) {
                            //提现
                            doGetCash();
                        } else if (3 == requestType) {
                            //佣金提现
                            doProfitCash();
                        }
                    }
                }
            }

            @Override
            public void onDeleteKeyEvent() {
                // Removes the last character and redraws the password view. It does nothing when
                // the password is empty, so repeated deletes are harmless.
                String pwd = pwdInput.getPwd();
                if (!TextUtils.isEmpty(pwd)) {
                    pwdInput.setPwd(pwd.substring(0, pwd.length() - 1));
                    bind.gpvInputPwd.setPassword(pwdInput.getPwd());
                }
            }
        });
    }

    /**
     * 添加银行卡
     */
    private void doAddBankcard() {
        // Relies on the add_bankcard extra having been supplied; its fields become the request
        // parameters.
        AddBankCard addBankCard = pwdInput.getAddBankCard();
        Map<String, String> map = new HashMap<>();
        map.put("account_type", addBankCard.getAccountType() + "");
        map.put("account_name", addBankCard.getAccountName());
        map.put("account_no", addBankCard.getAccountNo());
        map.put("bank_no", addBankCard.getBankNo());
        map.put("bank_name", addBankCard.getBankName());
        map.put("area_no", addBankCard.getAreaNo());
        // The password goes out only as the StrUtil.md5 result, never as typed.
        map.put("cash_pwd", StrUtil.md5(pwdInput.getPwd()));
        map.put("token", getToken());
        AMethod.getInstance().doBankcardAdd(getAddSub(), map);
        // This dialog is not cancelable, so the user waits for the add result.
        progressDialog = ProgressDialog.show(this, "", "正在添加...");
    }

    /**
     * 提交删除请求
     */
    private void doDel() {
        Map<String, String> map = new HashMap<>();
        map.put("token", getToken());
        map.put("cash_pwd", StrUtil.md5(pwdInput.getPwd()));
        // The card id comes from the id extra read in init.
        map.put("id", pwdInput.getBankcardId());
        AMethod.getInstance().doBankcardDel(getDelSub(), map);
        progressDialog = ProgressDialog.show(this, "", "正在删除...");
    }

    /**
     * 提交提现请求
     */
    private void doGetCash() {
        // Typed Map<String, Object>, the form doTransfer and doCommissionTransfer receive, unlike
        // the String maps of the card requests.
        Map<String, Object> params = new HashMap<>();
        params.put("token", getToken());
        params.put("total_fee", pwdInput.getMoney());
        params.put("bank_id", pwdInput.getBankcardId());
        params.put("cash_pwd", StrUtil.md5(pwdInput.getPwd()));
        // Only the cash withdrawal adds a channel parameter; doProfitCash sends the same fields
        // without it.
        params.put("channel", "cmbc");
        LogUtil.d("---3333--通道提现-->");
        AMethod.getInstance().doTransfer(getSubCash(), params);
        // The last two arguments make the dialog indeterminate and cancelable, so the user can
        // dismiss it while the withdrawal is pending.
        progressDialog = ProgressDialog.show(this, "", "正在提交数据...", true, true);
    }

    /**
     * 佣金提现
     */
    private void doProfitCash() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", getToken());
        params.put("total_fee", pwdInput.getMoney());
        params.put("bank_id", pwdInput.getBankcardId());
        params.put("cash_pwd", StrUtil.md5(pwdInput.getPwd()));
        AMethod.getInstance().doCommissionTransfer(getSubProfitCash(), params);
        progressDialog = ProgressDialog.show(this, "", "正在提交数据...", true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing any still-active subscriber keeps late responses from dismissing dialogs,
        // starting activities or calling finish on a destroyed activity.
        if (delSub != null && !delSub.isUnsubscribed()) {
            delSub.unsubscribe();
        }
        if (addSub != null && !addSub.isUnsubscribed()) {
            addSub.unsubscribe();
        }
        if (subCash != null && !subCash.isUnsubscribed()) {
            subCash.unsubscribe();
        }
        if (subProfitCash != null && !subProfitCash.isUnsubscribed()) {
            subProfitCash.unsubscribe();
        }
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
