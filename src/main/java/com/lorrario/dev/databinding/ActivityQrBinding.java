/*
 * Wires the activity_qr layout: the root LinearLayout, an included layout_toolbar bound as
 * qrToolbar, and the TabLayout and ViewPager exposed as fields. The layout has no variables, so
 * setVariable rejects every id. The toolbar binding is a child: invalidateAll, hasPendingBindings
 * and executeBindings each pass through to it, so refreshing this binding refreshes the toolbar
 * too. The static inflate and bind helpers reach the constructor only after bind has confirmed the
 * root's tag.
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
 * Binds activity_qr: the tabs and the pages of collection codes.
 */
public class ActivityQrBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 for the root, 1 for the included toolbar, and 2 and 3 for the tab layout
        // and the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Records that the view in slot 0 includes layout_toolbar, and that its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only these two ids get slots. Other views in the layout are not kept as fields.
        sViewsWithIds.put(R.id.tl_qr, 2);
        sViewsWithIds.put(R.id.vp_qr, 3);
    }

    public final LayoutToolbarBinding qrToolbar;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.design.widget.TabLayout tlQr;
    public final android.support.v4.view.ViewPager vpQr;
    private long mDirtyFlags = -1;

    public ActivityQrBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observed local field. Changes reported for it arrive in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.qrToolbar = (LayoutToolbarBinding) bindings[1];
        // Registers qrToolbar as a child of this binding.
        setContainedBinding(this.qrToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlQr = (android.support.design.widget.TabLayout) bindings[2];
        this.vpQr = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar as well makes the next rebind refresh both bindings, not only
        // this one.
        qrToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller asking only this binding
        // still learns about the child.
        if (qrToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field or included binding rebinds everything.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the change mattered, which makes it request a
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to set, so running the toolbar's bindings is the only
        // view work.
        executeBindingsOn(qrToolbar);
    }

    public static ActivityQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding class registered for R.layout.activity_qr, so
        // the cast holds.
        return (ActivityQrBinding) DataBindingUtil.<ActivityQrBinding>inflate(inflater, R.layout.activity_qr, root, attachToRoot, bindingComponent);
    }

    public static ActivityQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and then routes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_qr, null, false), bindingComponent);
    }

    public static ActivityQrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from this layout carries "layout/activity_qr_0". Any other tag throws before a
        // wrong cast can happen.
        if (!"layout/activity_qr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrBinding(bindingComponent, view);
    }
}
