/*
 * Binds the item_branch_pop layout, whose root is a single TextView, to a Store and a
 * PopBranchAdapter.PopEvent. setEvent and setBean store their value, set a dirty bit and request a
 * rebind. executeBindings then shows the store's name, routes clicks on the text to the event's
 * itemClick, and on passes that follow invalidateAll installs an inverse listener that writes
 * edited text back into the current Store's name. mDirtyFlags is the state that the setters share
 * with executeBindings.
 */
package com.lorrario.dev.databinding;

import com.lorrario.dev.BR;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrario.dev.adapter.PopBranchAdapter;
import com.lorrario.dev.entity.Store;

public class ItemBranchPopBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mTvBranchName;
    // variables
    private PopBranchAdapter.PopEvent mEvent;
    private Store mBean;
    private OnClickListenerImpl mItemClickListener;
    // listeners
    private android.databinding.InverseBindingListener mTvBranchNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mTvBranchName);
            // bean
            Store bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setName((java.lang.String) callbackArg_0)
            boolean beanNameBeanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            beanNameBeanJavaLangObjectNull = beanJavaLangObjectNull;
            if (beanNameBeanJavaLangObjectNull) {

                bean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public ItemBranchPopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses a single slot because the root is itself the TextView, so the text, the click
        // listener and the watcher all target the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mTvBranchName = (android.widget.TextView) bindings[0];
        this.mTvBranchName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but that bit is part of every mask below, so the first pass
                // after construction runs all three sections.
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
        // Returns false for any other variable id. A value of the wrong type for a known id fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((PopBranchAdapter.PopEvent) variable);
        }
        else if (BR.bean == variableId) {
            setBean((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The event is stored before the flag is set, so the scheduled pass sees it. Bit 0x1 touches
     * only the click listener section.
     */
    public void setEvent(PopBranchAdapter.PopEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public PopBranchAdapter.PopEvent getEvent() {
        return mEvent;
    }
    /**
     * The Store is stored before the flag is set, so the scheduled pass reads it. Bit 0x2
     * refreshes the text but does not reinstall the watcher.
     */
    public void setBean(Store Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public Store getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs mid-pass sets a new
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrario.dev.adapter.PopBranchAdapter.PopEvent event = mEvent;
        android.view.View.OnClickListener eventItemClickAndroidViewViewOnClickListener = null;
        com.lorrario.dev.entity.Store bean = mBean;
        java.lang.String beanName = null;

        // Mask 0x5 combines the event bit 0x1 with the invalidate bit 0x4. Example: after setEvent
        // alone, dirtyFlags is 0x1, so this block and the listener block run while the name blocks
        // (mask 0x6) are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null event leaves the listener null, and the block below then passes null to
                // setOnClickListener.
                if (event != null) {
                    // read event::itemClick

                    eventItemClickAndroidViewViewOnClickListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null Store leaves beanName null, and that null is passed to setText.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mTvBranchName.setOnClickListener(eventItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBranchName, beanName);
        }
        // The watcher is installed only when bit 0x4 is set, which means on passes that follow
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTvBranchName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTvBranchNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PopBranchAdapter.PopEvent value;
        /**
         * Returns null for a null event so the click listener gets cleared. Otherwise it returns
         * this reused instance pointing at the new event.
         */
        public OnClickListenerImpl setValue(PopBranchAdapter.PopEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only on an instance that setValue returned for a non-null event.
            this.value.itemClick(arg0);
        }
    }
    public static ItemBranchPopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBranchPopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBranchPopBinding)android.databinding.DataBindingUtil.<ItemBranchPopBinding>inflate(inflater, com.lorrario.dev.R.layout.item_branch_pop, root, attachToRoot, bindingComponent);
    }
    public static ItemBranchPopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBranchPopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.item_branch_pop, null, false), bindingComponent);
    }
    public static ItemBranchPopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBranchPopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or no tag, throws a
        // RuntimeException.
        if (!"layout/item_branch_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBranchPopBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
