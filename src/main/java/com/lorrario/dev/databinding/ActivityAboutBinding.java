/*
 * Binds the about screen layout to typed view fields and forwards rebinding to the included
 * toolbar. The static tables fix the slot numbers: slot 0 is the root ConstraintLayout, slot 1 the
 * included layout_toolbar, and slots 2 to 5 the logo and three text views. The constructor reads
 * the array returned by mapBindings at those slots. invalidateAll and toolbar change callbacks set
 * bits in mDirtyFlags, hasPendingBindings reads them, and executeBindings clears them and rebinds
 * only the toolbar.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityAboutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LayoutToolbarBinding aboutToolbar;
    public final ImageView ivLogo;
    private final ConstraintLayout mboundView0;
    public final TextView tvConpany;
    public final TextView tvHotLine;
    public final TextView tvVersion;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // Six is the total slot count and must match the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include belongs to the root at index 0; the toolbar takes slot 1 and is inflated
        // from R.layout.layout_toolbar.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 5; tv_version, for example, maps to slot 3, which the
        // constructor casts to TextView as tvVersion.
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.tv_conpany, 4);
        sViewsWithIds.put(R.id.tv_hot_line, 5);
    }

    public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed local fields; the only one, localFieldId 0,
        // is the toolbar handled in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.aboutToolbar = (LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.aboutToolbar);
        this.ivLogo = (ImageView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is only used by bind to recognise the layout, and it is cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.tvConpany = (TextView) bindings[4];
        this.tvHotLine = (TextView) bindings[5];
        this.tvVersion = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks invalidate-all, while bit 1 marks a toolbar change, so the two causes
            // stay apart.
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
        this.aboutToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit or if the toolbar has pending
            // bindings of its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.aboutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false and nothing is stored.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAboutToolbar((LayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAboutToolbar(LayoutToolbarBinding AboutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 1 is set only when the toolbar reports BR._all; any other field id
                    // returns false, so no rebind is scheduled for it.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass; the copy is not read further, because only the
            // toolbar is rebound.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.aboutToolbar);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }

    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views not inflated from activity_about carry a different tag and are rejected with a
        // RuntimeException that shows that tag.
        if ("layout/activity_about_0".equals(view.getTag())) {
            return new ActivityAboutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
