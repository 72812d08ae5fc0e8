/*
 * Keeps the add-card result screen's views in step with an AddCardResult bean and a click handler,
 * in both directions. Setting the bean or the handler, or a property change reported by the
 * observed bean, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Text edits in
 * five text views flow back through InverseBindingListener objects into the bean's setters. The
 * included toolbar binding is invalidated, checked and rebound together with this one, and
 * instances come from the static inflate and bind factories.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.AddCardResult;
import com.lorrario.dev.ui.account.AddCardResultActivity;
import com.lorrario.dev.util.ImageLoader;

/**
 * Holds the typed view references found in the layout and the observable state that decides what
 * to redraw.
 */
public class ActivityAddCardResultBinding extends ViewDataBinding {

    /**
     * Describes the included toolbar layout: it sits under slot 0, and its binding lands in slot 9
     * of the 12-slot array built by mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; they take slots 10 and 11, which is
     * why the constructor does not clear their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnAddBankcardRetried;
    @NonNull
    public final LayoutToolbarBinding cardResultToolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    public final RelativeLayout rlAddErrorBankcard1;
    @NonNull
    public final RelativeLayout rlAddErrorBankcard2;
    @NonNull
    public final TextView tvAddBankcardResultErrorMsg;
    @NonNull
    public final TextView tvCardLastNum;
    /**
     * Pushes edits of this text view back into resultBean.setResult, reading mResultBean at change
     * time so it follows bean swaps; while no bean is set the edit is dropped. The four listeners
     * below do the same for bankName, accountName, errorMsg and bankNo with their own views.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resultBean.result
            //         is resultBean.setResult((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // resultBean
            AddCardResult resultBean = mResultBean;
            // resultBean != null
            boolean resultBeanJavaLangObjectNull = false;

            resultBeanJavaLangObjectNull = (resultBean) != (null);
            if (resultBeanJavaLangObjectNull) {
                resultBean.setResult(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resultBean.bankName
            //         is resultBean.setBankName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // resultBean
            AddCardResult resultBean = mResultBean;
            // resultBean != null
            boolean resultBeanJavaLangObjectNull = false;

            resultBeanJavaLangObjectNull = (resultBean) != (null);
            if (resultBeanJavaLangObjectNull) {
                resultBean.setBankName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resultBean.accountName
            //         is resultBean.setAccountName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // resultBean
            AddCardResult resultBean = mResultBean;
            // resultBean != null
            boolean resultBeanJavaLangObjectNull = false;

            resultBeanJavaLangObjectNull = (resultBean) != (null);
            if (resultBeanJavaLangObjectNull) {
                resultBean.setAccountName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvAddBankcardResultErrorMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resultBean.errorMsg
            //         is resultBean.setErrorMsg((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddBankcardResultErrorMsg);
            // resultBean != null
            boolean resultBeanJavaLangObjectNull = false;
            // resultBean
            AddCardResult resultBean = mResultBean;

            resultBeanJavaLangObjectNull = (resultBean) != (null);
            if (resultBeanJavaLangObjectNull) {
                resultBean.setErrorMsg(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvCardLastNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resultBean.bankNo
            //         is resultBean.setBankNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCardLastNum);
            // resultBean
            AddCardResult resultBean = mResultBean;
            // resultBean != null
            boolean resultBeanJavaLangObjectNull = false;

            resultBeanJavaLangObjectNull = (resultBean) != (null);
            if (resultBeanJavaLangObjectNull) {
                resultBean.setBankNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit set of pending work, read and written only inside synchronized blocks: 0x1 bean replaced
     * or all its properties changed, 0x2 toolbar changed, 0x4 handler, 0x8 iconRes, 0x10 result,
     * 0x20 errorMsg, 0x40 bankName, 0x80 bankNo, 0x100 accountName, 0x200 full rebind. The initial
     * -1 is replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AddCardResultActivity.EventHandler mHandler;
    /**
     * Cached listener objects, created for the first non-null handler and then re-pointed at each
     * new handler instead of being reallocated.
     */
    @Nullable
    private OnClickListenerImpl mCompleteClickListener;
    @Nullable
    private OnClickListenerImpl1 mRetriedClickListener;
    @Nullable
    private AddCardResult mResultBean;

