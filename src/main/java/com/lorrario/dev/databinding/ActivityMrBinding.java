/*
 * Connects the activity_mr layout to a PMMBean and an MREvent handler. The EditText shows
 * bean.mobile and tvTime shows bean.date, both kept in sync in both directions. The search icon
 * and tvTime pass their clicks to the event's search and selTime methods. Setters and bean change
 * callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings snapshots and
 * clears them, then refreshes only the views whose masks match. The constructor finds views from
 * tag and id tables, and the included toolbar binding is invalidated, polled and executed together
 * with this one.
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
import com.lorrario.dev.ui.channel.MRActivity;

public class ActivityMrBinding extends ViewDataBinding {
    /**
     * The root (index 0) includes layout_toolbar, whose binding occupies slot 4 of the nine-slot
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 8 hold views that are only looked up by id: the start-time icon, the guideline,
     * the refresh layout and the list.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Guideline guideline19;
    public final LayoutToolbarBinding merchantManageToolbar;
    public final ImageView ivMerchantManageSearch;
    public final ImageView ivStartTime;
    private final LinearLayout mboundView0;
    private final EditText mboundView2;
    /**
     * Copies the EditText's text into bean.mobile whenever the text changes; with no bean set, the
     * edit is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobboundView2 = TextViewBindingAdapter.getTextString(mboundView2);
            PMMBean bean = mBean;
            if (bean != null) {
                bean.setMobile(mobboundView2);
            }
        }
    };
    public final RecyclerView rvMr;
    public final SwipeRefreshLayout srlMr;
    public final TextView tvTime;
    /**
     * Copies tvTime's shown text back into bean.date. Because it is a text watcher, it also fires
     * when executeBindings itself sets the date text on tvTime.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String date = TextViewBindingAdapter.getTextString(tvTime);
            PMMBean bean = mBean;
            if (bean != null) {
                bean.setDate(date);
            }
        }
    };
    private PMMBean mBean;
    private com.lorrario.dev.ui.channel.MRActivity.MREvent mEvent;
    /**
     * Separate cached adapters, one for search and one for selTime, each reused across rebinds and
     * re-pointed at the current event.
     */
    private OnClickListenerImpl mEventSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventSelTimeAndroidViewViewOnClickListener;

    /**
     * Pending-change bits for this binding, decoded by the flag mapping at the end of the class.
     * Only touched under synchronized(this), and overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{4},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_start_time, 5);
        sViewsWithIds.put(R.id.guideline19, 6);
        sViewsWithIds.put(R.id.srl_mr, 7);
        sViewsWithIds.put(R.id.rv_mr, 8);
    }

    public ActivityMrBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the toolbar and 1 for the bean.
        super(bindingComponent, root, 2);
        // Slot 1 is tvTime, 2 the EditText, 3 the search icon, 4 the toolbar binding, and 5 to 8
        // the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.guideline19 = (Guideline) bindings[6];
        this.ivMerchantManageSearch = (ImageView) bindings[3];
        this.ivMerchantManageSearch.setTag(null);
        this.ivStartTime = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.merchantManageToolbar = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.merchantManageToolbar);
        this.rvMr = (RecyclerView) bindings[8];
        this.srlMr = (SwipeRefreshLayout) bindings[7];
        this.tvTime = (TextView) bindings[1];
        // tvTime's binding tag is cleared like the other bound views; the id-only views keep
        // theirs.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidate bit, and every mask in executeBindings contains it, so
            // this one bit refreshes everything.
            mDirtyFlags = 0x20L;
        }
        // The child binding tracks its own dirty state and must be invalidated on its own.
        merchantManageToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (merchantManageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.event:
                setEvent((com.lorrario.dev.ui.channel.MRActivity.MREvent) variable);
                break;
            case BR.bean:
                setBean((PMMBean) variable);
                break;
            // Unknown variable ids are ignored and reported as not set.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(com.lorrario.dev.ui.channel.MRActivity.MREvent Event) {
        this.mEvent = Event;
        // Bit 0x4 rebinds both click listeners, since both come from the same event object.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public com.lorrario.dev.ui.channel.MRActivity.MREvent getEvent() {
        return mEvent;
    }

    public void setBean(PMMBean Bean) {
        // Re-targets observer slot 1 at the new bean, so its later notices reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public PMMBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by observer slot; true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMerchantManageToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((PMMBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMerchantManageToolbar(LayoutToolbarBinding MerchantManageToolbar, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 appears in none of the masks below, so a toolbar change leaves this layout's
            // views untouched.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBean(PMMBean Bean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // bean.date alone sets 0x8, which lies only in masks 0x3a and 0x2a, so only tvTime's
            // text is refreshed.
            case BR.date: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // bean.mobile alone sets 0x10, which lies in 0x3a and 0x32, so only the EditText is
            // refreshed.
            case BR.mobile: {
                synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear under the lock; changes arriving during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobile = null;
        com.lorrario.dev.ui.channel.MRActivity.MREvent event = mEvent;
        java.lang.String beanDate = null;
        android.view.View.OnClickListener eventSearchAndroidViewViewOnClickListener = null;
        PMMBean bean = mBean;
        android.view.View.OnClickListener eventSelTimeAndroidViewViewOnClickListener = null;

        // 0x24 is event (0x4) or full invalidate (0x20). A null event leaves both listeners null,
        // which clears both click handlers.
        if ((dirtyFlags & 0x24L) != 0) {
                if (event != null) {
                    // read event::search
                    eventSearchAndroidViewViewOnClickListener = (((mEventSearchAndroidViewViewOnClickListener == null) ? (mEventSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventSearchAndroidViewViewOnClickListener).setValue(event));
                    // read event::selTime
                    eventSelTimeAndroidViewViewOnClickListener = (((mEventSelTimeAndroidViewViewOnClickListener == null) ? (mEventSelTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventSelTimeAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0x3a is the union of the two inner masks (bean, date, mobile, full), so neither getter
        // runs when none of those bits is set.
        if ((dirtyFlags & 0x3aL) != 0) {
            // 0x32 is bean (0x2), mobile (0x10) or full (0x20). If only the date changed, the
            // flags are 0x8 and 0x8 & 0x32 = 0, so mobile is not reread.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (bean != null) {
                        // read bean.mobile
                        beanMobile = bean.getMobile();
                    }
            }
            // 0x2a is bean (0x2), date (0x8) or full (0x20). After setBean, 0x2 & 0x2a = 0x2, so
            // the date is reread, and a null bean leaves it null.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (bean != null) {
                        // read bean.date
                        beanDate = bean.getDate();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivMerchantManageSearch.setOnClickListener(eventSearchAndroidViewViewOnClickListener);
            // tvTime acts as a button for selTime as well as showing the date.
            this.tvTime.setOnClickListener(eventSelTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanMobile);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Both reverse watchers are attached only on a full invalidate, since their listeners
            // always read the current mBean.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Applied after the watcher is attached on a full pass, so the reverse listener sees this
        // text too and writes the same value back into the bean.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, beanDate);
        }
        // Runs the toolbar's own pending bindings last.
        executeBindingsOn(merchantManageToolbar);
    }

    public static ActivityMrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets its layout params apply; attachToRoot decides whether the view
        // is added to it.
        return DataBindingUtil.<ActivityMrBinding>inflate(inflater, R.layout.activity_mr, root, attachToRoot, bindingComponent);
    }

    public static ActivityMrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflate that reuses bind and therefore its tag check.
        return bind(inflater.inflate(R.layout.activity_mr, null, false), bindingComponent);
    }

    public static ActivityMrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMrBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name this layout before the constructor casts its
        // views.
        if (!"layout/activity_mr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMrBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.channel.MRActivity.MREvent value;
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.channel.MRActivity.MREvent value) {
            this.value = value;
            // A null event yields a null listener, so the view gets no handler rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.channel.MRActivity.MREvent value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.channel.MRActivity.MREvent value) {
            this.value = value;
            // Same null rule as above, applied to the selTime adapter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the event's selTime method.
            this.value.selTime(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): merchantManageToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): event
        flag 3 (0x8L): bean.date
        flag 4 (0x10L): bean.mobile
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
