/*
 * Binds the activity_pmm layout to a PMMBean and a PMMActivity.PMMEvent handler. The mobile
 * EditText shows bean.getMobile() and writes user edits back through setMobile, and the search
 * ImageView forwards clicks to the event's search method. Setters and bean change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose masks match. The included toolbar binding is
 * invalidated, checked and executed together with this one.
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
import com.lorrario.dev.ui.channel.PMMActivity;

public class ActivityPmmBinding extends ViewDataBinding {
    private final LinearLayout mRootLayout;
    private final EditText mEtMobile;
    public final ImageView ivMerchantManageSearch;
    public final LayoutToolbarBinding merchantManageToolbar;
    public final RecyclerView rvMm;
    public final SwipeRefreshLayout srlMm;
    /**
     * Reverse direction of the mobile binding: reads the EditText's current text and copies it
     * into the bound bean. When no bean is set, the edit stays only in the view.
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

    // variables
    private PMMActivity.PMMEvent mEvent;
    private PMMBean mBean;
    private OnClickListenerImpl mEventSearchOnClickListener;
    /**
     * Bit set of pending updates: 0x1 toolbar changed, 0x2 bean replaced or all its fields
     * changed, 0x4 event replaced, 0x8 bean mobile changed, 0x10 full refresh. The -1 start value
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    // values
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 0, the root, includes layout_toolbar, whose nested
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
            new int[]{3}, new int[]{R.layout.layout_toolbar});
        // Views that have an id but no bound expression are placed by id: the refresh layout in
        // slot 4 and the list in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_mm, 4);
        sViewsWithIds.put(R.id.rv_mm, 5);
    }


    public ActivityPmmBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed fields; slot 1 is the bean registered in setBean, and
        // slots 0 and 1 match the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivMerchantManageSearch = (android.widget.ImageView) bindings[2];
        // Clears the tags that mapBindings used to locate the bound views (slots 0 to 2).
        this.ivMerchantManageSearch.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEtMobile = (android.widget.EditText) bindings[1];
        this.mEtMobile.setTag(null);
        this.merchantManageToolbar = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.merchantManageToolbar);
        this.rvMm = (android.support.v7.widget.RecyclerView) bindings[5];
        this.srlMm = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x10, which fills every bound view and
        // attaches the mobile text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone suffices: every mask tested in
                // executeBindings (0x14, 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10l;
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
        // Pending updates in the included toolbar also count, so the binding is not reported idle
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
            // Any other id returns false, telling the caller this layout has no such variable.
            case 73 :
                setEvent((com.lorrario.dev.ui.channel.PMMActivity.PMMEvent) variable);
                break;
            case 35 :
                setBean((com.lorrario.dev.bean.PMMBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setEvent(PMMActivity.PMMEvent event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public PMMActivity.PMMEvent getEvent() {
        return mEvent;
    }
    public void setBean(PMMBean bean) {
        // Moves the change listener from the previous bean to the new one before storing it, so
        // later property changes on the new bean arrive in onChangeBean.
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
        // A true return marks the binding dirty and leads to a rebind; unknown slots return false.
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
            // Only the mobile property is watched; any other property id returns false and
            // triggers no rebind.
            case BR.mobile: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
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
            // Snapshot and reset under the lock, so changes arriving while this pass runs set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobile = null;
        com.lorrario.dev.ui.channel.PMMActivity.PMMEvent event = mEvent;
        com.lorrario.dev.bean.PMMBean bean = mBean;
        android.view.View.OnClickListener eventSearchOnClickListener = null;

        // Event replaced (0x4) or full refresh (0x10). With a null event the listener stays null,
        // and the view's click handler is removed below.
        if ((dirtyFlags & 0x14l) != 0) {



                if (event != null) {
                    // read event::search
                    OnClickListenerImpl eventSearchOnClickListener__eventSearchOnClickListener = null;
                    // A single OnClickListenerImpl is created lazily and reused; setValue only
                    // swaps the event it forwards to.
                    eventSearchOnClickListener__eventSearchOnClickListener = (mEventSearchOnClickListener == null) ? (mEventSearchOnClickListener = new OnClickListenerImpl()) : mEventSearchOnClickListener;
                    eventSearchOnClickListener = eventSearchOnClickListener__eventSearchOnClickListener.setValue(event);
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2. Example: setBean sets 0x2; 0x2 & 0x1a is nonzero, so the text
        // is refreshed, while 0x2 & 0x14 is zero, so the click listener is left as is. A null bean
        // leaves beanMobile null.
        if ((dirtyFlags & 0x1al) != 0) {


                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }
        }
        if ((dirtyFlags & 0x14l) != 0) {

            this.ivMerchantManageSearch.setOnClickListener(eventSearchOnClickListener);
        }
        if ((dirtyFlags & 0x1al) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEtMobile, beanMobile);
        }
        // The watcher is attached only on a full refresh, so ordinary text or bean updates do not
        // add it again.
        if ((dirtyFlags & 0x10l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMobileTextAttrChanged);
        }
        // Runs the toolbar's pending updates in the same pass.
        executeBindingsOn(merchantManageToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PMMActivity.PMMEvent value;
        /**
         * Returns null for a null event, so the view gets no listener rather than one whose click
         * would dereference null.
         */
        public OnClickListenerImpl setValue(PMMActivity.PMMEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0); 
        }
    }

    public static ActivityPmmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPmmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout; the cast relies on activity_pmm
        // mapping to this class.
        return (ActivityPmmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lorrario.dev.R.layout.activity_pmm, root, attachToRoot, bindingComponent);
    }
    public static ActivityPmmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPmmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the root view directly.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.activity_pmm, null, false), bindingComponent);
    }
    public static ActivityPmmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPmmBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout marker tag; a view from any other layout is rejected with
        // a RuntimeException.
        if (!"layout/activity_pmm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPmmBinding(bindingComponent, view);
    }
}
