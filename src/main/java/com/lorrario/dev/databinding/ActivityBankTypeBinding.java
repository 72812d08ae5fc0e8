/*
 * Binds a bank-type list screen: a root LinearLayout, an included toolbar binding and a
 * RecyclerView exposed for the caller to fill. There are no variables, so setVariable rejects
 * every id. executeBindings does nothing but clear its own flags and run the toolbar's pending
 * bindings. Bit 0x1 records a toolbar change on observed slot 0 and 0x2 a full invalidation, and
 * hasPendingBindings also asks the toolbar.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityBankTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LayoutToolbarBinding bankTypeToolbar;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final RecyclerView rvBankTypeList;

    static {
        // Three slots: 0 is the root, which includes the toolbar layout at slot 1, and 2 is the
        // list, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bank_type_list, 2);
    }

    public ActivityBankTypeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, slot 0, for the toolbar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bankTypeToolbar = (LayoutToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.bankTypeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only stored for the caller; no binding code here touches the list.
        this.rvBankTypeList = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; the assignment drops any earlier bits.
            mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state, so it is invalidated as well.
        bankTypeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when this binding is clean but the nested toolbar has work.
        if (bankTypeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // No variable belongs to this layout, so every id returns false.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankTypeToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankTypeToolbar(LayoutToolbarBinding BankTypeToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object toolbar change sets 0x1; other field ids return false.
            case BR._all: {
                synchronized (this) {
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
            // The flags are taken and cleared under the lock, so concurrent changes land in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run here even when this binding's own flags were zero.
        executeBindingsOn(bankTypeToolbar);
    }
    public static ActivityBankTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankTypeBinding)DataBindingUtil.<ActivityBankTypeBinding>inflate(inflater, R.layout.activity_bank_type, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_bank_type, null, false), bindingComponent);
    }
    public static ActivityBankTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws, so a view from another layout cannot be bound.
        if (!"layout/activity_bank_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankTypeBinding(bindingComponent, view);
    }
}
