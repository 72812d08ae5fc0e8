/*
 * Binds the fragment_union_pay layout's views to a UnionPayBean and a
 * UnionPayFragment.UnionPayEvent. Setters and bean property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values: four bean strings into four text views, and five event actions into click
 * listeners. Text typed by the user flows back through four inverse listeners that write into the
 * current bean. Instances come from the static inflate and bind methods, and bind first checks the
 * root view's layout tag.
 */
package com.lorrario.dev.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

/**
 * Holds direct references to every view in the layout, so callers never need findViewById. The
 * bean and event variables are swapped in through setVariable or the typed setters.
 */
public class FragmentUnionPayBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array.
     * Slots 10 to 17 come from here, while slots 0 to 9 are the tagged views that take part in
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bankcard_trade, 10);
        sViewsWithIds.put(R.id.iv_bankcard_settlement, 11);
        sViewsWithIds.put(R.id.iv_channel, 12);
        sViewsWithIds.put(R.id.cl_mid, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.tv_symbol, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.tv_notice, 17);
    }
    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.support.constraint.ConstraintLayout clMid;
    @NonNull
    public final android.widget.ImageView ivBankcardSettlement;
    @NonNull
    public final android.widget.ImageView ivBankcardTrade;
    @NonNull
    public final android.widget.ImageView ivChannel;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvAddBankcard;
    @NonNull
    public final android.widget.TextView tvBankcardSettlement;
    @NonNull
    public final android.widget.TextView tvBankcardSettlement1;
    @NonNull
    public final android.widget.TextView tvBankcardTrade;
    @NonNull
    public final android.widget.TextView tvBankcardTrade1;
    @NonNull
    public final android.widget.TextView tvChannel;
    @NonNull
    public final android.widget.TextView tvChannel1;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.EditText tvMoney1;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvSymbol;
    @NonNull
    public final android.view.View view6;
    // variables
    @Nullable
    private com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent mEvent;
    @Nullable
    private com.lorrario.dev.bean.UnionPayBean mBean;
    // listeners
    private OnClickListenerImpl2 mSubmitListener;
    private OnClickListenerImpl1 mAddBankcardListener;
    private OnClickListenerImpl3 mSelBankTradeListener;
    private OnClickListenerImpl mSelBankSettlementListener;
    private OnClickListenerImpl4 mSelChannelListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding for an already inflated root and schedules the first full bind pass.
     */
    public FragmentUnionPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable objects tracked. Only the bean is tracked, as local
        // field 0, which setBean registers and onFieldChange dispatches.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 18 slots. The casts below depend on each slot index
        // matching the view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[9];
        // Clears the tag used to find bound views, so it does not remain visible to app code that
        // reads view tags.
        this.button.setTag(null);
        this.clMid = (android.support.constraint.ConstraintLayout) bindings[13];
        this.ivBankcardSettlement = (android.widget.ImageView) bindings[11];
        this.ivBankcardTrade = (android.widget.ImageView) bindings[10];
        this.ivChannel = (android.widget.ImageView) bindings[12];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvAddBankcard = (android.widget.TextView) bindings[7];
        this.tvAddBankcard.setTag(null);
        this.tvBankcardSettlement = (android.widget.TextView) bindings[3];
        this.tvBankcardSettlement.setTag(null);
        this.tvBankcardSettlement1 = (android.widget.TextView) bindings[4];
        this.tvBankcardSettlement1.setTag(null);
        this.tvBankcardTrade = (android.widget.TextView) bindings[1];
        this.tvBankcardTrade.setTag(null);
        this.tvBankcardTrade1 = (android.widget.TextView) bindings[2];
        this.tvBankcardTrade1.setTag(null);
        this.tvChannel = (android.widget.TextView) bindings[5];
        this.tvChannel.setTag(null);
        this.tvChannel1 = (android.widget.TextView) bindings[6];
        this.tvChannel1.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[14];
        this.tvMoney1 = (android.widget.EditText) bindings[8];
        this.tvMoney1.setTag(null);
        this.tvNotice = (android.widget.TextView) bindings[17];
        this.tvSymbol = (android.widget.TextView) bindings[15];
        this.view6 = (android.view.View) bindings[16];
        // Stores this binding on the root, so later lookups for the same view can return it.
        setRootTag(root);
        // The inverse text listeners used in executeBindings are field initializers. They are
        // already set when this runs, because initializers complete before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings.
                // Every block runs, and the text watchers, which are guarded by 0x40 alone, are
                // attached only on such a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a value older than the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by code that only knows variable ids. It returns false for an id this
     * layout does not declare, so the caller can tell the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // event
            case 73 :
                setEvent((com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent) variable);
                break;
            // bean
            case 35 :
                setBean((com.lorrario.dev.bean.UnionPayBean) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * The event is not an observable field, so nothing is registered. Only bit 0x2 is set, which
     * makes the next pass rebuild the five click listeners.
     */
    public void setEvent(@Nullable com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent getEvent() {
        return mEvent;
    }
    public void setBean(@Nullable com.lorrario.dev.bean.UnionPayBean Bean) {
        // Moves the property-change observation from the old bean to the new one as local field 0.
        // Changes on a bean no longer in use stop marking this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Nullable
    public com.lorrario.dev.bean.UnionPayBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lorrario.dev.bean.UnionPayBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lorrario.dev.bean.UnionPayBean Bean, int fieldId) {
        // Each known property sets only its own bit, so a change to one field refreshes one view.
        // An unknown fieldId returns false and schedules no work.
        switch (fieldId) {
            // whole bean
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // channelName
            case BR.channelName: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // creditcardName
            case BR.creditcardName: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // debitcardName
            case BR.debitcardName: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // total_fee
            case BR.total_fee: {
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
        // Takes the bits and resets them under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDebitcardName = null;
        java.lang.String beanCreditcardName = null;
        com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent event = mEvent;
        android.view.View.OnClickListener eventAddBankcardAndroidViewViewOnClickListener = null;
        java.lang.String beanChannelName = null;
        android.view.View.OnClickListener eventSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventSelBankTradeAndroidViewViewOnClickListener = null;
        java.lang.String beanTotalFee = null;
        android.view.View.OnClickListener eventSelBankSettlementAndroidViewViewOnClickListener = null;
        com.lorrario.dev.bean.UnionPayBean bean = mBean;
        android.view.View.OnClickListener eventSelChannelAndroidViewViewOnClickListener = null;

        // 0x42 is the event bit or a full refresh. With a null event, all five listener locals
        // stay null, so the views below get a null click listener and their clicks are removed.
        if ((dirtyFlags & 0x42L) != 0) {

                if (event != null) {
                    // read event::submit(view)
                    eventSubmitAndroidViewViewOnClickListener = (((mSubmitListener == null) ? (mSubmitListener = new OnClickListenerImpl2()) : mSubmitListener).setValue(event));
                    // read event::addBankcard(view)
                    eventAddBankcardAndroidViewViewOnClickListener = (((mAddBankcardListener == null) ? (mAddBankcardListener = new OnClickListenerImpl1()) : mAddBankcardListener).setValue(event));
                    // read event::selBankTrade(view)
                    eventSelBankTradeAndroidViewViewOnClickListener = (((mSelBankTradeListener == null) ? (mSelBankTradeListener = new OnClickListenerImpl3()) : mSelBankTradeListener).setValue(event));
                    // read event::selBankSettlement(view)
                    eventSelBankSettlementAndroidViewViewOnClickListener = (((mSelBankSettlementListener == null) ? (mSelBankSettlementListener = new OnClickListenerImpl()) : mSelBankSettlementListener).setValue(event));
                    // read event::selChannel(view)
                    eventSelChannelAndroidViewViewOnClickListener = (((mSelChannelListener == null) ? (mSelChannelListener = new OnClickListenerImpl4()) : mSelChannelListener).setValue(event));
                }
        }
        // 0x7d is the union of the bean, per-property and full-refresh bits, so this block is
        // skipped when only the event changed.
        if ((dirtyFlags & 0x7dL) != 0) {

                // 0x49 is full refresh, the bean reference, or debitcardName. For example, flags
                // 0x8 read only the debit name, while 0x1 after setBean re-reads all four strings.
                // A null bean leaves each string null.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (bean != null) {
                        // read bean.debitcardName
                        beanDebitcardName = bean.getDebitcardName();
                    }
                }
                // 0x45 covers the creditcardName bit plus a bean swap or full refresh.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (bean != null) {
                        // read bean.creditcardName
                        beanCreditcardName = bean.getCreditcardName();
                    }
                }
                // 0x51 covers the channelName bit plus a bean swap or full refresh.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (bean != null) {
                        // read bean.channelName
                        beanChannelName = bean.getChannelName();
                    }
                }
                // 0x61 covers the total_fee bit plus a bean swap or full refresh.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (bean != null) {
                        // read bean.total_fee
                        beanTotalFee = bean.getTotal_fee();
                    }
                }
        }
        // Uses the same mask as the block that built the listeners, so a view is only reassigned
        // when its listener local was just computed.
        if ((dirtyFlags & 0x42L) != 0) {

            // Clicks go to the plain text views, while the "1" views next to them show the bean's
            // values.
            this.button.setOnClickListener(eventSubmitAndroidViewViewOnClickListener);
            this.tvAddBankcard.setOnClickListener(eventAddBankcardAndroidViewViewOnClickListener);
            this.tvBankcardSettlement.setOnClickListener(eventSelBankSettlementAndroidViewViewOnClickListener);
            this.tvBankcardTrade.setOnClickListener(eventSelBankTradeAndroidViewViewOnClickListener);
            this.tvChannel.setOnClickListener(eventSelChannelAndroidViewViewOnClickListener);
        }
        // Debit card name is shown in the settlement field.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcardSettlement1, beanDebitcardName);
        }
        // Watchers are attached once, on a full refresh. Attaching them again on every pass would
        // add nothing, since the listener objects never change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankcardSettlement1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, bankcardSettlement1TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankcardTrade1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, bankcardTrade1TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChannel1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, channel1TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, money1TextListener);
        }
        // Credit card name is shown in the trade field.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcardTrade1, beanCreditcardName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel1, beanChannelName);
        }
        // total_fee is written into the editable amount field. With a null bean, it is set to
        // null.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney1, beanTotalFee);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener bankcardSettlement1TextListener = new android.databinding.InverseBindingListener() {
        // Reads the settlement field's current text after each edit and copies it into the bean.
        // Edits made while no bean is set are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of bean::setDebitcardName
            //         is bean.setDebitcardName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankcardSettlement1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.UnionPayBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // mBean is read once into a local, so the check and the write below use the same bean
            // even if setBean runs meanwhile.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setDebitcardName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse of the trade field: copies its text into the bean's creditcardName.
     */
    private android.databinding.InverseBindingListener bankcardTrade1TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean::setCreditcardName
            //         is bean.setCreditcardName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankcardTrade1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.UnionPayBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setCreditcardName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse of the channel field: copies its text into the bean's channelName.
     */
    private android.databinding.InverseBindingListener channel1TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean::setChannelName
            //         is bean.setChannelName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvChannel1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.UnionPayBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setChannelName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse of the editable amount field: copies its text into total_fee as a String, with no
     * numeric parsing here.
     */
    private android.databinding.InverseBindingListener money1TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean::setTotal_fee
            //         is bean.setTotal_fee((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.UnionPayBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setTotal_fee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event that receives the click. It is replaced on each bind pass that sees the event
         * bit.
         */
        private com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value;
        /**
         * Returning null for a null event lets executeBindings install no listener at all, instead
         * of one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the event's selBankSettlement, which is wired to
            // tvBankcardSettlement.
            this.value.selBankSettlement(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to addBankcard, which is wired to
     * tvAddBankcard.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addBankcard(arg0); 
        }
    }
    /**
     * Forwards to submit and is installed on button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value;
        public OnClickListenerImpl2 setValue(com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * Forwards to selBankTrade and is installed on tvBankcardTrade.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value;
        public OnClickListenerImpl3 setValue(com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selBankTrade(arg0); 
        }
    }
    /**
     * Forwards to selChannel and is installed on tvChannel.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value;
        public OnClickListenerImpl4 setValue(com.lorrario.dev.ui.unionpay.UnionPayFragment.UnionPayEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selChannel(arg0); 
        }
    }
    /**
     * Inflates with the default binding component. The root and attachToRoot arguments are passed
     * through unchanged.
     */
    @NonNull
    public static FragmentUnionPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnionPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil handles the inflation and returns the binding for the layout. If
        // attachToRoot is true, the view is also added to root.
        return android.databinding.DataBindingUtil.<FragmentUnionPayBinding>inflate(inflater, com.lorrario.dev.R.layout.fragment_union_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUnionPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnionPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches. The caller must add the returned root view
        // to a hierarchy itself.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.fragment_union_pay, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentUnionPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnionPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view was not inflated from
        // fragment_union_pay. Binding it would make the casts in the constructor fail, so it is
        // rejected first.
        if (!"layout/fragment_union_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUnionPayBinding(bindingComponent, view);
    }
}
