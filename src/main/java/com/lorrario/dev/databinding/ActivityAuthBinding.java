/*
 * Binds the auth screen's root layout and holds two variables, a bean of type Auth and an
 * AuthActivity.AuthEvent, which setVariable routes by id. No view here shows either value:
 * executeBindings only takes and clears the dirty flags, and the two setters only store what they
 * are given. A whole-bean change on observed slot 0 sets bit 0x1, and invalidateAll sets 0x4.
 * Either one makes hasPendingBindings return true until the next pass clears it.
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
import com.lorrario.dev.bean.Auth;
import com.lorrario.dev.ui.account.AuthActivity;

public class ActivityAuthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private Auth mAuthBean;
    private AuthActivity.AuthEvent mAuthEvent;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        // There are no included layouts and no id-only views, so mapBindings has only the root to
        // find.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAuthBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, slot 0, which onFieldChange maps to the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks everything invalid; the constructor's call replaces the initial all-ones
            // value with it.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Ids 18 and 19 are the two variables this layout accepts; any other id returns false.
            case 18 :
                setAuthBean((com.lorrario.dev.bean.Auth) variable);
                break;
            case 19 :
                setAuthEvent((AuthActivity.AuthEvent) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAuthEvent(AuthActivity.AuthEvent AuthEvent) {
        // Only stores the reference; it sets no dirty bit, registers no listener and requests no
        // rebind.
        this.mAuthEvent = AuthEvent;
    }
    public AuthActivity.AuthEvent getAuthEvent() {
        return mAuthEvent;
    }

    public void setAuthBean(Auth AuthBean) {
        // The bean is stored without being registered on slot 0, so this call alone never leads to
        // onChangeAuthBean.
        this.mAuthBean = AuthBean;
    }
    public Auth getAuthBean() {
        return mAuthBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthBean((com.lorrario.dev.bean.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthBean(Auth AuthBean, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled; any other field id returns false and marks
            // nothing.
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
            // The flags are taken and cleared under the lock; with no bound expressions there is
            // nothing further to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAuthBinding)DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
    }
    public static ActivityAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_auth, null, false), bindingComponent);
    }
    public static ActivityAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, including an untagged view.
        if (!"layout/activity_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthBinding(bindingComponent, view);
    }
}
