/*
 * Gives callers typed access to the views of layout_branch_pop: the root LinearLayout, the
 * RecyclerView rvPopBranch and the LinearLayout llAddNewStore. No variables are bound, so the
 * rebind cycle only resets mDirtyFlags, and executeBindings changes no view. Callers fill the list
 * and attach clicks themselves. Instances come from inflate or bind, which need a root tagged
 * layout/layout_branch_pop_0.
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
 * Binds layout_branch_pop, the store picker: the list and the row that adds a store.
 */
public class LayoutBranchPopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views are found by their ids rather than by binding tags. The numbers are
        // their slots in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_pop_branch, 1);
        sViewsWithIds.put(R.id.ll_add_new_store, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvPopBranch;
    public final android.widget.LinearLayout llAddNewStore;
    private long mDirtyFlags = -1;

    public LayoutBranchPopBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, since nothing here is bound to data.
        super(bindingComponent, root, 0);
        // Three slots: 0 is the tagged root, and 1 and 2 are filled from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The two views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.rvPopBranch = (android.support.v7.widget.RecyclerView) bindings[1];
        this.llAddNewStore = (android.widget.LinearLayout) bindings[2];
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
        // No variable is handled, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a change report never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending state, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static LayoutBranchPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBranchPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutBranchPopBinding) DataBindingUtil.<LayoutBranchPopBinding>inflate(inflater, R.layout.layout_branch_pop, root, attachToRoot, bindingComponent);
    }

    public static LayoutBranchPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBranchPopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with no attach, so the root's XML layout parameters are not applied.
        return bind(inflater.inflate(R.layout.layout_branch_pop, null, false), bindingComponent);
    }

    public static LayoutBranchPopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBranchPopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor sets the root's tag to null, so calling bind twice on the same root
        // throws.
        if (!"layout/layout_branch_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBranchPopBinding(bindingComponent, view);
    }
}
