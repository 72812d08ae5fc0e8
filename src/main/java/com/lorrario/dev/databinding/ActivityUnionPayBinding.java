/*
 * Binds the activity_union_pay layout by finding a TabLayout, a ViewPager and an included toolbar
 * layout in the inflated tree and exposing them as public fields. The layout has no data
 * variables, so the only binding work is passing rebinds on to the contained toolbar binding. The
 * static factories either inflate the layout or wrap a view that is already inflated. Both routes
 * end in the constructor, which maps the views and then calls invalidateAll so the first binding
 * pass runs.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityUnionPayBinding extends ViewDataBinding {
    /**
     * Describes the single include: the layout_toolbar binding goes into slot 1 and sits under the
     * view in slot 0.
     */
    private static final IncludedLayouts includes;
    /**
     * Maps view IDs to their slots in the bindings array, for views that are found by ID rather
     * than by binding tag.
     */
    private static final SparseIntArray viewsWithIds;
    public final TabLayout tlQr;
    public final LayoutToolbarBinding unionPayToolbar;
    public final ViewPager vpQr;
    /**
     * Bit 1 marks a toolbar-wide change and bit 2 is set by invalidateAll; executeBindings tests
     * neither bit, so the flags only feed hasPendingBindings.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ActivityUnionPayBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot; slot 0 is the toolbar, whose changes arrive as
        // onFieldChange case 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Fills a four-entry array: 0 is the root, 1 the toolbar include, and 2 and 3 the tab
        // layout and the pager from viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlQr = (TabLayout) bindings[2];
        this.unionPayToolbar = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child, so it is executed together with this one.
        setContainedBinding(this.unionPayToolbar);
        this.vpQr = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidation also cascades to the toolbar, so both are rebound on the next pass.
        this.unionPayToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (this.unionPayToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUnionPayToolbar((LayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUnionPayToolbar(LayoutToolbarBinding UnionPayToolbar, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes mark this binding dirty; any other field id returns false.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This is the only binding work: the toolbar runs its own pending bindings.
        executeBindingsOn(this.unionPayToolbar);
    }

    public static ActivityUnionPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnionPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUnionPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_union_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityUnionPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnionPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_union_pay, null, false), bindingComponent);
    }

    public static ActivityUnionPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnionPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag records which layout it came from; any other view, including one with a
        // null tag, raises RuntimeException.
        if ("layout/activity_union_pay_0".equals(view.getTag())) {
            return new ActivityUnionPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tl_qr, 2);
        viewsWithIds.put(R.id.vp_qr, 3);
    }
}
