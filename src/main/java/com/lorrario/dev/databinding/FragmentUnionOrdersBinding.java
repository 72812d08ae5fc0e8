/*
 * Binds the fragment_union_orders layout to a UnionOrders bean and a UnionOrdersEvent handler.
 * Views are located once at construction, and changed inputs are recorded as bits in mDirtyFlags.
 * Setting bean or event, or a property change reported by the registered bean, ORs in a flag and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock, and
 * pushes only the affected bean strings into three text views and the event's handlers onto four
 * clickable views. Text in the start and end time views flows back into the bean through two
 * inverse listeners, while static inflate and bind methods create instances.
 */
package com.lorrario.dev.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class FragmentUnionOrdersBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; filled by the static block below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Root layout, found at slot 0 of the bindings array.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.constraint.ConstraintLayout clSel;
    public final android.support.constraint.Guideline guideline13;
    public final android.widget.ImageView ivEndTime;
    public final android.widget.ImageView ivMerchantManageSearch;
    public final android.widget.ImageView ivStartTime;
    public final android.widget.ImageView ivStatus;
    public final android.support.v7.widget.RecyclerView rvUnion;
    public final android.support.v4.widget.SwipeRefreshLayout srlUnion;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvStatus;
    // variables
    private com.lorrario.dev.bean.UnionOrders mBean;
    private com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent mEvent;
    /**
     * Listener objects are created lazily in executeBindings and reused afterwards, each
     * re-pointed at the current event on every rebind that touches the event.
     */
    private com.lorrario.dev.databinding.FragmentUnionOrdersBinding.OnClickListenerImpl1 mSelETimeListener;
    private com.lorrario.dev.databinding.FragmentUnionOrdersBinding.OnClickListenerImpl mSelSTimeListener;
    private com.lorrario.dev.databinding.FragmentUnionOrdersBinding.OnClickListenerImpl3 mSelStatusListener;
    private com.lorrario.dev.databinding.FragmentUnionOrdersBinding.OnClickListenerImpl2 mSubmitListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvEndTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.endTime
            //         is bean.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.UnionOrders bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            // With no bean set, the text from the view is dropped rather than stored anywhere.
            if (beanJavaLangObjectNull) {




                bean.setEndTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the end-time listener, but writes tvStartTime's text into startTime.
     */
    private InverseBindingListener tvStartTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.startTime
            //         is bean.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.UnionOrders bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setStartTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        // Slots 5 to 11 hold views looked up by id that no expression binds; slots 0 to 4 are the
        // tagged views the bindings write to, so the array needs 12 entries.
        sViewsWithIds.put(R.id.srl_union, 5);
        sViewsWithIds.put(R.id.rv_union, 6);
        sViewsWithIds.put(R.id.cl_sel, 7);
        sViewsWithIds.put(R.id.iv_start_time, 8);
        sViewsWithIds.put(R.id.iv_end_time, 9);
        sViewsWithIds.put(R.id.guideline13, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
    }

    public FragmentUnionOrdersBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields tracked; the bean is the only one and uses
        // local field id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the view tree from root and fills a 12-slot array, placing tagged views by tag
        // index and the others through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.clSel = (android.support.constraint.ConstraintLayout) bindings[7];
        this.guideline13 = (android.support.constraint.Guideline) bindings[10];
        this.ivEndTime = (android.widget.ImageView) bindings[9];
        this.ivMerchantManageSearch = (android.widget.ImageView) bindings[4];
        // Clears the tag mapBindings used to locate this view once it has been captured.
        this.ivMerchantManageSearch.setTag(null);
        this.ivStartTime = (android.widget.ImageView) bindings[8];
        this.ivStatus = (android.widget.ImageView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUnion = (android.support.v7.widget.RecyclerView) bindings[6];
        this.srlUnion = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        this.tvEndTime = (android.widget.TextView) bindings[2];
        this.tvEndTime.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[1];
        this.tvStartTime.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from the view
        // later.
        setRootTag(root);
        // Sets only the invalidate-all flag, so the first executeBindings writes every text,
        // listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone already passes every mask tested in
                // executeBindings (0x22, 0x3d, 0x31, 0x29, 0x25, 0x20).
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, a bean property change or invalidateAll,
            // means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than bean and event so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        // 35: bean
        if (BR.bean == variableId) {
            setBean((com.lorrario.dev.bean.UnionOrders) variable);
        }
        // 73: event
        else if (BR.event == variableId) {
            setEvent((com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent event) {
        this.mEvent = event;
        synchronized(this) {
            // Flag 0x2 passes only the 0x22 mask, so the click listeners are rebuilt while the
            // bean texts are left alone (0x2 & 0x3d is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent getEvent() {
        return mEvent;
    }
    public void setBean(com.lorrario.dev.bean.UnionOrders bean) {
        // Moves the property-change registration from the previous bean to this one, so later
        // changes on it reach onFieldChange as local field 0.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // Flag 0x1 is part of masks 0x3d, 0x31, 0x29 and 0x25, so all three texts are re-read,
            // but not of 0x22, so the click listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.lorrario.dev.bean.UnionOrders getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lorrario.dev.bean.UnionOrders) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lorrario.dev.bean.UnionOrders Bean, int fieldId) {
        // Turns a bean property id into its dirty bit and returns true so a rebind follows;
        // unknown property ids return false. For example, statusName sets 0x10, which passes 0x3d
        // and 0x31 but neither 0x29 nor 0x25, so only tvStatus is rewritten.
        switch (fieldId) {
            // the bean as a whole
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // bean.endTime
            case BR.endTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // bean.startTime
            case BR.startTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // bean.statusName
            case BR.statusName: {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStatusName = null;
        java.lang.String beanEndTime = null;
        java.lang.String beanStartTime = null;
        android.view.View.OnClickListener ivMerchantManageSearchAndroidViewViewOnClickListenerSubmitMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent = null;
        com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent event = mEvent;
        android.view.View.OnClickListener tvEndTimeAndroidViewViewOnClickListenerSelETimeMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent = null;
        android.view.View.OnClickListener tvStartTimeAndroidViewViewOnClickListenerSelSTimeMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent = null;
        com.lorrario.dev.bean.UnionOrders bean = mBean;
        android.view.View.OnClickListener tvStatusAndroidViewViewOnClickListenerSelStatusMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent = null;

        // 0x22 covers the event flag and invalidate all.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null event the listener locals stay null, and the setOnClickListener
                // calls below then remove any earlier handlers.
                if (event != null) {
                    // read event::submit
                    ivMerchantManageSearchAndroidViewViewOnClickListenerSubmitMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent = (((mSubmitListener == null) ? (mSubmitListener = new OnClickListenerImpl2()) : mSubmitListener).setValue(event));
                    // read event::selETime
                    tvEndTimeAndroidViewViewOnClickListenerSelETimeMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent = (((mSelETimeListener == null) ? (mSelETimeListener = new OnClickListenerImpl1()) : mSelETimeListener).setValue(event));
                    // read event::selSTime
                    tvStartTimeAndroidViewViewOnClickListenerSelSTimeMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent = (((mSelSTimeListener == null) ? (mSelSTimeListener = new OnClickListenerImpl()) : mSelSTimeListener).setValue(event));
                    // read event::selStatus
                    tvStatusAndroidViewViewOnClickListenerSelStatusMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent = (((mSelStatusListener == null) ? (mSelStatusListener = new OnClickListenerImpl3()) : mSelStatusListener).setValue(event));
                }
        }
        // 0x3d covers bean, startTime, endTime, statusName and invalidate all; the inner masks
        // narrow this to each field.
        if ((dirtyFlags & 0x3dL) != 0) {


                // 0x31 means the bean itself, its statusName or invalidate all.
                if ((dirtyFlags & 0x31L) != 0) {
                    // A null bean leaves the string null, so the view's text is set to null.
                    if (bean != null) {
                        // read bean.statusName
                        beanStatusName = bean.getStatusName();
                    }
                }
                // 0x29 means the bean itself, its endTime or invalidate all.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (bean != null) {
                        // read bean.endTime
                        beanEndTime = bean.getEndTime();
                    }
                }
                // 0x25 means the bean itself, its startTime or invalidate all.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (bean != null) {
                        // read bean.startTime
                        beanStartTime = bean.getStartTime();
                    }
                }
        }
        // Applies the listeners prepared above, or null when no event is set.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivMerchantManageSearch.setOnClickListener(ivMerchantManageSearchAndroidViewViewOnClickListenerSubmitMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent);
            this.tvEndTime.setOnClickListener(tvEndTimeAndroidViewViewOnClickListenerSelETimeMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent);
            this.tvStartTime.setOnClickListener(tvStartTimeAndroidViewViewOnClickListenerSelSTimeMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent);
            this.tvStatus.setOnClickListener(tvStatusAndroidViewViewOnClickListenerSelStatusMEventAndroidDatabindingAdaptersViewBindingAdapterOnClickEvent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows,
            // which stops a write from here echoing back through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndTime);
        }
        // Text watchers are attached only for invalidate all, so setBean and setEvent never
        // install them a second time.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeTextAttrChanged);
            // The start-time watcher is installed together with the end-time one.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartTime);
        }
        // Status text has no inverse listener, so edits to tvStatus are never written back to the
        // bean.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The event receiving clicks; it is replaced on every rebind that touches the event.
         */
        private com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent value;
        public OnClickListenerImpl2 setValue(com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent value) {
            this.value = value;
            // Returning null for a null event lets the caller hand null to setOnClickListener,
            // leaving the view with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the event's submit handler.
            this.value.submit(arg0);
        }
    }
    /**
     * Forwards clicks to the event's selETime handler, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selETime(arg0);
        }
    }
    /**
     * Forwards clicks to the event's selSTime handler, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent value;
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selSTime(arg0);
        }
    }
    /**
     * Forwards clicks to the event's selStatus handler, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent value;
        public OnClickListenerImpl3 setValue(com.lorrario.dev.ui.unionpay.UnionOrdersFragment.UnionOrdersEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selStatus(arg0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Uses DataBindingUtil's default binding component.
     */
    public static FragmentUnionOrdersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUnionOrdersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding for its root view.
        return android.databinding.DataBindingUtil.<FragmentUnionOrdersBinding>inflate(inflater, com.lorrario.dev.R.layout.fragment_union_orders, root, attachToRoot, bindingComponent);
    }
    public static FragmentUnionOrdersBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with the default binding component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUnionOrdersBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then binds the new root view.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.fragment_union_orders, null, false), bindingComponent);
    }
    public static FragmentUnionOrdersBinding bind(android.view.View view) {
        // Binds an existing view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUnionOrdersBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; any other view, including one with
        // no tag, raises a RuntimeException here.
        if (!"layout/fragment_union_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding for the view and registers it through setRootTag in the
        // constructor.
        return new FragmentUnionOrdersBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): bean.startTime
        flag 3 (0x8L): bean.endTime
        flag 4 (0x10L): bean.statusName
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
