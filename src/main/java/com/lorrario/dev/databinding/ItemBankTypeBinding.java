/*
 * Gives typed access to one row of the item_bank_type layout: its root, a bank name TextView and a
 * RadioButton. The binding is built through inflate, either via DataBindingUtil or via bind with a
 * tag check, and the constructor maps all three views in one pass over the tree. No variables are
 * declared, so callers set the name text and the button's checked state through the public fields,
 * not through executeBindings.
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
 * Binds one bank of the bank list: its name and the button that picks it.
 */
public class ItemBankTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank_name_name, 1);
        // The name takes slot 1 and the button slot 2, after the root at slot 0.
        sViewsWithIds.put(R.id.rb_item_bank_type, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBankNameName;
    public final android.widget.RadioButton rbItemBankType;
    /**
     * After construction only bit 0x1 is ever set; -1 is the state before the first rebind.
     */
    private long mDirtyFlags = -1;

    public ItemBankTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankNameName = (android.widget.TextView) bindings[1];
        // Views found by id keep their own tags, so unlike the root no setTag call follows.
        this.rbItemBankType = (android.widget.RadioButton) bindings[2];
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
        // No variable ids are known, so the call reports false and drops the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ItemBankTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing a parent gives the row its container's layout parameters; attachToRoot decides
        // whether the row is also added to it.
        return (ItemBankTypeBinding) DataBindingUtil.<ItemBankTypeBinding>inflate(inflater, R.layout.item_bank_type, root, attachToRoot, bindingComponent);
    }

    public static ItemBankTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bank_type, null, false), bindingComponent);
    }

    public static ItemBankTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a view from another layout, and also for a view this class already bound,
        // because the constructor clears the root's tag.
        if (!"layout/item_bank_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankTypeBinding(bindingComponent, view);
    }
}
