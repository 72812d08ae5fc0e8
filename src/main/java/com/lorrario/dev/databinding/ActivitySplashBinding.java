/*
 * Connects activity_splash to a single variable, a SplashActivity event handler, and exposes the
 * view pager, the overlay layout and the start button as fields. Setting the handler marks the
 * binding dirty and schedules executeBindings. That pass wraps the handler in a new click listener
 * for the start button, or removes the button's listener when the handler is null. Nothing in the
 * bound data is observed, so onFieldChange never asks for a rebind.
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
 * Binds activity_splash: the guide pages and, over them, the sign-in button that the
 * handler's toSignIn answers. rl_splash stays hidden until the first start shows it.
 */
public class ActivitySplashBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; four slots: 0 for the root, 1 and 2 for the pager and the overlay found by
        // id, and 3 for the start button found through its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_splash, 1);
        sViewsWithIds.put(R.id.rl_splash, 2);
    }

    private final android.widget.FrameLayout mboundView0;
    public final android.support.v4.view.ViewPager vpSplash;
    public final android.widget.RelativeLayout rlSplash;
    public final android.widget.Button btnSplashStart;
    /**
     * Null until setHandler; while it is null, the start button gets no listener from this
     * binding.
     */
    private com.lorrario.dev.ui.mainout.SplashActivity.EventHandler mHandler;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        // No observer slots, which matches the false that onFieldChange returns.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpSplash = (android.support.v4.view.ViewPager) bindings[1];
        this.rlSplash = (android.widget.RelativeLayout) bindings[2];
        this.btnSplashStart = (android.widget.Button) bindings[3];
        // The start button's binding tag is cleared after mapping; the pager and the overlay,
        // found by id, have none to clear.
        this.btnSplashStart.setTag(null);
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
        // Only the handler id is accepted, and a value of the wrong type fails the cast; any other
        // id returns false.
        switch (variableId) {
            case com.lorrario.dev.BR.handler:
                setHandler((com.lorrario.dev.ui.mainout.SplashActivity.EventHandler) variable);
                return true;
        }
        return false;
    }

    public void setHandler(com.lorrario.dev.ui.mainout.SplashActivity.EventHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the handler changed, then schedules the rebind
        // that rewires the start button.
        notifyPropertyChanged(com.lorrario.dev.BR.handler);
        super.requestRebind();
    }

    public com.lorrario.dev.ui.mainout.SplashActivity.EventHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared, so a handler set during the pass is applied by
        // the next one.
        com.lorrario.dev.ui.mainout.SplashActivity.EventHandler handler = mHandler;
        // A new listener is built on each pass; a null handler sets null, which removes any
        // earlier listener.
        btnSplashStart.setOnClickListener(handler == null ? null : new OnClickListenerImplBtnSplashStart().setValue(handler));
    }

    /**
     * Forwards a tap on the start button to the handler's toSignIn with the tapped view.
     */
    public static class OnClickListenerImplBtnSplashStart implements View.OnClickListener {
        private com.lorrario.dev.ui.mainout.SplashActivity.EventHandler value;

        /**
         * Returns itself so that executeBindings can build and fill the listener in one
         * expression.
         */
        public OnClickListenerImplBtnSplashStart setValue(com.lorrario.dev.ui.mainout.SplashActivity.EventHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toSignIn(arg0);
        }
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding) DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the returned root is not attached to
        // anything.
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }

    public static ActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; any other view fails here with the tag it
        // found.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
