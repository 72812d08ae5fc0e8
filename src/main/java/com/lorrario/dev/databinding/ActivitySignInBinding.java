/*
 * Setting either variable, the handler or the UserDrop bean, marks the binding dirty and schedules
 * executeBindings. That single pass rebuilds all four click listeners and writes both texts.
 * Typing flows the other way: text watchers installed in that pass call the inverse listeners,
 * which copy the text into the bean. The bean is registered in observer slot 0, so its property
 * changes come back through onFieldChange and trigger a full rebind. The click listener classes
 * only forward a tap, with the tapped view, to one handler method each.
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

import com.lorrario.dev.R;

/**
 * Binds activity_sign_in: the username and password fields are two-way bound to the
 * UserDrop bean, and the handler answers the drop-down, clear, forgot-password and sign-in taps.
 */
public class ActivitySignInBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; eight slots, 0 to 7. Only ck_sign_in is found by id, at 5, and the other
        // views are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ck_sign_in, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText etSignInUsername;
    public final android.widget.ImageView ivSignInDrop;
    public final android.widget.EditText etSignInPwd;
    public final android.widget.ImageView ivSignInClear;
    public final android.widget.CheckBox ckSignIn;
    public final android.widget.TextView tvForgetPass;
    public final android.widget.Button btnSignIn;
    /**
     * Null until setHandler; while it is null, executeBindings leaves all four clickable views
     * without listeners.
     */
    private com.lorrario.dev.ui.mainout.SignInActivity.EventHandler mHandler;
    /**
     * Null until setUserDropBean; while it is null, both fields are bound to null text.
     */
    private com.lorrario.dev.bean.UserDrop mUserDropBean;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    /**
     * Copies the text of etSignInUsername back into userDropBean.username; dropped while no userDropBean is set.
     */
    private InverseBindingListener etSignInUsernameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field when the watcher fires, not a value captured during binding, so
            // typing always goes to the bean that is current at that moment.
            if (mUserDropBean != null) {
                mUserDropBean.setUsername(etSignInUsername.getText().toString());
            }
        }
    };

    /**
     * Copies the text of etSignInPwd back into userDropBean.password; dropped while no userDropBean is set.
     */
    private InverseBindingListener etSignInPwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mUserDropBean != null) {
                mUserDropBean.setPassword(etSignInPwd.getText().toString());
            }
        }
    };

    public ActivitySignInBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, which setUserDropBean fills through updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etSignInUsername = (android.widget.EditText) bindings[1];
        this.etSignInUsername.setTag(null);
        this.ivSignInDrop = (android.widget.ImageView) bindings[2];
        this.ivSignInDrop.setTag(null);
        this.etSignInPwd = (android.widget.EditText) bindings[3];
        this.etSignInPwd.setTag(null);
        this.ivSignInClear = (android.widget.ImageView) bindings[4];
        this.ivSignInClear.setTag(null);
        // No tag is cleared here, because this view was found by id and not by a binding tag.
        this.ckSignIn = (android.widget.CheckBox) bindings[5];
        this.tvForgetPass = (android.widget.TextView) bindings[6];
        this.tvForgetPass.setTag(null);
        this.btnSignIn = (android.widget.Button) bindings[7];
        this.btnSignIn.setTag(null);
        // Stores this binding on the root view so that it can later be fetched from that view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends the two known ids to their typed setters, and a value of the wrong type fails the
        // cast with ClassCastException. Any other id returns false so the caller learns the
        // variable is not in this layout.
        switch (variableId) {
            case com.lorrario.dev.BR.handler:
                setHandler((com.lorrario.dev.ui.mainout.SignInActivity.EventHandler) variable);
                return true;
            case com.lorrario.dev.BR.userDropBean:
                setUserDropBean((com.lorrario.dev.bean.UserDrop) variable);
                return true;
        }
        return false;
    }

    public void setHandler(com.lorrario.dev.ui.mainout.SignInActivity.EventHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the handler changed, then schedules the rebind
        // that installs listeners around the new handler.
        notifyPropertyChanged(com.lorrario.dev.BR.handler);
        super.requestRebind();
    }

    public com.lorrario.dev.ui.mainout.SignInActivity.EventHandler getHandler() {
        return mHandler;
    }

    public void setUserDropBean(com.lorrario.dev.bean.UserDrop userDropBean) {
        // Observed, so a change of one of its properties rebinds the views.
        updateRegistration(0, userDropBean);
        // Assigned after the registration; passing null drops the observer on the previous bean,
        // and the next rebind clears both fields.
        this.mUserDropBean = userDropBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorrario.dev.BR.userDropBean);
        super.requestRebind();
    }

    public com.lorrario.dev.bean.UserDrop getUserDropBean() {
        return mUserDropBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field or included binding rebinds everything.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the variables are read, so a setter that runs during
            // the pass marks the binding dirty again and its value is applied next time.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one pair of
        // values.
        com.lorrario.dev.ui.mainout.SignInActivity.EventHandler handler = mHandler;
        com.lorrario.dev.bean.UserDrop userDropBean = mUserDropBean;
        // Each pass builds new listener objects around the current handler; a null handler sets
        // null, which removes any earlier listener.
        ivSignInDrop.setOnClickListener(handler == null ? null : new OnClickListenerImplIvSignInDrop().setValue(handler));
        ivSignInClear.setOnClickListener(handler == null ? null : new OnClickListenerImplIvSignInClear().setValue(handler));
        tvForgetPass.setOnClickListener(handler == null ? null : new OnClickListenerImplTvForgetPass().setValue(handler));
        btnSignIn.setOnClickListener(handler == null ? null : new OnClickListenerImplBtnSignIn().setValue(handler));
        // The adapter skips text equal to what the field already shows, as after the inverse
        // listener has copied typing into the bean, so the cursor is not reset.
        TextViewBindingAdapter.setText(etSignInUsername, userDropBean == null ? null : userDropBean.getUsername());
        // The three nulls supply no before, on or after callbacks; the inverse listener runs after
        // each edit, and the watcher from the previous pass is replaced rather than stacked.
        TextViewBindingAdapter.setTextWatcher(etSignInUsername, null, null, null, etSignInUsernameAttrChanged);
        TextViewBindingAdapter.setText(etSignInPwd, userDropBean == null ? null : userDropBean.getPassword());
        TextViewBindingAdapter.setTextWatcher(etSignInPwd, null, null, null, etSignInPwdAttrChanged);
    }

    /**
     * Forwards a tap on the drop-down icon to the handler's showPop with the tapped view.
     */
    public static class OnClickListenerImplIvSignInDrop implements View.OnClickListener {
        private com.lorrario.dev.ui.mainout.SignInActivity.EventHandler value;

        /**
         * Returns itself so that executeBindings can build and fill the listener in one
         * expression.
         */
        public OnClickListenerImplIvSignInDrop setValue(com.lorrario.dev.ui.mainout.SignInActivity.EventHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.showPop(arg0);
        }
    }

    /**
     * Forwards a tap on the clear icon to the handler's clearPwd.
     */
    public static class OnClickListenerImplIvSignInClear implements View.OnClickListener {
        private com.lorrario.dev.ui.mainout.SignInActivity.EventHandler value;

        public OnClickListenerImplIvSignInClear setValue(com.lorrario.dev.ui.mainout.SignInActivity.EventHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clearPwd(arg0);
        }
    }

    /**
     * Forwards a tap on the forgot-password text to the handler's toForgetPass.
     */
    public static class OnClickListenerImplTvForgetPass implements View.OnClickListener {
        private com.lorrario.dev.ui.mainout.SignInActivity.EventHandler value;

        public OnClickListenerImplTvForgetPass setValue(com.lorrario.dev.ui.mainout.SignInActivity.EventHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toForgetPass(arg0);
        }
    }

    /**
     * Forwards a tap on the sign-in button to the handler's toMain.
     */
    public static class OnClickListenerImplBtnSignIn implements View.OnClickListener {
        private com.lorrario.dev.ui.mainout.SignInActivity.EventHandler value;

        public OnClickListenerImplBtnSignIn setValue(com.lorrario.dev.ui.mainout.SignInActivity.EventHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toMain(arg0);
        }
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent, and the library maps the result to this binding type
        // through the layout id.
        return (ActivitySignInBinding) DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the returned root is not attached to
        // anything.
        return bind(inflater.inflate(R.layout.activity_sign_in, null, false), bindingComponent);
    }

    public static ActivitySignInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignInBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; any other view fails here with the tag it
        // found.
        if (!"layout/activity_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignInBinding(bindingComponent, view);
    }
}
