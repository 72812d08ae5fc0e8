/*
 * Connects layout_channel_manage to a BigItemsActivity.ChannelManageHandler. setHandler, or
 * setVariable with BR.handler, stores the handler and requests a rebind. executeBindings then
 * gives the row mboundView1 a listener that calls toMerchantManage, and rlProxy a listener that
 * calls toPMerchanManage, each with the clicked view. mDirtyFlags, guarded by synchronized(this),
 * marks a pending rebind. Instances come from inflate or bind, which need a root tagged
 * layout/layout_channel_manage_0.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;

/**
 * Binds layout_channel_manage: the rows that open the merchant management pages.
 * rl_proxy is the row that agents of level 2 don't get.
 */
public class LayoutChannelManageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    public final android.widget.RelativeLayout rlProxy;
    private com.lorrario.dev.ui.BigItemsActivity.ChannelManageHandler mHandler;
    /**
     * -1 sets every bit, so the binding is pending from construction on. Any non-zero value keeps
     * hasPendingBindings true.
     */
    private long mDirtyFlags = -1;

    public LayoutChannelManageBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields: the handler is held as a plain reference, so only setHandler or
        // invalidateAll triggers a rebind.
        super(bindingComponent, root, 0);
        // Slots come from binding tags: 0 is the root LinearLayout, 1 the first clickable row and
        // 2 rlProxy.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag makes a later bind call on this same view fail the tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlProxy = (android.widget.RelativeLayout) bindings[2];
        this.rlProxy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single bit, for example from 0 after a pass to 0x1, which
            // hasPendingBindings reports as pending.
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
        // Only BR.handler is accepted, and any other id returns false. A value that isn't a
        // ChannelManageHandler fails the cast.
        switch (variableId) {
            case com.lorrario.dev.BR.handler:
                setHandler((com.lorrario.dev.ui.BigItemsActivity.ChannelManageHandler) variable);
                return true;
        }
        return false;
    }

    public void setHandler(com.lorrario.dev.ui.BigItemsActivity.ChannelManageHandler handler) {
        // A null handler is allowed. The next pass then removes both listeners.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorrario.dev.BR.handler);
        super.requestRebind();
    }

    public com.lorrario.dev.ui.BigItemsActivity.ChannelManageHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field was registered, so nothing observed can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mHandler is read, so a setHandler call during the pass raises the bit
            // again and is rebound next time.
            mDirtyFlags = 0;
        }
        com.lorrario.dev.ui.BigItemsActivity.ChannelManageHandler handler = mHandler;
        // A new listener object is made on each pass. The null check here is what lets onClick use
        // value without checking it.
        mboundView1.setOnClickListener(handler == null ? null : new OnClickListenerImplMboundView1().setValue(handler));
        rlProxy.setOnClickListener(handler == null ? null : new OnClickListenerImplRlProxy().setValue(handler));
    }

    public static class OnClickListenerImplMboundView1 implements View.OnClickListener {
        private com.lorrario.dev.ui.BigItemsActivity.ChannelManageHandler value;

        public OnClickListenerImplMboundView1 setValue(com.lorrario.dev.ui.BigItemsActivity.ChannelManageHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toMerchantManage(arg0);
        }
    }

    public static class OnClickListenerImplRlProxy implements View.OnClickListener {
        private com.lorrario.dev.ui.BigItemsActivity.ChannelManageHandler value;

        public OnClickListenerImplRlProxy setValue(com.lorrario.dev.ui.BigItemsActivity.ChannelManageHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toPMerchanManage(arg0);
        }
    }

    public static LayoutChannelManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutChannelManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates and binds in one step, attaching to root only when attachToRoot is true.
        return (LayoutChannelManageBinding) DataBindingUtil.<LayoutChannelManageBinding>inflate(inflater, R.layout.layout_channel_manage, root, attachToRoot, bindingComponent);
    }

    public static LayoutChannelManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutChannelManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means the root's layout parameters from the XML are not applied before
        // bind checks the tag.
        return bind(inflater.inflate(R.layout.layout_channel_manage, null, false), bindingComponent);
    }

    public static LayoutChannelManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutChannelManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must still carry this tag. A view from another layout, or one already bound
        // whose tag the constructor set to null, throws a RuntimeException.
        if (!"layout/layout_channel_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutChannelManageBinding(bindingComponent, view);
    }
}
