/*
 * Binds the change-mobile screen's views to a ChangeMobile bean and a
 * ChangeMobileActivity.EventHandler, and copies text typed into the views back into the bean.
 * Setters and bean change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of the flags, clears them, and updates only the views whose bits are set.
 * Five inverse listeners push view text into the bean's setters, and three reusable click-listener
 * holders forward button clicks to the handler. The included toolbar binding is invalidated,
 * checked for pending work and executed along with this one.
 */
package com.lorrario.dev.databinding;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityChangeMobileBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the one included layout: the layout_toolbar at binding slot 10, nested in the root
     * view at slot 0.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots 11 to 14 for views that are found by id rather than by a
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 15 slots match the array size passed to mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        // Views in this map have no bound expressions, so the constructor does not clear their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_change_mobile_data, 11);
        sViewsWithIds.put(R.id.tv_forget_phone, 12);
        sViewsWithIds.put(R.id.tv_forget_check_code, 13);
        sViewsWithIds.put(R.id.ll_change_mobile_result, 14);
    }

    public final android.widget.Button btnComplete;
    public final android.widget.Button btnForgetSendCode;
    public final android.widget.Button btnRetried;
    /**
     * Registered as a contained binding, so its own changes arrive at onFieldChange as local field
     * 1.
     */
    public final com.lorrario.dev.databinding.LayoutToolbarBinding changeMobileToolbar;
    public final android.widget.ImageView imageView6;
    private final android.widget.LinearLayout contentLayout;
    /**
     * Observed through registration slot 0, so its property changes reach
     * onChangeChangeMobileBean.
     */
    private com.lorrario.dev.bean.ChangeMobile mChangeMobileBean;
    /**
     * When null, executeBindings leaves all three click listeners null, which clears them from the
     * buttons.
     */
    private com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler mChangeMobileHandler;
    public final android.widget.LinearLayout llChangeMobileData;
    public final android.widget.LinearLayout llChangeMobileResult;
    private final android.widget.TextView formerMobileView;
    private final android.widget.EditText codeView;
    private final android.widget.EditText newMobileView;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView9;
    public final android.widget.TextView tvForgetCheckCode;
    public final android.widget.TextView tvForgetPhone;
    /**
     * Each of these inverse listeners runs when its view's text changes. It reads the bean field
     * at call time, so it always writes to the current bean rather than to the one present when
     * the watcher was attached.
     */
    private android.databinding.InverseBindingListener formerMobileTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangeMobileBean.formerMobile
            //         is mChangeMobileBean.setFormerMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(formerMobileView);
            // changeMobileBean != null
            boolean changeMobileBeanJavaLangObjectNull = false;
            // mChangeMobileBean
            com.lorrario.dev.bean.ChangeMobile changeMobileBean = ActivityChangeMobileBinding.this.mChangeMobileBean;



            // Typing while no bean is set is dropped; the text stays only in the view.
            changeMobileBeanJavaLangObjectNull = (changeMobileBean) != (null);
            if (changeMobileBeanJavaLangObjectNull) {


                changeMobileBean.setFormerMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above: codeView text goes to ChangeMobile.setCode.
     */
    private android.databinding.InverseBindingListener codeTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangeMobileBean.code
            //         is mChangeMobileBean.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeView);
            // changeMobileBean != null
            boolean changeMobileBeanJavaLangObjectNull = false;
            // mChangeMobileBean
            com.lorrario.dev.bean.ChangeMobile changeMobileBean = ActivityChangeMobileBinding.this.mChangeMobileBean;



            changeMobileBeanJavaLangObjectNull = (changeMobileBean) != (null);
            if (changeMobileBeanJavaLangObjectNull) {


                changeMobileBean.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * newMobileView text goes to ChangeMobile.setNewMobile, but only when a bean is set.
     */
    private android.databinding.InverseBindingListener newMobileTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangeMobileBean.newMobile
            //         is mChangeMobileBean.setNewMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newMobileView);
            // changeMobileBean != null
            boolean changeMobileBeanJavaLangObjectNull = false;
            // mChangeMobileBean
            com.lorrario.dev.bean.ChangeMobile changeMobileBean = ActivityChangeMobileBinding.this.mChangeMobileBean;



            changeMobileBeanJavaLangObjectNull = (changeMobileBean) != (null);
            if (changeMobileBeanJavaLangObjectNull) {


                changeMobileBean.setNewMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * textView7 is bound to the bean's detail property, so its text flows back through setDetail.
     */
    private android.databinding.InverseBindingListener detailTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangeMobileBean.detail
            //         is mChangeMobileBean.setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textView7);
            // changeMobileBean != null
            boolean changeMobileBeanJavaLangObjectNull = false;
            // mChangeMobileBean
            com.lorrario.dev.bean.ChangeMobile changeMobileBean = ActivityChangeMobileBinding.this.mChangeMobileBean;



            changeMobileBeanJavaLangObjectNull = (changeMobileBean) != (null);
            if (changeMobileBeanJavaLangObjectNull) {


                changeMobileBean.setDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * textView9 is bound to message, not detail; the view numbers do not follow the property
     * order.
     */
    private android.databinding.InverseBindingListener messageTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangeMobileBean.message
            //         is mChangeMobileBean.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textView9);
            // changeMobileBean != null
            boolean changeMobileBeanJavaLangObjectNull = false;
            // mChangeMobileBean
            com.lorrario.dev.bean.ChangeMobile changeMobileBean = ActivityChangeMobileBinding.this.mChangeMobileBean;



            changeMobileBeanJavaLangObjectNull = (changeMobileBean) != (null);
            if (changeMobileBeanJavaLangObjectNull) {


                changeMobileBean.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // listeners
    private OnClickListenerImpl2 mNextListener;
    /**
     * These three holders are created lazily on the first rebind that has a handler, and are
     * reused afterwards.
     */
    private OnClickListenerImpl1 mSendCodeListener;
    private OnClickListenerImpl mToRetriedListener;
    /**
     * Dirty bits: 0x1 bean replaced or all of its properties, 0x2 toolbar, 0x4 handler, 0x8
     * formerMobile, 0x10 code, 0x20 newMobile, 0x40 iconId, 0x80 message, 0x100 detail, 0x200 full
     * invalidate. The -1 start value is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeMobileBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 reserves two observable slots: 0 for the bean and 1 for the toolbar binding.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and returns the views indexed by slot. Tagged views
        // take slots 0 to 9, the toolbar takes slot 10, and the views found by id take slots 11 to
        // 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnComplete = ((android.widget.Button) bindings[8]);
        // Clearing the binding tag after lookup returns the view tag for other uses.
        this.btnComplete.setTag(null);
        this.btnForgetSendCode = ((android.widget.Button) bindings[3]);
        this.btnForgetSendCode.setTag(null);
        this.btnRetried = ((android.widget.Button) bindings[9]);
        this.btnRetried.setTag(null);
        this.changeMobileToolbar = ((com.lorrario.dev.databinding.LayoutToolbarBinding) bindings[10]);
        setContainedBinding(this.changeMobileToolbar);
        this.imageView6 = ((android.widget.ImageView) bindings[5]);
        this.imageView6.setTag(null);
        // Slots 11 to 14 were located by id, so their tags are left untouched.
        this.llChangeMobileData = ((android.widget.LinearLayout) bindings[11]);
        this.llChangeMobileResult = ((android.widget.LinearLayout) bindings[14]);
        this.contentLayout = ((android.widget.LinearLayout) bindings[0]);
        this.contentLayout.setTag(null);
        this.formerMobileView = ((android.widget.TextView) bindings[1]);
        this.formerMobileView.setTag(null);
        this.codeView = ((android.widget.EditText) bindings[2]);
        this.codeView.setTag(null);
        this.newMobileView = ((android.widget.EditText) bindings[4]);
        this.newMobileView.setTag(null);
        this.textView7 = ((android.widget.TextView) bindings[7]);
        this.textView7.setTag(null);
        this.textView9 = ((android.widget.TextView) bindings[6]);
        this.textView9.setTag(null);
        this.tvForgetCheckCode = ((android.widget.TextView) bindings[13]);
        this.tvForgetPhone = ((android.widget.TextView) bindings[12]);
        // Stores this binding on the root view so the data binding utilities can later find it
        // from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Uses the application's default DataBindingComponent.
     */
    public static ActivityChangeMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding for its root, optionally
     * attaching it to root.
     */
    public static ActivityChangeMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangeMobileBinding>inflate(inflater, com.lorrario.dev.R.layout.activity_change_mobile, root, attachToRoot, bindingComponent);
    }

    public static ActivityChangeMobileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeMobileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.activity_change_mobile, null, false), bindingComponent);
    }

    public static ActivityChangeMobileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeMobileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged by the activity_change_mobile layout is accepted. Any other view, or
        // an untagged one, throws before any field is assigned.
        if (!"layout/activity_change_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeMobileBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the bit that every mask in executeBindings includes, so all views
            // refresh. It does not include 0x2, which is why the toolbar is invalidated
            // separately.
            mDirtyFlags = 512;
        }
        changeMobileToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included toolbar still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeMobileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. It returns false for ids this layout does not declare, so
     * callers can tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.changeMobileHandler: // changeMobileHandler
                setChangeMobileHandler((com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler) variable);
                break;
            case BR.changeMobileBean: // changeMobileBean
                setChangeMobileBean((com.lorrario.dev.bean.ChangeMobile) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChangeMobileHandler(com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler ChangeMobileHandler) {
        this.mChangeMobileHandler = ChangeMobileHandler;
        synchronized (this) {
            // 0x4 is tested by the 0x204 mask, which rebinds only the three button listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changeMobileHandler);
        super.requestRebind();
    }

    public com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler getChangeMobileHandler() {
        return mChangeMobileHandler;
    }

    /**
     * updateRegistration moves the property-change listener from the old bean to the new one, or
     * removes it when the new bean is null.
     */
    public void setChangeMobileBean(com.lorrario.dev.bean.ChangeMobile ChangeMobileBean) {
        updateRegistration(0, ChangeMobileBean);
        this.mChangeMobileBean = ChangeMobileBean;
        synchronized (this) {
            // 0x1 is part of every bean mask, for example 0x209 = 0x200 | 0x8 | 0x1. Replacing the
            // bean therefore rereads all six of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changeMobileBean);
        super.requestRebind();
    }

    public com.lorrario.dev.bean.ChangeMobile getChangeMobileBean() {
        return mChangeMobileBean;
    }

    /**
     * Dispatches change callbacks by registration slot. It returns true only when a dirty bit was
     * set, which tells the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChangeMobileBean((com.lorrario.dev.bean.ChangeMobile) object, fieldId);
            case 1:
                return onChangeChangeMobileToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeMobileBean(com.lorrario.dev.bean.ChangeMobile ChangeMobileBean, int fieldId) {
        switch (fieldId) {
            // A change to all properties marks the whole bean dirty through 0x1, the same bit that
            // setChangeMobileBean uses.
            case BR._all: { // all properties
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each named property sets its own bit, so a formerMobile change (0x8) refreshes only
            // formerMobileView under the 0x209 mask.
            case BR.formerMobile: { // formerMobile
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.code: { // code
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.newMobile: { // newMobile
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.iconId: { // iconId
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.message: { // message
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.detail: { // detail
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // A property id not listed here, including one the layout does not display, causes no
        // rebind.
        return false;
    }
    /**
     * Only a change to all of the toolbar's properties is counted. It sets 0x2, which no mask in
     * executeBindings tests; the toolbar's own views are updated by executeBindingsOn.
     */
    private boolean onChangeChangeMobileToolbar(com.lorrario.dev.databinding.LayoutToolbarBinding ChangeMobileToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: { // all properties
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps the flags out under the lock so that changes made during this pass set fresh bits and
     * trigger another pass rather than being lost. The variables are then read once into locals
     * and the views are written after that.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String changeMobileBeanMessage = null;
        java.lang.String changeMobileBeanNewMobile = null;
        int changeMobileBeanIconId = 0;
        java.lang.String changeMobileBeanCode = null;
        java.lang.String changeMobileBeanDetail = null;
        // Snapshots of the fields, so every read in this pass uses the same handler and bean.
        com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler changeMobileHandler = mChangeMobileHandler;
        com.lorrario.dev.bean.ChangeMobile changeMobileBean = mChangeMobileBean;
        java.lang.String changeMobileBeanFormerMobile = null;
        android.view.View.OnClickListener changeMobileHandlerToRetriedListener = null;
        android.view.View.OnClickListener changeMobileHandlerSendCodeListener = null;
        android.view.View.OnClickListener changeMobileHandlerNextListener = null;

        // variable steps
        if ((dirtyFlags & 0x204L) != 0) {
            // With no handler, the three locals stay null and the buttons lose their click
            // listeners below.
            if (changeMobileHandler != null) {
                // read changeMobileHandler::toRetried
                changeMobileHandlerToRetriedListener = ((this.mToRetriedListener == null) ? (this.mToRetriedListener = new OnClickListenerImpl()) : this.mToRetriedListener).setValue(changeMobileHandler);
                // read changeMobileHandler::sendCode
                changeMobileHandlerSendCodeListener = ((this.mSendCodeListener == null) ? (this.mSendCodeListener = new OnClickListenerImpl1()) : this.mSendCodeListener).setValue(changeMobileHandler);
                // read changeMobileHandler::next
                changeMobileHandlerNextListener = ((this.mNextListener == null) ? (this.mNextListener = new OnClickListenerImpl2()) : this.mNextListener).setValue(changeMobileHandler);
            }
        }
        // 0x3f9 is the union of the six bean masks: 0x200 | 0x100 | 0x80 | 0x40 | 0x20 | 0x10 |
        // 0x8 | 0x1. If none of those bits are set, every bean getter is skipped.
        if ((dirtyFlags & 0x3f9L) != 0) {
            // Each property is read only when its own bit, the bean bit or the full-invalidate bit
            // is set. With a null bean, the defaults stay in place: null strings and an icon id of
            // 0.
            if ((dirtyFlags & 0x281L) != 0) {
                if (changeMobileBean != null) {
                    // read changeMobileBean.message
                    changeMobileBeanMessage = changeMobileBean.getMessage();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (changeMobileBean != null) {
                    // read changeMobileBean.newMobile
                    changeMobileBeanNewMobile = changeMobileBean.getNewMobile();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (changeMobileBean != null) {
                    // read changeMobileBean.iconId
                    changeMobileBeanIconId = changeMobileBean.getIconId();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (changeMobileBean != null) {
                    // read changeMobileBean.code
                    changeMobileBeanCode = changeMobileBean.getCode();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (changeMobileBean != null) {
                    // read changeMobileBean.detail
                    changeMobileBeanDetail = changeMobileBean.getDetail();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (changeMobileBean != null) {
                    // read changeMobileBean.formerMobile
                    changeMobileBeanFormerMobile = changeMobileBean.getFormerMobile();
                }
            }
        }
        // btnComplete calls next, btnForgetSendCode calls sendCode and btnRetried calls toRetried.
        if ((dirtyFlags & 0x204L) != 0) {
            this.btnComplete.setOnClickListener(changeMobileHandlerNextListener);
            this.btnForgetSendCode.setOnClickListener(changeMobileHandlerSendCodeListener);
            this.btnRetried.setOnClickListener(changeMobileHandlerToRetriedListener);
        }
        // Passes 0 when the bean is null, so ImageLoader receives that value for the image view.
        if ((dirtyFlags & 0x241L) != 0) {
            com.lorrario.dev.util.ImageLoader.loadImage(this.imageView6, changeMobileBeanIconId);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.formerMobileView, changeMobileBeanFormerMobile);
        }
        // Watchers are attached only under 0x200, which in this class is set only by
        // invalidateAll. Setting a new bean does not reattach them, and it does not need to,
        // because the listeners read the bean field when they run.
        if ((dirtyFlags & 0x200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formerMobileView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formerMobileTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newMobileView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newMobileTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextChanged);
        }
        // Writing the bean value into an EditText fires its watcher, which calls setCode with the
        // same text. The adapter's setText skips text that has not changed, which keeps this round
        // trip from looping.
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, changeMobileBeanCode);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newMobileView, changeMobileBeanNewMobile);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, changeMobileBeanDetail);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, changeMobileBeanMessage);
        }
        // Runs the toolbar binding's pending updates in the same pass, after this layout's own
        // views.
        executeBindingsOn(changeMobileToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The handler to forward clicks to. Each rebind with a new handler replaces it in place on
         * the shared holder.
         */
        private com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler value;
        /**
         * Returns null for a null handler so the caller installs no listener. This lets a missing
         * handler clear the button's click listener.
         */
        public OnClickListenerImpl2 setValue(com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler that was current at the last rebind, not the one present when the
            // listener was first created.
            this.value.next(arg0);
        }
    }
    /**
     * Same holder pattern as above, forwarding clicks to EventHandler.sendCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCode(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks to EventHandler.toRetried for the retry button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.account.ChangeMobileActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRetried(arg0);
        }
    }
}
