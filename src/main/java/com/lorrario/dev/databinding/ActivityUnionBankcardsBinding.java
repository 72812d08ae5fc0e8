/*
 * Keeps the swipe-to-refresh container, the list of cards inside it and the binding of the toolbar
 * included at the root of activity_union_bankcards, all found in one pass over the view tree. No
 * variables are bound, so a rebind only clears the dirty flag and runs the toolbar's bindings.
 * Invalidation and pending-work checks pass through to the toolbar, and filling the list is left
 * to whoever holds the rvUnion field.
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
 * Binds activity_union_bankcards: the quick pay cards under a pull-to-refresh.
 */
public class ActivityUnionBankcardsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 for the root, 1 for the toolbar included on the root, and 2 and 3 for the
        // refresh layout and the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_union, 2);
        sViewsWithIds.put(R.id.rv_union, 3);
    }

    public final LayoutToolbarBinding unionBankcardsToolbar;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v4.widget.SwipeRefreshLayout srlUnion;
    public final android.support.v7.widget.RecyclerView rvUnion;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityUnionBankcardsBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot is reserved, and onFieldChange answers for it.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.unionBankcardsToolbar = (LayoutToolbarBinding) bindings[1];
        // Links the toolbar binding to this one, so a rebind request from the toolbar is routed
        // through this binding.
        setContainedBinding(this.unionBankcardsToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping; the two views found by id carry none.
        this.mboundView0.setTag(null);
        this.srlUnion = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.rvUnion = (android.support.v7.widget.RecyclerView) bindings[3];
        // Stores this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated together with this binding, so both rebind in one pass.
        unionBankcardsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flag is clear.
        if (unionBankcardsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field or included binding rebinds everything.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the work, so a change that arrives during the pass
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        // This layout writes nothing to its own views, so the toolbar's bindings are the only work
        // here.
        executeBindingsOn(unionBankcardsToolbar);
    }

    public static ActivityUnionBankcardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnionBankcardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent, and the library maps the result to this binding type
        // through the layout id.
        return (ActivityUnionBankcardsBinding) DataBindingUtil.<ActivityUnionBankcardsBinding>inflate(inflater, R.layout.activity_union_bankcards, root, attachToRoot, bindingComponent);
    }

    public static ActivityUnionBankcardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnionBankcardsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the returned root is not attached to
        // anything.
        return bind(inflater.inflate(R.layout.activity_union_bankcards, null, false), bindingComponent);
    }

    public static ActivityUnionBankcardsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnionBankcardsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; any other view, including one with no tag,
        // fails here with the tag it found.
        if (!"layout/activity_union_bankcards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnionBankcardsBinding(bindingComponent, view);
    }
}
