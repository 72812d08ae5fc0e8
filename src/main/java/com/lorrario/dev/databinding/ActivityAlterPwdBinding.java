/*
 * Keeps a password-change screen's two text fields and a bean of type AlterPwd in two-way sync,
 * with an included toolbar binding nested inside. Setting the bean, or the bean reporting a
 * property change, ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the fields. In the other
 * direction, the two InverseBindingListeners copy typed text back into the bean through its
 * setters, and the static inflate and bind methods are the entry points.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.AlterPwd;

public class ActivityAlterPwdBinding extends ViewDataBinding {
    /**
     * Declares that binding slot 0, the root, contains the toolbar layout at slot 3; it is filled
     * once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 4 and 5, so mapBindings can
     * still find those views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LayoutToolbarBinding forgetToolbar;
    private AlterPwd mAlterPwdBean;
    
    /**
     * Reverse half of the two-way binding for the first field: whenever its text changes, the
     * current text is written into the bean's pwd property.
     */
    private InverseBindingListener mEtPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.pwd
            //         is bean.setPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.AlterPwd bean = mAlterPwdBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            // With no bean set, the typed text is not stored anywhere.
            if (beanJavaLangObjectNull) {

                bean.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the listener above, but for the second field and the bean's confirmPwd property.
     */
    private InverseBindingListener mEtConfirmPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.confirmPwd
            //         is bean.setConfirmPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.AlterPwd bean = mAlterPwdBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setConfirmPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings are 0x1 toolbar changed, 0x2 bean replaced or fully changed, 0x4 pwd changed,
     * 0x8 confirmPwd changed and 0x10 everything invalid. It starts as all ones and is reset to
     * 0x10 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;

    public final TextView tvForgetCheckCode;
    public final TextView tvForgetPhone;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget_phone, 4);
        sViewsWithIds.put(R.id.tv_forget_check_code, 5);
    }

    public ActivityAlterPwdBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots: 0 for the toolbar and 1 for the bean, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree into a 6-entry array: 0 is the root, 1 and 2 are the edit texts, 3
        // is the included toolbar binding, and 4 and 5 are the id-only text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.forgetToolbar = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.forgetToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvForgetCheckCode = (TextView) bindings[5];
        this.tvForgetPhone = (TextView) bindings[4];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills both fields and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment rather than an OR, because 0x10 alone already selects
                // every update in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        forgetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here, or if the nested toolbar has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forgetToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 12 is the only variable id this layout accepts; any other id returns false, so the
            // caller knows the value was not applied.
            case 12 :
                setAlterPwdBean((com.lorrario.dev.bean.AlterPwd) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAlterPwdBean(AlterPwd AlterPwdBean) {
        // Moves the listener for slot 1 onto the new bean, so that bean's later property changes
        // arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, AlterPwdBean);
        this.mAlterPwdBean = AlterPwdBean;
        synchronized (this) {
            // 0x2 selects both field updates in executeBindings but not the text-watcher setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alterPwdBean);
        super.requestRebind();
    }
    public AlterPwd getAlterPwdBean() {
        return mAlterPwdBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed slot; an unknown slot, or a field id that is not handled,
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAlterPwdBean((com.lorrario.dev.bean.AlterPwd) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetToolbar(LayoutToolbarBinding ForgetToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlterPwdBean(AlterPwd AlterPwdBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A single property change sets its own bit, so only the matching field is rewritten.
            // For example, BR.pwd sets 0x4, which passes the 0x16 test but fails the 0x1a test,
            // leaving the confirm field untouched.
            case BR.pwd: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.confirmPwd: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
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
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alterPwdBeanConfirmPwd = null;
        java.lang.String alterPwdBeanPwd = null;
        // The bean is read once into a local, so the whole pass works on one bean even if the
        // setter runs meanwhile.
        com.lorrario.dev.bean.AlterPwd alterPwdBean = mAlterPwdBean;

        // 0x1e covers every bit that can require a bean read (0x2, 0x4, 0x8 and 0x10); a
        // toolbar-only change, 0x1, skips the reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x2|0x8|0x10, the bits that affect confirmPwd; with a null bean the value
            // stays null and the field is set to null.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (alterPwdBean != null) {
                        // read bean.confirmPwd
                        alterPwdBeanConfirmPwd = alterPwdBean.getConfirmPwd();
                    }
            }
            // 0x16 is 0x2|0x4|0x10, the bits that affect pwd.
            if (((dirtyFlags & 0x16L) != 0)) {

                    if (alterPwdBean != null) {
                        // read bean.pwd
                        alterPwdBeanPwd = alterPwdBean.getPwd();
                    }
            }
        }
            if ((dirtyFlags & 0x16L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, alterPwdBeanPwd);
            }
            // The watchers are attached only on a full invalidation, so ordinary rebinds do not
            // replace them.
            if ((dirtyFlags & 0x10L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEtPwdTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEtConfirmPwdTextAttrChanged);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, alterPwdBeanConfirmPwd);
            }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(forgetToolbar);
    }
    /**
     * Inflates the layout through DataBindingUtil with the default component; the four-argument
     * overload lets a caller pass its own component.
     */
    public static ActivityAlterPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlterPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAlterPwdBinding)DataBindingUtil.<ActivityAlterPwdBinding>inflate(inflater, R.layout.activity_alter_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityAlterPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and hands the view to bind, which checks its tag.
     */
    public static ActivityAlterPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_alter_pwd, null, false), bindingComponent);
    }
    public static ActivityAlterPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlterPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // throws.
        if (!"layout/activity_alter_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAlterPwdBinding(bindingComponent, view);
    }
}
