/*
 * Ties the item_user_drop row to a PopAdapter.PopEvent handler and a UserDrop bean. setEvent,
 * setBean or setVariable store the value, raise the single dirty bit and request a rebind.
 * executeBindings later copies the stored values onto the views: fresh click listeners on the row
 * and the delete icon that forward to itemClick and itemDel, and the username text from
 * bean.getUsername(). mDirtyFlags, read and written under synchronized(this), is the shared state,
 * and any non-zero value means a rebind is pending. Instances come from the static inflate or bind
 * methods, which need a root tagged layout/item_user_drop_0.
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
 * Binds one remembered account: its username; a tap on the row or on the delete icon goes to
 * the PopEvent.
 */
public class ItemUserDropBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvUsername;
    public final android.widget.ImageView ivDel;
    private com.lorrario.dev.adapter.PopAdapter.PopEvent mEvent;
    private com.lorrario.dev.bean.UserDrop mBean;
    /**
     * Starts at -1, with every bit set, so a new binding counts as pending before the constructor
     * narrows the value to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemUserDropBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields. setBean uses that one slot, id 0, for
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Collects three views by their binding tags: index 0 is the root LinearLayout, 1 the
        // username TextView and 2 the delete ImageView. No ids are mapped, because sViewsWithIds
        // is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag also means a second bind on the same root fails the tag check in
        // bind.
        this.mboundView0.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[1];
        this.tvUsername.setTag(null);
        this.ivDel = (android.widget.ImageView) bindings[2];
        this.ivDel.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views are set up even if no variable is ever
        // assigned; with none assigned, the listeners end up null.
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
        // Ids other than event and bean return false. A value of the wrong type for a known id
        // fails the cast with a ClassCastException.
        switch (variableId) {
            case com.lorrario.dev.BR.event:
                setEvent((com.lorrario.dev.adapter.PopAdapter.PopEvent) variable);
                return true;
            case com.lorrario.dev.BR.bean:
                setBean((com.lorrario.dev.bean.UserDrop) variable);
                return true;
        }
        return false;
    }

    public void setEvent(com.lorrario.dev.adapter.PopAdapter.PopEvent event) {
        // The listeners that point to the previous event stay on the views until the requested
        // executeBindings replaces them.
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorrario.dev.BR.event);
        super.requestRebind();
    }

    public com.lorrario.dev.adapter.PopAdapter.PopEvent getEvent() {
        return mEvent;
    }

    public void setBean(com.lorrario.dev.bean.UserDrop bean) {
        // Observed, so a change of one of its properties rebinds the views.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorrario.dev.BR.bean);
        super.requestRebind();
    }

    public com.lorrario.dev.bean.UserDrop getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field or included binding rebinds everything.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before mEvent and mBean are read. A setter that runs during this
        // pass therefore sets the bit again and causes one more rebind instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.lorrario.dev.adapter.PopAdapter.PopEvent event = mEvent;
        com.lorrario.dev.bean.UserDrop bean = mBean;
        // A null event removes both listeners. A non-null one gets a new listener object on every
        // pass, and this guard is why onClick can call value without a null check.
        mboundView0.setOnClickListener(event == null ? null : new OnClickListenerImplMboundView0().setValue(event));
        ivDel.setOnClickListener(event == null ? null : new OnClickListenerImplIvDel().setValue(event));
        // With no bean the text is set from null, so the row shows no username instead of keeping
        // the previous one.
        TextViewBindingAdapter.setText(tvUsername, bean == null ? null : bean.getUsername());
    }

    public static class OnClickListenerImplMboundView0 implements View.OnClickListener {
        private com.lorrario.dev.adapter.PopAdapter.PopEvent value;

        public OnClickListenerImplMboundView0 setValue(com.lorrario.dev.adapter.PopAdapter.PopEvent value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.itemClick(arg0);
        }
    }

    public static class OnClickListenerImplIvDel implements View.OnClickListener {
        private com.lorrario.dev.adapter.PopAdapter.PopEvent value;

        public OnClickListenerImplIvDel setValue(com.lorrario.dev.adapter.PopAdapter.PopEvent value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.itemDel(arg0);
        }
    }

    public static ItemUserDropBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload lets the caller pass
        // one, and DataBindingUtil then inflates and binds in one step.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserDropBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemUserDropBinding) DataBindingUtil.<ItemUserDropBinding>inflate(inflater, R.layout.item_user_drop, root, attachToRoot, bindingComponent);
    }

    public static ItemUserDropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserDropBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout parameters from the XML are not
        // applied. bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_user_drop, null, false), bindingComponent);
    }

    public static ItemUserDropBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserDropBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this exact tag is accepted. A view from another layout, or a
        // root this class already bound and whose tag was cleared, throws here.
        if (!"layout/item_user_drop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserDropBinding(bindingComponent, view);
    }
}
