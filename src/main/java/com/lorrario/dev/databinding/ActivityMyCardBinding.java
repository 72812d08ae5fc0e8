/*
 * Holds typed references to the views of the activity_my_card layout: a root LinearLayout, a
 * swipe-refresh container, a RecyclerView and an included toolbar binding. It keeps that toolbar
 * in step with this binding. The static tables tell mapBindings which slot each view lands in, and
 * the constructor takes views from those slots and then marks everything dirty. A later rebind
 * takes and clears the dirty bits under the object lock and hands the work to the toolbar binding,
 * because this layout binds no variables of its own.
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

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityMyCardBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the included toolbar, and 2 and 3 the views found
        // by id. The include entry attaches layout_toolbar at slot 1 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lorrario.dev.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_my_card, 2);
        sViewsWithIds.put(R.id.rv_my_card, 3);
    }
    // views
    private final LinearLayout mboundView0;
    public final LayoutToolbarBinding myCardToolbar;
    public final RecyclerView rvMyCard;
    public final SwipeRefreshLayout srlMyCard;

    public ActivityMyCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed slot, which setContainedBinding fills with the toolbar;
        // that is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.myCardToolbar = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child, so its whole-object changes reach onFieldChange and
        // its pending work counts in hasPendingBindings.
        setContainedBinding(this.myCardToolbar);
        this.rvMyCard = (RecyclerView) bindings[3];
        this.srlMyCard = (SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 alone, the full-refresh bit. The toolbar is
                // invalidated separately because its dirty state lives in its own object.
                mDirtyFlags = 0x2L;
        }
        myCardToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts as pending here.
        if (myCardToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables: every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyCardToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCardToolbar(LayoutToolbarBinding MyCardToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-object change (BR._all) marks bit 0x1; any other field id
                        // returns false and schedules nothing.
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
            // Reading and zeroing under the lock means a change that lands during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(myCardToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityMyCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_my_card and returns it as this binding type.
        return (ActivityMyCardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_my_card, null, false), bindingComponent);
    }
    public static ActivityMyCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's, such as one inflated from another layout, is
        // rejected with a RuntimeException that names the tag it found.
        if (!"layout/activity_my_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyCardBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): myCardToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
