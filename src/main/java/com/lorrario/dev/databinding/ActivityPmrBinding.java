/*
 * Binds the activity_pmr layout to a PMMBean and a PMRActivity.PMREvent handler. The mobile
 * EditText and the time TextView both show bean fields (mobile and date) and copy text changes
 * back into the bean. Clicks on the search ImageView go to the event's search method, and clicks
 * on the time TextView go to its selTime method. Setters and bean property callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock
 * and updates only the views whose masks match. The included toolbar binding is invalidated,
 * checked and executed with this one.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Guideline;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.PMMBean;
import com.lorrario.dev.ui.channel.PMRActivity;

public class ActivityPmrBinding extends ViewDataBinding {
    private final LinearLayout mRootLayout;
    private final EditText mEtMobile;
    public final Guideline guideline19;
    public final ImageView ivMerchantManageSearch;
    public final ImageView ivStartTime;
    public final LayoutToolbarBinding merchantManageToolbar;
    public final RecyclerView rvPmr;
    public final SwipeRefreshLayout srlPmr;
    public final TextView tvTime;
    /**
     * Reverse direction of the mobile binding: copies the EditText's text into the bean's mobile
     * field, or does nothing when no bean is set.
     */
    private InverseBindingListener mMobileTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(mEtMobile);
            PMMBean bean = mBean;
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMobile(mobile);
            }
        }
    };
    /**
     * Reverse direction of the date binding: any text change on tvTime, including one made by code
     * after selTime, is copied into bean.setDate when a bean is set.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.date
            //         is bean.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            PMMBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // variables
    private PMRActivity.PMREvent mEvent;
    private PMMBean mBean;
    private OnClickListenerImpl1 mEventSelTimeOnClickListener;
    private OnClickListenerImpl mEventSearchOnClickListener;
    /**
     * Pending-update bits: 0x1 toolbar changed, 0x2 bean replaced or all fields changed, 0x4 event
     * replaced, 0x8 bean date changed, 0x10 bean mobile changed, 0x20 full refresh. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    // values
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; slot 0, the root, includes layout_toolbar, whose nested binding
        // goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
            new int[]{4}, new int[]{R.layout.layout_toolbar});
        // Views with an id but no bound expression are placed by id into slots 5 to 8: start-time
        // icon, guideline, refresh layout and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_start_time, 5);
        sViewsWithIds.put(R.id.guideline19, 6);
        sViewsWithIds.put(R.id.srl_pmr, 7);
        sViewsWithIds.put(R.id.rv_pmr, 8);
    }


    public ActivityPmrBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed fields: slot 0 handled as the toolbar and slot 1 as the bean registered by
        // setBean, as routed in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.guideline19 = (android.support.constraint.Guideline) bindings[6];
        this.ivMerchantManageSearch = (android.widget.ImageView) bindings[3];
        // Clears the tags mapBindings used to find bound views; the id-only views in slots 5 to 8
        // keep theirs untouched.
        this.ivMerchantManageSearch.setTag(null);
        this.ivStartTime = (android.widget.ImageView) bindings[5];
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEtMobile = (android.widget.EditText) bindings[2];
        this.mEtMobile.setTag(null);
        this.merchantManageToolbar = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.merchantManageToolbar);
        this.rvPmr = (android.support.v7.widget.RecyclerView) bindings[8];
        this.srlPmr = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings with bit 0x20, which fills all bound views and attaches
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings (0x24, 0x3a,
                // 0x32, 0x2a, 0x20) contains 0x20.
                mDirtyFlags = 0x20l;
        }
        merchantManageToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending updates count too, so this binding is not reported idle
        // while the toolbar still has work.
        if (merchantManageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 73 :
                setEvent((com.lorrario.dev.ui.channel.PMRActivity.PMREvent) variable);
                break;
            case 35 :
                setBean((com.lorrario.dev.bean.PMMBean) variable);
                break;
            default:
                // Any other variable id returns false, meaning this layout has no such variable.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setEvent(PMRActivity.PMREvent event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public PMRActivity.PMREvent getEvent() {
        return mEvent;
    }
    public void setBean(PMMBean bean) {
        // Moves the property listener from the old bean to the new one before storing it, so later
        // date or mobile changes reach onChangeBean.
        updateRegistration(1, bean);
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public PMMBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the binding dirty and leads to a rebind; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMerchantManageToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((PMMBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMerchantManageToolbar(LayoutToolbarBinding MerchantManageToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(PMMBean Bean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
            // Date and mobile get separate bits, so a change to one does not re-read or rewrite
            // the other view.
            case BR.date: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
            case BR.mobile: {
                synchronized(this) {
                        mDirtyFlags |= 0x10l;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; changes that arrive during this pass set fresh
            // bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanMobile = null;
        com.lorrario.dev.ui.channel.PMRActivity.PMREvent event = mEvent;
        java.lang.String beanDate = null;
        android.view.View.OnClickListener eventSelTimeOnClickListener = null;
        android.view.View.OnClickListener eventSearchOnClickListener = null;
        com.lorrario.dev.bean.PMMBean bean = mBean;

        // 0x24 = event replaced (0x4) or full refresh (0x20). Both listeners are resolved
        // together; with a null event both stay null and both views lose their click handlers
        // below.
        if ((dirtyFlags & 0x24l) != 0) {



                if (event != null) {
                    // read event::selTime
                    OnClickListenerImpl1 eventSelTimeOnClickListener__eventSelTimeOnClickListener = null;
                    // Each listener object is created once and reused; setValue only swaps the
                    // event it forwards to.
                    eventSelTimeOnClickListener__eventSelTimeOnClickListener = (mEventSelTimeOnClickListener == null) ? (mEventSelTimeOnClickListener = new OnClickListenerImpl1()) : mEventSelTimeOnClickListener;
                    eventSelTimeOnClickListener = eventSelTimeOnClickListener__eventSelTimeOnClickListener.setValue(event);
                    // read event::search
                    OnClickListenerImpl eventSearchOnClickListener__eventSearchOnClickListener = null;
                    eventSearchOnClickListener__eventSearchOnClickListener = (mEventSearchOnClickListener == null) ? (mEventSearchOnClickListener = new OnClickListenerImpl()) : mEventSearchOnClickListener;
                    eventSearchOnClickListener = eventSearchOnClickListener__eventSearchOnClickListener.setValue(event);
                }
        }
        // Outer mask 0x3a covers every bit that can change bean-sourced text, so the bean is not
        // consulted at all for event-only or toolbar-only updates.
        if ((dirtyFlags & 0x3al) != 0) {


                // 0x32 = 0x20 | 0x10 | 0x2. Example: a date change sets only 0x8; 0x8 & 0x32 is
                // zero, so mobile is not re-read, but 0x8 & 0x2a is nonzero, so the date is. A
                // null bean leaves both strings null.
                if ((dirtyFlags & 0x32l) != 0) {

                        if (bean != null) {
                            // read bean.mobile
                            beanMobile = bean.getMobile();
                        }
                }
                if ((dirtyFlags & 0x2al) != 0) {

                        if (bean != null) {
                            // read bean.date
                            beanDate = bean.getDate();
                        }
                }
        }
        if ((dirtyFlags & 0x24l) != 0) {

            this.ivMerchantManageSearch.setOnClickListener(eventSearchOnClickListener);
            // tvTime receives both a click handler (selTime) and, on full refresh, a text watcher.
            // A date set on the bean after a click comes back here through the 0x8 bit.
            this.tvTime.setOnClickListener(eventSelTimeOnClickListener);
        }
        if ((dirtyFlags & 0x32l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEtMobile, beanMobile);
        }
        // Watchers are attached only on a full refresh, so ordinary text or bean updates do not
        // add them again.
        if ((dirtyFlags & 0x20l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMobileTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2al) != 0) {

            // Setting the date text here also fires tvTime's watcher. That calls setDate with the
            // same string, and the resulting 0x8 pass finds the text unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanDate);
        }
        // Runs the toolbar's pending updates in the same pass.
        executeBindingsOn(merchantManageToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PMRActivity.PMREvent value;
        /**
         * Returns null for a null event so the view gets no listener; onClick assumes value is
         * non-null.
         */
        public OnClickListenerImpl1 setValue(PMRActivity.PMREvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selTime(arg0); 
        }
    }
    /**
     * Forwards clicks to the event's search method; same reuse and null rules as
     * OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PMRActivity.PMREvent value;
        public OnClickListenerImpl setValue(PMRActivity.PMREvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0); 
        }
    }

    public static ActivityPmrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPmrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout; the cast relies on
        // activity_pmr mapping to this class.
        return (ActivityPmrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lorrario.dev.R.layout.activity_pmr, root, attachToRoot, bindingComponent);
    }
    public static ActivityPmrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPmrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root view directly.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.activity_pmr, null, false), bindingComponent);
    }
    public static ActivityPmrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPmrBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the activity_pmr layout marker tag; any other view is rejected with
        // a RuntimeException before binding.
        if (!"layout/activity_pmr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPmrBinding(bindingComponent, view);
    }
}
