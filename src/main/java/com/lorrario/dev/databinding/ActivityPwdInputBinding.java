/*
 * Wires the activity_pwd_input layout: a root LinearLayout, a GridPasswordView and a
 * PwdKeyboardView, found once by mapBindings and exposed as fields. The layout declares no
 * variables or expressions, so setVariable rejects every id and executeBindings only clears the
 * dirty flag. Every static inflate and bind helper ends in the constructor. bind checks the root's
 * tag first, so a view from another layout throws instead of being cast wrongly.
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
 * Binds activity_pwd_input: the password boxes and the number pad that fills them.
 */
public class ActivityPwdInputBinding extends ViewDataBinding {
    /**
     * sIncludes is null because this layout includes no other layout. sViewsWithIds maps each view
     * id to its slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two views with ids take slots 1 and 2, and mapBindings is
        // told there are 3 slots in all.
        sViewsWithIds.put(R.id.gpv_input_pwd, 1);
        sViewsWithIds.put(R.id.kbv, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.jungly.gridpasswordview.GridPasswordView gpvInputPwd;
    public final com.lorrario.dev.widget.PwdKeyboardView kbv;
    /**
     * Starts as -1, with every bit set, so the binding counts as dirty from the start. The
     * constructor's invalidateAll then narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1;

    public ActivityPwdInputBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 0, is the number of observed local fields. With none, onFieldChange
        // has nothing to react to and always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it. setRootTag below then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.gpvInputPwd = (com.jungly.gridpasswordview.GridPasswordView) bindings[1];
        this.kbv = (com.lorrario.dev.widget.PwdKeyboardView) bindings[2];
        setRootTag(root);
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
            // Any nonzero flag means a rebind is due. With no included bindings, there is nothing
            // else to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so the only work is marking the binding
            // clean.
            mDirtyFlags = 0;
        }
    }

    public static ActivityPwdInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding class registered for this layout id, which is
        // why the cast to this class holds.
        return (ActivityPwdInputBinding) DataBindingUtil.<ActivityPwdInputBinding>inflate(inflater, R.layout.activity_pwd_input, root, attachToRoot, bindingComponent);
    }

    public static ActivityPwdInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdInputBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then lets bind check the tag and build
        // the binding.
        return bind(inflater.inflate(R.layout.activity_pwd_input, null, false), bindingComponent);
    }

    public static ActivityPwdInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdInputBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries the tag "layout/activity_pwd_input_0". Any
        // other tag means the view came from somewhere else, and the method throws with that tag
        // in the message.
        if (!"layout/activity_pwd_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdInputBinding(bindingComponent, view);
    }
}
