/*
 * Two-way binds the three EditTexts of the password sign-in screen to a PwdSignIN bean's password,
 * newPwd and repPwd. Bean values flow into the fields in executeBindings. Typed text flows back
 * through three InverseBindingListeners, which call the matching setter when a bean is present.
 * The bean is registered as observable field 1, and the included toolbar as field 0. Property
 * notifications set per-field bits (password 0x4, newPwd 0x8, repPwd 0x10), replacing the bean
 * sets 0x2, invalidateAll sets 0x20 and a whole-toolbar change sets 0x1. executeBindings calls
 * only the getters whose bits are dirty, writes only those fields, and installs the text watchers
 * only when 0x20 is set.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.PwdSignIN;

public class ActivityPwdSignInBinding extends ViewDataBinding {
    /**
     * Ten slots, matching the count passed to mapBindings and the indices the constructor casts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The included toolbar binding lands in slot 4, read as pwdSignInToolbar.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no expressions take slots 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pwd_sign_in_pwd, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.ll_pwd_sign_in_new, 7);
        sViewsWithIds.put(R.id.ll_pwd_sign_in_rep, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    public final Button btnNext;
    public final LinearLayout llPwdSignInNew;
    public final LinearLayout llPwdSignInPwd;
    public final LinearLayout llPwdSignInRep;
    private final LinearLayout mboundView0;
    /**
     * EditTexts in slots 1, 2 and 3 carry password, newPwd and repPwd respectively.
     */
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    public final LayoutToolbarBinding pwdSignInToolbar;
    public final TextView textView10;
    // variables
    private PwdSignIN mPwdSignBean;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher installed in executeBindings whenever mboundView1's text
        // changes; it copies the text into the bean's password.
        @Override
        public void onChange() {
            // Inverse of pwdSignBean.password
            //         is pwdSignBean.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // pwdSignBean
            PwdSignIN pwdSignBean = mPwdSignBean;
            // pwdSignBean != null
            boolean pwdSignBeanJavaLangObjectNull = false;



            // With no bean set, typed text is dropped; nothing is stored until setPwdSignBean
            // supplies one.
            pwdSignBeanJavaLangObjectNull = (pwdSignBean) != (null);
            if (pwdSignBeanJavaLangObjectNull) {


                pwdSignBean.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the password listener, but it reads mboundView2 and writes newPwd.
        @Override
        public void onChange() {
            // Inverse of pwdSignBean.newPwd
            //         is pwdSignBean.setNewPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // pwdSignBean
            PwdSignIN pwdSignBean = mPwdSignBean;
            // pwdSignBean != null
            boolean pwdSignBeanJavaLangObjectNull = false;



            pwdSignBeanJavaLangObjectNull = (pwdSignBean) != (null);
            if (pwdSignBeanJavaLangObjectNull) {


                pwdSignBean.setNewPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path again, reading mboundView3 and writing repPwd.
        @Override
        public void onChange() {
            // Inverse of pwdSignBean.repPwd
            //         is pwdSignBean.setRepPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // pwdSignBean
            PwdSignIN pwdSignBean = mPwdSignBean;
            // pwdSignBean != null
            boolean pwdSignBeanJavaLangObjectNull = false;



            pwdSignBeanJavaLangObjectNull = (pwdSignBean) != (null);
            if (pwdSignBeanJavaLangObjectNull) {


                pwdSignBean.setRepPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPwdSignInBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: slot 0 is the toolbar and slot 1 is the bean.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[9];
        this.llPwdSignInNew = (LinearLayout) bindings[7];
        this.llPwdSignInPwd = (LinearLayout) bindings[5];
        this.llPwdSignInRep = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.pwdSignInToolbar = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.pwdSignInToolbar);
        this.textView10 = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of each text mask (0x26, 0x2a and 0x32) and alone triggers watcher
                // installation, so a full invalidation rewrites all three fields and installs the
                // watchers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar tracks its own dirty state and needs its own invalidation.
        pwdSignInToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts even when this binding's own mask is zero.
        if (pwdSignInToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 127 :
                setPwdSignBean((PwdSignIN) variable);
                break;
            default:
                // Unknown ids return false so callers know the variable doesn't belong here.
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPwdSignBean(PwdSignIN PwdSignBean) {
        // Moves observable field 1 from the previous bean to the new one, so only the current
        // bean's notifications reach onChangePwdSignBean.
        updateRegistration(1, PwdSignBean);
        this.mPwdSignBean = PwdSignBean;
        synchronized(this) {
            // 0x2 is in all three text masks, so a new bean, or null, refreshes every field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pwdSignBean);
        super.requestRebind();
    }
    public PwdSignIN getPwdSignBean() {
        return mPwdSignBean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePwdSignInToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Routes notifications from the registered bean to its per-property handler.
                return onChangePwdSignBean((PwdSignIN) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdSignInToolbar(LayoutToolbarBinding PwdSignInToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePwdSignBean(PwdSignIN PwdSignBean, int fieldId) {
        switch (fieldId) {
            // A whole-bean notification is treated like replacing the bean: all three fields are
            // rewritten.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Per-property bits keep rewrites narrow. Example: BR.newPwd sets 0x8, which only mask
            // 0x2a contains, so only mboundView2 is rewritten.
            case BR.password: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.newPwd: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.repPwd: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Any other property id is ignored and reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notifications arriving during execution mark
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pwdSignBean.password
        java.lang.String pwdSignBeanPassword = null;
        // pwdSignBean.newPwd
        java.lang.String pwdSignBeanNewPwd = null;
        // pwdSignBean
        PwdSignIN pwdSignBean = mPwdSignBean;
        // pwdSignBean.repPwd
        java.lang.String pwdSignBeanRepPwd = null;

        // 0x3e covers bits 0x2 through 0x20; when only the toolbar bit 0x1 is dirty, no getter is
        // called.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x2a = 0x2 | 0x8 | 0x20: the bean was replaced, newPwd changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (pwdSignBean != null) {
                        // read pwdSignBean.newPwd
                        pwdSignBeanNewPwd = pwdSignBean.getNewPwd();
                    }
            }
            // 0x32 = 0x2 | 0x10 | 0x20: the bean was replaced, repPwd changed, or a full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (pwdSignBean != null) {
                        // read pwdSignBean.repPwd
                        pwdSignBeanRepPwd = pwdSignBean.getRepPwd();
                    }
            }
            // 0x26 = 0x2 | 0x4 | 0x20: the bean was replaced, password changed, or a full
            // invalidation.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (pwdSignBean != null) {
                        // read pwdSignBean.password
                        pwdSignBeanPassword = pwdSignBean.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // With no bean the local stays null, and null is what gets written to the field.
            TextViewBindingAdapter.setText(this.mboundView1, pwdSignBeanPassword);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Gated on 0x20 alone, so the watchers are attached on a full invalidation, such as at
            // construction, and not on every bean change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, pwdSignBeanNewPwd);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, pwdSignBeanRepPwd);
        }
        // The toolbar's own pending bindings run after this layout's.
        executeBindingsOn(pwdSignInToolbar);
    }

    public static ActivityPwdSignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPwdSignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPwdSignInBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pwd_sign_in, root, attachToRoot, bindingComponent);
    }
    public static ActivityPwdSignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPwdSignInBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_pwd_sign_in, null, false), bindingComponent);
    }
    public static ActivityPwdSignInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPwdSignInBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout is rejected with an
        // exception.
        if (!"layout/activity_pwd_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdSignInBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdSignInToolbar
        flag 1 (0x2L): pwdSignBean
        flag 2 (0x4L): pwdSignBean.password
        flag 3 (0x8L): pwdSignBean.newPwd
        flag 4 (0x10L): pwdSignBean.repPwd
        flag 5 (0x20L): null
    flag mapping end*/
}
