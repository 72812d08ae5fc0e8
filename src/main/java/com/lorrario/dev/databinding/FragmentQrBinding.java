/*
 * Gives typed access to the fragment_qr layout: a FrameLayout root, a SwipeRefreshLayout and the
 * RecyclerView inside it, each fetched once when the binding is built. The static inflate
 * overloads and bind all reach the constructor, which maps the views, stores the binding on the
 * root and schedules a first rebind. With no variables in the layout, that rebind only resets the
 * dirty flag, so refresh handling and list contents are left to the caller.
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
 * Binds fragment_qr: the list of collection codes under a pull-to-refresh.
 */
public class FragmentQrBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_qr, 1);
        // Slots 1 and 2 follow the root at slot 0, matching the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_qr, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    public final android.support.v4.widget.SwipeRefreshLayout srlQr;
    public final android.support.v7.widget.RecyclerView rvQr;
    /**
     * The value -1 keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentQrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlQr = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.rvQr = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so the lock is held only while the flag
        // changes.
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
        // Returns false for every id, telling callers this layout has nothing to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static FragmentQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, as do the other overloads that take none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentQrBinding) DataBindingUtil.<FragmentQrBinding>inflate(inflater, R.layout.fragment_qr, root, attachToRoot, bindingComponent);
    }

    public static FragmentQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_qr, null, false), bindingComponent);
    }

    public static FragmentQrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQrBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from fragment_qr with a RuntimeException that names the
        // tag it found.
        if (!"layout/fragment_qr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQrBinding(bindingComponent, view);
    }
}
