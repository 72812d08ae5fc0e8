/*
 * Binds the activity_web layout, whose root LinearLayout holds an included toolbar layout. There
 * are no data variables. The constructor maps the root and the toolbar binding, and each rebind
 * only passes on to the toolbar's own bindings. Both the inflate and the bind factories end in the
 * constructor, which starts the first pass through invalidateAll.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityWebBinding extends ViewDataBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a whole-toolbar change and bit 2 a full invalidation; executeBindings tests
     * neither, so they only matter to hasPendingBindings.
     */
    private long mDirtyFlags;
    public final LinearLayout llContent;
    public final LayoutToolbarBinding webToolbar;

    public ActivityWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Two slots: 0 is the root LinearLayout and 1 is the toolbar include; because viewsWithIds
        // is null, no views are looked up by ID.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.llContent = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag after mapping.
        this.llContent.setTag(null);
        this.webToolbar = (LayoutToolbarBinding) bindings[1];
        // Makes the toolbar a child binding, so its execution follows this one.
        setContainedBinding(this.webToolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.webToolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.webToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWebToolbar((LayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeWebToolbar(LayoutToolbarBinding WebToolbar, int fieldId) {
        switch (fieldId) {
            // Any other field id from the toolbar is ignored and returns false.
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
        // Flushes the toolbar's pending bindings; this binding has no views of its own to update.
        executeBindingsOn(this.webToolbar);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_web, null, false), bindingComponent);
    }

    public static ActivityWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for activity_web is accepted; any other view raises RuntimeException
        // showing the actual tag.
        if ("layout/activity_web_0".equals(view.getTag())) {
            return new ActivityWebBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        includes = new IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Null means mapBindings does no ID-to-slot lookups.
        viewsWithIds = null;
    }
}
