/*
 * Gives direct references to the root, the ZXing scanner view and the amount text of
 * activity_scan, all located by id in one pass over the view tree. Nothing is bound or observed,
 * so a rebind only clears the dirty flag, and the views are reached only through the public
 * fields.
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
 * Binds activity_scan: the camera scanner and the amount to collect.
 */
public class ActivityScanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; three slots: 0 for the root, 1 for the scanner and 2 for the amount
        // text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_view, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    public final cn.bingoogolapple.qrcode.zxing.ZXingView scanView;
    public final android.widget.TextView tvMoney;
    /**
     * Every bit starts set; invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityScanBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, since this layout declares no variables.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root had a binding tag to clear; the two children were found by id.
        this.mboundView0.setTag(null);
        this.scanView = (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1];
        this.tvMoney = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so that it can later be fetched from that view.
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
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Marking the binding clean is the whole pass, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityScanBinding) DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_scan, null, false), bindingComponent);
    }

    public static ActivityScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag and puts the found tag in the
        // message.
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanBinding(bindingComponent, view);
    }
}
