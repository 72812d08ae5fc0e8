/*
 * Binds the big-items screen's inflated view tree by index: the root LinearLayout is at 0, the
 * included toolbar binding at 1, and four ViewStubs at 2 to 5, each wrapped in a ViewStubProxy. No
 * variables are bound, so a rebind only forwards to the toolbar binding and to any stub bindings
 * that have been inflated. One long of dirty bits, read and written while synchronized on this,
 * tracks pending work: 0x1 is set when the toolbar changes and 0x2 on a full invalidation. Every
 * static inflate and bind helper ends in the constructor, after the root tag has been checked.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityBigItemsBinding extends ViewDataBinding {
    /**
     * Both maps are shared by all instances: include slot 0 puts layout_toolbar at bindings index
     * 1, and the SparseIntArray maps each stub's view id to its index, so the array needs 6 slots,
     * indices 0 to 5.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_channel_run, 2);
        sViewsWithIds.put(R.id.vs_store_manage, 3);
        sViewsWithIds.put(R.id.vs_channel_manage, 4);
        sViewsWithIds.put(R.id.vs_data_statistics, 5);
    }
    public final LayoutToolbarBinding bigItemsToolbar;
    public final ViewStubProxy vsChannelManage;
    public final ViewStubProxy vsChannelRun;
    public final ViewStubProxy vsDataStatistics;
    public final ViewStubProxy vsStoreManage;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * straight away.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ActivityBigItemsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; only field 0, the toolbar, exists, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bigItemsToolbar = (LayoutToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding routes its change notifications back into
        // onFieldChange with local id 0.
        setContainedBinding(this.bigItemsToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vsChannelManage = new ViewStubProxy((ViewStub) bindings[4]);
        // Linking each proxy to this binding lets an inflated stub produce a child binding that
        // executeBindings can later reach through getBinding.
        this.vsChannelManage.setContainingBinding(this);
        this.vsChannelRun = new ViewStubProxy((ViewStub) bindings[2]);
        this.vsChannelRun.setContainingBinding(this);
        this.vsDataStatistics = new ViewStubProxy((ViewStub) bindings[5]);
        this.vsDataStatistics.setContainingBinding(this);
        this.vsStoreManage = new ViewStubProxy((ViewStub) bindings[3]);
        this.vsStoreManage.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-invalidation bit before the toolbar is invalidated and a rebind is
                // scheduled.
                mDirtyFlags = 0x2L;
        }
        bigItemsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked under the lock; the toolbar's own pending state is checked
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bigItemsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBigItemsToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBigItemsToolbar(LayoutToolbarBinding BigItemsToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; any other
            // field id returns false.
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bigItemsToolbar);
        // A stub that has not been inflated has no binding and is skipped; the toolbar, by
        // contrast, is rebound on every pass.
        if (this.vsChannelManage.getBinding() != null) {
            executeBindingsOn(vsChannelManage.getBinding());
        }
        if (this.vsChannelRun.getBinding() != null) {
            executeBindingsOn(vsChannelRun.getBinding());
        }
        if (this.vsDataStatistics.getBinding() != null) {
            executeBindingsOn(vsDataStatistics.getBinding());
        }
        if (this.vsStoreManage.getBinding() != null) {
            executeBindingsOn(vsStoreManage.getBinding());
        }
    }
    public static ActivityBigItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBigItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBigItemsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_big_items, root, attachToRoot, bindingComponent);
    }
    public static ActivityBigItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBigItemsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies; the overload above instead leaves the work to DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_big_items, null, false), bindingComponent);
    }
    public static ActivityBigItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBigItemsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one without this tag, fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_big_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBigItemsBinding(bindingComponent, view);
    }
}
