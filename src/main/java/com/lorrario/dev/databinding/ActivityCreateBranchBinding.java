/*
 * Binds the create-branch screen's views to a BranchCreate bean and a CreateBranchEvent handler,
 * using an included toolbar binding. Setting either variable, or a bean property change reported
 * through onFieldChange, sets bits in mDirtyFlags and calls requestRebind. executeBindings then
 * takes and clears those bits and updates only the views whose masks match. Six inverse listeners
 * copy edited text back into the bean. A new instance starts with only the 0x200 "everything" bit
 * set, so its first pass fills every view and installs the text watchers once.
 */
package com.lorrario.dev.databinding;

import com.lorrario.dev.BR;
import android.view.View;

public class ActivityCreateBranchBinding extends android.databinding.ViewDataBinding  {

    /**
     * Layout slot 0, the root, holds one included layout_toolbar whose binding lands in slot 10 of
     * the 13-slot bindings array that the constructor reads.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.lorrario.dev.R.layout.layout_toolbar});
        // These two views are found by resource id and not by binding tag, so the constructor
        // never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrario.dev.R.id.textView13, 11);
        sViewsWithIds.put(com.lorrario.dev.R.id.iv_arrow, 12);
    }
    // views
    /** generated public */
    public final android.widget.Button btnBranchEdit;
    /**
     * Binding of the included toolbar; it is registered as local field 0, so its changes arrive in
     * onFieldChange with localFieldId 0.
     */
    public final com.lorrario.dev.databinding.LayoutToolbarBinding createAccountToolbar;
    public final android.widget.EditText etName;
    public final android.widget.ImageView ivArrow;
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.EditText mEtNickname;
    private final android.widget.EditText mEtPassword;
    private final android.widget.EditText mEtPwdRepeat;
    private final android.widget.RelativeLayout mLayoutStore;
    private final android.widget.LinearLayout mLayoutPrefix;
    /** generated public */
    public final android.widget.TextView textView13;
    public final android.widget.TextView textView5;
    public final android.widget.TextView tvCreateBranch;
    // variables
    private com.lorrario.dev.bean.BranchCreate mAccountBean;
    private com.lorrario.dev.ui.storemanage.CreateBranchActivity.CreateBranchEvent mCreateBranchEvent;
    /**
     * Runs after the user edits etName and writes the new text into usernameSuffix; while no bean
     * is set the edit is dropped.
     */
    private android.databinding.InverseBindingListener etNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBean.usernameSuffix
            //         is accountBean.setUsernameSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // accountBean
            com.lorrario.dev.bean.BranchCreate accountBean = ActivityCreateBranchBinding.this.mAccountBean;
            // accountBean != null
            boolean accountBeanJavaLangObjectNull = false;



