/*
 * Gives typed access to the dialog_pick_pay_type layout's root and its RecyclerView. Construction
 * runs through the same paths as the other bindings: inflate through DataBindingUtil, or inflate
 * without a parent and then bind, which rejects views that lack this layout's tag. No variables
 * are declared, so executeBindings only clears the dirty flag.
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
 * Binds dialog_pick_pay_type, the sheet that lists the other pay types.
 */
public class DialogPickPayTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 1 and the root slot 0, which is why mapBindings below is asked for 2
        // entries.
        sViewsWithIds.put(R.id.rv_pay_type, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvPayType;
    private long mDirtyFlags = -1;

    public DialogPickPayTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed to find it, so it is cleared here; rvPayType was
        // found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.rvPayType = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static DialogPickPayTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickPayTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout.
        return (DialogPickPayTypeBinding) DataBindingUtil.<DialogPickPayTypeBinding>inflate(inflater, R.layout.dialog_pick_pay_type, root, attachToRoot, bindingComponent);
    }

    public static DialogPickPayTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickPayTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_pick_pay_type, null, false), bindingComponent);
    }

    public static DialogPickPayTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickPayTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_pick_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPickPayTypeBinding(bindingComponent, view);
    }
}
