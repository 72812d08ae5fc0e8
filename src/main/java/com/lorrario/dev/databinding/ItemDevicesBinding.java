/*
 * Gives typed access to one row of the item_devices layout: the ConstraintLayout root, exposed as
 * the public clDevice, and the name TextView. The constructor maps both in one pass and schedules
 * a first rebind. Because the layout has no variables, executeBindings only clears the dirty flag,
 * and callers write the text. The inflate overloads and bind reach that constructor after
 * DataBindingUtil or after a tag check.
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
 * Binds one Bluetooth device of the printer list: its name; the row takes the tap.
 */
public class ItemDevicesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    /**
     * The root is public here, unlike the private root fields of the other bindings, so callers
     * can reach the row itself.
     */
    public final android.support.constraint.ConstraintLayout clDevice;
    public final android.widget.TextView tvName;
    private long mDirtyFlags = -1;

    public ItemDevicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 covers the root at slot 0 and tvName at slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.clDevice = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root carried a layout tag to find it, so only the root's tag is cleared.
        this.clDevice.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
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
            // Any nonzero flag, including the initial -1, means a rebind is still due.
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
        // Nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ItemDevicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDevicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDevicesBinding) DataBindingUtil.<ItemDevicesBinding>inflate(inflater, R.layout.item_devices, root, attachToRoot, bindingComponent);
    }

    public static ItemDevicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDevicesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The row is inflated without a parent, then handed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_devices, null, false), bindingComponent);
    }

    public static ItemDevicesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDevicesBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_devices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDevicesBinding(bindingComponent, view);
    }
}