    public ActivityAddCardResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: id 0 is resultBean and id 1 is the toolbar
        // binding, matching the switch in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the root and its tagged descendants into 12 slots; the slot order fixes which
        // cast below applies to which view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnAddBankcardRetried = (Button) bindings[8];
        // The tag served only to locate the view during mapBindings, so it is cleared once the
        // reference is stored.
        this.btnAddBankcardRetried.setTag(null);
        this.cardResultToolbar = (LayoutToolbarBinding) bindings[9];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.cardResultToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAddErrorBankcard1 = (RelativeLayout) bindings[10];
        this.rlAddErrorBankcard2 = (RelativeLayout) bindings[11];
        this.tvAddBankcardResultErrorMsg = (TextView) bindings[3];
        this.tvAddBankcardResultErrorMsg.setTag(null);
        this.tvCardLastNum = (TextView) bindings[5];
        this.tvCardLastNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: 0x200 appears in every mask tested by
                // executeBindings, so any finer bits set earlier are already covered.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes the included layout.
        cardResultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the toolbar is asked only
            // when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardResultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: handler
        if (BR.handler == variableId) {
            setHandler((AddCardResultActivity.EventHandler) variable);
        }
        // 135: resultBean
        else if (BR.resultBean == variableId) {
            setResultBean((AddCardResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so unlike setResultBean there is no updateRegistration; only
     * bit 0x4 is raised, which rebinds the two click listeners.
     */
    public void setHandler(@Nullable AddCardResultActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public AddCardResultActivity.EventHandler getHandler() {
        return mHandler;
    }
    public void setResultBean(@Nullable AddCardResult ResultBean) {
        // Moves observation from the previous bean to this one, or to none when it is null, under
        // local id 0 so that the new bean's property changes reach onChangeResultBean. Bit 0x1 is
        // part of every bean mask, so all six bean-driven views are refreshed.
        updateRegistration(0, ResultBean);
        this.mResultBean = ResultBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultBean);
        super.requestRebind();
    }
    @Nullable
    public AddCardResult getResultBean() {
        return mResultBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultBean((AddCardResult) object, fieldId);
            case 1 :
                return onChangeCardResultToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit so only the matching view is updated. For example,
     * a bankName change sets 0x40, and among the bean masks in executeBindings only 0x241 then
     * tests non-zero. Property ids not listed here are ignored.
     */
    private boolean onChangeResultBean(AddCardResult ResultBean, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // result
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bankNo
        else if (fieldId == BR.bankNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // bankName
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // accountName
        else if (fieldId == BR.accountName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // errorMsg
        else if (fieldId == BR.errorMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // iconRes
        else if (fieldId == BR.iconRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change reported for all of the toolbar's properties is recorded.
     */
    private boolean onChangeCardResultToolbar(LayoutToolbarBinding CardResultToolbar, int fieldId) {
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
        // Snapshot and clear under the lock: a change arriving while views are being set raises
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener calling handler.toComplete
        View.OnClickListener completeJavaLangObjectNullHandlerToCompleteCom1yikeshangquanDevUiAccountAddCardResultActivityEventHandler = null;
        // resultBean.result
        String resultBeanResult = null;
        // handler
        AddCardResultActivity.EventHandler handler = mHandler;
        // listener calling handler.toRetried
        View.OnClickListener retriedJavaLangObjectNullHandlerToRetriedCom1yikeshangquanDevUiAccountAddCardResultActivityEventHandler = null;
        // resultBean.errorMsg
        String resultBeanErrorMsg = null;
        // resultBean.bankNo
        String resultBeanBankNo = null;
        // resultBean.iconRes
        int resultBeanIconRes = 0;
        // resultBean
        AddCardResult resultBean = mResultBean;
        // resultBean.bankName
        String resultBeanBankName = null;
        // resultBean.accountName
        String resultBeanAccountName = null;

        // 0x204 means the handler changed or a full rebind is due. With a null handler this block
        // is skipped and both listener locals stay null, so the setOnClickListener calls below
        // clear both buttons' listeners.
        if ((dirtyFlags & 0x204L) != 0 && handler != null) {
            // the listener objects are cached and rebound to the current handler
            OnClickListenerImpl completeListener;
            if (mCompleteClickListener == null) {
                completeListener = new OnClickListenerImpl();
                mCompleteClickListener = completeListener;
            } else {
                completeListener = mCompleteClickListener;
            }
            // setValue returns the listener itself here because handler is known to be non-null.
            completeJavaLangObjectNullHandlerToCompleteCom1yikeshangquanDevUiAccountAddCardResultActivityEventHandler = completeListener.setValue(handler);
            OnClickListenerImpl1 retriedListener;
            if (mRetriedClickListener == null) {
                retriedListener = new OnClickListenerImpl1();
                mRetriedClickListener = retriedListener;
            } else {
                retriedListener = mRetriedClickListener;
            }
            retriedJavaLangObjectNullHandlerToRetriedCom1yikeshangquanDevUiAccountAddCardResultActivityEventHandler = retriedListener.setValue(handler);
        }
        // 0x3f9 is the union of every bean bit and 0x200. Each test inside pairs one property bit
        // with 0x1 and 0x200, so a new bean or a full rebind reads all six properties. With a null
        // bean the locals keep null and 0.
        if ((dirtyFlags & 0x3f9L) != 0) {

            if ((dirtyFlags & 0x301L) != 0 && resultBean != null) {
                        // read resultBean.accountName
                        resultBeanAccountName = resultBean.getAccountName();
                    }
            if ((dirtyFlags & 0x281L) != 0 && resultBean != null) {
                        // read resultBean.bankNo
                        resultBeanBankNo = resultBean.getBankNo();
                    }
            if ((dirtyFlags & 0x221L) != 0 && resultBean != null) {
                        // read resultBean.errorMsg
                        resultBeanErrorMsg = resultBean.getErrorMsg();
                    }
            if ((dirtyFlags & 0x211L) != 0 && resultBean != null) {
                        // read resultBean.result
                        resultBeanResult = resultBean.getResult();
                    }
            if ((dirtyFlags & 0x241L) != 0 && resultBean != null) {
                        // read resultBean.bankName
                        resultBeanBankName = resultBean.getBankName();
                    }
            // For example, after setResultBean the flags are 0x1; 0x209 & 0x1 is non-zero, so
            // iconRes is read here and later handed to ImageLoader.
            if ((dirtyFlags & 0x209L) != 0 && resultBean != null) {
                        // read resultBean.iconRes
                        resultBeanIconRes = resultBean.getIconRes();
                    }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.btnAddBankcardRetried.setOnClickListener(retriedJavaLangObjectNullHandlerToRetriedCom1yikeshangquanDevUiAccountAddCardResultActivityEventHandler);
            this.mboundView7.setOnClickListener(completeJavaLangObjectNullHandlerToCompleteCom1yikeshangquanDevUiAccountAddCardResultActivityEventHandler);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // When resultBean is null, resource 0 is passed.
            ImageLoader.loadImage(this.mboundView1, resultBeanIconRes);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, resultBeanResult);
        }
        // Watchers are installed only on a full rebind after invalidateAll. Replacing the bean
        // does not reinstall them, because the listeners look up mResultBean each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddBankcardResultErrorMsg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddBankcardResultErrorMsgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardLastNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCardLastNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, resultBeanBankName);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, resultBeanAccountName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddBankcardResultErrorMsg, resultBeanErrorMsg);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardLastNum, resultBeanBankNo);
        }
        // The toolbar is rebound on every pass, whether or not bit 0x2 was set.
        executeBindingsOn(cardResultToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddCardResultActivity.EventHandler value;
        /**
         * Returns null for a null handler, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(AddCardResultActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null handler; executeBindings hands this
            // listener to a view only in that case.
            this.value.toComplete(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddCardResultActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(AddCardResultActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same rule as above, but forwards to toRetried; this listener goes on
            // btnAddBankcardRetried, while OnClickListenerImpl goes on mboundView7.
            this.value.toRetried(arg0); 
        }
    }
    @NonNull
    public static ActivityAddCardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddCardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding, attaching the view to
        // root only when attachToRoot is true.
        return (ActivityAddCardResultBinding)DataBindingUtil.<ActivityAddCardResultBinding>inflate(inflater, R.layout.activity_add_card_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddCardResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddCardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_add_card_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddCardResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddCardResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, or one with a null tag,
        // fails here rather than in the constructor's casts.
        if (!"layout/activity_add_card_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddCardResultBinding(bindingComponent, view);
    }
    static {
        // Sized for the same 12 slots that the constructor passes to mapBindings.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_add_error_bankcard1, 10);
        sViewsWithIds.put(R.id.rl_add_error_bankcard2, 11);
    }
}
