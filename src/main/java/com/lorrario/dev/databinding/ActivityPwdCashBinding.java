/*
 * Binds the cash-password layout: a toolbar include, a heading text, a GridPasswordView, a
 * PwdKeyboardView and a next button. It has no data variables, so its bindings only run the
 * included toolbar's bindings. The dirty flag and the toolbar's state together decide whether work
 * is pending. Instances come from the static inflate and bind methods, which check the root view's
 * layout tag.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.widget.PwdKeyboardView;

public class ActivityPwdCashBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots: 0 is the root, 1 is the included toolbar and 2 to 5 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_cash_pwd, 2);
        sViewsWithIds.put(R.id.gpv_pwd_cash, 3);
        sViewsWithIds.put(R.id.btn_pwd_cash_next, 4);
        sViewsWithIds.put(R.id.kbv, 5);
    }

    @NonNull
    public final Button btnPwdCashNext;
    @NonNull
    public final GridPasswordView gpvPwdCash;
    @NonNull
    public final PwdKeyboardView kbv;
    @NonNull
    public final LayoutToolbarBinding pwdCashToolbar;
    @NonNull
    public final TextView tvNewCashPwd;
    /**
     * Bit 0x1 is set on a toolbar change and 0x2 on a full invalidate; the constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPwdCashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, which holds the included toolbar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnPwdCashNext = (Button) bindings[4];
        this.gpvPwdCash = (GridPasswordView) bindings[3];
        this.kbv = (PwdKeyboardView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdCashToolbar = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child so its changes arrive through onFieldChange with slot
        // 0.
        setContainedBinding(this.pwdCashToolbar);
        this.tvNewCashPwd = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        pwdCashToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the toolbar counts as well, even when this binding's flag is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pwdCashToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is rejected and the value is ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePwdCashToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-toolbar change marks 0x1; other field ids return false and do not count as a
     * change here.
     */
    private boolean onChangePwdCashToolbar(LayoutToolbarBinding PwdCashToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, but no view of this layout depends on
        // them; clearing them is what makes hasPendingBindings drop to false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(pwdCashToolbar);
    }

    @NonNull
    public static ActivityPwdCashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPwdCashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating and may attach the result to root.
        return DataBindingUtil.<ActivityPwdCashBinding>inflate(inflater, R.layout.activity_pwd_cash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPwdCashBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPwdCashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.activity_pwd_cash, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPwdCashBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPwdCashBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of activity_pwd_cash must carry this tag; any other view throws a
        // RuntimeException that includes the tag found.
        if (!"layout/activity_pwd_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdCashBinding(bindingComponent, view);
    }
}
