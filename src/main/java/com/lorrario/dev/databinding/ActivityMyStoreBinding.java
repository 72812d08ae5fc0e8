/*
 * Binds the activity_my_store layout to fields: the root LinearLayout, an included toolbar
 * binding, a swipe-refresh container, a progress bar and a recycler view, with no data variables
 * of its own. The constructor maps every view through mapBindings, links the toolbar binding and
 * calls invalidateAll, which marks this binding dirty and requests a rebind. executeBindings then
 * only clears the dirty state and hands the pass on to the toolbar binding. Dirty state lives in
 * mDirtyFlags, updated while synchronized on this: bit 0x1 records a toolbar change and bit 0x2 a
 * full invalidation.
 */
package com.lorrario.dev.databinding;

import com.lorrario.dev.BR;
import android.view.View;

public class ActivityMyStoreBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count passed to mapBindings; the include table says the root
        // (index 0) contains layout_toolbar, whose binding lands in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lorrario.dev.R.layout.layout_toolbar});
        // Views that are reached only by id are mapped to slots 2 to 4, the same indexes the
        // constructor reads from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrario.dev.R.id.srl_store, 2);
        sViewsWithIds.put(com.lorrario.dev.R.id.pb_my_store, 3);
        sViewsWithIds.put(com.lorrario.dev.R.id.rv_store, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.lorrario.dev.databinding.LayoutToolbarBinding myStoreToolbar;
    public final android.widget.ProgressBar pbMyStore;
    public final android.support.v7.widget.RecyclerView rvStore;
    public final android.support.v4.widget.SwipeRefreshLayout srlStore;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; the toolbar binding is local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed to locate it during mapping, so it is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.myStoreToolbar = (com.lorrario.dev.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as contained in this one, so invalidation and binding
        // passes reach it through this object.
        setContainedBinding(this.myStoreToolbar);
        this.pbMyStore = (android.widget.ProgressBar) bindings[3];
        this.rvStore = (android.support.v7.widget.RecyclerView) bindings[4];
        this.srlStore = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Marks everything dirty at construction so the first scheduled pass binds the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier bits are replaced by the
                // full-invalidation bit before the toolbar is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        myStoreToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the toolbar binding still has work,
            // e.g. flags 0 but toolbar dirty still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myStoreToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyStoreToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyStoreToolbar(com.lorrario.dev.databinding.LayoutToolbarBinding myStoreToolbar, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all sets the toolbar bit and asks for a rebind; any
            // other field id returns false.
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
        synchronized(this) {
            // Flags are read and reset under the lock, so a change arriving during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(myStoreToolbar);
    }

    public static ActivityMyStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding in one step, attaching to
        // root only when attachToRoot is true.
        return (ActivityMyStoreBinding)android.databinding.DataBindingUtil.<ActivityMyStoreBinding>inflate(inflater, com.lorrario.dev.R.layout.activity_my_store, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyStoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStoreBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.activity_my_store, null, false), bindingComponent);
    }
    public static ActivityMyStoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag string for this layout; a view from any other layout, or
        // with no tag, throws a RuntimeException.
        if (!"layout/activity_my_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyStoreBinding(bindingComponent, view);
    }
}
