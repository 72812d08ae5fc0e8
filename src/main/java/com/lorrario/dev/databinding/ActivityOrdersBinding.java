/*
 * Binds the orders screen layout to an OrderParams bean and an OrdersActivity.OrderEvent handler.
 * Bean values fill the filter text views, and edits in four of those views are written back into
 * the bean. Four click listeners forward taps to the event handler, and the included toolbar
 * binding is refreshed at the end of every pass. Setters and bean change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask bits are set.
 */
package com.lorrario.dev.databinding;

import com.lorrario.dev.BR;
import android.view.View;

import com.lorrario.dev.bean.OrderParams;
import com.lorrario.dev.ui.order.OrdersActivity;

public class ActivityOrdersBinding extends android.databinding.ViewDataBinding {

    /**
     * Sixteen binding slots in total. The root at slot 0 includes the layout_toolbar layout, whose
     * binding lands in slot 8.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                        new String[]{"layout_toolbar"},
                        new int[]{8},
                        new int[]{com.lorrario.dev.R.layout.layout_toolbar});
        // Views found by resource id rather than by layout tag go into slots 9 through 15. Slots 1
        // to 7 are tagged views and slot 8 is the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrario.dev.R.id.iv_store_belong, 9);
        sViewsWithIds.put(com.lorrario.dev.R.id.guideline10, 10);
        sViewsWithIds.put(com.lorrario.dev.R.id.iv_start_time, 11);
        sViewsWithIds.put(com.lorrario.dev.R.id.iv_end_time, 12);
        sViewsWithIds.put(com.lorrario.dev.R.id.iv_type, 13);
        sViewsWithIds.put(com.lorrario.dev.R.id.orders_srl, 14);
        sViewsWithIds.put(com.lorrario.dev.R.id.orders_rv, 15);
    }
    // views
    public final android.widget.Button btnSearch;
    public final android.support.constraint.Guideline guideline10;
    public final android.widget.ImageView ivEndTime;
    public final android.widget.ImageView ivStartTime;
    public final android.widget.ImageView ivStoreBelong;
    public final android.widget.ImageView ivType;
    /**
     * Root LinearLayout of the layout, held in slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView ordersRv;
    public final android.support.v4.widget.SwipeRefreshLayout ordersSrl;
    public final LayoutToolbarBinding ordersToolbar;
    public final android.widget.TextView tvEndTime;
    public final android.widget.EditText tvOrdersNo;
    public final android.widget.EditText tvOrdersNo2;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvStoreBelong;
    public final android.widget.TextView tvType;
    // variables
    private OrderParams mBean;
    private OrdersActivity.OrderEvent mEvent;
    // listeners
    private OnClickListenerImpl mEventSelStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventSelSTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventSelETimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvOrdersNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.billno
            //         is bean.setBillno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrdersNo);
            // bean
            OrderParams bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setBillno(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the same billno property as tvOrdersNo. Whichever of the two fields was edited last
     * decides the bean value, and a rebind then sets both fields to it.
     */
    private android.databinding.InverseBindingListener tvOrdersNo2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.billno
            //         is bean.setBillno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrdersNo2);
            // bean
            OrderParams bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setBillno(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvStartTime text into begin_date. tvEndTime and tvType get no such listener, so they
     * only display bean values.
     */
    private android.databinding.InverseBindingListener tvStartTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.begin_date
            //         is bean.setBegin_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // bean
            OrderParams bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setBegin_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvStoreBelong text into storeName, again only when a bean is set.
     */
    private android.databinding.InverseBindingListener tvStoreBelongandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.storeName
            //         is bean.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStoreBelong);
            // bean
            OrderParams bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrdersBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields: id 0 for the toolbar and id 1 for the bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills the 16 slots by tag, by include and by id, so each
        // cast below depends on the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.Button) bindings[7];
        // Clearing the binding tag on each tagged view leaves the tag free for other use after
        // lookup.
        this.btnSearch.setTag(null);
        this.guideline10 = (android.support.constraint.Guideline) bindings[10];
        this.ivEndTime = (android.widget.ImageView) bindings[12];
        this.ivStartTime = (android.widget.ImageView) bindings[11];
        this.ivStoreBelong = (android.widget.ImageView) bindings[9];
        this.ivType = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ordersRv = (android.support.v7.widget.RecyclerView) bindings[15];
        this.ordersSrl = (android.support.v4.widget.SwipeRefreshLayout) bindings[14];
        this.ordersToolbar = (LayoutToolbarBinding) bindings[8];
        // Registers the toolbar binding as a child of this one, so it is executed through
        // executeBindingsOn.
        setContainedBinding(this.ordersToolbar);
        this.tvEndTime = (android.widget.TextView) bindings[5];
        this.tvEndTime.setTag(null);
        this.tvOrdersNo = (android.widget.EditText) bindings[1];
        this.tvOrdersNo.setTag(null);
        this.tvOrdersNo2 = (android.widget.EditText) bindings[2];
        this.tvOrdersNo2.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[4];
        this.tvStartTime.setTag(null);
        this.tvStoreBelong = (android.widget.TextView) bindings[3];
        this.tvStoreBelong.setTag(null);
        this.tvType = (android.widget.TextView) bindings[6];
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces the first pass to populate every view and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of OR-ing it in. This loses no work, because 0x100 is part
                // of every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated along with this binding, so both refresh on the same
        // pass.
        this.ordersToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the toolbar has any dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.ordersToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than bean or event, leaving the caller to treat
        // the variable as unknown. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        // bean
        if (BR.bean == variableId) {
            setBean((OrderParams) variable);
        }
        // event
        else if (BR.event == variableId) {
            setEvent((OrdersActivity.OrderEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(OrdersActivity.OrderEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event bit 0x4 alone reaches only the listener wiring in executeBindings, so no
            // text is reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public OrdersActivity.OrderEvent getEvent() {
        return mEvent;
    }
    public void setBean(OrderParams Bean) {
        // Moves the change observation from the previous bean to the new one under local id 1.
        // This way, property changes on the bean arrive in onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public OrderParams getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change callback to the handler for its local field id. Unknown ids return
        // false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOrdersToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersToolbar(LayoutToolbarBinding OrdersToolbar, int fieldId) {
        // Only whole-object changes are tracked. Bit 0x1 matches no mask in executeBindings, and
        // the toolbar is refreshed by executeBindingsOn on every pass anyway.
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(OrderParams Bean, int fieldId) {
        // Maps each bean property to its own bit so that a pass updates only that property's view.
        // A whole-bean change sets 0x2, which every bean mask contains. Any other property id
        // returns false.
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // storeName
            case BR.storeName: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // begin_date
            case BR.begin_date: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // end_date
            case BR.end_date: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // typeName
            case BR.typeName: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // billno
            case BR.billno: {
                synchronized(this) {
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
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // the pass set fresh bits and are handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStoreName = null;
        android.view.View.OnClickListener eventSelStoreAndroidViewViewOnClickListener = null;
        java.lang.String beanBeginDate = null;
        com.lorrario.dev.bean.OrderParams bean = mBean;
        com.lorrario.dev.ui.order.OrdersActivity.OrderEvent event = mEvent;
        android.view.View.OnClickListener eventSelSTimeAndroidViewViewOnClickListener = null;
        java.lang.String beanEndDate = null;
        android.view.View.OnClickListener eventSelETimeAndroidViewViewOnClickListener = null;
        java.lang.String beanTypeName = null;
        java.lang.String beanBillno = null;
        android.view.View.OnClickListener eventSubmitAndroidViewViewOnClickListener = null;

        // 0x104 is event changed or full refresh. When event is null, the four locals stay null,
        // and the views get null click listeners further down.
        if ((dirtyFlags & 0x104L) != 0) {
            // event != null
            if (event != null) {
                // read event::selStore
                eventSelStoreAndroidViewViewOnClickListener = (((mEventSelStoreAndroidViewViewOnClickListener == null) ? (mEventSelStoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventSelStoreAndroidViewViewOnClickListener).setValue(event));
                // read event::selSTime
                eventSelSTimeAndroidViewViewOnClickListener = (((mEventSelSTimeAndroidViewViewOnClickListener == null) ? (mEventSelSTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventSelSTimeAndroidViewViewOnClickListener).setValue(event));
                // read event::selETime
                eventSelETimeAndroidViewViewOnClickListener = (((mEventSelETimeAndroidViewViewOnClickListener == null) ? (mEventSelETimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventSelETimeAndroidViewViewOnClickListener).setValue(event));
                // read event::submit
                eventSubmitAndroidViewViewOnClickListener = (((mEventSubmitAndroidViewViewOnClickListener == null) ? (mEventSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventSubmitAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x1faL) != 0) {
            // Each getter runs only if its property bit, a bean swap (0x2) or a full refresh
            // (0x100) is set. For example, if storeName changes, the flags become 0x10; 0x10 &
            // 0x112 is non-zero while the other four masks give 0, so only getStoreName is called.
            if ((dirtyFlags & 0x112L) != 0) {
                // A null bean leaves the string null, so the view text is set from null.
                if (bean != null) {
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (bean != null) {
                    // read bean.begin_date
                    beanBeginDate = bean.getBegin_date();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (bean != null) {
                    // read bean.end_date
                    beanEndDate = bean.getEnd_date();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (bean != null) {
                    // read bean.typeName
                    beanTypeName = bean.getTypeName();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                if (bean != null) {
                    // read bean.billno
                    beanBillno = bean.getBillno();
                }
            }
        }
        // Uses the same mask as the listener lookup, so click handlers are replaced only when the
        // event or a full refresh calls for it.
        if ((dirtyFlags & 0x104L) != 0) {

            this.btnSearch.setOnClickListener(eventSubmitAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(eventSelETimeAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(eventSelSTimeAndroidViewViewOnClickListener);
            this.tvStoreBelong.setOnClickListener(eventSelStoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndDate);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdersNo, beanBillno);
            // Both order number fields show the same billno value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdersNo2, beanBillno);
        }
        // Text watchers are attached only on a full refresh. Assigning a new bean or event does
        // not reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrdersNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrdersNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrdersNo2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrdersNo2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStoreBelong, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreBelongandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanBeginDate);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreBelong, beanStoreName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanTypeName);
        }
        // Runs any pending bindings of the included toolbar after this layout's own views are set.
        executeBindingsOn(ordersToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrdersActivity.OrderEvent value;
        /**
         * Returns null for a null event so that a null can be passed straight to
         * setOnClickListener. Here it is only called with a non-null event.
         */
        public OnClickListenerImpl setValue(OrdersActivity.OrderEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on tvStoreBelong, with the clicked view, to the event's selStore.
            this.value.selStore(arg0); 
        }
    }
    /**
     * Forwards taps on tvStartTime to the event's selSTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrdersActivity.OrderEvent value;
        public OnClickListenerImpl1 setValue(OrdersActivity.OrderEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selSTime(arg0); 
        }
    }
    /**
     * Forwards taps on tvEndTime to the event's selETime.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrdersActivity.OrderEvent value;
        public OnClickListenerImpl2 setValue(OrdersActivity.OrderEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selETime(arg0); 
        }
    }
    /**
     * Forwards taps on btnSearch to the event's submit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrdersActivity.OrderEvent value;
        public OnClickListenerImpl3 setValue(OrdersActivity.OrderEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * Inflates activity_orders through DataBindingUtil with the default binding component.
     */
    public static ActivityOrdersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrdersBinding>inflate(inflater, com.lorrario.dev.R.layout.activity_orders, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrdersBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdersBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then binds the resulting root view.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.activity_orders, null, false), bindingComponent);
    }
    public static ActivityOrdersBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdersBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the activity_orders layout tag. Any other view, including one from a
        // different layout, raises a RuntimeException before any slot is mapped.
        if (!"layout/activity_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrdersBinding(bindingComponent, view);
    }
}
