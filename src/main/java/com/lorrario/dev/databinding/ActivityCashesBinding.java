/*
 * Connects the cash list screen layout to a GetCashes bean holding a date range and a
 * CashesActivity.CashesEvent handler. Setters and bean property callbacks record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the
 * object lock, writes the begin and end dates into tvStartTime and tvEndTime, and wires three
 * click listeners to the event's selSTime, selETime and submit methods. Listener objects are
 * created once and reused by swapping their event. The included toolbar is invalidated and
 * executed with this binding, while the RecyclerView and SwipeRefreshLayout are only exposed as
 * fields.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Guideline;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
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
import com.lorrario.dev.bean.GetCashes;
import com.lorrario.dev.ui.account.cash.CashesActivity;

/**
 * Exposes the layout's views as public fields, filled once from the bindings array in the
 * constructor.
 */
public class ActivityCashesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views map to indices 5 to 9 in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSearch;
    public final RecyclerView cashesRv;
    public final SwipeRefreshLayout cashesSrl;
    public final LayoutToolbarBinding cashesToolbar;
    public final Guideline guideline10;
    public final ImageView ivEndTime;
    public final ImageView ivStartTime;
    private GetCashes mBean;
    private CashesActivity.CashesEvent mEvent;
    /**
     * Three cached listeners, one per event method: the OnClickListenerImpl class routes to
     * selSTime, Impl1 to selETime and Impl2 to submit.
     */
    private OnClickListenerImpl1 mEventSelETimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEventSelSTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventSubmitAndroidViewViewOnClickListener;
    private final LinearLayout mboundView0;
    public final TextView tvEndTime;
    public final TextView tvStartTime;
    /**
     * Pending-work bits: 1 toolbar, 2 bean replaced, 4 event replaced, 8 begin_date, 16 end_date,
     * 32 full rebind. The constructor's invalidateAll replaces the initial all-ones value with 32.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten slots match the size given to mapBindings; the root at slot 0 includes
        // layout_toolbar at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline10, 5);
        sViewsWithIds.put(R.id.iv_start_time, 6);
        sViewsWithIds.put(R.id.iv_end_time, 7);
        sViewsWithIds.put(R.id.cashes_srl, 8);
        sViewsWithIds.put(R.id.cashes_rv, 9);
    }

    public ActivityCashesBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 for the toolbar binding and 1 for the bean.
        super(bindingComponent, root, 2);
        // Indices 1 to 3 hold the two date TextViews and the search button, which carry binding
        // expressions and so have their tags cleared below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSearch = (Button) bindings[3];
        this.btnSearch.setTag(null);
        this.cashesRv = (RecyclerView) bindings[9];
        this.cashesSrl = (SwipeRefreshLayout) bindings[8];
        this.cashesToolbar = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.cashesToolbar);
        this.guideline10 = (Guideline) bindings[5];
        this.ivEndTime = (ImageView) bindings[7];
        this.ivStartTime = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime = (TextView) bindings[2];
        this.tvEndTime.setTag(null);
        this.tvStartTime = (TextView) bindings[1];
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass fills both dates and installs the listeners.
        invalidateAll();
    }

    /**
     * Bit 32 is contained in every mask used by executeBindings, so it forces a full refresh. The
     * toolbar is invalidated separately because it keeps its own flags.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.cashesToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included toolbar has work left.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cashesToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for BR ids this layout does not bind; wrong value types fail at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.bean:
                setBean((GetCashes) variable);
                break;
            case BR.event:
                setEvent((CashesActivity.CashesEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting the event (bit 4) only affects the three listeners, on the next pass. With null, all
     * three views end up with no click listener.
     */
    public void setEvent(CashesActivity.CashesEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public CashesActivity.CashesEvent getEvent() {
        return this.mEvent;
    }

    /**
     * Re-points the local-id-1 observer at the new bean before storing it, so later begin_date and
     * end_date notifications reach onChangeBean.
     */
    public void setBean(GetCashes Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public GetCashes getBean() {
        return this.mBean;
    }

    /**
     * Dispatches observed changes by registration id; true means the change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCashesToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((GetCashes) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCashesToolbar(LayoutToolbarBinding CashesToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Property-level bits let one date change refresh one view. For example, BR.end_date sets 16,
     * and mask 50 = 32 | 16 | 2 then selects tvEndTime only.
     */
    private boolean onChangeBean(GetCashes Bean, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case BR.begin_date:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case BR.end_date:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Values are computed only for groups whose bits are set, and each view is written only under
     * the same mask. The read and write conditions must therefore stay in step whenever bits
     * change.
     */
    protected void executeBindings() {
        long dirtyFlags;
        GetCashes bean;
        String beanBeginDate;
        android.view.View.OnClickListener eventSelSTimeAndroidViewViewOnClickListener;
        android.view.View.OnClickListener eventSelETimeAndroidViewViewOnClickListener;
        android.view.View.OnClickListener eventSubmitAndroidViewViewOnClickListener;
        CashesActivity.CashesEvent event;
        String beanEndDate;
        // Clearing inside the lock keeps bits set by a concurrent setter for the following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        beanBeginDate = null;
        beanEndDate = null;
        eventSelSTimeAndroidViewViewOnClickListener = null;
        eventSelETimeAndroidViewViewOnClickListener = null;
        eventSubmitAndroidViewViewOnClickListener = null;
        event = this.mEvent;
        bean = this.mBean;
        // 36 = 32 | 4. With no event the branch is skipped and all three listener variables stay
        // null, which then clears the listeners below.
        if ((dirtyFlags & 36) != 0 && event != null) {
            OnClickListenerImpl impl;
            OnClickListenerImpl1 impl1;
            OnClickListenerImpl2 impl2;
            if (this.mEventSelSTimeAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mEventSelSTimeAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mEventSelSTimeAndroidViewViewOnClickListener;
            }
            // setValue hands back the same impl whenever the event is non-null.
            eventSelSTimeAndroidViewViewOnClickListener = impl.setValue(event);
            if (this.mEventSelETimeAndroidViewViewOnClickListener == null) {
                impl1 = new OnClickListenerImpl1();
                this.mEventSelETimeAndroidViewViewOnClickListener = impl1;
            } else {
                impl1 = this.mEventSelETimeAndroidViewViewOnClickListener;
            }
            eventSelETimeAndroidViewViewOnClickListener = impl1.setValue(event);
            if (this.mEventSubmitAndroidViewViewOnClickListener == null) {
                impl2 = new OnClickListenerImpl2();
                this.mEventSubmitAndroidViewViewOnClickListener = impl2;
            } else {
                impl2 = this.mEventSubmitAndroidViewViewOnClickListener;
            }
            eventSubmitAndroidViewViewOnClickListener = impl2.setValue(event);
        }
        // 58 = 32 | 16 | 8 | 2, i.e. any change touching a date.
        if ((dirtyFlags & 58) != 0) {
            // 42 = 32 | 8 | 2: a new bean, a begin_date change or a full rebind. A null bean
            // leaves the start text null.
            if ((dirtyFlags & 42) != 0) {
                if (bean != null) {
                    beanBeginDate = bean.getBegin_date();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                if (bean != null) {
                    beanEndDate = bean.getEnd_date();
                }
            }
        }
        // All three listeners are set together because they depend on the same event; the search
        // button gets submit.
        if ((dirtyFlags & 36) != 0) {
            this.btnSearch.setOnClickListener(eventSubmitAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(eventSelETimeAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(eventSelSTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, beanEndDate);
        }
        if ((dirtyFlags & 42) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, beanBeginDate);
        }
        // Lets the included toolbar run its own pending bindings in this pass.
        executeBindingsOn(this.cashesToolbar);
    }

    /**
     * Inflate overloads: those taking a ViewGroup go through DataBindingUtil with a parent and
     * attach flag, and those without a component use the default one.
     */
    public static ActivityCashesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityCashesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cashes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCashesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cashes, root, attachToRoot, bindingComponent);
    }

    public static ActivityCashesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated with no parent, then validated by bind.
     */
    public static ActivityCashesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cashes, null, false), bindingComponent);
    }

    public static ActivityCashesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root whose tag matches this layout is accepted; a wrong or missing tag throws
     * RuntimeException.
     */
    public static ActivityCashesBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_cashes_0".equals(view.getTag())) {
            return new ActivityCashesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to the event's submit method.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CashesActivity.CashesEvent value;

        public OnClickListenerImpl2 setValue(CashesActivity.CashesEvent value) {
            this.value = value;
            // A null event yields null, so the caller installs no listener rather than one with no
            // target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }

    /**
     * Forwards clicks to the event's selETime method.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CashesActivity.CashesEvent value;

        public OnClickListenerImpl1 setValue(CashesActivity.CashesEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.selETime(arg0);
        }
    }

    /**
     * Forwards clicks to the event's selSTime method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CashesActivity.CashesEvent value;

        public OnClickListenerImpl setValue(CashesActivity.CashesEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.selSTime(arg0);
        }
    }
}
