/*
 * Shows one Order in the item_order row and routes taps on the row to an
 * OrdersAdapter.ItemOrderEvent. The setters store their value, set the dirty bit and request a
 * rebind. executeBindings then copies the bill number, pay time, total amount and status into the
 * four TextViews and installs a new click listener. Both setters share one bit, so any change
 * rewrites every view, and a null bean or event empties the texts or removes the listener.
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
 * Binds one order of the list: bill number, time, amount and status; a tap on the row goes to
 * the ItemOrderEvent.
 */
public class ItemOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view ids are mapped: the binding tags in the layout locate all five views, which is
        // why each one's tag is cleared below.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBillno;
    public final android.widget.TextView tvPayTime;
    public final android.widget.TextView tvTotalAmount;
    public final android.widget.TextView tvStatus;
    /**
     * Both start null, so a rebind before setBean or setEvent leaves the texts empty and the row
     * without a listener.
     */
    private com.lorrario.dev.entity.Order mBean;
    private com.lorrario.dev.adapter.OrdersAdapter.ItemOrderEvent mEvent;
    private long mDirtyFlags = -1;

    public ItemOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 holds the root at slot 0 and the four TextViews at slots 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillno = (android.widget.TextView) bindings[1];
        this.tvBillno.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[2];
        this.tvPayTime.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[3];
        this.tvTotalAmount.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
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
        // Only the BR ids bean and event are accepted; a value of the wrong type throws in the
        // cast, and any other id returns false.
        switch (variableId) {
            case com.lorrario.dev.BR.bean:
                setBean((com.lorrario.dev.entity.Order) variable);
                return true;
            case com.lorrario.dev.BR.event:
                setEvent((com.lorrario.dev.adapter.OrdersAdapter.ItemOrderEvent) variable);
                return true;
        }
        return false;
    }

    public void setBean(com.lorrario.dev.entity.Order bean) {
        // The field is set before the flag, so the rebind that requestRebind schedules reads the
        // new value.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that bean changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.lorrario.dev.BR.bean);
        super.requestRebind();
    }

    public com.lorrario.dev.entity.Order getBean() {
        return mBean;
    }

    public void setEvent(com.lorrario.dev.adapter.OrdersAdapter.ItemOrderEvent event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorrario.dev.BR.event);
        super.requestRebind();
    }

    public com.lorrario.dev.adapter.OrdersAdapter.ItemOrderEvent getEvent() {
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
        // The fields are read into locals after the flags are cleared, so a setter that runs
        // during the pass sets the flag again and gets a further rebind.
        com.lorrario.dev.entity.Order bean = mBean;
        com.lorrario.dev.adapter.OrdersAdapter.ItemOrderEvent event = mEvent;
        // Each pass wraps the current event in a new listener; with a null event the row's
        // listener is removed.
        mboundView0.setOnClickListener(event == null ? null : new OnClickListenerImplMboundView0().setValue(event));
        // With a null bean all four texts are set to null, which a TextView shows as empty.
        TextViewBindingAdapter.setText(tvBillno, bean == null ? null : bean.getBillno());
        TextViewBindingAdapter.setText(tvPayTime, bean == null ? null : bean.getPay_time());
        TextViewBindingAdapter.setText(tvTotalAmount, bean == null ? null : bean.getTotal_amount());
        TextViewBindingAdapter.setText(tvStatus, bean == null ? null : bean.getStatus());
    }

    public static class OnClickListenerImplMboundView0 implements View.OnClickListener {
        private com.lorrario.dev.adapter.OrdersAdapter.ItemOrderEvent value;

        public OnClickListenerImplMboundView0 setValue(com.lorrario.dev.adapter.OrdersAdapter.ItemOrderEvent value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls itemClick with the tapped view; the binding installs this listener only when
            // the event is not null.
            this.value.itemClick(arg0);
        }
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemOrderBinding) DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order, null, false), bindingComponent);
    }

    public static ItemOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBinding(bindingComponent, view);
    }
}
