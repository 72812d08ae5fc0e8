/*
 * Collects a date range and a store for a store-income query and, on success, opens
 * FormDetailActivity with the totals. merchantForm is the shared bound model. onCreate sets both
 * dates to today, doSignIn either fixes the store or leaves it open to choose, and the
 * MerchantFormEvent handlers edit it from the date picker and the store popup. submit sends the
 * query through AMethod.doStoreIncome, and the getSubForm subscriber copies total count and amount
 * into merchantForm before passing it on. Fetched stores are cached in storeList and reused by
 * later popups.
 */
package com.lorrario.dev.ui.merchantfrom;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.PopBranchAdapter;
import com.lorrario.dev.bean.MerchantFormBean;
import com.lorrario.dev.databinding.ActivityMerchantForm2Binding;
import com.lorrario.dev.databinding.LayoutBranchPopBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.MerchantFormBack;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.entity.Store;
import com.lorrario.dev.entity.Stores;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.storemanage.CreateStoreActivity;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.widget.SublimePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;

public class MerchantFormActivity extends BaseActivity {
    private ActivityMerchantForm2Binding bind;
    /**
     * Each subscriber is kept so onDestroy can cancel it.
     */
    private Subscriber<Base<MerchantFormBack>> subForm;
    /**
     * Bound model and request source; it is also the object serialized to FormDetailActivity, so
     * the values chosen here show up there.
     */
    private MerchantFormBean merchantForm;
    private MerchantFormEvent event;
    private ProgressDialog pd;
    /**
     * Popup store cache. Once loaded it holds the all-stores entry at index 0; it stays null until
     * a fetch succeeds.
     */
    private List<Store> storeList;
    private Subscriber<Stores> subStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_merchant_form2);
        setAppBar(bind.merchantFormToolbar.myToolbar,true);
        setStatusBarLight();
        merchantForm = new MerchantFormBean();
        bind.setBean(merchantForm);

        event = new MerchantFormEvent();
        bind.setEvent(event);

        //开始时间和结束时间初始化为当前日期
        final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String format = df.format(new Date());
        merchantForm.setStartTime(format);
        merchantForm.setEndTime(format);

        //获取登陆信息
        getSignIn();
    }

    /**
     * Receives the signed-in user. Type "1" is locked to its own store, so the store row is hidden
     * and cannot be changed. Every other type starts on the pseudo-store "-1", which submit leaves
     * out of the request.
     */
    @Override
    protected void doSignIn(SignIn signIn) {
        String type = signIn.getUser().getType();
        final Store store = signIn.getStore();
        LogUtil.d("----type--->"+type);
        if("1".equals(type)){ //普通员工进入，只显示自己门店的流水
            merchantForm.setStoreId(store.getId());
            merchantForm.setStoreName(store.getName());
            bind.tvStore.setVisibility(View.GONE);
            bind.tvStore1.setVisibility(View.GONE);
            bind.ivStore.setVisibility(View.GONE);
        }else{
            //所有门店流水
            merchantForm.setStoreId("-1");
            merchantForm.setStoreName("所有门店");
        }

    }

    /**
     * Builds the store-list subscriber. On status 0 it caches the list, puts the "-1" entry first
     * so the top popup row picks every store, and refreshes the popup adapter. A non-zero status
     * or an error only shows a toast and leaves storeList as it was, so the next popup fetches
     * again.
     */
    private Subscriber<Stores> getSubStores(){
        subStore = new Subscriber<Stores>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->"+e.getMessage());
                toast("获取门店失败");
            }

            @Override
            public void onNext(Stores stores) {
                if(stores.getStatus() != 0){
                    toast(stores.getMsg());
                }else{
                    storeList = stores.getData().getList();
                    //---------------用ID=-1代表所有门店流水-------------------
                    storeList.add(0,new Store("-1","所有门店"));
                    notifyData();
                }
            }
        };

        return subStore;
    }

    /**
     * Builds the report subscriber; both paths dismiss pd. On status 0 the server totals are
     * written into merchantForm, which then travels serialized under "store_info" to
     * FormDetailActivity; any other status shows the server message.
     */
    private Subscriber<Base<MerchantFormBack>> getSubForm(){
        subForm = new Subscriber<Base<MerchantFormBack>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                pd.dismiss();
                LogUtil.d("---e--->"+e.getMessage());
                toast("查询失败");
            }

            @Override
            public void onNext(Base<MerchantFormBack> merchantFormBackBase) {
                LogUtil.d("----base--->"+merchantFormBackBase);
                pd.dismiss();
                if(merchantFormBackBase.getStatus() == 0){
                    MerchantFormBack merchantFormBack = merchantFormBackBase.getData();
                    merchantForm.setTotal_count(merchantFormBack.getTotal_count());
                    merchantForm.setTotal_amount(merchantFormBack.getTotal_amount());

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("store_info",merchantForm);
                    intent.putExtras(bundle);
                    intent.setClass(MerchantFormActivity.this, FormDetailActivity.class);
                    startActivity(intent);
                }else{
                    toast(merchantFormBackBase.getMsg());
                }
            }
        };

        return subForm;
    }

    /**
     * Click and picker handlers, bound as the layout's event. timeType records which date the
     * picker is editing, and the popup and its adapter live here so notifyData can reach them.
     */
    public class MerchantFormEvent{
        private int timeType = 0;
        private PopupWindow pop;
        private PopBranchAdapter popAdapter;

        /**
         * Only the start date of the selection is formatted; hour, minute and recurrence are
         * ignored. timeType 0 sets the start date and 1 sets the end date; any other value changes
         * nothing.
         */
        private SublimePickerFragment.Callback callback =
                new SublimePickerFragment.Callback() {
                    @Override
                    public void onCancelled() {
                    }

                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                        Date date = selectedDate.getStartDate().getTime();
                        final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String format = df.format(date);
                        if (timeType == 0){
                            merchantForm.setStartTime(format);
                        }else if (timeType == 1){
                            merchantForm.setEndTime(format);
                        }
                    }
                };

        /**
         * Turns on both the date and time pickers but opens on the date picker; showTime uses only
         * the options half of the pair.
         */
        private Pair<Boolean, SublimeOptions> getOptions() {
            SublimeOptions options = new SublimeOptions();
            int displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER;
            displayOptions |= SublimeOptions.ACTIVATE_TIME_PICKER;
            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
            options.setDisplayOptions(displayOptions);
            return new Pair<>(displayOptions != 0 ? Boolean.TRUE : Boolean.FALSE, options);
        }

        /**
         * Opens the picker dialog with no title and with callback attached. The result arrives
         * later in callback, which reads timeType at that moment.
         */
        private void showTime(){
            SublimePickerFragment pickerFrag = new SublimePickerFragment();

            // Options
            Pair<Boolean, SublimeOptions> optionsPair = getOptions();

            Bundle bundle = new Bundle();
            bundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
            pickerFrag.setArguments(bundle);
            pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
            pickerFrag.setCallback(callback);
            pickerFrag.show(getSupportFragmentManager(),"SUBLIME_PICKER");
        }

        public void selStartTime(View v){
            // Must be set before showTime because callback routes the chosen date by timeType.
            timeType = 0;
            showTime();
        }

        public void selEndTime(View v){
            timeType = 1;
            showTime();
        }

        public void selStore(View v){
            // Flips the arrow icon to 180 degrees on X while the popup is open; the dismiss
            // listener turns it on to 360 to restore it.
            bind.ivStore.animate().rotationX(180f);
            initPop(v.getContext());
        }

        public void submit(View v){
            // Both dates must be non-empty before anything is sent; each failure shows its own
            // toast and returns.
            if(TextUtils.isEmpty(merchantForm.getStartTime())){
                toast("请选择开始时间");
                return;
            }else if(TextUtils.isEmpty(merchantForm.getEndTime())){
                toast("请选择结束时间");
                return;
            }
            Map<String,Object> params = new HashMap<>();
            // store_id is added only for a real store id. For the "-1" pseudo-store or an empty id
            // the map holds just begin_date, end_date and token.
            if(!TextUtils.isEmpty(merchantForm.getStoreId()) && !"-1".equals(merchantForm.getStoreId()))
            params.put("store_id",merchantForm.getStoreId());
            params.put("begin_date",merchantForm.getStartTime());
            params.put("end_date",merchantForm.getEndTime());
            params.put("token",getToken());
            AMethod.getInstance().doStoreIncome(getSubForm(),params);
            // The dialog can be cancelled by the user, and either branch of the form subscriber
            // dismisses it.
            pd = ProgressDialog.show(v.getContext(), "", "正在提交数据...", true, true);
        }

         /**
          * Creates a new focusable popup each time, as wide as tvStore1. If storeList already has
          * entries, notifyData reuses them. Otherwise it requests the stores, and the reply fills
          * the same adapter through notifyData, which works because popAdapter is assigned before
          * that request.
          */
         private void initPop(final Context context){
            LayoutBranchPopBinding bindPop = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_branch_pop, null, false);
            pop = new PopupWindow(bindPop.getRoot(), bind.tvStore1.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            bindPop.rvPopBranch.setLayoutManager(new LinearLayoutManager(context));
            bindPop.llAddNewStore.setVisibility(View.GONE);
            // Being outside-touchable together with having a background drawable lets a tap
            // outside the popup dismiss it.
            pop.setOutsideTouchable(true);
            pop.setBackgroundDrawable(new BitmapDrawable());

            popAdapter = new PopBranchAdapter();
            popAdapter.setOnItemClickListener(new PopBranchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v) {
                    // The Store is read from the clicked row's tag. Picking one updates the bound
                    // id and name, and the dismiss triggers the arrow reset.
                    Store store = (Store) v.getTag();
                    merchantForm.setStoreId(store.getId());
                    merchantForm.setStoreName(store.getName());
                    pop.dismiss();
                }
            });

             pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                 @Override
                 public void onDismiss() {
                     bind.ivStore.clearAnimation();
                     bind.ivStore.animate().rotationX(360f);
                 }
             });
            bindPop.rvPopBranch.setAdapter(popAdapter);
            if(!notifyData()){
                AMethod.getInstance().doStore(getSubStores(),getToken(),200,1);
            }

            // Shown below tvStore1, shifted up by 7 pixels.
            pop.showAsDropDown(bind.tvStore1, 0, -7);

            bindPop.llAddNewStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    storeList.clear();
                    pop.dismiss();
                    startActivity(new Intent(context, CreateStoreActivity.class));
                }
            });

        }
    }

    /**
     * Pushes storeList into the popup adapter and returns whether it did so. It returns false when
     * the list is null or empty, which initPop takes as the signal to fetch. It uses
     * event.popAdapter, so it must run only after initPop has created that adapter.
     */
    private boolean notifyData(){
        boolean flag = false;
        if(storeList!=null&&storeList.size()>0){
            flag = true;
            event.popAdapter.setData(storeList);
            event.popAdapter.notifyDataSetChanged();
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests so no reply touches this activity after it is destroyed, and
        // dismisses a dialog that is still showing, which would otherwise leak its window.
        super.onDestroy();
        if(subStore!=null&&!subStore.isUnsubscribed()){
            subStore.unsubscribe();
        }
        if(subForm!=null&&!subForm.isUnsubscribed()){
            subForm.unsubscribe();
        }
        if(pd!=null&&pd.isShowing()){
            pd.dismiss();
        }
    }
}
