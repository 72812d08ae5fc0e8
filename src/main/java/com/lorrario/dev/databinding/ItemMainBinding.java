/*
 * Binds one row of the item_main layout to an ItemHandler and a MainModule. The row's root
 * forwards clicks to the handler, the image view is loaded from the bean's icon, and the text view
 * shows the bean's name. The setters and invalidateAll record what changed as bits in mDirtyFlags
 * and ask the base class to rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. The text view is two-way: the user's edits are
 * written back into the current bean's name through mboundView2androidTextAttrChanged.
 */
package com.lorrario.dev.databinding;

import com.lorrario.dev.BR;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemMainBinding extends ViewDataBinding {
    /**
     * Both are null because this layout has no included layouts and no id-only views, so
     * mapBindings finds all three views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.lorrario.dev.adapter.MainAdapter.ItemHandler mHandler;
    private com.lorrario.dev.entity.MainModule mBean;
    // listeners
    private OnClickListenerImpl mHandlerItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes. It reads the current text and stores it in the
        // bound bean's name; if no bean is bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // bean
            com.lorrario.dev.entity.MainModule bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 handler, 0x2 bean, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to the base class registers no observed fields. mapBindings returns the three
     * tagged views in slot order: 0 is the root LinearLayout, 1 the image and 2 the text. Each tag
     * is cleared once its view is captured.
     */
    public ItemMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit. The
        // first pass therefore sets the click listener, image and text, and also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR-ed, since 0x4 alone selects every update in
                // executeBindings: both the 0x5 and the 0x6 masks include it, as does the 0x4
                // check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while a change recorded by a setter or invalidateAll has not yet been consumed by
     * executeBindings.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and makes the method return false.
        if (BR.handler == variableId) {
            setHandler((com.lorrario.dev.adapter.MainAdapter.ItemHandler) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrario.dev.entity.MainModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorrario.dev.adapter.MainAdapter.ItemHandler Handler) {
        this.mHandler = Handler;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags. A change made while a pass is running is therefore kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorrario.dev.adapter.MainAdapter.ItemHandler getHandler() {
        return mHandler;
    }
    /**
     * Sets only bit 0x2, so the next pass refreshes the image and text and leaves the click
     * listener as it was.
     */
    public void setBean(com.lorrario.dev.entity.MainModule Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.lorrario.dev.entity.MainModule getBean() {
        return mBean;
    }

    /**
     * Nothing is observed, so changes made inside a MainModule after it is bound reach the views
     * only when setBean or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the bits under the lock. Bits set after this point are left for a
        // later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        com.lorrario.dev.adapter.MainAdapter.ItemHandler handler = mHandler;
        // bean
        com.lorrario.dev.entity.MainModule bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean.name
        java.lang.String beanName = null;
        // handler::itemClick
        android.view.View.OnClickListener handlerItemClickAndroidViewViewOnClickListener = null;
        // bean.icon
        java.lang.String beanIcon = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // Example: after setBean alone the snapshot is 0x2. Then 0x2 & 0x5 = 0 skips the listener,
        // while 0x2 & 0x6 = 0x2 refreshes the image and text. After invalidateAll the snapshot is
        // 0x4, which matches both masks. A single OnClickListenerImpl is reused and re-pointed at
        // the new handler.
        if ((dirtyFlags & 0x5L) != 0) {
            if (handlerJavaLangObjectNull) {

                    if (mHandlerItemClickAndroidViewViewOnClickListener == null) {
                        mHandlerItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerItemClickAndroidViewViewOnClickListener = mHandlerItemClickAndroidViewViewOnClickListener.setValue(handler);

            }
        }
        beanJavaLangObjectNull = (bean) != (null);
        // With a null bean, name and icon stay null. ImageLoader then receives null and the text
        // is set to null, so neither view keeps the previous row's values.
        if ((dirtyFlags & 0x6L) != 0) {
            if(beanJavaLangObjectNull) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
            }
        }
        // A null handler leaves the local null here, which removes the root's click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(handlerItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrario.dev.util.ImageLoader.loadImage(this.mboundView1, beanIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        // The watcher is installed only on a full refresh. Later bean changes need no new watcher
        // because the listener reads mBean each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. executeBindings swaps it through setValue
         * instead of allocating a new listener.
         */
        private com.lorrario.dev.adapter.MainAdapter.ItemHandler value;
        public OnClickListenerImpl setValue(com.lorrario.dev.adapter.MainAdapter.ItemHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result be passed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    public static ItemMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_main, optionally into root, and returns the binding it creates
     * for that layout.
     */
    public static ItemMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMainBinding)android.databinding.DataBindingUtil.<ItemMainBinding>inflate(inflater, com.lorrario.dev.R.layout.item_main, root, attachToRoot, bindingComponent);
    }

    public static ItemMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then binds the resulting root view directly.
     */
    public static ItemMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lorrario.dev.R.layout.item_main, null, false), bindingComponent);
    }

    public static ItemMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout/item_main_0 tag. Any other view, including one with no
        // tag, fails with a RuntimeException that reports the tag it found.
        if (!"layout/item_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainBinding(bindingComponent, view);
    }
}
