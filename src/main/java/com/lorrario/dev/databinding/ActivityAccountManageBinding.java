/*
 * Binds the account management layout to a root LinearLayout in slot 0, an included layout_toolbar
 * in slot 1 and the mobile number TextView in slot 2. mapBindings fills these three slots. The
 * binding holds no data variables. In mDirtyFlags, value 2 records full invalidation and bit 1
 * records toolbar changes. hasPendingBindings also asks the toolbar, and executeBindings clears
 * the flags and rebinds only the toolbar.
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
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityAccountManageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LayoutToolbarBinding accountManageToolbar;
    private final LinearLayout mboundView0;
    public final TextView tvMobile;
    /**
     * The initial value of -1 marks every bit dirty before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        // Three slots cover the root, the toolbar include and tv_mobile; the constructor's
        // mapBindings call uses the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_mobile gets slot 2, which the constructor reads back as tvMobile.
        sViewsWithIds.put(R.id.tv_mobile, 2);
    }

    public ActivityAccountManageBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar, reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.accountManageToolbar = (LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.accountManageToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag on the root is only needed by bind, so it is dropped once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.tvMobile = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 replaces any earlier bits, including a pending toolbar bit 1, and the
            // toolbar is then invalidated separately.
            this.mDirtyFlags = 2;
        }
        this.accountManageToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the toolbar still counts.
        if (this.accountManageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so every id is refused and false is returned.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccountManageToolbar((LayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAccountManageToolbar(LayoutToolbarBinding AccountManageToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Only a BR._all change from the toolbar sets bit 1 and returns true; other
                    // field ids leave the flags alone.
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
            // Taking and zeroing the flags in one locked step means an update during binding is
            // kept for the next pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.accountManageToolbar);
    }

    public static ActivityAccountManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAccountManageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_manage, root, attachToRoot, bindingComponent);
    }

    public static ActivityAccountManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_account_manage, null, false), bindingComponent);
    }

    public static ActivityAccountManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal "layout/activity_account_manage_0"; anything else, a null tag
        // included, throws a RuntimeException naming the tag it found.
        if ("layout/activity_account_manage_0".equals(view.getTag())) {
            return new ActivityAccountManageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
