/*
 * Binds one row of the item_mr layout to a MerchantRunning bean: tvName shows its mch_name and
 * tvRunning1 its total_amount. There is no click handling and mDirtyFlags uses only two bits, 0x1
 * for a new bean and 0x2 for a full refresh. setBean and invalidateAll set these bits and request
 * a rebind; executeBindings clears them and rewrites both texts. The remaining views are reachable
 * through public fields only and get no bound values.
 */
package com.lorrario.dev.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ItemMrBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven id-only views fill slots 3 to 9, after the root and the two bound text views in
        // slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_gap, 3);
        sViewsWithIds.put(R.id.guideline20, 4);
        sViewsWithIds.put(R.id.tv_running, 5);
        sViewsWithIds.put(R.id.iv_running, 6);
        sViewsWithIds.put(R.id.tv_fee, 7);
        sViewsWithIds.put(R.id.iv_fee, 8);
        sViewsWithIds.put(R.id.tv_fee1, 9);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.constraint.Guideline guideline20;
    public final android.widget.TextView tvName;
    public final android.widget.ImageView ivFee;
    public final android.widget.TextView tvFee1;
    public final android.widget.ImageView ivRunning;
    public final android.widget.TextView tvFee;
    public final android.widget.TextView tvRunning;
    public final android.widget.TextView tvRunning1;
    public final android.view.View vGap;
    // variables
    private com.lorrario.dev.entity.MerchantRunning mBean;
    // dirty bits: 0x1 bean, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 10 views. Only the three tagged ones (root, tvName and tvRunning1) have
     * their tags cleared. Passing 0 to the base class registers no observed fields.
     */
    public ItemMrBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.guideline20 = ((android.support.constraint.Guideline) bindings[4]);
        this.ivFee = ((android.widget.ImageView) bindings[8]);
        this.ivRunning = ((android.widget.ImageView) bindings[6]);
        this.mboundView0 = ((android.support.constraint.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvFee = ((android.widget.TextView) bindings[7]);
        this.tvFee1 = ((android.widget.TextView) bindings[9]);
        this.tvName = ((android.widget.TextView) bindings[1]);
        this.tvName.setTag(null);
        this.tvRunning = ((android.widget.TextView) bindings[5]);
        this.tvRunning1 = ((android.widget.TextView) bindings[2]);
        this.tvRunning1.setTag(null);
        this.vGap = ((android.view.View) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Here the invalidate-all bit is 0x2, because this binding has a single variable
                // that occupies 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while setBean or invalidateAll has marked a change not yet applied.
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
        // Any id other than BR.bean is ignored and makes the method return false.
        if (BR.bean == variableId) {
            setBean((com.lorrario.dev.entity.MerchantRunning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.lorrario.dev.entity.MerchantRunning Bean) {
        this.mBean = Bean;
        // Set under the lock that executeBindings uses to clear the flags, so a change made during
        // a pass survives to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.lorrario.dev.entity.MerchantRunning getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock before reading the bean.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean.total_amount
        java.lang.String beanTotalAmount = null;
        // bean
        com.lorrario.dev.entity.MerchantRunning bean = mBean;
        // bean.mch_name
        java.lang.String beanMchName = null;

        // Mask 0x3 covers both bits, so either setBean (0x1) or invalidateAll (0x2) rereads both
        // fields. With a null bean both strings stay null and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.total_amount
                beanTotalAmount = bean.getTotal_amount();
                // read bean.mch_name
                beanMchName = bean.getMch_name();
            }
        }
        // Uses the same mask as the reads above, so the texts are written only in a pass that
        // reread them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanMchName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunning1, beanTotalAmount);
        }
    }

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    public static ItemMrBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_mr, optionally into root, and returns the binding it creates
     * for that layout.
     */
    public static ItemMrBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMrBinding)android.databinding.DataBindingUtil.<ItemMrBinding>inflate(inflater, com.lorrario.dev.R.layout.item_mr, root, attachToRoot, bindingComponent);
    }

    public static ItemMrBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then binds the resulting root directly.
     */
    public static ItemMrBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lorrario.dev.R.layout.item_mr, null, false), bindingComponent);
    }

    public static ItemMrBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMrBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout/item_mr_0 tag. Otherwise, including when it has no tag, a
        // RuntimeException reports the tag it found.
        if (!"layout/item_mr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMrBinding(bindingComponent, view);
    }
}
