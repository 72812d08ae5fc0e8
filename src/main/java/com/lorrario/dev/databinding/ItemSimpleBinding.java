/*
 * Wraps the item_simple layout, whose root is a single TextView, and sets nothing on it. The
 * binding declares no variables, so setVariable rejects every id and executeBindings only clears
 * the dirty flags. The inflate and bind methods follow the same path as the other item bindings,
 * checking the layout tag before construction.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrario.dev.R;

public class ItemSimpleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed because the only view is the root, at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so the binding reports pending work until the first executeBindings;
     * invalidateAll then uses 0x1.
     */
    private long mDirtyFlags = -1;
    public final TextView tvItemSimple;

    public ItemSimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvItemSimple = (TextView) bindings[0];
        // The root's layout tag is cleared after capture, and setRootTag then tags it with this
        // binding.
        this.tvItemSimple.setTag(null);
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
        // This layout has no variables, so every id is refused.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the pending flags under the lock so that hasPendingBindings turns false; there is
     * no view to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_simple into root, attaching only when
        // attachToRoot is true.
        return (ItemSimpleBinding) DataBindingUtil.<ItemSimpleBinding>inflate(inflater, R.layout.item_simple, root, attachToRoot, bindingComponent);
    }

    public static ItemSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_simple, null, false), bindingComponent);
    }

    public static ItemSimpleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged layout/item_simple_0 with a RuntimeException that names the
        // tag it has.
        if (!"layout/item_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemSimpleBinding(bindingComponent, view);
    }
}
