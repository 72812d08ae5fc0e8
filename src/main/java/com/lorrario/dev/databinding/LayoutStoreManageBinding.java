/*
 * Binds the store-management layout to a StoreManageHandler, turning the handler's toMyStore,
 * toQrManage and toAccountManage methods into click listeners on three row views. setHandler
 * stores the handler and raises a dirty bit. Later the framework calls executeBindings, which
 * snapshots and clears the bits under the object lock and then attaches the listeners. Three
 * reusable listener classes each wrap the current handler. The static inflate and bind methods are
 * how callers obtain an instance.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

@SuppressWarnings("unchecked")
public class LayoutStoreManageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array; slots 4 to 6 are filled from here, while slots 0 to 3 come from the layout's
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_store_manage_my, 4);
        sViewsWithIds.put(R.id.iv_store_manage_sub, 5);
        sViewsWithIds.put(R.id.iv_store_manage_qr, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView3;
    public final android.widget.ImageView ivStoreManageMy;
    public final android.widget.ImageView ivStoreManageQr;
    public final android.widget.ImageView ivStoreManageSub;
    public final android.widget.RelativeLayout rlBranchManage;
    // variables
    private com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler mHandler;
    private OnClickListenerImpl mHandlerToQrManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToMyStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerToAccountManageAndroidViewViewOnClickListener;

    public LayoutStoreManageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and returns exactly 7 slots, one per view
        // kept here; each cast below relies on its slot holding the declared view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivStoreManageMy = (android.widget.ImageView) bindings[4];
        this.ivStoreManageQr = (android.widget.ImageView) bindings[6];
        this.ivStoreManageSub = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been mapped, so it is no longer marked as a
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlBranchManage = (android.widget.RelativeLayout) bindings[2];
        this.rlBranchManage.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listeners are set (or cleared) without waiting
        // for setHandler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of OR-ing; because executeBindings tests
                // 0x3, a full invalidation still rebinds all listeners, and with no handler set
                // they are cleared to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 85 is handled, via an unchecked cast to setHandler; a non-null object of
            // another type throws ClassCastException, and any other id returns false.
            case 85 :
                setHandler((com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; setting it under the lock keeps it from being
            // lost while executeBindings reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero the flags inside one lock, so a setHandler call that arrives during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerToQrManageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerToMyStoreAndroidViewViewOnClickListener = null;
        com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler handler = mHandler;
        android.view.View.OnClickListener handlerToAccountManageAndroidViewViewOnClickListener = null;

        // True when the handler changed (0x1) or everything was invalidated (0x2); after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass always runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the three locals stay null, so the block below removes any
                // listeners set by an earlier pass.
                if (handler != null) {
                    // read handler::toQrManage(android.view.View)
                    handlerToQrManageAndroidViewViewOnClickListener = (((mHandlerToQrManageAndroidViewViewOnClickListener == null) ? (mHandlerToQrManageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerToQrManageAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::toMyStore(android.view.View)
                    handlerToMyStoreAndroidViewViewOnClickListener = (((mHandlerToMyStoreAndroidViewViewOnClickListener == null) ? (mHandlerToMyStoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToMyStoreAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::toAccountManage(android.view.View)
                    handlerToAccountManageAndroidViewViewOnClickListener = (((mHandlerToAccountManageAndroidViewViewOnClickListener == null) ? (mHandlerToAccountManageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerToAccountManageAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Row 1 calls toMyStore, row 3 calls toQrManage, and rlBranchManage calls toAccountManage;
        // each listener object is created once and reused, with setValue swapping in the current
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(handlerToMyStoreAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerToQrManageAndroidViewViewOnClickListener);
            this.rlBranchManage.setOnClickListener(handlerToAccountManageAndroidViewViewOnClickListener);
        }
    }

    public static LayoutStoreManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStoreManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutStoreManageBinding>inflate(inflater, R.layout.layout_store_manage, root, attachToRoot, bindingComponent);
    }
    public static LayoutStoreManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStoreManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_store_manage, null, false), bindingComponent);
    }
    public static LayoutStoreManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStoreManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/layout_store_manage_0; any other tag, or none, raises
        // RuntimeException instead of mapping the wrong views.
        if (!"layout/layout_store_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutStoreManageBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler value;
        /**
         * Stores the handler and returns this, or null when the handler is null, so
         * executeBindings passes a null listener and the view gets none.
         */
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached through executeBindings,
            // because setValue(null) returns null and such a listener is never installed.
            this.value.toQrManage(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyStore(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler value;
        public OnClickListenerImpl2 setValue(com.lorrario.dev.ui.BigItemsActivity.StoreManageHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAccountManage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
