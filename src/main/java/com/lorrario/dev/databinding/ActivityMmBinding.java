/*
 * Connects the activity_mm layout to a PMMBean and an MMEvent handler. The EditText shows
 * bean.mobile in both directions, and the search icon passes its clicks to the event's search
 * method. Setters and bean change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The constructor finds views once from tag and id tables, and the included toolbar is a child
 * binding that is invalidated, polled and executed along with this one.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.PMMBean;
import com.lorrario.dev.ui.channel.MMActivity;

public class ActivityMmBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the root (index 0) includes layout_toolbar, whose binding fills slot
     * 3 of the six-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to their slots in the bindings array; these get fields but no bound
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LayoutToolbarBinding merchantManageToolbar;
    public final ImageView ivMerchantManageSearch;
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    /**
     * Reverse half of the mobile binding: copies the EditText's current text into bean.mobile, and
     * drops the edit when no bean is set. It is attached as a text watcher only on a full
     * invalidate (bit 0x10).
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobboundView1 = TextViewBindingAdapter.getTextString(mboundView1);
            PMMBean bean = mBean;
            if (bean != null) {
                bean.setMobile(mobboundView1);
            }
        }
    };
    public final RecyclerView rvMm;
    public final SwipeRefreshLayout srlMm;
    private PMMBean mBean;
    private com.lorrario.dev.ui.channel.MMActivity.MMEvent mEvent;
    /**
     * Click adapter created on first need and re-pointed at each new event, so one object serves
     * every rebind.
     */
    private OnClickListenerImpl mEventSearchAndroidViewViewOnClickListener;

    /**
     * Bit set of pending changes, read and cleared by executeBindings; bit meanings are in the
     * flag mapping at the end of the class. Guarded by synchronized(this), and the constructor's
     * invalidateAll replaces this starting value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_mm, 4);
        sViewsWithIds.put(R.id.rv_mm, 5);
    }

    public ActivityMmBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots: 0 for the toolbar and 1 for the bean, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 2);
        // Yields six views or bindings indexed by the tag and id tables: slot 1 is the EditText, 2
        // the search icon, 3 the toolbar binding, 4 and 5 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivMerchantManageSearch = (ImageView) bindings[2];
        // Clears the binding tag once the view has been located.
        this.ivMerchantManageSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.merchantManageToolbar = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.merchantManageToolbar);
        this.rvMm = (RecyclerView) bindings[5];
        this.srlMm = (SwipeRefreshLayout) bindings[4];
        setRootTag(root);
        // Schedules the first full bind so every view starts in step with the still-null
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x10 alone is enough: every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // A clean parent still reports pending work while the included toolbar has unapplied
        // changes.
        if (merchantManageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays false for any variable id this layout does not declare, so callers can tell an
        // unknown id from a value that was set.
        boolean variableSet = true;
        switch (variableId) {
            case BR.event:
                setEvent((com.lorrario.dev.ui.channel.MMActivity.MMEvent) variable);
                break;
            case BR.bean:
                setBean((PMMBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(com.lorrario.dev.ui.channel.MMActivity.MMEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Raises only bit 0x4, so the next pass rebinds the click listener and leaves the text
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public com.lorrario.dev.ui.channel.MMActivity.MMEvent getEvent() {
        return mEvent;
    }

    public void setBean(PMMBean Bean) {
        // Moves the slot-1 observer from the old bean to the new one, so later change notices from
        // that bean reach onChangeBean.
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
        // localFieldId is the slot given to updateRegistration; returning true means a rebind is
        // needed.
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
            // Bit 0x1 is not tested by any mask in executeBindings; the toolbar's views are
            // refreshed by its own executeBindings.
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
            // A change to only mobile sets 0x8, which falls inside mask 0x1a, so the text field
            // refreshes without touching the click listener.
            case BR.mobile: {
                synchronized (this) {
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
            // Taking and clearing the flags inside the lock means a change that arrives mid-bind
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobile = null;
        com.lorrario.dev.ui.channel.MMActivity.MMEvent event = mEvent;
        android.view.View.OnClickListener eventSearchAndroidViewViewOnClickListener = null;
        PMMBean bean = mBean;

        // 0x14 is event (0x4) or full invalidate (0x10). With a null event the listener stays
        // null, and the icon's click handler is cleared.
        if ((dirtyFlags & 0x14L) != 0) {
                if (event != null) {
                    // read event::search
                    eventSearchAndroidViewViewOnClickListener = (((mEventSearchAndroidViewViewOnClickListener == null) ? (mEventSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventSearchAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0x1a covers bean (0x2), bean.mobile (0x8) and full invalidate (0x10). After setBean the
        // flags are 0x2, and 0x2 & 0x1a = 0x2, so mobile is reread; a null bean gives null text.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivMerchantManageSearch.setOnClickListener(eventSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanMobile);
        }
        // The watcher is attached once per full invalidate, since the reverse listener always
        // reads the current mBean.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Applies the toolbar's pending bindings after this layout's own views.
        executeBindingsOn(merchantManageToolbar);
    }

    public static ActivityMmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Giving the parent lets the inflater apply its layout params; attachToRoot decides
        // whether the view is also added to it.
        return DataBindingUtil.<ActivityMmBinding>inflate(inflater, R.layout.activity_mm, root, attachToRoot, bindingComponent);
    }

    public static ActivityMmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_mm, null, false), bindingComponent);
    }

    public static ActivityMmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMmBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from, so a view from another layout fails
        // here before any cast.
        if (!"layout/activity_mm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMmBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.channel.MMActivity.MMEvent value;
        /**
         * Returning null for a null event makes executeBindings install a null listener rather
         * than one whose click would call search on null.
         */
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.channel.MMActivity.MMEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): merchantManageToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): event
        flag 3 (0x8L): bean.mobile
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