            // The field is copied into a local first, so a bean swapped out on another thread
            // cannot turn null between this check and the setter call.
            accountBeanJavaLangObjectNull = (accountBean) != (null);
            if (accountBeanJavaLangObjectNull) {




                accountBean.setUsernameSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for etName, but reading the nickname field and calling setNickname.
     */
    private android.databinding.InverseBindingListener mEtNicknameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBean.nickname
            //         is accountBean.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEtNickname);
            // localize variables for thread safety
            // accountBean
            com.lorrario.dev.bean.BranchCreate accountBean = ActivityCreateBranchBinding.this.mAccountBean;
            // accountBean != null
            boolean accountBeanJavaLangObjectNull = false;



            accountBeanJavaLangObjectNull = (accountBean) != (null);
            if (accountBeanJavaLangObjectNull) {




                accountBean.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the password field's text back through setPassword when a bean is present.
     */
    private android.databinding.InverseBindingListener mEtPasswordTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBean.password
            //         is accountBean.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEtPassword);
            // localize variables for thread safety
            // accountBean
            com.lorrario.dev.bean.BranchCreate accountBean = ActivityCreateBranchBinding.this.mAccountBean;
            // accountBean != null
            boolean accountBeanJavaLangObjectNull = false;



            accountBeanJavaLangObjectNull = (accountBean) != (null);
            if (accountBeanJavaLangObjectNull) {




                accountBean.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the repeat-password field's text back through setPwd_repeat when a bean is present.
     */
    private android.databinding.InverseBindingListener mEtPwdRepeatTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBean.pwd_repeat
            //         is accountBean.setPwd_repeat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEtPwdRepeat);
            // localize variables for thread safety
            // accountBean != null
            boolean accountBeanJavaLangObjectNull = false;
            // accountBean
            com.lorrario.dev.bean.BranchCreate accountBean = ActivityCreateBranchBinding.this.mAccountBean;



            accountBeanJavaLangObjectNull = (accountBean) != (null);
            if (accountBeanJavaLangObjectNull) {




                accountBean.setPwd_repeat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * textView5 displays usernamePrefix, and this listener pushes any change to its text back into
     * the bean.
     */
    private android.databinding.InverseBindingListener textView5TextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBean.usernamePrefix
            //         is accountBean.setUsernamePrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textView5);
            // localize variables for thread safety
            // accountBean != null
            boolean accountBeanJavaLangObjectNull = false;
            // accountBean
            com.lorrario.dev.bean.BranchCreate accountBean = ActivityCreateBranchBinding.this.mAccountBean;



            accountBeanJavaLangObjectNull = (accountBean) != (null);
            if (accountBeanJavaLangObjectNull) {




                accountBean.setUsernamePrefix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvCreateBranch displays storeName, and this listener pushes any change to its text back into
     * the bean.
     */
    private android.databinding.InverseBindingListener tvCreateBranchTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBean.storeName
            //         is accountBean.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCreateBranch);
            // localize variables for thread safety
            // accountBean != null
            boolean accountBeanJavaLangObjectNull = false;
            // accountBean
            com.lorrario.dev.bean.BranchCreate accountBean = ActivityCreateBranchBinding.this.mAccountBean;



            accountBeanJavaLangObjectNull = (accountBean) != (null);
            if (accountBeanJavaLangObjectNull) {




                accountBean.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Created on first use in executeBindings and reused afterwards, with only its target event
     * replaced through setValue.
     */
    private OnClickListenerImpl1 mCreateBranchEventShowPopClickListener;
    private OnClickListenerImpl mCreateBranchEventOnOkClickListener;

    /**
     * The 2 passed to super matches the two local field ids that onFieldChange handles: 0 for the
     * toolbar and 1 for the bean.
     */
    public ActivityCreateBranchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Fills the 13 view slots from the tagged views, the two id lookups and the included
        // toolbar; the indices below depend on this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnBranchEdit = (android.widget.Button) bindings[9];
        // Clearing the tag after mapping keeps the layout's binding tag from staying on the view.
        this.btnBranchEdit.setTag(null);
        this.createAccountToolbar = (com.lorrario.dev.databinding.LayoutToolbarBinding) bindings[10];
        // Links the included toolbar so that its changes propagate to this binding.
        setContainedBinding(this.createAccountToolbar);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[12];
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEtNickname = (android.widget.EditText) bindings[3];
        this.mEtNickname.setTag(null);
        this.mEtPassword = (android.widget.EditText) bindings[4];
        this.mEtPassword.setTag(null);
        this.mEtPwdRepeat = (android.widget.EditText) bindings[5];
        this.mEtPwdRepeat.setTag(null);
        this.mLayoutStore = (android.widget.RelativeLayout) bindings[6];
        this.mLayoutStore.setTag(null);
        this.mLayoutPrefix = (android.widget.LinearLayout) bindings[8];
        this.mLayoutPrefix.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[11];
        this.textView5 = (android.widget.TextView) bindings[1];
        this.textView5.setTag(null);
        this.tvCreateBranch = (android.widget.TextView) bindings[7];
        this.tvCreateBranch.setTag(null);
        // Stores this binding on the root view so that later lookups through DataBindingUtil find
        // it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x200 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this one bit refreshes all
                // views and also installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated as well; otherwise its views would keep stale
        // values.
        createAccountToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createAccountToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 57: createBranchEvent
        if (BR.createBranchEvent == variableId) {
            // The cast throws ClassCastException if the value is of the wrong type, for either
            // variable.
            setCreateBranchEvent((com.lorrario.dev.ui.storemanage.CreateBranchActivity.CreateBranchEvent) variable);
        }
        // 1: accountBean
        else if (BR.accountBean == variableId) {
            setAccountBean((com.lorrario.dev.bean.BranchCreate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 drives only the click-listener block, so changing the handler never rereads the
     * bean's text.
     */
    public void setCreateBranchEvent(com.lorrario.dev.ui.storemanage.CreateBranchActivity.CreateBranchEvent CreateBranchEvent) {
        this.mCreateBranchEvent = CreateBranchEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.createBranchEvent);
        super.requestRebind();
    }
    public com.lorrario.dev.ui.storemanage.CreateBranchActivity.CreateBranchEvent getCreateBranchEvent() {
        return mCreateBranchEvent;
    }
    public void setAccountBean(com.lorrario.dev.bean.BranchCreate AccountBean) {
        // Registration comes before assignment, so later property changes of the new bean reach
        // onChangeAccountBean, and observation of the previous bean is replaced.
        updateRegistration(1, AccountBean);
        this.mAccountBean = AccountBean;
        synchronized(this) {
            // 0x2 appears in all six bean text masks, so a new bean, null included, rereads every
            // bound field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountBean);
        super.requestRebind();
    }
    public com.lorrario.dev.bean.BranchCreate getAccountBean() {
        return mAccountBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateAccountToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAccountBean((com.lorrario.dev.bean.BranchCreate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateAccountToolbar(com.lorrario.dev.databinding.LayoutToolbarBinding CreateAccountToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar marks bit 0x1; any other field id of the
            // toolbar is ignored.
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeAccountBean(com.lorrario.dev.bean.BranchCreate AccountBean, int fieldId) {
        // Each bean property has its own bit, so one property change rebinds one view; a field id
        // not listed here returns false.
        switch (fieldId) {
            // A whole-bean notification sets the same 0x2 bit as replacing the bean, which
            // refreshes all six text views.
            case BR._all: // whole bean
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            // Example: nickname changes, so 0x20 is set; in executeBindings only mask 0x222
            // includes 0x20, so only mEtNickname is reread and updated.
            case BR.nickname: // nickname
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case BR.password: // password
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case BR.pwd_repeat: // pwd_repeat
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case BR.storeName: // storeName
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
            case BR.usernamePrefix: // usernamePrefix
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case BR.usernameSuffix: // usernameSuffix
                {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made while this pass runs
        // sets fresh bits and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountBeanNickname = null;
        java.lang.String accountBeanUsernamePrefix = null;
        // Variables are read once into locals so that the whole pass uses one consistent bean and
        // handler.
        com.lorrario.dev.bean.BranchCreate accountBean = mAccountBean;
        android.view.View.OnClickListener createBranchEventShowPopClickListener = null;
        java.lang.String accountBeanUsernameSuffix = null;
        com.lorrario.dev.ui.storemanage.CreateBranchActivity.CreateBranchEvent createBranchEvent = mCreateBranchEvent;
        java.lang.String accountBeanStoreName = null;
        android.view.View.OnClickListener createBranchEventOnOkClickListener = null;
        java.lang.String accountBeanPwdRepeat = null;
        java.lang.String accountBeanPassword = null;

        // 0x222 combines full refresh 0x200, nickname 0x20 and bean replaced 0x2. The other masks
        // follow the same pattern with their own property bit.
        if ((dirtyFlags & 0x222L) != 0) {
                // With a null bean the string stays null, and the view is then set to null text.
                if (accountBean != null) {
                    // read accountBean.nickname
                    accountBeanNickname = accountBean.getNickname();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                if (accountBean != null) {
                    // read accountBean.storeName
                    accountBeanStoreName = accountBean.getStoreName();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {
                if (accountBean != null) {
                    // read accountBean.pwd_repeat
                    accountBeanPwdRepeat = accountBean.getPwd_repeat();
                }
        }
        if ((dirtyFlags & 0x242L) != 0) {
                if (accountBean != null) {
                    // read accountBean.password
                    accountBeanPassword = accountBean.getPassword();
                }
        }
        // 0x204 means a full refresh or a new handler; both listeners are rebuilt from the current
        // handler.
        if ((dirtyFlags & 0x204L) != 0) {
                // With a null handler both listeners stay null, so the click handlers set below
                // are removed from the views.
                if (createBranchEvent != null) {
                    // read createBranchEvent::showPop
                    createBranchEventShowPopClickListener = (((mCreateBranchEventShowPopClickListener == null) ? (mCreateBranchEventShowPopClickListener = new OnClickListenerImpl1()) : mCreateBranchEventShowPopClickListener).setValue(createBranchEvent));
                    // read createBranchEvent::onOk
                    createBranchEventOnOkClickListener = (((mCreateBranchEventOnOkClickListener == null) ? (mCreateBranchEventOnOkClickListener = new OnClickListenerImpl()) : mCreateBranchEventOnOkClickListener).setValue(createBranchEvent));
                }
        }
        if ((dirtyFlags & 0x212L) != 0) {
                if (accountBean != null) {
                    // read accountBean.usernameSuffix
                    accountBeanUsernameSuffix = accountBean.getUsernameSuffix();
                }
        }
        // 0x20a is 0x200, 0x8 (usernamePrefix) and 0x2, matching the onChangeAccountBean bit for
        // the prefix.
        if ((dirtyFlags & 0x20aL) != 0) {
                if (accountBean != null) {
                    // read accountBean.usernamePrefix
                    accountBeanUsernamePrefix = accountBean.getUsernamePrefix();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {
            this.btnBranchEdit.setOnClickListener(createBranchEventOnOkClickListener);
            // Both the store row and the prefix row open the same popup handler, showPop.
            this.mLayoutStore.setOnClickListener(createBranchEventShowPopClickListener);
            this.mLayoutPrefix.setOnClickListener(createBranchEventShowPopClickListener);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, accountBeanUsernameSuffix);
        }
        // Watchers are attached only on a full refresh, which the constructor always requests, so
        // each view gets its inverse listener once and not on every property change.
        if ((dirtyFlags & 0x200L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etNameTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtNickname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mEtNicknameTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mEtPasswordTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtPwdRepeat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mEtPwdRepeatTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , textView5TextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCreateBranch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , tvCreateBranchTextAttrChanged);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEtNickname, accountBeanNickname);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEtPassword, accountBeanPassword);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEtPwdRepeat, accountBeanPwdRepeat);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, accountBeanUsernamePrefix);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateBranch, accountBeanStoreName);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(createAccountToolbar);
    }

    /**
     * Uses the default component; the root and attachToRoot arguments are passed on to
     * DataBindingUtil.inflate.
     */
    public static ActivityCreateBranchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateBranchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCreateBranchBinding) android.databinding.DataBindingUtil.inflate(inflater, com.lorrario.dev.R.layout.activity_create_branch, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreateBranchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the result is never attached to a
     * container.
     */
    public static ActivityCreateBranchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lorrario.dev.R.layout.activity_create_branch, null, false), bindingComponent);
    }
    public static ActivityCreateBranchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks the layout's root tag before building the binding, so a view from another layout
     * fails early instead of at a bad cast.
     */
    public static ActivityCreateBranchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_create_branch_0".equals(view.getTag())) {
            // A view with a missing or different tag ends here, and the tag it had is included in
            // the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateBranchBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.storemanage.CreateBranchActivity.CreateBranchEvent value;
        /**
         * Returns null for a null handler, so a caller using the return value as a listener clears
         * the click handler instead of installing one that would fail.
         */
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.storemanage.CreateBranchActivity.CreateBranchEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler last given to setValue.
            value.showPop(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.storemanage.CreateBranchActivity.CreateBranchEvent value;
        /**
         * Same null-returning rule as OnClickListenerImpl1, but this listener leads to onOk.
         */
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.storemanage.CreateBranchActivity.CreateBranchEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only the edit button receives this listener, so this runs when that button is
            // clicked.
            value.onOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
