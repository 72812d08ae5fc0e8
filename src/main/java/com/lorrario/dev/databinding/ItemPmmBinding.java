/*
 * Shows one MerchantManager in the item_pmm row and sends two kinds of tap to a
 * PMMAdapter.ItemPMMEvent: a tap on the row goes to itemClick and a tap on btnFee goes to
 * feeClick. The bean and event setters store the value, set the one dirty bit and ask for a
 * rebind. executeBindings then writes the name, verification status name, mobile, rate and
 * creation date into five TextViews and installs new listeners. ivStatus and view5 are only
 * exposed and are never written here.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;

/**
 * Binds one merchant of the agent's list: name, mobile, verification state, rate and date; a
 * tap on the row or on the rate button goes to the ItemPMMEvent.
 */
public class ItemPmmBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 2);
        // Only the two views without binding expressions are found by id, at slots 2 and 7; slots
        // 1, 3 to 6 and 8 come from binding tags in the layout.
        sViewsWithIds.put(R.id.view5, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvName;
    public final android.widget.ImageView ivStatus;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvMerchantFee;
    public final android.widget.TextView tvDate;
    public final android.view.View view5;
    public final android.widget.TextView btnFee;
    private com.lorrario.dev.entity.MerchantManager mBean;
    private com.lorrario.dev.adapter.PMMAdapter.ItemPMMEvent mEvent;
    private long mDirtyFlags = -1;

    public ItemPmmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers slots 0 to 8, the highest being btnFee.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[2];
        // ivStatus, like view5, was found by id, so its tag is not cleared; the tagged TextViews
        // have theirs set to null after mapping.
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[4];
        this.tvMobile.setTag(null);
        this.tvMerchantFee = (android.widget.TextView) bindings[5];
        this.tvMerchantFee.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[6];
        this.tvDate.setTag(null);
        this.view5 = (android.view.View) bindings[7];
        this.btnFee = (android.widget.TextView) bindings[8];
        this.btnFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than bean and event is refused with false; a value of the wrong type throws
        // in the cast.
        switch (variableId) {
            case com.lorrario.dev.BR.bean:
                setBean((com.lorrario.dev.entity.MerchantManager) variable);
                return true;
            case com.lorrario.dev.BR.event:
                setEvent((com.lorrario.dev.adapter.PMMAdapter.ItemPMMEvent) variable);
                return true;
        }
        return false;
    }

    public void setBean(com.lorrario.dev.entity.MerchantManager bean) {
        this.mBean = bean;
        // bean and event share bit 0x1, so a change to either re-evaluates every text and both
        // listeners.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorrario.dev.BR.bean);
        super.requestRebind();
    }

    public com.lorrario.dev.entity.MerchantManager getBean() {
        return mBean;
    }

    public void setEvent(com.lorrario.dev.adapter.PMMAdapter.ItemPMMEvent event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorrario.dev.BR.event);
        super.requestRebind();
    }

    public com.lorrario.dev.adapter.PMMAdapter.ItemPMMEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Copied into locals after the flags are cleared; a setter that runs during the pass sets
        // the flag again, so a later rebind picks up its value.
        com.lorrario.dev.entity.MerchantManager bean = mBean;
        com.lorrario.dev.adapter.PMMAdapter.ItemPMMEvent event = mEvent;
        // Each pass builds two new listeners around the current event; a null event removes both,
        // so neither the row nor btnFee reports taps to the adapter.
        mboundView0.setOnClickListener(event == null ? null : new OnClickListenerImplMboundView0().setValue(event));
        btnFee.setOnClickListener(event == null ? null : new OnClickListenerImplBtnFee().setValue(event));
        TextViewBindingAdapter.setText(tvName, bean == null ? null : bean.getName());
        // The status text comes from getVerifyStatusName; ivStatus is not touched and is left to
        // the caller.
        TextViewBindingAdapter.setText(tvStatus, bean == null ? null : bean.getVerifyStatusName());
        TextViewBindingAdapter.setText(tvMobile, bean == null ? null : bean.getMobile());
        TextViewBindingAdapter.setText(tvMerchantFee, bean == null ? null : bean.getRate());
        // A null bean sets all five texts to null, which shows as empty.
        TextViewBindingAdapter.setText(tvDate, bean == null ? null : bean.getCreated_at());
    }

    public static class OnClickListenerImplMboundView0 implements View.OnClickListener {
        private com.lorrario.dev.adapter.PMMAdapter.ItemPMMEvent value;

        public OnClickListenerImplMboundView0 setValue(com.lorrario.dev.adapter.PMMAdapter.ItemPMMEvent value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Runs only when a row listener was installed, and that happens only for a non-null
            // event.
            this.value.itemClick(arg0);
        }
    }

    public static class OnClickListenerImplBtnFee implements View.OnClickListener {
        private com.lorrario.dev.adapter.PMMAdapter.ItemPMMEvent value;

        public OnClickListenerImplBtnFee setValue(com.lorrario.dev.adapter.PMMAdapter.ItemPMMEvent value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Uses the same event object as the row listener, but routes the tap to feeClick with
            // the tapped btnFee view.
            this.value.feeClick(arg0);
        }
    }

    public static ItemPmmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPmmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPmmBinding) DataBindingUtil.<ItemPmmBinding>inflate(inflater, R.layout.item_pmm, root, attachToRoot, bindingComponent);
    }

    public static ItemPmmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPmmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind's tag check.
        return bind(inflater.inflate(R.layout.item_pmm, null, false), bindingComponent);
    }

    public static ItemPmmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPmmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views of other layouts, and views whose root tag this class has already cleared.
        if (!"layout/item_pmm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPmmBinding(bindingComponent, view);
    }
}
