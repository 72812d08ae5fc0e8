/*
 * Binds one store row from the item_my_store layout. It loads a Store's logo into an icon and
 * fills text views with name, address, phone, opening time and a prefixed id. It points the edit
 * icon at a MyStoreAdapter.ItemStoreEvent and writes edits in four of those text views back into
 * the store. The setters record changes in mDirtyFlags (0x1 handler, 0x2 store, 0x4 full refresh)
 * and request a rebind. executeBindings clears the bits under the lock and updates only the
 * matching views; the constructor marks everything dirty for the first pass.
 */
package com.lorrario.dev.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ItemMyStoreBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are located by id into slots 8 to 11. They are exposed as fields but
        // get no data from this binding.
        sViewsWithIds.put(R.id.rl_item_store_top, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.ll_item_store_1, 10);
        sViewsWithIds.put(R.id.ll_item_store_2, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivStoreEdit;
    @NonNull
    public final android.widget.ImageView ivStoreIcon;
    @NonNull
    public final android.widget.LinearLayout llItemStore1;
    @NonNull
    public final android.widget.LinearLayout llItemStore2;
    @NonNull
    private final android.widget.RelativeLayout rlStore;
    /**
     * Shows a string resource followed by the store id. This view has no write-back watcher.
     */
    @NonNull
    private final android.widget.TextView tvStoreId;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvTelphone;
    @NonNull
    private final android.widget.TextView tvOpeningTime;
    /**
     * Found by id in slot 8. Its tag is not reset, unlike the views the binding fills.
     */
    @NonNull
    public final android.widget.RelativeLayout rlItemStoreTop;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.view.View vLine;
    // variables
    @Nullable
    private com.lorrario.dev.adapter.MyStoreAdapter.ItemStoreEvent mHandler;
    @Nullable
    private com.lorrario.dev.entity.Store mStoreBean;
    /**
     * Created on the first non-null handler and reused afterwards, with only its target swapped by
     * setValue.
     */
    @Nullable
    private com.lorrario.dev.databinding.ItemMyStoreBinding.OnClickListenerImpl mEditStoreListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The 0 passed to super means no observable fields. mapBindings returns 12 slots: 0 root, 1
     * icon, 2 name, 3 id, 4 edit icon, 5 to 7 address, phone and opening time, and 8 to 11 the
     * id-looked-up views.
     */
    public ItemMyStoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivStoreEdit = (android.widget.ImageView) bindings[4];
        this.ivStoreEdit.setTag(null);
        this.ivStoreIcon = (android.widget.ImageView) bindings[1];
        this.ivStoreIcon.setTag(null);
        this.llItemStore1 = (android.widget.LinearLayout) bindings[10];
        this.llItemStore2 = (android.widget.LinearLayout) bindings[11];
        this.rlStore = (android.widget.RelativeLayout) bindings[0];
        this.rlStore.setTag(null);
        this.tvStoreId = (android.widget.TextView) bindings[3];
        this.tvStoreId.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvTelphone = (android.widget.TextView) bindings[6];
        this.tvTelphone.setTag(null);
        this.tvOpeningTime = (android.widget.TextView) bindings[7];
        this.tvOpeningTime.setTag(null);
        this.rlItemStoreTop = (android.widget.RelativeLayout) bindings[8];
        this.tvStoreName = (android.widget.TextView) bindings[2];
        this.tvStoreName.setTag(null);
        this.vLine = (android.view.View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets exactly 0x4. Every mask tested in executeBindings includes 0x4, so the next pass
     * refreshes the listener, all texts, the logo and the watchers.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Reports true until executeBindings has consumed the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns false for ids other than handler or storeBean. A value of the wrong type fails in
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrario.dev.adapter.MyStoreAdapter.ItemStoreEvent) variable);
        }
        else if (BR.storeBean == variableId) {
            setStoreBean((com.lorrario.dev.entity.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. A null handler leaves the edit icon with a null listener on the next pass.
     */
    public void setHandler(@Nullable com.lorrario.dev.adapter.MyStoreAdapter.ItemStoreEvent Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorrario.dev.adapter.MyStoreAdapter.ItemStoreEvent getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x2. A null store blanks the texts and passes a null logo URL on the next pass.
     */
    public void setStoreBean(@Nullable com.lorrario.dev.entity.Store StoreBean) {
        this.mStoreBean = StoreBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeBean);
        super.requestRebind();
    }
    @Nullable
    public com.lorrario.dev.entity.Store getStoreBean() {
        return mStoreBean;
    }

    /**
     * Always false, since no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under one lock, so a concurrent setter's bit survives for
        // the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeBeanAddress = null;
        java.lang.String tvStoreIdAndroidStringId = null;
        android.view.View.OnClickListener handlerEditStoreClickEditStoreEventAndroidViewViewOnClickListener = null;
        com.lorrario.dev.adapter.MyStoreAdapter.ItemStoreEvent handler = mHandler;
        java.lang.String storeBeanLogoUrl = null;
        java.lang.String storeBeanName = null;

        java.lang.String storeBeanOpeningTime = null;
        com.lorrario.dev.entity.Store storeBean = mStoreBean;
        java.lang.String storeBeanTelphone = null;
        java.lang.String storeId = null;

        // 0x5 covers a handler change or a full refresh. For example, after setHandler alone,
        // dirtyFlags is 0x1, so only this block and the one at 449 run, and the store views are
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler
                    handlerEditStoreClickEditStoreEventAndroidViewViewOnClickListener = (((mEditStoreListener == null) ? (mEditStoreListener = new OnClickListenerImpl()) : mEditStoreListener).setValue(handler));
                }
        }
        // 0x6 covers a store change or a full refresh. The id text is built even when storeBean is
        // null: storeId stays null, and Java string concatenation then appends "null" after the
        // resource string.
        if ((dirtyFlags & 0x6L) != 0) {



                if (storeBean != null) {
                    // read storeBean.address
                    storeBeanAddress = storeBean.getAddress();
                    // read storeBean.logo_url
                    storeBeanLogoUrl = storeBean.getLogo_url();
                    // read storeBean.name
                    storeBeanName = storeBean.getName();
                    // read storeBean.opening_time
                    storeBeanOpeningTime = storeBean.getOpening_time();
                    // read storeBean.telphone
                    storeBeanTelphone = storeBean.getTelphone();
                    // read storeBean.id
                    storeId = storeBean.getId();
                }


                // read (tvStoreId.getResources().getString(R.string.id)) + (storeId)
                tvStoreIdAndroidStringId = (tvStoreId.getResources().getString(R.string.id)) + (storeId);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // When handler was null, the listener variable is still null here, so the icon's click
            // listener is removed.
            this.ivStoreEdit.setOnClickListener(handlerEditStoreClickEditStoreEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the logo URL, null when there is no store, to ImageLoader.circularStore
            // together with the icon.
            com.lorrario.dev.util.ImageLoader.circularStore(this.ivStoreIcon, storeBeanLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreId, tvStoreIdAndroidStringId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, storeBeanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelphone, storeBeanTelphone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpeningTime, storeBeanOpeningTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeBeanName);
        }
        // Only a full refresh installs the four watchers. They read mStoreBean at event time, so a
        // new store needs no reinstall. tvStoreId gets no watcher because its text combines a
        // resource with the id.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTelphone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTelphoneTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOpeningTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOpeningTimeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStoreName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreNameTextAttrChanged);
        }
    }

    @NonNull
    public static ItemMyStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyStoreBinding>inflate(inflater, R.layout.item_my_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_my_store, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view's tag equals this layout's marker string, so
        // views from other layouts are rejected.
        if (!"layout/item_my_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyStoreBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.adapter.MyStoreAdapter.ItemStoreEvent value;
        /**
         * Returns null for a null handler, so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.lorrario.dev.adapter.MyStoreAdapter.ItemStoreEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's editStore.
            this.value.editStore(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvAddressTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvAddress's text changes. It stores the current text as the bound store's
        // address, and skips when no store is bound.
        @Override
        public void onChange() {
            // Inverse of storeBean.address
            //         is storeBean.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // Read at event time, so the write goes to the store set most recently.
            com.lorrario.dev.entity.Store storeBean = mStoreBean;
            // storeBean != null
            if (storeBean != null) {
                // storeBean.setAddress(callbackArg_0)
                storeBean.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Write-back of tvTelphone's text into the bound store's telphone, skipped when no store is
     * bound.
     */
    private android.databinding.InverseBindingListener tvTelphoneTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of storeBean.telphone
            //         is storeBean.setTelphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTelphone);
            com.lorrario.dev.entity.Store storeBean = mStoreBean;
            // storeBean != null
            if (storeBean != null) {
                // storeBean.setTelphone(callbackArg_0)
                storeBean.setTelphone(callbackArg_0);
            }
        }
    };
    /**
     * Write-back of tvOpeningTime's text into the bound store's opening_time, skipped when no
     * store is bound.
     */
    private android.databinding.InverseBindingListener tvOpeningTimeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of storeBean.opening_time
            //         is storeBean.setOpening_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOpeningTime);
            com.lorrario.dev.entity.Store storeBean = mStoreBean;
            // storeBean != null
            if (storeBean != null) {
                // storeBean.setOpening_time(callbackArg_0)
                storeBean.setOpening_time(callbackArg_0);
            }
        }
    };
    /**
     * Write-back of tvStoreName's text into the bound store's name, skipped when no store is
     * bound.
     */
    private android.databinding.InverseBindingListener tvStoreNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of storeBean.name
            //         is storeBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStoreName);
            com.lorrario.dev.entity.Store storeBean = mStoreBean;
            // storeBean != null
            if (storeBean != null) {
                // storeBean.setName(callbackArg_0)
                storeBean.setName(callbackArg_0);
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): storeBean
        flag 2 (0x4L): null
    flag mapping end*/
}
