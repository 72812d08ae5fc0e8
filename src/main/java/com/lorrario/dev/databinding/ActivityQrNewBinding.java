/*
 * Wires the activity_qr_new layout: a root LinearLayout with an included layout_toolbar bound as
 * qrNewToolbar, and no other view kept as a field. Without variables, setVariable rejects every
 * id. The toolbar binding is a child, so invalidateAll, hasPendingBindings and executeBindings
 * each pass through to it. The static inflate and bind helpers lead to the constructor once bind
 * has confirmed the root's tag.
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
 * Binds activity_qr_new: the toolbar over the frame that holds the list of codes.
 */
public class ActivityQrNewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: 0 for the root and 1 for the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // null because no view other than the root and the include needs a slot.
        sViewsWithIds = null;
    }

    public final LayoutToolbarBinding qrNewToolbar;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityQrNewBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observed local field. Changes reported for it come to
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.qrNewToolbar = (LayoutToolbarBinding) bindings[1];
        // Registers qrNewToolbar as a child of this binding.
        setContainedBinding(this.qrNewToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar as well makes the next rebind refresh both bindings.
        qrNewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (qrNewToolbar.hasPendingBindings()) {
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
        // Returning true tells the base class that the change mattered, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no views of its own to set, running the toolbar's bindings is all this binding
        // does.
        executeBindingsOn(qrNewToolbar);
    }

    public static ActivityQrNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the class registered for R.layout.activity_qr_new, so the
        // cast holds.
        return (ActivityQrNewBinding) DataBindingUtil.<ActivityQrNewBinding>inflate(inflater, R.layout.activity_qr_new, root, attachToRoot, bindingComponent);
    }

    public static ActivityQrNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_qr_new, null, false), bindingComponent);
    }

    public static ActivityQrNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQrNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from this layout carries "layout/activity_qr_new_0". Any other tag throws with
        // that tag in the message.
        if (!"layout/activity_qr_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrNewBinding(bindingComponent, view);
    }
}
