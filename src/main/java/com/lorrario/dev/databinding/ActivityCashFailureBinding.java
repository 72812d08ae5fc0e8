/*
 * Binds the cash-failure screen: it maps nine views, including an included toolbar binding at
 * index 4, and exposes two variables, a CashFailureEvent handler and a GetCashResult bean. The
 * setters record dirty bits and request a rebind. executeBindings then points the two buttons'
 * click listeners at the event's retry and cancel, writes the bean's message into textView21, and
 * finally rebinds the toolbar. Bits in mDirtyFlags, guarded by synchronizing on this: 0x1 toolbar
 * change, 0x2 bean replaced or wholly changed, 0x4 event replaced, 0x8 bean msg changed, 0x10 full
 * invalidation.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.GetCashResult;
import com.lorrario.dev.ui.account.cash.CashFailureActivity;

public class ActivityCashFailureBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Include slot 0 places layout_toolbar at index 4; indices 1 to 3 are tagged views handled
        // in the constructor, and 5 to 8 are found through the id map, giving 9 slots.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_success, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.guideline12, 8);
    }
    public final Button button;
    public final Button button1;
    public final ConstraintLayout clSuccess;
    public final LayoutToolbarBinding failureToolbar;
    public final Guideline guideline12;
    public final ImageView imageView2;
    public final TextView textView15;
    public final TextView textView21;
    private long mDirtyFlags = -1;
    /**
     * The current variables, kept so executeBindings can read them as a snapshot at the start of
     * each pass.
     */
    private GetCashResult mBean;
    private CashFailureActivity.CashFailureEvent mEvent;
    private final LinearLayout mboundView0;
    /**
     * Listener objects are cached across passes, so each rebind re-points the same instance at the
     * current event instead of allocating a new one.
     */
    private OnClickListenerImpl mEventCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventRetryAndroidViewViewOnClickListener;

    public ActivityCashFailureBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 is the toolbar and 1 is the bean, registered in setBean.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[2];
        // The views at indices 1 to 3 carry tags that are cleared once they have been mapped.
        this.button.setTag(null);
        this.button1 = (Button) bindings[3];
        this.button1.setTag(null);
        this.clSuccess = (ConstraintLayout) bindings[5];
        this.failureToolbar = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.failureToolbar);
        this.guideline12 = (Guideline) bindings[8];
        this.imageView2 = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15 = (TextView) bindings[7];
        this.textView21 = (TextView) bindings[1];
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 falls inside both masks used in executeBindings, 0x14 and 0x1a, so a full
                // invalidation refreshes the listeners and the text together.
                mDirtyFlags = 0x10L;
        }
        failureToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (failureToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 73 goes to setEvent and 35 to setBean; a value of the wrong type throws
            // ClassCastException at the cast, and any other id returns false.
            case 73 :
                setEvent((CashFailureActivity.CashFailureEvent) variable);
                return true;
            case 35 :
                setBean((GetCashResult) variable);
                return true;
        }
        return false;
    }

    public void setEvent(CashFailureActivity.CashFailureEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event is not observed, only stored, so later changes inside the same event
            // object do not cause a rebind; only setEvent sets bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public CashFailureActivity.CashFailureEvent getEvent() {
        return mEvent;
    }
    public void setBean(GetCashResult Bean) {
        // Observes the new bean as local field 1, replacing any earlier registration, so its
        // property notifications reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public GetCashResult getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFailureToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((GetCashResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFailureToolbar(LayoutToolbarBinding FailureToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(GetCashResult Bean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A msg change sets 0x8 only, which is inside mask 0x1a but not 0x14, so the text is
            // refreshed while the listeners are left alone.
            case BR.msg: {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMsg = null;
        android.view.View.OnClickListener eventCancelAndroidViewViewOnClickListener = null;
        // Fields are read into locals once, so both halves of the pass use the same event and bean
        // even if a setter runs meanwhile.
        com.lorrario.dev.ui.account.cash.CashFailureActivity.CashFailureEvent event = mEvent;
        android.view.View.OnClickListener eventRetryAndroidViewViewOnClickListener = null;
        com.lorrario.dev.bean.GetCashResult bean = mBean;

        // The mask 0x14 is event 0x4 plus full 0x10. With a null event both listeners stay null
        // and the buttons end up with null listeners, so clicks do nothing.
        if ((dirtyFlags & 0x14L) != 0) {

                if (event != null) {
                    // read event::cancel
                    eventCancelAndroidViewViewOnClickListener = (((mEventCancelAndroidViewViewOnClickListener == null) ? (mEventCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCancelAndroidViewViewOnClickListener).setValue(event));
                    // read event::retry
                    eventRetryAndroidViewViewOnClickListener = (((mEventRetryAndroidViewViewOnClickListener == null) ? (mEventRetryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventRetryAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // The mask 0x1a is bean 0x2 plus msg 0x8 plus full 0x10. For example, a msg notification
        // leaves flags at 0x8; 0x8 & 0x1a is nonzero, so the text is rewritten, and a null bean
        // writes null text.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (bean != null) {
                    // read bean.msg
                    beanMsg = bean.getMsg();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The button at index 2 triggers retry and the one at index 3 triggers cancel.
            this.button.setOnClickListener(eventRetryAndroidViewViewOnClickListener);
            this.button1.setOnClickListener(eventCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.textView21, beanMsg);
        }
        // The toolbar is rebound on every pass, whatever the flags.
        executeBindingsOn(failureToolbar);
    }
    public static ActivityCashFailureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashFailureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCashFailureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cash_failure, root, attachToRoot, bindingComponent);
    }
    public static ActivityCashFailureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashFailureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cash_failure, null, false), bindingComponent);
    }
    public static ActivityCashFailureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashFailureBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with any other tag is rejected with a RuntimeException that names the tag it
        // found.
        if (!"layout/activity_cash_failure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashFailureBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CashFailureActivity.CashFailureEvent value;
        public OnClickListenerImpl setValue(CashFailureActivity.CashFailureEvent value) {
            this.value = value;
            // Returning null for a null event lets the caller set no listener at all, rather than
            // one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the event's cancel.
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CashFailureActivity.CashFailureEvent value;
        public OnClickListenerImpl1 setValue(CashFailureActivity.CashFailureEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the event's retry.
            this.value.retry(arg0); 
        }
    }
}
