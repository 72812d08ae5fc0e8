/*
 * Binds the form-detail screen: a toolbar include and four text views filled from a
 * MerchantFormBean. Two of those views, total count and total amount, also write user edits back
 * into the bean. setBean registers the bean and sets a bit, and the bean's property notifications
 * come through onFieldChange, each mapped to its own bit in mDirtyFlags. executeBindings takes and
 * clears the bits under the lock, reads only the bean properties whose masks match, and updates
 * the matching views. The time view shows startTime, a string resource and endTime joined
 * together, and the included toolbar is invalidated, checked and executed alongside this binding.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.MerchantFormBean;

public class ActivityFormDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * One include in root slot 0: layout_toolbar, whose binding is stored in slot 5 of the 17-slot
     * array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eleven views with ids but no binding expression get slots 6 to 16, so they appear as public
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lorrario.dev.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrario.dev.R.id.v_l, 6);
        sViewsWithIds.put(com.lorrario.dev.R.id.iv_tw, 7);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_tw, 8);
        sViewsWithIds.put(com.lorrario.dev.R.id.v_num, 9);
        sViewsWithIds.put(com.lorrario.dev.R.id.iv_num, 10);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_num, 11);
        sViewsWithIds.put(com.lorrario.dev.R.id.guideline16, 12);
        sViewsWithIds.put(com.lorrario.dev.R.id.view4, 13);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_time, 14);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_store, 15);
        sViewsWithIds.put(com.lorrario.dev.R.id.button, 16);
    }
    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.lorrario.dev.databinding.LayoutToolbarBinding formDetailToolbar;
    @NonNull
    public final android.support.constraint.Guideline guideline16;
    @NonNull
    public final android.widget.ImageView ivNum;
    @NonNull
    public final android.widget.ImageView ivTw;
    /**
     * Root ConstraintLayout in slot 0. Slots 1 to 4 hold the four bound text views: tvTw1, tvNum1,
     * tvTime1 and tvStore1.
     */
    @Nullable
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvStore1;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTime1;
    @NonNull
    public final android.widget.TextView tvTw;
    @NonNull
    public final android.widget.TextView tvTw1;
    @NonNull
    public final View vL;
    @NonNull
    public final View vNum;
    @NonNull
    public final View view4;
    // variables
    @Nullable
    private MerchantFormBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvNum1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way path for tvNum1: each text change is read back and passed to setTotal_count on
        // the current bean. With no bean set, the text is not stored. Installed only on a full
        // rebind (flag 0x80).
        @Override
        public void onChange() {
            // Inverse of bean.total_count
            //         is bean.setTotal_count((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum1);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.MerchantFormBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setTotal_count(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as tvNum1androidTextAttrChanged but for tvTw1, writing through setTotal_amount.
     */
    private android.databinding.InverseBindingListener tvTw1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.total_amount
            //         is bean.setTotal_amount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTw1);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.MerchantFormBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setTotal_amount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The 2 passed to super counts the observable local slots: slot 0 for the toolbar and slot 1
     * for the bean. mapBindings fills the 17 slots, and only the root and the four bound text
     * views have their tags cleared. invalidateAll schedules the first full bind and replaces the
     * all-ones start value of mDirtyFlags.
     */
    public ActivityFormDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[16];
        this.formDetailToolbar = (com.lorrario.dev.databinding.LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.formDetailToolbar);
        this.guideline16 = (android.support.constraint.Guideline) bindings[12];
        this.ivNum = (android.widget.ImageView) bindings[10];
        this.ivTw = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[11];
        this.tvNum1 = (android.widget.TextView) bindings[2];
        this.tvNum1.setTag(null);
        this.tvStore = (android.widget.TextView) bindings[15];
        this.tvStore1 = (android.widget.TextView) bindings[4];
        this.tvStore1.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[14];
        this.tvTime1 = (android.widget.TextView) bindings[3];
        this.tvTime1.setTag(null);
        this.tvTw = (android.widget.TextView) bindings[8];
        this.tvTw1 = (android.widget.TextView) bindings[1];
        this.tvTw1.setTag(null);
        this.vL = (View) bindings[6];
        this.vNum = (View) bindings[9];
        this.view4 = (View) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) appears in every mask of executeBindings, so it forces all four
                // texts and both text watchers to be set.
                mDirtyFlags = 0x80L;
        }
        formDetailToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the included toolbar has unprocessed bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // bean
        if (BR.bean == variableId) {
            setBean((MerchantFormBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MerchantFormBean Bean) {
        // Registers the bean in local slot 1 so its notifications reach onChangeBean, replacing
        // the earlier registration there.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Flag 1 (0x2) is part of every bean-reading mask, so a new bean refreshes all four
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Nullable
    public MerchantFormBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the bean; anything else returns false, and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeFormDetailToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((MerchantFormBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormDetailToolbar(com.lorrario.dev.databinding.LayoutToolbarBinding formDetailToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each property id gets its own bit. startTime and endTime have separate bits but share the
     * time view's mask. Unlisted ids return false.
     */
    private boolean onChangeBean(MerchantFormBean Bean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // total_count
            case BR.total_count: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // total_amount
            case BR.total_amount: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // startTime
            case BR.startTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // endTime
            case BR.endTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // storeName
            case BR.storeName: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock; bits set while binding runs stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.total_count
        java.lang.String beanTotalCount = null;
        // bean.total_amount
        java.lang.String beanTotalAmount = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.lorrario.dev.bean.MerchantFormBean bean = mBean;
        // bean.startTime
        java.lang.String beanStartTime = null;
        // Final time text: startTime, then the R.string.gang text, then endTime.
        java.lang.String tvTime1JavaLangStringBeanStartTimeTvTime1GetResourcesGetStringR_string_gangBeanEndTime = null;
        // tvTime1.getResources().getString(R.string.gang)
        java.lang.String tvTime1GetResourcesGetStringRStringGang = null;
        // tvTime1.getResources()
        android.content.res.Resources tvTime1Resources = null;
        // bean.endTime
        java.lang.String beanEndTime = null;
        // bean.storeName
        java.lang.String beanStoreName = null;

        // 0xfe is every bit except the toolbar's, so any bean-related change or a full rebind
        // enters this block.
        if ((dirtyFlags & 0xfeL) != 0) {

            beanJavaLangObjectNull = (bean) != (null);
            // 0x8a covers bean, total_count and full rebind.
            if ((dirtyFlags & 0x8aL) != 0) {
                if (beanJavaLangObjectNull) {
                    beanTotalCount = bean.getTotal_count();
                }
            }
            // 0xc2 covers bean, storeName and full rebind.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (beanJavaLangObjectNull) {
                    beanStoreName = bean.getStoreName();
                }
            }
            // 0x86 covers bean, total_amount and full rebind.
            if ((dirtyFlags & 0x86L) != 0) {
                if (beanJavaLangObjectNull) {
                    beanTotalAmount = bean.getTotal_amount();
                }
            }
            // 0xb2 covers bean, startTime, endTime and full rebind. For example, an endTime
            // notification sets 0x20. Then 0x20 & 0xb2 is non-zero while 0x8a, 0xc2 and 0x86 all
            // give 0, so only the time view is rebuilt, and both times are re-read.
            if ((dirtyFlags & 0xb2L) != 0) {
                if (beanJavaLangObjectNull) {
                    beanStartTime = bean.getStartTime();
                    beanEndTime = bean.getEndTime();
                }

                // The separator is looked up from tvTime1's resources on each rebuild. With no
                // bean, both times stay null, and string concatenation writes each as the word
                // null around the separator.
                tvTime1Resources = tvTime1.getResources();
                tvTime1GetResourcesGetStringRStringGang = tvTime1Resources.getString(R.string.gang);
                tvTime1JavaLangStringBeanStartTimeTvTime1GetResourcesGetStringR_string_gangBeanEndTime = beanStartTime+tvTime1GetResourcesGetStringRStringGang+beanEndTime;
            }
        }

        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, beanTotalCount);
        }
        // Watchers are attached only on a full rebind, once per invalidateAll, not on every
        // property change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNum1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTw1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTw1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore1, beanStoreName);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, tvTime1JavaLangStringBeanStartTimeTvTime1GetResourcesGetStringR_string_gangBeanEndTime);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTw1, beanTotalAmount);
        }
        // Toolbar bindings run after this layout's own.
        executeBindingsOn(formDetailToolbar);
    }

    /**
     * Inflate variants that take no component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFormDetailBinding>inflate(inflater, R.layout.activity_form_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then passes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_form_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFormDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFormDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag, including when it has
        // no tag.
        if (!"layout/activity_form_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFormDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formDetailToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): bean.total_amount
        flag 3 (0x8L): bean.total_count
        flag 4 (0x10L): bean.startTime
        flag 5 (0x20L): bean.endTime
        flag 6 (0x40L): bean.storeName
        flag 7 (0x80L): null
    flag mapping end*/
}
