/*
 * Binds the branch-account screen: the constructor maps a five-slot view array holding the root
 * LinearLayout, the included toolbar binding at index 1, and a SwipeRefreshLayout, ProgressBar and
 * RecyclerView found by id. No variables are bound, so executeBindings only rebinds the toolbar.
 * Pending work is kept as bits in one long, guarded by synchronizing on this: 0x1 when the toolbar
 * reports a change, 0x2 on a full invalidation. The inflate and bind helpers all reach the
 * constructor through the root-tag check in bind.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityBranchAccountBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Include slot 0 places layout_toolbar at bindings index 1, and the id map puts the three
        // views at 2 to 4, so 5 slots cover indices 0 to 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_branch, 2);
        sViewsWithIds.put(R.id.pb_branch, 3);
        sViewsWithIds.put(R.id.rv_branch, 4);
    }
    public final LayoutToolbarBinding branchToolbar;
    public final ProgressBar pbBranch;
    public final RecyclerView rvBranch;
    public final SwipeRefreshLayout srlBranch;
    /**
     * Begins as all ones, but the constructor's invalidateAll call overwrites it with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ActivityBranchAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 means one observed local field, the toolbar at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.branchToolbar = (LayoutToolbarBinding) bindings[1];
        // Marking the toolbar as contained makes its notifications arrive in onFieldChange as
        // local id 0.
        setContainedBinding(this.branchToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbBranch = (ProgressBar) bindings[3];
        this.rvBranch = (RecyclerView) bindings[4];
        // The refresh layout, progress bar and list are only looked up here; no binding expression
        // touches them, so callers drive them directly through these fields.
        this.srlBranch = (SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with 0x2 rather than adding to them, then invalidates the
                // toolbar and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        branchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending local bits are checked under the lock; the toolbar's pending state is
            // checked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (branchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since none is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBranchToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBranchToolbar(LayoutToolbarBinding BranchToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1; other field ids return false, so no rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy-and-clear happens under one lock, so changes made while this pass runs land
            // in the cleared field and trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(branchToolbar);
    }
    public static ActivityBranchAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBranchAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBranchAccountBinding)DataBindingUtil.inflate(inflater, R.layout.activity_branch_account, root, attachToRoot, bindingComponent);
    }
    public static ActivityBranchAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBranchAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then calls bind, so the tag check runs on this
        // path too.
        return bind(inflater.inflate(R.layout.activity_branch_account, null, false), bindingComponent);
    }
    public static ActivityBranchAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBranchAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this layout's tag is rejected with a RuntimeException
        // that names the tag it found.
        if (!"layout/activity_branch_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBranchAccountBinding(bindingComponent, view);
    }
}
