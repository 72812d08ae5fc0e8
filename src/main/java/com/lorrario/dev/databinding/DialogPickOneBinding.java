/*
 * Gives typed access to the root and the four id-carrying views of the dialog_pick_one layout,
 * each found in one pass when the binding is built. Every inflate and bind path ends in the
 * constructor, reached either through DataBindingUtil or through bind, which checks the root's
 * layout tag first. The layout has no variables, so a rebind writes nothing to the views, and
 * callers set up the wheel and the buttons through the public fields.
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
 * Binds dialog_pick_one, a sheet with one wheel, its title and the cancel and OK buttons.
 */
public class DialogPickOneBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids take slots 1 to 4 and the array size passed below is 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
        sViewsWithIds.put(R.id.wheel_single, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView title;
    public final android.widget.TextView tvOk;
    public final com.aigestudio.wheelpicker.WheelPicker wheelSingle;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public DialogPickOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.tvOk = (android.widget.TextView) bindings[3];
        this.wheelSingle = (com.aigestudio.wheelpicker.WheelPicker) bindings[4];
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only touched under this object's lock, so a rebind and a call from another
        // thread do not race on the long.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static DialogPickOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPickOneBinding) DataBindingUtil.<DialogPickOneBinding>inflate(inflater, R.layout.dialog_pick_one, root, attachToRoot, bindingComponent);
    }

    public static DialogPickOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply, then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.dialog_pick_one, null, false), bindingComponent);
    }

    public static DialogPickOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPickOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view of any other layout, or one with no tag, fails here, and the message shows the
        // tag that was found.
        if (!"layout/dialog_pick_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPickOneBinding(bindingComponent, view);
    }
}
