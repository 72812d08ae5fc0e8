/*
 * Gives callers typed access to layout_toolbar: the support Toolbar at its root and the TextView
 * titled tv_toolbar_title inside it. The screen that uses it supplies the title text and the bar
 * setup, because executeBindings only resets mDirtyFlags. mDirtyFlags starts at -1 and goes to 0x1
 * through invalidateAll, then to 0 after the first pass. Instances come from inflate or bind,
 * which need a root tagged layout/layout_toolbar_0.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrario.dev.R;

/**
 * Binds layout_toolbar, the Toolbar that screens include and set as their bar. No variables are
 * declared, so setVariable always returns false.
 */
public class LayoutToolbarBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is mapped by id. The Toolbar itself is found through its layout tag.
        sViewsWithIds.put(R.id.tv_toolbar_title, 1);
    }

    private long mDirtyFlags = -1;
    public final Toolbar myToolbar;
    public final TextView tvToolbarTitle;

    public LayoutToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, since nothing is bound.
        super(bindingComponent, root, 0);
        // Slot 0 is the root Toolbar, slot 1 its title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.myToolbar = (Toolbar) bindings[0];
        // Clearing the tag means a second bind on this Toolbar fails the tag check.
        this.myToolbar.setTag(null);
        // The title was found by id, so its tag is left unchanged.
        this.tvToolbarTitle = (TextView) bindings[1];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // hasPendingBindings returns false once this runs.
            mDirtyFlags = 0;
        }
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutToolbarBinding) DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the Toolbar's XML layout parameters are not applied before
        // the tag check.
        return bind(inflater.inflate(R.layout.layout_toolbar, null, false), bindingComponent);
    }

    public static LayoutToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this tag, including a Toolbar already bound and whose tag was cleared,
        // throws a RuntimeException.
        if (!"layout/layout_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutToolbarBinding(bindingComponent, view);
    }
}
