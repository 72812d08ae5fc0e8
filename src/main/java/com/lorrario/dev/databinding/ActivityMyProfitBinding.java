/*
 * Binds the activity_my_profit layout to a Profit bean and a MyProfitActivity.EventHandler. The
 * bean's startTime, endTime, money1 and money2 flow into four text views, and inverse listeners
 * copy edited text from those views back into the bean. Handler methods reach four clickable views
 * through small listener wrappers that are reused across rebinds. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, refreshes only the views whose bits are set, and
 * finally runs the included toolbar binding.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Guideline;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.Profit;
import com.lorrario.dev.ui.MyProfitActivity;

public class ActivityMyProfitBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: 0 is the root, 1 to 8 are views bound by tag, 9 is the
        // included toolbar, and 10 to 17 are views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.lorrario.dev.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_l, 10);
        sViewsWithIds.put(R.id.tv_tw, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tv_to_cash, 13);
        sViewsWithIds.put(R.id.guideline17, 14);
        sViewsWithIds.put(R.id.iv_channel_date, 15);
        sViewsWithIds.put(R.id.srl_profit, 16);
        sViewsWithIds.put(R.id.rv_profit, 17);
    }
    // views
    public final TextView etMerchantName;
    public final Guideline guideline17;
    public final ImageView ivChannelDate;
    public final ImageView ivMerchantManageSearch;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView4;
    private final RelativeLayout mboundView6;
    private final TextView mboundView7;
    public final LayoutToolbarBinding myProfitToolbar;
    public final RecyclerView rvProfit;
    public final SwipeRefreshLayout srlProfit;
    public final TextView tvNum;
    public final TextView tvNum1;
    public final TextView tvToCash;
    public final TextView tvTw;
    public final TextView tvTw1;
    public final View vL;
    public final View vNum;
    // variables
    private Profit mBean;
    private MyProfitActivity.EventHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerSelStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToGetCashAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerSelEndTimeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMerchantNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etMerchantName and copies the text into the bean's
        // startTime. When no bean is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // localize variables for thread safety
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMerchantName);
            Profit bean = mBean;
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setStartTime(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into the bean's endTime; does nothing while the bean is null.
        @Override
        public void onChange() {
            // localize variables for thread safety
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            Profit bean = mBean;
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setEndTime(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvNum1androidTextAttrChanged = new InverseBindingListener() {
        // Copies tvNum1's text into the bean's money2; does nothing while the bean is null.
        @Override
        public void onChange() {
            // localize variables for thread safety
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNum1);
            Profit bean = mBean;
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMoney2(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvTw1androidTextAttrChanged = new InverseBindingListener() {
        // Copies tvTw1's text into the bean's money1; does nothing while the bean is null.
        @Override
        public void onChange() {
            // localize variables for thread safety
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTw1);
            Profit bean = mBean;
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMoney1(((String) (callbackArg_0)));
            }
        }
    };

    public ActivityMyProfitBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 is the contained toolbar and 1 is the bean registered in setBean.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.etMerchantName = (TextView) bindings[5];
        // Tagged views have their binding tags cleared after mapping. Views found by id, such as
        // guideline17 or rvProfit, carry no binding tag to clear.
        this.etMerchantName.setTag(null);
        this.guideline17 = (Guideline) bindings[14];
        this.ivChannelDate = (ImageView) bindings[15];
        this.ivMerchantManageSearch = (ImageView) bindings[8];
        this.ivMerchantManageSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.myProfitToolbar = (LayoutToolbarBinding) bindings[9];
        setContainedBinding(this.myProfitToolbar);
        this.rvProfit = (RecyclerView) bindings[17];
        this.srlProfit = (SwipeRefreshLayout) bindings[16];
        this.tvNum = (TextView) bindings[12];
        this.tvNum1 = (TextView) bindings[3];
        this.tvNum1.setTag(null);
        this.tvToCash = (TextView) bindings[13];
        this.tvTw = (TextView) bindings[11];
        this.tvTw1 = (TextView) bindings[1];
        this.tvTw1.setTag(null);
        this.vL = (View) bindings[10];
        this.vNum = (View) bindings[2];
        this.vNum.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass attaches the text watchers and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is the full-refresh bit. Every mask tested in executeBindings
                // includes it, so it forces all updates, including the text-watcher setup that
                // only it triggers.
                mDirtyFlags = 0x80L;
        }
        myProfitToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myProfitToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 35 and 85, which lead to setBean and setHandler; any other id
        // changes nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 35 :
                setBean((Profit) variable);
                break;
            case 85 :
                setHandler((MyProfitActivity.EventHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(MyProfitActivity.EventHandler Handler) {
        // The handler is not observed; it only sets bit 0x4, which limits the next pass to
        // rewiring the click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding itself; requestRebind then schedules the
        // pass.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public MyProfitActivity.EventHandler getHandler() {
        return mHandler;
    }
    public void setBean(Profit Bean) {
        // Registering in slot 1 before storing moves the change listener to the new bean, so only
        // the current bean's changes reach onChangeBean. A null bean just drops the registration.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is part of every bean mask, so a new bean refreshes all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public Profit getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by slot, 0 for the toolbar and 1 for the bean. The return value
        // says whether the change marked anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMyProfitToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((Profit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProfitToolbar(LayoutToolbarBinding MyProfitToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 keeps hasPendingBindings true. No mask in executeBindings tests
                        // it; the toolbar is refreshed through executeBindingsOn on every pass
                        // instead.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(Profit Bean, int fieldId) {
        // Each named property gets its own bit so only its view is refreshed. For example, a
        // money2 change sets 0x10, which passes the 0xfa gate and the 0x92 mask, and so only
        // tvNum1 is written. BR._all sets 0x2 and refreshes all four; unknown ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.endTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.money1: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.money2: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.startTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets changes made during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerSelStartTimeAndroidViewViewOnClickListener = null;
        java.lang.String beanStartTime = null;
        android.view.View.OnClickListener handlerToGetCashAndroidViewViewOnClickListener = null;
        // Fields are copied once, so the whole pass uses one handler and one bean even if a setter
        // runs meanwhile.
        com.lorrario.dev.ui.MyProfitActivity.EventHandler handler = mHandler;
        android.view.View.OnClickListener handlerSubmitAndroidViewViewOnClickListener = null;
        java.lang.String beanEndTime = null;
        java.lang.String beanMoney2 = null;
        android.view.View.OnClickListener handlerSelEndTimeAndroidViewViewOnClickListener = null;
        java.lang.String beanMoney1 = null;
        com.lorrario.dev.bean.Profit bean = mBean;

        // 0x84 is the handler bit 0x4 plus the full-refresh bit 0x80.
        if ((dirtyFlags & 0x84L) != 0) {

                // With no handler, all four listener locals stay null, so the setOnClickListener
                // calls below clear the views' click listeners.
                if (handler != null) {
                    // read handler::selStartTime
                    handlerSelStartTimeAndroidViewViewOnClickListener = (((mHandlerSelStartTimeAndroidViewViewOnClickListener == null) ? (mHandlerSelStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSelStartTimeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::toGetCash
                    handlerToGetCashAndroidViewViewOnClickListener = (((mHandlerToGetCashAndroidViewViewOnClickListener == null) ? (mHandlerToGetCashAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToGetCashAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::submit
                    handlerSubmitAndroidViewViewOnClickListener = (((mHandlerSubmitAndroidViewViewOnClickListener == null) ? (mHandlerSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSubmitAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::selEndTime
                    handlerSelEndTimeAndroidViewViewOnClickListener = (((mHandlerSelEndTimeAndroidViewViewOnClickListener == null) ? (mHandlerSelEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerSelEndTimeAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xfa combines every bean-related bit (0x2, 0x8, 0x10, 0x20, 0x40) with 0x80, so getters
        // run only when some bean text needs work.
        if ((dirtyFlags & 0xfaL) != 0) {


                // 0xa2 is bean 0x2 plus startTime 0x20 plus full 0x80. With a null bean,
                // beanStartTime stays null and null is what gets written.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (bean != null) {
                            // read bean.startTime
                            beanStartTime = bean.getStartTime();
                        }
                }
                // 0xc2 is bean 0x2 plus endTime 0x40 plus full 0x80.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (bean != null) {
                            // read bean.endTime
                            beanEndTime = bean.getEndTime();
                        }
                }
                // 0x92 is bean 0x2 plus money2 0x10 plus full 0x80.
                if ((dirtyFlags & 0x92L) != 0) {
                        if (bean != null) {
                            // read bean.money2
                            beanMoney2 = bean.getMoney2();
                        }
                }
                // 0x8a is bean 0x2 plus money1 0x8 plus full 0x80.
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (bean != null) {
                            // read bean.money1
                            beanMoney1 = bean.getMoney1();
                        }
                }
        }
        // Each view is written under the same mask its value was read under, so a view whose
        // property did not change keeps its text.
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.etMerchantName, beanStartTime);
        }
        // Watchers are attached only on a full-refresh pass, so setBean and property changes leave
        // them as they are. Each watcher forwards to the matching inverse listener above.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMerchantName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMerchantNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNum1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNum1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTw1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTw1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Wiring: ivMerchantManageSearch calls submit, mboundView4 selStartTime, mboundView6
            // selEndTime, and vNum toGetCash.
            this.ivMerchantManageSearch.setOnClickListener(handlerSubmitAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerSelStartTimeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerSelEndTimeAndroidViewViewOnClickListener);
            this.vNum.setOnClickListener(handlerToGetCashAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, beanEndTime);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum1, beanMoney2);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTw1, beanMoney1);
        }
        // The included toolbar's bindings run last on every pass.
        executeBindingsOn(myProfitToolbar);
    }

    public static ActivityMyProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_my_profit and returns it as this binding type.
        return (ActivityMyProfitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_profit, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyProfitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyProfitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_my_profit, null, false), bindingComponent);
    }
    public static ActivityMyProfitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyProfitBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's is rejected with a RuntimeException that names the
        // tag found.
        if (!"layout/activity_my_profit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyProfitBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.MyProfitActivity.EventHandler value;
        /**
         * Stores the handler and returns this wrapper, or null when the handler is null. The
         * caller can therefore pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.MyProfitActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to selStartTime on the stored handler.
            this.value.selStartTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.MyProfitActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.MyProfitActivity.EventHandler value) {
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toGetCash.
            this.value.toGetCash(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.MyProfitActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.lorrario.dev.ui.MyProfitActivity.EventHandler value) {
            // Same contract: returns null for a null handler, otherwise this wrapper.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submit.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.MyProfitActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.lorrario.dev.ui.MyProfitActivity.EventHandler value) {
            // Same contract: returns null for a null handler, otherwise this wrapper.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to selEndTime.
            this.value.selEndTime(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): myProfitToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): handler
        flag 3 (0x8L): bean.money1
        flag 4 (0x10L): bean.money2
        flag 5 (0x20L): bean.startTime
        flag 6 (0x40L): bean.endTime
        flag 7 (0x80L): null
    flag mapping end*/
}
