/*
 * Binds the password-management screen layout to a PwdManageActivity.EventHandler, so clicks on
 * two rows reach its toPwdSignIn and toPwdGetCash methods. The constructor resolves all views once
 * through mapBindings, including an included toolbar binding that this binding tracks and runs
 * after itself. A bitmask, mDirtyFlags, records what changed: replacing the handler sets 0x2,
 * invalidateAll sets 0x4 and a whole-toolbar change sets 0x1. executeBindings takes a snapshot of
 * the mask and clears it under the lock, then reapplies listeners only when 0x2 or 0x4 is set.
 * Listener objects are created lazily and reused, so a rebind only swaps the handler they forward
 * to.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.ui.account.PwdManageActivity;

public class ActivityPwdManageBinding extends ViewDataBinding {
    /**
     * Six slots, matching the count passed to mapBindings; the slot numbers here must agree with
     * the indices the constructor casts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Registers the toolbar layout included under root slot 0, with its binding placed in slot
        // 3, which the constructor reads as pwdManageToolbar.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no bound expressions get slots 4 and 5 so mapBindings can still
        // fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pwd_man_icon1, 4);
        sViewsWithIds.put(R.id.pwd_man_icon2, 5);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Reached only through its slot; it receives the sign-in click listener.
     */
    private final RelativeLayout mboundView1;
    public final ImageView pwdManIcon1;
    public final ImageView pwdManIcon2;
    public final LayoutToolbarBinding pwdManageToolbar;
    public final RelativeLayout rlGetcash;
    // variables
    private PwdManageActivity.EventHandler mPwdHandler;
    // listeners
    private OnClickListenerImpl mGetCashListener;
    /**
     * Cached listeners, built on first use in executeBindings and then reused.
     */
    private OnClickListenerImpl1 mSignInListener;

    public ActivityPwdManageBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: slot 0, the toolbar, handled in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate this view; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pwdManIcon1 = (ImageView) bindings[4];
        this.pwdManIcon2 = (ImageView) bindings[5];
        this.pwdManageToolbar = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.pwdManageToolbar);
        this.rlGetcash = (RelativeLayout) bindings[2];
        this.rlGetcash.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings installs the listeners.
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; bit 0x4 falls inside the 0x6 mask, so listeners are
                // reapplied on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        pwdManageToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's own mask is zero.
        if (pwdManageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 126 :
                setPwdHandler((PwdManageActivity.EventHandler) variable);
                break;
            default:
                // Returning false tells the caller this variable id doesn't belong to this layout.
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPwdHandler(PwdManageActivity.EventHandler PwdHandler) {
        // The handler isn't registered for change notifications, so only replacing it marks the
        // listeners dirty.
        this.mPwdHandler = PwdHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pwdHandler);
        super.requestRebind();
    }
    public PwdManageActivity.EventHandler getPwdHandler() {
        return mPwdHandler;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePwdManageToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdManageToolbar(LayoutToolbarBinding PwdManageToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only whole-toolbar changes set bit 0x1; other field ids return false.
                        // 0x1 is outside 0x6, so it never rebuilds listeners.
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change arriving mid-execution
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PwdManageActivity.EventHandler pwdHandler = mPwdHandler;
        OnClickListenerImpl getCashListenerJavaLangObjectNullCheck = null;
        OnClickListenerImpl1 signInListenerJavaLangObjectNullCheck = null;

        // Example: after setPwdHandler the mask is 0x2, and 0x2 & 0x6 is nonzero, so listeners are
        // rebuilt; a toolbar-only 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
        // A null handler leaves both locals null, so the block below clears both click listeners.
        if (pwdHandler != null) {
        // read pwdHandler::toPwdGetCash
        getCashListenerJavaLangObjectNullCheck = (((mGetCashListener == null) ? (mGetCashListener = new OnClickListenerImpl()) : mGetCashListener)).setValue(pwdHandler);
        // read pwdHandler::toPwdSignIn
        signInListenerJavaLangObjectNullCheck = (((mSignInListener == null) ? (mSignInListener = new OnClickListenerImpl1()) : mSignInListener)).setValue(pwdHandler);
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(signInListenerJavaLangObjectNullCheck);
            this.rlGetcash.setOnClickListener(getCashListenerJavaLangObjectNullCheck);
        }
        // Runs the toolbar's own pending bindings after this one's.
        executeBindingsOn(pwdManageToolbar);
    }

    public static ActivityPwdManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPwdManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPwdManageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pwd_manage, root, attachToRoot, bindingComponent);
    }
    public static ActivityPwdManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPwdManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_pwd_manage, null, false), bindingComponent);
    }
    public static ActivityPwdManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPwdManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, which rejects a view inflated from a different
        // layout.
        if (!"layout/activity_pwd_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdManageBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PwdManageActivity.EventHandler value;
        public OnClickListenerImpl setValue(PwdManageActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.toPwdGetCash(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PwdManageActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(PwdManageActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPwdSignIn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdManageToolbar
        flag 1 (0x2L): pwdHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
