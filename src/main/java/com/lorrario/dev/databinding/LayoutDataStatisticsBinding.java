/*
 * Binds the data-statistics layout's views to a DataStatisticsHandler so that taps on two row
 * containers call the handler's toOrderTrack and toMerchantForm methods. Setting the handler,
 * directly or through setVariable, sets a dirty bit and requests a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, wraps the handler in two cached click listeners and
 * installs them on the two RelativeLayouts. Every read and write of the dirty bits happens inside
 * synchronized(this), so a setter on one thread and a rebind on another agree on which work is
 * pending. Instances come from the static inflate and bind factories, which all end in the
 * constructor.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class LayoutDataStatisticsBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the two image views' ids in slots 3 and 4 of the array mapBindings fills; slots 0
        // to 2 are the views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_channel_merchant_manage, 3);
        sViewsWithIds.put(R.id.iv_channel_p_merchant_manage, 4);
    }
    // views
    public final android.widget.ImageView ivChannelMerchantManage;
    public final android.widget.ImageView ivChannelPMerchantManage;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private com.lorrario.dev.ui.BigItemsActivity.DataStatisticsHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerToMerchantFormAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToOrderTrackAndroidViewViewOnClickListener;

    public LayoutDataStatisticsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills five slots from the root's view tree; each cast below depends on the slot numbers
        // fixed by sViewsWithIds and the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivChannelMerchantManage = (android.widget.ImageView) bindings[3];
        this.ivChannelPMerchantManage = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are cleared once they have been located, which leaves the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // After the root is tagged, invalidateAll forces a first full rebind, so the click
        // listeners get set (to null) even if setHandler is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2; that bit
                // still matches the 0x3 mask in executeBindings, so everything is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                // Only this id is accepted; any other id leaves the binding unchanged and returns
                // false.
                case 85 :
                    setHandler((com.lorrario.dev.ui.BigItemsActivity.DataStatisticsHandler) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.lorrario.dev.ui.BigItemsActivity.DataStatisticsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1. With nothing else pending the flags become 0x1, and 0x1 & 0x3 = 1
            // makes executeBindings rebuild both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorrario.dev.ui.BigItemsActivity.DataStatisticsHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so no field notification
        // ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrario.dev.ui.BigItemsActivity.DataStatisticsHandler handler = mHandler;
        android.view.View.OnClickListener handlerToMerchantFormAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerToOrderTrackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves both locals null, and the calls below then remove any
                // click listeners the rows had.
                if (handler != null) {
                    // read handler::toMerchantForm()
                    if (mHandlerToMerchantFormAndroidViewViewOnClickListener == null) {
                        // Each listener object is created once and then reused; a rebind only
                        // changes the handler it forwards to.
                        mHandlerToMerchantFormAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // read handler::toOrderTrack()
                    if (mHandlerToOrderTrackAndroidViewViewOnClickListener == null) {
                        mHandlerToOrderTrackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerToMerchantFormAndroidViewViewOnClickListener = mHandlerToMerchantFormAndroidViewViewOnClickListener.setValue(handler);
                    handlerToOrderTrackAndroidViewViewOnClickListener = mHandlerToOrderTrackAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Row view 1 is wired to toOrderTrack and row view 2 to toMerchantForm.
            this.mboundView1.setOnClickListener(handlerToOrderTrackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerToMerchantFormAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.BigItemsActivity.DataStatisticsHandler value;
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.BigItemsActivity.DataStatisticsHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener at all rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null on this path, because setValue is only called with a non-null
            // handler before this listener is attached.
            this.value.toMerchantForm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.BigItemsActivity.DataStatisticsHandler value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.BigItemsActivity.DataStatisticsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toOrderTrack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static LayoutDataStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDataStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.layout_data_statistics under root and returns the
        // binding created for it.
        return android.databinding.DataBindingUtil.<LayoutDataStatisticsBinding>inflate(inflater, R.layout.layout_data_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDataStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDataStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag and builds the binding
        // through bind.
        return bind(inflater.inflate(R.layout.layout_data_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDataStatisticsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDataStatisticsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other tag, including null,
        // throws a RuntimeException before any slot is cast.
        if (!"layout/layout_data_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDataStatisticsBinding(bindingComponent, view);
    }
}
