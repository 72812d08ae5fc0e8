/*
 * Binds the get-cash screen layout to a GetCash bean and a GetCashActivity.EventHandler. Bean text
 * flows into the views, and user edits on several of those views flow back into the bean. Setters
 * and observed-field callbacks set bits in the shared mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits, calls only the getters whose
 * bits are set, and writes the matching views. The included toolbar binding is invalidated,
 * checked for pending work and executed together with this binding. The static inflate and bind
 * helpers build instances, and bind first checks the root view's tag.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.GetCash;
import com.lorrario.dev.ui.account.cash.GetCashActivity;

public class ActivityGetCashBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots. The toolbar layout included under the root at slot 0 is
        // placed in slot 12 as its own LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{12}, new int[]{R.layout.layout_toolbar});
        // These views carry ids but no expressions, so they take slots 13–18 and the constructor
        // never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_bank_card, 13);
        sViewsWithIds.put(R.id.ll_account_info, 14);
        sViewsWithIds.put(R.id.tv_get_cash_money, 15);
        sViewsWithIds.put(R.id.tv_get_cash_symbol, 16);
        sViewsWithIds.put(R.id.v_get_cash_parting, 17);
        sViewsWithIds.put(R.id.tv_ketixye, 18);
    }
    // views
    public final EditText etGetCashMoney;
    /**
     * Watched as local field 0, so a whole-object change in the toolbar binding sets flag 0x1
     * through onChangeGetCashToolbar.
     */
    public final LayoutToolbarBinding getCashToolbar;
    public final LinearLayout llAccountInfo;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    // variables
    private GetCash mBean;
    private GetCashActivity.EventHandler mHandler;
    /**
     * The three listener caches start null. executeBindings creates each one the first time a
     * non-null handler is seen, then reuses it and only swaps the handler it points to.
     */
    private OnClickListenerImpl mHandlerAllMoneyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToMyBankCardAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etGetCashMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.cashMoney
            //         is bean.setCashMoney((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGetCashMoney);
            // The bean is read when the edit happens, not when the listener was made, so an edit
            // always goes to the bean that is current at that moment.
            GetCash bean = mBean;
            boolean beanCashMoneyJavaLangObjectNull = false;
            // With no bean set, the edited text is dropped and nothing is stored.
            beanCashMoneyJavaLangObjectNull = (bean) != (null);
            if (beanCashMoneyJavaLangObjectNull) {


                bean.setCashMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.cardType
            //         is bean.setCardType((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Same pattern as the cash-money listener: the text of mboundView4 is copied into
            // cardType only while a bean is set.
            GetCash bean = mBean;
            boolean beanCardTypeJavaLangObjectNull = false;
            beanCardTypeJavaLangObjectNull = (bean) != (null);
            if (beanCardTypeJavaLangObjectNull) {


                bean.setCardType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.accountInfo
            //         is bean.setAccountInfo((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Copies the text of mboundView5 into accountInfo. The bean's property change then
            // sets flag 0x40, and executeBindings writes the same text back.
            GetCash bean = mBean;
            boolean beanAccountInfoJavaLangObjectNull = false;
            beanAccountInfoJavaLangObjectNull = (bean) != (null);
            if (beanAccountInfoJavaLangObjectNull) {


                bean.setAccountInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.preFeeName
            //         is bean.setPreFeeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // Copies the text of mboundView7 into preFeeName, and does so only when mBean is
            // non-null.
            GetCash bean = mBean;
            boolean beanPreFeeNameJavaLangObjectNull = false;
            beanPreFeeNameJavaLangObjectNull = (bean) != (null);
            if (beanPreFeeNameJavaLangObjectNull) {


                bean.setPreFeeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.tips
            //         is bean.setTips((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // Copies the text of mboundView9 into tips, and does so only when mBean is non-null.
            GetCash bean = mBean;
            boolean beanTipsJavaLangObjectNull = false;
            beanTipsJavaLangObjectNull = (bean) != (null);
            if (beanTipsJavaLangObjectNull) {


                bean.setTips(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvGetCashBankandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.bankName
            //         is bean.setBankName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetCashBank);
            // Copies the text of tvGetCashBank into bankName, and does so only when mBean is
            // non-null.
            GetCash bean = mBean;
            boolean beanBankNameJavaLangObjectNull = false;
            beanBankNameJavaLangObjectNull = (bean) != (null);
            if (beanBankNameJavaLangObjectNull) {


                bean.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvGetCashLastNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.cardNum
            //         is bean.setCardNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetCashLastNum);
            // Copies the text of tvGetCashLastNum into cardNum, and does so only when mBean is
            // non-null.
            GetCash bean = mBean;
            boolean beanCardNumJavaLangObjectNull = false;
            beanCardNumJavaLangObjectNull = (bean) != (null);
            if (beanCardNumJavaLangObjectNull) {


                bean.setCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvSupervisionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.remark
            //         is bean.setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSupervision);
            // Copies the text of tvSupervision into remark, and does so only when mBean is
            // non-null.
            GetCash bean = mBean;
            boolean beanRemarkJavaLangObjectNull = false;
            beanRemarkJavaLangObjectNull = (bean) != (null);
            if (beanRemarkJavaLangObjectNull) {


                bean.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Of these public views, tvGetCashMoney, tvGetCashSymbol, tvKetixye, tvNoBankCard and
     * vGetCashParting are only looked up and never written by this class.
     */
    public final TextView tvGetCashBank;
    public final TextView tvGetCashLastNum;
    public final TextView tvGetCashMoney;
    public final TextView tvGetCashSymbol;
    public final TextView tvKetixye;
    public final TextView tvNoBankCard;
    public final TextView tvSupervision;
    public final View vGetCashParting;
    /**
     * This is the button whose click goes to the handler's submit, set in executeBindings.
     */
    private final Button mboundView10;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    /**
     * mboundView8 gets only the allMoney click listener and no text binding.
     */
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ActivityGetCashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of watched local fields: the toolbar (id 0) and the bean (id 1).
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills the 19 slots from the tags and the id table, so the
        // fixed indexes below must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.etGetCashMoney = (EditText) bindings[6];
        // Clearing the tag on bound views leaves only the root tag set by setRootTag, which is
        // used to find this binding from its view.
        this.etGetCashMoney.setTag(null);
        this.getCashToolbar = (LayoutToolbarBinding) bindings[12];
        // Registers the toolbar binding as a child, so its changes feed back through local field
        // 0.
        setContainedBinding(this.getCashToolbar);
        this.llAccountInfo = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGetCashBank = (TextView) bindings[2];
        this.tvGetCashBank.setTag(null);
        this.tvGetCashLastNum = (TextView) bindings[3];
        this.tvGetCashLastNum.setTag(null);
        this.tvGetCashMoney = (TextView) bindings[15];
        this.tvGetCashSymbol = (TextView) bindings[16];
        this.tvKetixye = (TextView) bindings[18];
        this.tvNoBankCard = (TextView) bindings[13];
        this.tvSupervision = (TextView) bindings[11];
        this.tvSupervision.setTag(null);
        this.vGetCashParting = (View) bindings[17];
        setRootTag(root);
        // Forces the first executeBindings to write every view and attach every text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind bit. Every mask in executeBindings includes 0x800, so
                // each branch runs; for example 0x882 & 0x800 is non-zero, so the cash money is
                // written.
                mDirtyFlags = 0x800L;
        }
        // Done outside the lock, so the toolbar takes its own lock and is marked for a full rebind
        // too.
        getCashToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts as work, even flag 0x1 from a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the answer covers both bindings.
        if (getCashToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An id that is neither bean nor handler leaves everything
        // unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((GetCash) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((GetCashActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so only bit 0x4 is set and no registration is made. A later
     * change inside the handler object is not seen until the next setHandler.
     */
    public void setHandler(GetCashActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public GetCashActivity.EventHandler getHandler() {
        return mHandler;
    }
    public void setBean(GetCash Bean) {
        // Moves local field 1's observer from the previous bean to this one, so the old bean's
        // property changes stop dirtying this binding. A null bean removes the observer.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is part of every bean mask in executeBindings, so a new bean rereads all
            // eight fields at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public GetCash getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Unknown local ids return
        // false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeGetCashToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((GetCash) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetCashToolbar(LayoutToolbarBinding GetCashToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change in the toolbar is recorded. Any other field id from it
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(GetCash Bean, int fieldId) {
        switch (fieldId) {
            // A whole-bean change sets 0x2, which rereads every field, just as setBean does.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each named property sets a single bit. For example, a bankName change sets 0x8, and
            // only the 0x80a mask (bankName, bean, full) matches it, so only tvGetCashBank is
            // rewritten.
            case BR.accountInfo: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.bankName: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.cardNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.cardType: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.cashMoney: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.preFeeName: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.remark: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.tips: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and asks for another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCardNum = null;
        java.lang.String beanCardType = null;
        android.view.View.OnClickListener handlerSubmitAndroidViewViewOnClickListener = null;
        java.lang.String beanRemark = null;
        java.lang.String beanPreFeeName = null;
        java.lang.String beanBankName = null;
        java.lang.String beanCashMoney = null;
        android.view.View.OnClickListener handlerAllMoneyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerToMyBankCardAndroidViewViewOnClickListener = null;
        java.lang.String beanTips = null;
        java.lang.String beanAccountInfo = null;
        GetCashActivity.EventHandler handler = mHandler;
        // Local copies give every read in this pass the same handler and bean, even if a setter
        // runs at the same time.
        GetCash bean = mBean;

        // 0x804 is the handler bit plus full rebind, so bean changes never rebuild the click
        // listeners.
        if ((dirtyFlags & 0x804L) != 0) {

                    // With a null handler the three listener locals stay null. The click section
                    // below then passes null, which removes click handling from those views.
                    if (handler != null) {
                        // read handler::submit
                        handlerSubmitAndroidViewViewOnClickListener = (((mHandlerSubmitAndroidViewViewOnClickListener == null) ? (mHandlerSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSubmitAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::allMoney
                        handlerAllMoneyAndroidViewViewOnClickListener = (((mHandlerAllMoneyAndroidViewViewOnClickListener == null) ? (mHandlerAllMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerAllMoneyAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::toMyBankCard
                        handlerToMyBankCardAndroidViewViewOnClickListener = (((mHandlerToMyBankCardAndroidViewViewOnClickListener == null) ? (mHandlerToMyBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToMyBankCardAndroidViewViewOnClickListener).setValue(handler));
                    }
        }
        // 0xffa is the bean bit, the eight property bits and full rebind
        // (0x800+0x400+0x200+0x100+0x80+0x40+0x20+0x10+0x8+0x2). A handler-only change (0x4) skips
        // every getter.
        if ((dirtyFlags & 0xffaL) != 0) {


                // 0xc02 is remark, bean and full rebind, so an unrelated property change such as
                // tips (0x200) leaves remark unread.
                if ((dirtyFlags & 0xc02L) != 0) {

                        // With a null bean the value stays null and the view below is still
                        // written with null.
                        if (bean != null) {
                            // read bean.remark
                            beanRemark = bean.getRemark();
                        }
                }
                // 0x812 is cardNum (0x10), bean (0x2) and full rebind (0x800).
                if ((dirtyFlags & 0x812L) != 0) {

                        if (bean != null) {
                            // read bean.cardNum
                            beanCardNum = bean.getCardNum();
                        }
                }
                // 0x80a is bankName (0x8), bean (0x2) and full rebind (0x800).
                if ((dirtyFlags & 0x80aL) != 0) {

                        if (bean != null) {
                            // read bean.bankName
                            beanBankName = bean.getBankName();
                        }
                }
                // 0x882 is cashMoney (0x80), bean (0x2) and full rebind (0x800).
                if ((dirtyFlags & 0x882L) != 0) {

                        if (bean != null) {
                            // read bean.cashMoney
                            beanCashMoney = bean.getCashMoney();
                        }
                }
                // 0x842 is accountInfo (0x40), bean (0x2) and full rebind (0x800).
                if ((dirtyFlags & 0x842L) != 0) {

                        if (bean != null) {
                            // read bean.accountInfo
                            beanAccountInfo = bean.getAccountInfo();
                        }
                }
                // 0x822 is cardType (0x20), bean (0x2) and full rebind (0x800).
                if ((dirtyFlags & 0x822L) != 0) {

                        if (bean != null) {
                            // read bean.cardType
                            beanCardType = bean.getCardType();
                        }
                }
                // 0x902 is preFeeName (0x100), bean (0x2) and full rebind (0x800).
                if ((dirtyFlags & 0x902L) != 0) {

                        if (bean != null) {
                            // read bean.preFeeName
                            beanPreFeeName = bean.getPreFeeName();
                        }
                }
                // 0xa02 is tips (0x200), bean (0x2) and full rebind (0x800).
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (bean != null) {
                            // read bean.tips
                            beanTips = bean.getTips();
                        }
                }
        }
        // Each view write uses the same mask as its getter. A view is therefore written only in
        // passes where its value was actually read, and never with a stale null.
        if ((dirtyFlags & 0x882L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGetCashMoney, beanCashMoney);
        }
        // The eight two-way text watchers are attached only on a full rebind, which happens after
        // construction or invalidateAll. Ordinary bean changes do not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGetCashMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGetCashMoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCashBank, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCashBankandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCashLastNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCashLastNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSupervision, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSupervisionandroidTextAttrChanged);
        }
        // Click listeners are reassigned only when the handler changed or on a full rebind.
        if ((dirtyFlags & 0x804L) != 0) {

            // The row in slot 1 opens the bank-card flow through the handler's toMyBankCard.
            this.mboundView1.setOnClickListener(handlerToMyBankCardAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerSubmitAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerAllMoneyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // Writing text here fires the watcher on mboundView4, which writes the same value back
            // through setCardType.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCardType);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAccountInfo);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanPreFeeName);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanTips);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCashBank, beanBankName);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCashLastNum, beanCardNum);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The remark view is the last one written before the toolbar is handled.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupervision, beanRemark);
        }
        // The included toolbar runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(getCashToolbar);
    }

    /**
     * These overloads fill in the default binding component. The three-argument form lets
     * DataBindingUtil attach the inflated view to a parent.
     */
    public static ActivityGetCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGetCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGetCashBinding) DataBindingUtil.inflate(inflater, R.layout.activity_get_cash, root, attachToRoot, bindingComponent);
    }
    public static ActivityGetCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGetCashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_get_cash, null, false), bindingComponent);
    }
    public static ActivityGetCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGetCashBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's expected tag. Any other view, including one with
        // no tag, is rejected with a RuntimeException instead of being mapped wrongly.
        if (!"layout/activity_get_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGetCashBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler the click is forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private GetCashActivity.EventHandler value;
        public OnClickListenerImpl setValue(GetCashActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener, so the view
            // never holds a listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's allMoney. mboundView8
            // holds this listener.
            this.value.allMoney(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GetCashActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(GetCashActivity.EventHandler value) {
            this.value = value;
            // Has the same null rule as the allMoney listener: a null handler yields a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler's submit. The mboundView10 button holds this
            // listener.
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GetCashActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(GetCashActivity.EventHandler value) {
            this.value = value;
            // Has the same null rule as the other listener stubs: a null handler yields a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler's toMyBankCard. The mboundView1 row holds this
            // listener.
            this.value.toMyBankCard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getCashToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): handler
        flag 3 (0x8L): bean.bankName
        flag 4 (0x10L): bean.cardNum
        flag 5 (0x20L): bean.cardType
        flag 6 (0x40L): bean.accountInfo
        flag 7 (0x80L): bean.cashMoney
        flag 8 (0x100L): bean.preFeeName
        flag 9 (0x200L): bean.tips
        flag 10 (0x400L): bean.remark
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
