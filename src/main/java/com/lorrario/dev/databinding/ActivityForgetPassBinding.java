/*
 * Binds the forget-password screen: a toolbar include, a mobile-number field and a code field kept
 * in two-way sync with a ForgetPass bean, and two buttons whose clicks go to the activity's
 * EventHandler. setForgetPassBean and setHandler (reached directly or through setVariable) store a
 * variable, set a bit in mDirtyFlags and request a rebind. The bean's property notifications
 * arrive through onFieldChange and set narrower bits. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose masks match, while the two
 * InverseBindingListener fields copy user edits back into the bean.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.ForgetPass;

public class ActivityForgetPassBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the one include in the root layout (slot 0): layout_toolbar, whose binding is
     * placed in slot 5 of the 8-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; they get slots 6 and 7 so the constructor
     * can expose them as public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lorrario.dev.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_forget_phone, 6);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_forget_check_code, 7);
    }
    // views
    @NonNull
    public final android.widget.Button btnForgetSendCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final com.lorrario.dev.databinding.LayoutToolbarBinding forgetToolbar;
    /**
     * Root LinearLayout in slot 0; mboundView2 (code field, slot 2) and mboundView4 (next-page
     * button, slot 4) are private because only executeBindings and the code listener use them.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    public final android.widget.TextView tvForgetCheckCode;
    @NonNull
    public final android.widget.TextView tvForgetPhone;
    // variables
    @Nullable
    private ForgetPass mForgetPassBean;
    /**
     * The handler may be null; executeBindings then detaches both click listeners instead of
     * failing.
     */
    @Nullable
    private com.lorrario.dev.ui.mainout.ForgetPassActivity.EventHandler mHandler;
    // listeners
    private OnClickListenerImpl1 mHandlerNextPagerListener;
    /**
     * Listener objects are created on the first bind that has a non-null handler, then reused and
     * re-pointed through setValue.
     */
    private OnClickListenerImpl mHandlerSendCodeListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mobileTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way path for the mobile field: on each text change it reads etMobile's text and
        // passes it to setMobile on the current bean. With no bean set, the edit is not stored
        // anywhere. The watcher carrying this listener is installed only on a full rebind (flag
        // 0x20).
        @Override
        public void onChange() {
            // Inverse of mForgetPassBean.mobile
            //         is mForgetPassBean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // mForgetPassBean != null
            boolean mForgetPassBeanJavaLangObjectNull = false;
            // mForgetPassBean
            com.lorrario.dev.bean.ForgetPass forgetPassBean = mForgetPassBean;



            mForgetPassBeanJavaLangObjectNull = (forgetPassBean) != (null);
            if (mForgetPassBeanJavaLangObjectNull) {




                forgetPassBean.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as mobileTextAttrChanged but for the code field mboundView2, writing through setCode.
     */
    private android.databinding.InverseBindingListener codeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mForgetPassBean.code
            //         is mForgetPassBean.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mForgetPassBean != null
            boolean mForgetPassBeanJavaLangObjectNull = false;
            // mForgetPassBean
            com.lorrario.dev.bean.ForgetPass forgetPassBean = mForgetPassBean;



            mForgetPassBeanJavaLangObjectNull = (forgetPassBean) != (null);
            if (mForgetPassBeanJavaLangObjectNull) {




                forgetPassBean.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The 2 passed to super is the count of observable local slots: slot 0 for the toolbar binding
     * and slot 1 for the bean, matching onFieldChange. mapBindings walks root and fills the 8
     * slots using the include and id tables above. Tags are cleared on the captured bound views,
     * and the toolbar is registered as a child binding. The final invalidateAll schedules the
     * first full bind.
     */
    public ActivityForgetPassBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnForgetSendCode = (android.widget.Button) bindings[3];
        this.btnForgetSendCode.setTag(null);
        this.etMobile = (android.widget.EditText) bindings[1];
        this.etMobile.setTag(null);
        this.forgetToolbar = (com.lorrario.dev.databinding.LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.forgetToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvForgetCheckCode = (android.widget.TextView) bindings[7];
        this.tvForgetPhone = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask in executeBindings includes 0x20, so the next
                // pass rebinds listeners, both texts and the text watchers. This also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        forgetToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the included toolbar still has
     * unprocessed bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // forgetPassBean
        if (BR.forgetPassBean == variableId) {
            setForgetPassBean((com.lorrario.dev.bean.ForgetPass) variable);
        }
        // handler
        else if (BR.handler == variableId) {
            setHandler((com.lorrario.dev.ui.mainout.ForgetPassActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrario.dev.ui.mainout.ForgetPassActivity.EventHandler Handler) {
        // The handler is not registered for change notifications. Only flag 2 (0x4) is set, which
        // rebuilds the two click listeners and touches nothing else.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorrario.dev.ui.mainout.ForgetPassActivity.EventHandler getHandler() {
        return mHandler;
    }

    public void setForgetPassBean(@Nullable com.lorrario.dev.bean.ForgetPass ForgetPassBean) {
        // Registering under local slot 1 replaces any earlier registration there and routes the
        // new bean's property changes to onChangeForgetPassBean.
        updateRegistration(1, ForgetPassBean);
        this.mForgetPassBean = ForgetPassBean;
        synchronized(this) {
            // Flag 1 (0x2) is in both the mobile and code masks, so swapping the bean re-reads
            // both fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forgetPassBean);
        super.requestRebind();
    }
    @Nullable
    public com.lorrario.dev.bean.ForgetPass getForgetPassBean() {
        return mForgetPassBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained toolbar.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeForgetPassBean((com.lorrario.dev.bean.ForgetPass) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetToolbar(com.lorrario.dev.databinding.LayoutToolbarBinding ForgetToolbar, int fieldId) {
        switch (fieldId) {
            // Flag 0 only records the change; the toolbar's own views are refreshed by its binding
            // through executeBindingsOn.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForgetPassBean(com.lorrario.dev.bean.ForgetPass ForgetPassBean, int fieldId) {
        // Each bean property maps to its own bit, so a change to one field does not rewrite the
        // other. Any other property id returns false and is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // mobile
            case BR.mobile: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // code
            case BR.code: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while binding runs
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.sendCode(btnForgetSendCode)
        android.view.View.OnClickListener handlerSendCodeSendCodeBtnForgetSendCodeAndroidViewViewOnClickListener = null;
        // mForgetPassBean != null
        boolean mForgetPassBeanJavaLangObjectNull = false;
        // handler.nextPager(mboundView4)
        android.view.View.OnClickListener handlerNextPagerNextPagerMboundView4AndroidViewViewOnClickListener = null;
        // mForgetPassBean.mobile
        java.lang.String mForgetPassBeanMobile = null;
        // mForgetPassBean.code
        java.lang.String mForgetPassBeanCode = null;
        // handler
        com.lorrario.dev.ui.mainout.ForgetPassActivity.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // mForgetPassBean
        com.lorrario.dev.bean.ForgetPass forgetPassBean = mForgetPassBean;

        // 0x24 means handler (0x4) or full rebind (0x20). For example, calling setHandler alone
        // leaves 0x4, which passes this test but gives 0 against 0x3a, so the bean is not read.
        if ((dirtyFlags & 0x24L) != 0) {

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                if (mHandlerSendCodeListener == null) {
                    mHandlerSendCodeListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null handler and null otherwise,
                // so a null handler clears the click listeners below.
                handlerSendCodeSendCodeBtnForgetSendCodeAndroidViewViewOnClickListener = mHandlerSendCodeListener.setValue(handler);

                if (mHandlerNextPagerListener == null) {
                    mHandlerNextPagerListener = new OnClickListenerImpl1();
                }
                handlerNextPagerNextPagerMboundView4AndroidViewViewOnClickListener = mHandlerNextPagerListener.setValue(handler);
            }
        }
        // 0x3a covers bean, mobile, code and full rebind. For example, a mobile notification sets
        // 0x8. Then 0x8 & 0x32 is 0, so getCode is skipped, while 0x8 & 0x2a is non-zero, so only
        // getMobile runs.
        if ((dirtyFlags & 0x3aL) != 0) {

            mForgetPassBeanJavaLangObjectNull = (forgetPassBean) != (null);
            if ((dirtyFlags & 0x32L) != 0) {
                // With no bean, the value stays null and the field is given null text.
                if (mForgetPassBeanJavaLangObjectNull) {
                    mForgetPassBeanCode = forgetPassBean.getCode();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (mForgetPassBeanJavaLangObjectNull) {
                    mForgetPassBeanMobile = forgetPassBean.getMobile();
                }
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            this.btnForgetSendCode.setOnClickListener(handlerSendCodeSendCodeBtnForgetSendCodeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerNextPagerNextPagerMboundView4AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, mForgetPassBeanMobile);
        }
        // Only a full rebind (0x20) attaches the text watchers, so they are installed once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mForgetPassBeanCode);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(forgetToolbar);
    }

    /**
     * Inflate variants that take no component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgetPassBinding>inflate(inflater, R.layout.activity_forget_pass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_forget_pass, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // RuntimeException before a binding is built.
        if (!"layout/activity_forget_pass_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPassBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Handler that receives clicks on the send-code button; onClick passes the clicked view to
         * its sendCode.
         */
        private com.lorrario.dev.ui.mainout.ForgetPassActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.mainout.ForgetPassActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCode(arg0); 
        }
    }
    /**
     * Same pattern for the next-page button, forwarding clicks to nextPager.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lorrario.dev.ui.mainout.ForgetPassActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.mainout.ForgetPassActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextPager(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetToolbar
        flag 1 (0x2L): forgetPassBean
        flag 2 (0x4L): handler
        flag 3 (0x8L): forgetPassBean.mobile
        flag 4 (0x10L): forgetPassBean.code
        flag 5 (0x20L): null
    flag mapping end*/
}
