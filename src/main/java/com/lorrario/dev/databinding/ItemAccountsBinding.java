/*
 * Binds the item_accounts row to an Account and an AccountsItemEvent handler. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock, then does three things: it copies the username and
 * store name into two text views, installs inverse listeners that write edits in those views back
 * into the current Account, and routes clicks on tvEditAccount to the handler's editAccount. The
 * constructor finds the views once through mapBindings, using slot indices fixed by sViewsWithIds.
 */
package com.lorrario.dev.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.AccountsAdapter;
import com.lorrario.dev.entity.Account;

public class ItemAccountsBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views known only by ID get slots 4 to 7 in the bindings array. Slots 0 to 3 hold the
        // root and the three tagged views that the constructor reads.
        sViewsWithIds.put(R.id.rl_item_store_top, 4);
        sViewsWithIds.put(R.id.iv_store_icon, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.ll_item_store_1, 7);
    }
    // views
    public final android.widget.ImageView ivStoreIcon;
    public final android.widget.LinearLayout llItemStore1;
    private final android.widget.LinearLayout mLlRoot;
    private final android.widget.TextView mTvUsername;
    public final android.widget.RelativeLayout rlItemStoreTop;
    public final android.widget.TextView textView12;
    public final android.widget.TextView tvEditAccount;
    public final android.view.View vLine;
    // variables
    private OnClickListenerImpl mEditAccountClickListener;
    private Account mAccountBean;
    private AccountsAdapter.AccountsItemEvent mHandler;
    // listeners
    private android.databinding.InverseBindingListener mTvUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBean.username
            //         is accountBean.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mTvUsername);
            // accountBean
            Account accountBean = mAccountBean;
            // accountBean != null
            boolean accountBeanJavaLangObjectNull = false;
            // accountBean.setUsername((java.lang.String) callbackArg_0)
            boolean accountBeanUsernameAccountBeanJavaLangObjectNull = false;

            accountBeanJavaLangObjectNull = (accountBean) != (null);
            accountBeanUsernameAccountBeanJavaLangObjectNull = accountBeanJavaLangObjectNull;
            if (accountBeanUsernameAccountBeanJavaLangObjectNull) {

                accountBean.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back as the username listener, but from textView12 into the Account's
     * store name.
     */
    private android.databinding.InverseBindingListener textView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBean.store_name
            //         is accountBean.setStore_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textView12);
            // accountBean
            Account accountBean = mAccountBean;
            // accountBean != null
            boolean accountBeanJavaLangObjectNull = false;
            // accountBean.setStore_name((java.lang.String) callbackArg_0)
            boolean accountBeanStoreNameAccountBeanJavaLangObjectNull = false;

            accountBeanJavaLangObjectNull = (accountBean) != (null);
            accountBeanStoreNameAccountBeanJavaLangObjectNull = accountBeanJavaLangObjectNull;
            if (accountBeanStoreNameAccountBeanJavaLangObjectNull) {

                accountBean.setStore_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemAccountsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses eight slots: index 0 is the root, 1 to 3 are the tagged views and 4 to 7 are the
        // ID-only views. The casts below depend on that layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivStoreIcon = (android.widget.ImageView) bindings[5];
        this.llItemStore1 = (android.widget.LinearLayout) bindings[7];
        this.mLlRoot = (android.widget.LinearLayout) bindings[0];
        this.mLlRoot.setTag(null);
        this.mTvUsername = (android.widget.TextView) bindings[1];
        this.mTvUsername.setTag(null);
        this.rlItemStoreTop = (android.widget.RelativeLayout) bindings[4];
        this.textView12 = (android.widget.TextView) bindings[3];
        this.textView12.setTag(null);
        this.tvEditAccount = (android.widget.TextView) bindings[2];
        this.tvEditAccount.setTag(null);
        this.vLine = (android.view.View) bindings[6];
        setRootTag(root);
        // Sets only bit 0x4, but every mask tested in executeBindings includes that bit. So the
        // first pass fills the texts, installs both watchers and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in, because 0x4 alone already makes
                // every section of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((AccountsAdapter.AccountsItemEvent) variable);
        }
        else if (BR.accountBean == variableId) {
            setAccountBean((Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the pass that requestRebind schedules
     * reads the new handler.
     */
    public void setHandler(AccountsAdapter.AccountsItemEvent Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public AccountsAdapter.AccountsItemEvent getHandler() {
        return mHandler;
    }
    /**
     * Bit 0x2 triggers only the text sections. Setting a new Account does not reinstall the
     * watchers, because those need bit 0x4.
     */
    public void setAccountBean(Account AccountBean) {
        this.mAccountBean = AccountBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountBean);
        super.requestRebind();
    }
    public Account getAccountBean() {
        return mAccountBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountBeanUsername = null;
        android.view.View.OnClickListener handlerEditAccountAndroidViewViewOnClickListener = null;
        com.lorrario.dev.entity.Account accountBean = mAccountBean;
        java.lang.String accountBeanStoreName = null;
        com.lorrario.dev.adapter.AccountsAdapter.AccountsItemEvent handler = mHandler;

        // Mask 0x5 combines the handler bit 0x1 with the invalidate bit 0x4. Example: after
        // setHandler alone, dirtyFlags is 0x1, so 0x1 & 0x5 = 1 and this block and the click block
        // run, while 0x1 & 0x6 = 0 skips both text blocks.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler the listener stays null, and the click block below passes
                // null to setOnClickListener on tvEditAccount.
                if (handler != null) {
                    // read handler::editAccount
                    handlerEditAccountAndroidViewViewOnClickListener = (((mEditAccountClickListener == null) ? (mEditAccountClickListener = new OnClickListenerImpl()) : mEditAccountClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null Account leaves both strings null, and those nulls are passed to setText
                // for both views.
                if (accountBean != null) {
                    // read accountBean.username
                    accountBeanUsername = accountBean.getUsername();
                    // read accountBean.store_name
                    accountBeanStoreName = accountBean.getStore_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, accountBeanUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, accountBeanStoreName);
        }
        // Watchers are attached only when bit 0x4 is set, which means on passes that follow
        // invalidateAll, never after a variable setter alone.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTvUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTvUsernameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvEditAccount.setOnClickListener(handlerEditAccountAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountsAdapter.AccountsItemEvent value;
        /**
         * Returns null for a null handler, so the caller passes null to setOnClickListener.
         * Otherwise it returns this same reused instance with its target swapped.
         */
        public OnClickListenerImpl setValue(AccountsAdapter.AccountsItemEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because an instance is only handed out by setValue when the
            // handler it was given is non-null.
            this.value.editAccount(arg0);
        }
    }
    public static ItemAccountsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which builds the binding for this layout and attaches it
     * to root when attachToRoot is true.
     */
    public static ItemAccountsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAccountsBinding)android.databinding.DataBindingUtil.<ItemAccountsBinding>inflate(inflater, com.lorrario.dev.R.layout.item_accounts, root, attachToRoot, bindingComponent);
    }
    public static ItemAccountsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, which checks the root
     * tag.
     */
    public static ItemAccountsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lorrario.dev.R.layout.item_accounts, null, false), bindingComponent);
    }
    public static ItemAccountsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAccountsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, or no tag, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_accounts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAccountsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): accountBean
        flag 2 (0x4L): null
    flag mapping end*/
}
