/*
 * Binds a merchant form layout to a MerchantFormBean and a MerchantFormActivity.MerchantFormEvent
 * handler. The bean's startTime, endTime and storeName are shown in three TextViews, and edits to
 * those views are written back to the bean through inverse listeners. Clicks on those views and on
 * the button are routed to the event's methods. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits under the
 * lock and updates just the views those bits select. The included toolbar binding is invalidated,
 * checked for pending work and executed together with this one, and instances come from the static
 * inflate and bind methods.
 */
package com.lorrario.dev.databinding;

import com.lorrario.dev.BR;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrario.dev.bean.MerchantFormBean;

public class ActivityMerchantForm2Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 is the total number of binding slots and must match the count passed to
        // mapBindings in the constructor; the single include, layout_toolbar, sits under slot 0
        // and gets slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lorrario.dev.R.layout.layout_toolbar});
        // Views that only have ids and no expressions get slots 6 to 10, so the constructor can
        // pull them out of the same bindings array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_cycle, 6);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_gap, 7);
        sViewsWithIds.put(com.lorrario.dev.R.id.guideline15, 8);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_store, 9);
        sViewsWithIds.put(com.lorrario.dev.R.id.iv_store, 10);
    }
    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.support.constraint.Guideline guideline15;
    @NonNull
    public final android.widget.ImageView ivStore;
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its binding tag can be cleared.
     */
    @Nullable
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final LayoutToolbarBinding merchantFormToolbar;
    @NonNull
    public final android.widget.TextView tvCycle;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvGap;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvStore1;
    // variables
    private OnClickListenerImpl mEventSelStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventSelEndTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventSelStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventSubmitAndroidViewViewOnClickListener;
    /**
     * Both variables are read only in executeBindings; their setters record which parts must be
     * refreshed by setting bits in mDirtyFlags.
     */
    private com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent mEvent;
    private com.lorrario.dev.bean.MerchantFormBean mBean;
    // listeners
    private InverseBindingListener tvEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.endTime
            //         is bean.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.MerchantFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // The bean is checked through the local copy taken above, so a setBean running between
            // the check and the setter call cannot swap the instance being written.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setEndTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for endTime, but from tvStartTime into the bean's startTime.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.startTime
            //         is bean.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.MerchantFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setStartTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for tvStore1 into the bean's storeName.
     */
    private InverseBindingListener tvStore1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.storeName
            //         is bean.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStore1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.MerchantFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits, as used below: 0x1 bean replaced or all bean properties, 0x2 toolbar, 0x4 event, 0x8
     * startTime, 0x10 endTime, 0x20 storeName, 0x40 full rebind; every access is inside
     * synchronized(this), and starting at -1 leaves all bits set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityMerchantForm2Binding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching the two ids handled in
        // onFieldChange: 0 for the bean and 1 for the toolbar.
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree and places each tagged or listed view into the array
        // at its slot index, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[4];
        // Clears the tag that mapBindings used to locate this view, since the tag is not needed
        // after mapping.
        this.button.setTag(null);
        this.guideline15 = (android.support.constraint.Guideline) bindings[8];
        this.ivStore = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantFormToolbar = (LayoutToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child so its changes and lifecycle are tied to this
        // binding.
        setContainedBinding(this.merchantFormToolbar);
        this.tvCycle = (android.widget.TextView) bindings[6];
        this.tvEndTime = (android.widget.TextView) bindings[2];
        this.tvEndTime.setTag(null);
        this.tvGap = (android.widget.TextView) bindings[7];
        this.tvStartTime = (android.widget.TextView) bindings[1];
        this.tvStartTime.setTag(null);
        this.tvStore = (android.widget.TextView) bindings[9];
        this.tvStore1 = (android.widget.TextView) bindings[3];
        this.tvStore1.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first executeBindings pass binds every
        // view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is part of every mask tested
                // in executeBindings (0x44, 0x49, 0x51, 0x61, 0x40), so a full rebind already
                // covers any bits it replaces.
                mDirtyFlags = 0x40L;
        }
        merchantFormToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers waiting on this binding
        // also wait on its child.
        if (merchantFormToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than event or bean, so callers can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 73: event
        if (BR.event == variableId) {
            setEvent((com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent) variable);
        }
        // 35: bean
        else if (BR.bean == variableId) {
            setBean((com.lorrario.dev.bean.MerchantFormBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild all four click listeners from the new event.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent getEvent() {
        return mEvent;
    }
    public void setBean(@Nullable com.lorrario.dev.bean.MerchantFormBean Bean) {
        // Stops observing the previous bean and observes the new one under local id 0, so its
        // property notifications reach onFieldChange case 0; null simply ends observation.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so a new bean rereads startTime, endTime and
            // storeName together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.lorrario.dev.bean.MerchantFormBean getBean() {
        return mBean;
    }

    /**
     * Returning true tells the base class that a rebind is needed; unknown local ids return false
     * and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((MerchantFormBean) object, fieldId);
            case 1 :
                return onChangeMerchantFormToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one bean property notification to its own bit so only that view is refreshed; for
     * example a startTime change sets 0x8, and in executeBindings only the 0x49 checks pass, so
     * tvStartTime is the only view updated.
     */
    private boolean onChangeBean(MerchantFormBean Bean, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 143: startTime
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 70: endTime
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 148: storeName
        else if (fieldId == BR.storeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so a toolbar change only leads to the pass
     * that ends in executeBindingsOn for the toolbar.
     */
    private boolean onChangeMerchantFormToolbar(LayoutToolbarBinding MerchantFormToolbar, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes that arrive while views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStartTime = null;
        com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent event = mEvent;
        android.view.View.OnClickListener eventSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventSelEndTimeAndroidViewViewOnClickListener = null;
        com.lorrario.dev.bean.MerchantFormBean bean = mBean;
        android.view.View.OnClickListener eventSelStartTimeAndroidViewViewOnClickListener = null;
        java.lang.String beanEndTime = null;
        android.view.View.OnClickListener eventSelStoreAndroidViewViewOnClickListener = null;
        java.lang.String beanStoreName = null;

        // Runs when the event changed or on a full rebind; if the event is null, every listener
        // stays null and the views below get their click listeners removed.
        if ((dirtyFlags & 0x44L) != 0) {



                if (event != null) {
                    // read event::SelStore
                    OnClickListenerImpl selStoreListener;
                    // Reuses the cached listener when one exists and only updates the event it
                    // forwards to.
                    if (mEventSelStoreAndroidViewViewOnClickListener == null) {
                        selStoreListener = new OnClickListenerImpl();
                        mEventSelStoreAndroidViewViewOnClickListener = selStoreListener;
                    }
                    else {
                        selStoreListener = mEventSelStoreAndroidViewViewOnClickListener;
                    }
                    eventSelStoreAndroidViewViewOnClickListener = selStoreListener.setValue(event);
                    // read event::SelEndTime
                    OnClickListenerImpl1 selEndTimeListener;
                    if (mEventSelEndTimeAndroidViewViewOnClickListener == null) {
                        selEndTimeListener = new OnClickListenerImpl1();
                        mEventSelEndTimeAndroidViewViewOnClickListener = selEndTimeListener;
                    }
                    else {
                        selEndTimeListener = mEventSelEndTimeAndroidViewViewOnClickListener;
                    }
                    eventSelEndTimeAndroidViewViewOnClickListener = selEndTimeListener.setValue(event);
                    // read event::SelStartTime
                    OnClickListenerImpl2 selStartTimeListener;
                    if (mEventSelStartTimeAndroidViewViewOnClickListener == null) {
                        selStartTimeListener = new OnClickListenerImpl2();
                        mEventSelStartTimeAndroidViewViewOnClickListener = selStartTimeListener;
                    }
                    else {
                        selStartTimeListener = mEventSelStartTimeAndroidViewViewOnClickListener;
                    }
                    eventSelStartTimeAndroidViewViewOnClickListener = selStartTimeListener.setValue(event);
                    // read event::Submit
                    OnClickListenerImpl3 submitListener;
                    if (mEventSubmitAndroidViewViewOnClickListener == null) {
                        submitListener = new OnClickListenerImpl3();
                        mEventSubmitAndroidViewViewOnClickListener = submitListener;
                    }
                    else {
                        submitListener = mEventSubmitAndroidViewViewOnClickListener;
                    }
                    eventSubmitAndroidViewViewOnClickListener = submitListener.setValue(event);
                }
        }
        // 0x79 is the union of the three inner masks, so bean values are read only when at least
        // one text view will be updated.
        if ((dirtyFlags & 0x79L) != 0) {



                // Each value is read only when its own bit, the bean bit or the full-rebind bit is
                // set; with a null bean the value stays null and the matching view is given null
                // text.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (bean != null) {
                            // read bean.storeName
                            beanStoreName = bean.getStoreName();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (bean != null) {
                            // read bean.startTime
                            beanStartTime = bean.getStartTime();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (bean != null) {
                            // read bean.endTime
                            beanEndTime = bean.getEndTime();
                        }
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.button.setOnClickListener(eventSubmitAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(eventSelEndTimeAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(eventSelStartTimeAndroidViewViewOnClickListener);
            this.tvStore1.setOnClickListener(eventSelStoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndTime);
        }
        // Text watchers are attached only on a full rebind because the three inverse listeners are
        // fixed fields that never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStore1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStore1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore1, beanStoreName);
        }
        // The toolbar's pending bindings run after this layout's own views have been updated.
        executeBindingsOn(merchantFormToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent value;
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selStore(arg0);
        }
    }
    /**
     * Same forwarding pattern, calling selEndTime on the stored event.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent value;
            public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selEndTime(arg0);
        }
    }
    /**
     * Same forwarding pattern, calling selStartTime on the stored event.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent value;
            public OnClickListenerImpl2 setValue(com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selStartTime(arg0);
        }
    }
    /**
     * Same forwarding pattern, calling submit on the stored event when the button is clicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent value;
            public OnClickListenerImpl3 setValue(com.lorrario.dev.ui.merchantfrom.MerchantFormActivity.MerchantFormEvent value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    /**
     * Uses the default DataBindingComponent; root and attachToRoot have the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityMerchantForm2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantForm2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, so the binding is
        // built from the inflated tree.
        return android.databinding.DataBindingUtil.<ActivityMerchantForm2Binding>inflate(inflater, com.lorrario.dev.R.layout.activity_merchant_form2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantForm2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantForm2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag before
        // constructing.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.activity_merchant_form2, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMerchantForm2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantForm2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this exact root tag; any other view, or
        // one without a tag, causes a RuntimeException instead of a mismatched binding.
        if (!"layout/activity_merchant_form2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantForm2Binding(bindingComponent, view);
    }
}
