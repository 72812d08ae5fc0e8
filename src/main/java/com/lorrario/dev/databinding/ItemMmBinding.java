/*
 * Binds one row of the item_mm layout to an ItemMMEvent and a MerchantManager. Six text views show
 * the bean's name, realname, mobile, verifyStatusName, rate and created_at. Three click targets
 * forward to the event: the whole row to itemClick, btnFee to fee and btnProxy to proxy. The
 * setters and invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits and refreshes only the listeners or texts tied to them. ivStatus,
 * tvMerchantFee and view5 are reachable through public fields but receive no bound values.
 */
package com.lorrario.dev.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ItemMmBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression. They are mapped to slots 9 to 11, after
        // the eight tagged views in slots 0 to 8, so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.tv_merchant_fee, 10);
        sViewsWithIds.put(R.id.view5, 11);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView tvDate;
    public final android.view.View view5;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView btnProxy;
    public final android.widget.TextView tvMerchantFee;
    public final android.widget.TextView tvMerchantFee1;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvSotreName;
    public final android.widget.ImageView ivStatus;
    public final android.widget.TextView btnFee;
    // variables
    private com.lorrario.dev.adapter.MMAdapter.ItemMMEvent mEvent;
    private com.lorrario.dev.entity.MerchantManager mBean;
    // listeners
    private OnClickListenerImpl mEventItemClickAndroidViewViewOnClickListener;
    /**
     * One reusable listener per click target. Each is created on first need and re-pointed at the
     * current event on later passes.
     */
    private OnClickListenerImpl1 mEventFeeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventProxyAndroidViewViewOnClickListener;
    // dirty bits: 0x1 event, 0x2 bean, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 12 slots: 0 to 8 come from the layout's binding tags and 9 to 11 from
     * sViewsWithIds. Only the tagged views have their tag cleared; ivStatus, tvMerchantFee and
     * view5 keep theirs. Passing 0 to the base class registers no observed fields.
     */
    public ItemMmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnFee = ((android.widget.TextView) bindings[8]);
        this.btnFee.setTag(null);
        this.btnProxy = ((android.widget.TextView) bindings[7]);
        this.btnProxy.setTag(null);
        this.ivStatus = ((android.widget.ImageView) bindings[9]);
        this.mboundView0 = ((android.support.constraint.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvDate = ((android.widget.TextView) bindings[6]);
        this.tvDate.setTag(null);
        this.tvMerchantFee = ((android.widget.TextView) bindings[10]);
        this.tvMerchantFee1 = ((android.widget.TextView) bindings[5]);
        this.tvMerchantFee1.setTag(null);
        this.tvMobile = ((android.widget.TextView) bindings[3]);
        this.tvMobile.setTag(null);
        this.tvName = ((android.widget.TextView) bindings[2]);
        this.tvName.setTag(null);
        this.tvSotreName = ((android.widget.TextView) bindings[1]);
        this.tvSotreName.setTag(null);
        this.tvStatus = ((android.widget.TextView) bindings[4]);
        this.tvStatus.setTag(null);
        this.view5 = ((android.view.View) bindings[11]);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit, so the first pass sets
        // all three listeners and all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone is enough for a full refresh, because both the 0x5 and the 0x6 masks
                // in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a recorded change has not yet been applied by executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and makes the method return false.
        if (BR.event == variableId) {
            setEvent((com.lorrario.dev.adapter.MMAdapter.ItemMMEvent) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrario.dev.entity.MerchantManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(com.lorrario.dev.adapter.MMAdapter.ItemMMEvent Event) {
        this.mEvent = Event;
        // Set under the same lock executeBindings uses to read and clear the flags, so a change
        // made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.lorrario.dev.adapter.MMAdapter.ItemMMEvent getEvent() {
        return mEvent;
    }
    /**
     * Sets only bit 0x2, so the next pass rewrites the six texts without touching the click
     * listeners.
     */
    public void setBean(com.lorrario.dev.entity.MerchantManager Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.lorrario.dev.entity.MerchantManager getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock; bits set afterwards trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // event
        com.lorrario.dev.adapter.MMAdapter.ItemMMEvent event = mEvent;
        // bean.rate
        java.lang.String beanRate = null;
        // event::itemClick
        android.view.View.OnClickListener eventItemClickAndroidViewViewOnClickListener = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.realname
        java.lang.String beanRealname = null;
        // bean.mobile
        java.lang.String beanMobile = null;
        // bean.created_at
        java.lang.String beanCreatedAt = null;
        // event::fee
        android.view.View.OnClickListener eventFeeAndroidViewViewOnClickListener = null;
        // event::proxy
        android.view.View.OnClickListener eventProxyAndroidViewViewOnClickListener = null;
        // bean.name
        java.lang.String beanName = null;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // bean
        com.lorrario.dev.entity.MerchantManager bean = mBean;
        // bean.verifyStatusName
        java.lang.String beanVerifyStatusName = null;

        eventJavaLangObjectNull = (event) != (null);
        // Example: setEvent alone gives a snapshot of 0x1. Then 0x1 & 0x5 = 0x1 points all three
        // listeners at the new event, while 0x1 & 0x6 = 0 leaves every text as it was. With a null
        // event the three locals stay null, so the views below lose their listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            if (eventJavaLangObjectNull) {

                    if (mEventItemClickAndroidViewViewOnClickListener == null) {
                        mEventItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventItemClickAndroidViewViewOnClickListener = mEventItemClickAndroidViewViewOnClickListener.setValue(event);
                    if (mEventFeeAndroidViewViewOnClickListener == null) {
                        mEventFeeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventFeeAndroidViewViewOnClickListener = mEventFeeAndroidViewViewOnClickListener.setValue(event);
                    if (mEventProxyAndroidViewViewOnClickListener == null) {
                        mEventProxyAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventProxyAndroidViewViewOnClickListener = mEventProxyAndroidViewViewOnClickListener.setValue(event);
            }
        }
        beanJavaLangObjectNull = (bean) != (null);
        // A null bean leaves all six strings null, so every bound text view is set to null rather
        // than keeping the previous row's values.
        if ((dirtyFlags & 0x6L) != 0) {
            if(beanJavaLangObjectNull) {
                    // read bean.rate
                    beanRate = bean.getRate();
                    // read bean.realname
                    beanRealname = bean.getRealname();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.verifyStatusName
                    beanVerifyStatusName = bean.getVerifyStatusName();
            }
        }
        // The listeners and texts are applied only after all values are read. Each group is
        // guarded by the same mask as its reads.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnFee.setOnClickListener(eventFeeAndroidViewViewOnClickListener);
            this.btnProxy.setOnClickListener(eventProxyAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(eventItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreatedAt);
            // The rate goes to tvMerchantFee1; tvMerchantFee, found through sViewsWithIds, gets no
            // bound value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantFee1, beanRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, beanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSotreName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanVerifyStatusName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Row-click target, forwarding to ItemMMEvent.itemClick with the clicked view.
         */
        private com.lorrario.dev.adapter.MMAdapter.ItemMMEvent value;
        public OnClickListenerImpl setValue(com.lorrario.dev.adapter.MMAdapter.ItemMMEvent value) {
            this.value = value;
            // Null for a null event, so the result can be handed straight to setOnClickListener to
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks on btnFee go to fee.
         */
        private com.lorrario.dev.adapter.MMAdapter.ItemMMEvent value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.adapter.MMAdapter.ItemMMEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fee(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, with clicks on btnProxy going to proxy.
         */
        private com.lorrario.dev.adapter.MMAdapter.ItemMMEvent value;
        public OnClickListenerImpl2 setValue(com.lorrario.dev.adapter.MMAdapter.ItemMMEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.proxy(arg0); 
        }
    }

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    public static ItemMmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_mm, optionally into root, and returns the binding it creates
     * for that layout.
     */
    public static ItemMmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMmBinding)android.databinding.DataBindingUtil.<ItemMmBinding>inflate(inflater, com.lorrario.dev.R.layout.item_mm, root, attachToRoot, bindingComponent);
    }

    public static ItemMmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then binds the resulting root directly.
     */
    public static ItemMmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lorrario.dev.R.layout.item_mm, null, false), bindingComponent);
    }

    public static ItemMmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout/item_mm_0 tag. Any other view, including an untagged one,
        // fails with a RuntimeException that shows the tag it found.
        if (!"layout/item_mm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMmBinding(bindingComponent, view);
    }
}
