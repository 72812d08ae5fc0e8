/*
 * Connects the cash-success screen layout to a GetCashResult bean and a
 * CashSuccessActivity.CashSuccessEvent handler through Android data binding. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, then pushes just the affected
 * values into the views. Bean strings fill five TextViews, with the two amounts prefixed by the
 * money_symbol string, and the event's ok method is wired to the button through a reused
 * OnClickListenerImpl. The included toolbar binding is invalidated and executed alongside this
 * one.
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
import com.lorrario.dev.ui.account.cash.CashSuccessActivity;

/**
 * The layout's views are exposed as public final fields, each filled once in the constructor from
 * the array built by mapBindings.
 */
public class ActivityCashSuccessBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: slot 0 (the root LinearLayout) includes layout_toolbar,
     * whose binding lands at index 7 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their indices 8 to 15 in the bindings
     * array, so mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button button;
    public final ConstraintLayout clSuccess;
    public final Guideline guideline12;
    public final ImageView imageView2;
    private GetCashResult mBean;
    private CashSuccessActivity.CashSuccessEvent mEvent;
    /**
     * Cached listener reused across rebinds; only its target event is swapped, so at most one
     * listener object is built per binding.
     */
    private OnClickListenerImpl mEventOkAndroidViewViewOnClickListener;
    private final LinearLayout mboundView0;
    public final LayoutToolbarBinding successToolbar;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView tvBankcardNo;
    public final TextView tvReceipt;
    public final TextView tvReceipt1;
    /**
     * Bit set of pending work: 1 toolbar changed, 2 bean replaced, 4 event replaced, 8 money, 16
     * receipt_money, 32 cardNum, 64 bankName, 128 date, 256 full rebind. It starts as all ones,
     * but the constructor's invalidateAll resets it to 256.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sixteen slots match the bindings array size passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_success, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.tv_receipt, 13);
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.textView24, 15);
    }

    public ActivityCashSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: id 0 for the contained toolbar binding and
        // id 1 for the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Indices 0 to 6 are views with binding expressions, 7 is the included toolbar binding,
        // and 8 to 15 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[6];
        this.button.setTag(null);
        this.clSuccess = (ConstraintLayout) bindings[8];
        this.guideline12 = (Guideline) bindings[11];
        this.imageView2 = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.successToolbar = (LayoutToolbarBinding) bindings[7];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.successToolbar);
        this.textView15 = (TextView) bindings[10];
        this.textView16 = (TextView) bindings[12];
        this.textView19 = (TextView) bindings[1];
        this.textView19.setTag(null);
        this.textView20 = (TextView) bindings[14];
        this.textView23 = (TextView) bindings[4];
        this.textView23.setTag(null);
        this.textView24 = (TextView) bindings[15];
        this.textView25 = (TextView) bindings[5];
        this.textView25.setTag(null);
        this.tvBankcardNo = (TextView) bindings[3];
        this.tvBankcardNo.setTag(null);
        this.tvReceipt = (TextView) bindings[13];
        this.tvReceipt1 = (TextView) bindings[2];
        this.tvReceipt1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view and sets
        // the button listener.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 256, which every mask in executeBindings includes. The toolbar
     * is invalidated separately because it keeps its own flags.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.successToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar still has
     * bindings to run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.successToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. It returns false for ids this layout does not declare,
     * so callers can tell the variable was ignored; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.bean:
                setBean((GetCashResult) variable);
                break;
            case BR.event:
                setEvent((CashSuccessActivity.CashSuccessEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the handler and sets bit 4; the listener is rebuilt on the next executeBindings pass,
     * not here. Passing null leaves the button with no click listener after that pass.
     */
    public void setEvent(CashSuccessActivity.CashSuccessEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public CashSuccessActivity.CashSuccessEvent getEvent() {
        return this.mEvent;
    }

    public void setBean(GetCashResult Bean) {
        // Moves the observer registration at local id 1 to the new bean, so property changes on it
        // arrive in onChangeBean. Bit 2 then makes every bean-derived view refresh.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public GetCashResult getBean() {
        return this.mBean;
    }

    /**
     * Called when an observed object reports a change. localFieldId picks the source registered at
     * that id, and a true return means a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSuccessToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((GetCashResult) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) of the toolbar sets bit 1; other toolbar fields are
     * ignored here.
     */
    private boolean onChangeSuccessToolbar(LayoutToolbarBinding SuccessToolbar, int fieldId) {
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
     * Each bean property sets its own bit, so a single change rewrites a single view. For example,
     * BR.money sets 8, and only textView19 is refreshed, under mask 266 = 256 | 8 | 2. BR._all
     * sets bit 2, which refreshes all five bean views.
     */
    private boolean onChangeBean(GetCashResult Bean, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case BR.bankName:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case BR.cardNum:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case BR.date:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case BR.money:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case BR.receipt_money:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Values are read in groups keyed by mask first, then views are written only for bits that are
     * set, so unrelated views are untouched.
     */
    protected void executeBindings() {
        long dirtyFlags;
        CashSuccessActivity.CashSuccessEvent event;
        android.view.View.OnClickListener eventOkAndroidViewViewOnClickListener;
        GetCashResult bean;
        String beanReceiptMoney;
        String beanMoney;
        String beanCardNum;
        String beanBankName;
        String beanDate = null;
        // Snapshot and clear under the lock: a setter running during this pass sets fresh bits
        // that survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        eventOkAndroidViewViewOnClickListener = null;
        beanBankName = null;
        beanCardNum = null;
        beanMoney = null;
        beanReceiptMoney = null;
        event = this.mEvent;
        String beanDate2 = null;
        bean = this.mBean;
        // Mask 260 = 256 | 4: the listener is built on a full rebind or a new event, but only when
        // an event exists; otherwise it stays null.
        if (!((dirtyFlags & 260) == 0 || event == null)) {
            OnClickListenerImpl impl;
            if (this.mEventOkAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mEventOkAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mEventOkAndroidViewViewOnClickListener;
            }
            // setValue returns the impl itself for a non-null event, so the same listener object
            // keeps being reused.
            eventOkAndroidViewViewOnClickListener = impl.setValue(event);
        }
        // Mask 506 covers bit 2 and bits 8 through 256, i.e. any bean-derived value. Each inner
        // mask adds one property bit to 256 | 2.
        if ((dirtyFlags & 506) != 0) {
            if ((dirtyFlags & 322) != 0) {
                if (bean != null) {
                    beanBankName = bean.getBankName();
                }
            }
            if ((dirtyFlags & 266) != 0) {
                if (bean != null) {
                    beanMoney = bean.getMoney();
                }
                // The amount is shown with the money_symbol resource placed before it; the receipt
                // amount below gets the same prefix.
                beanMoney = this.textView19.getResources().getString(R.string.money_symbol) + beanMoney;
            }
            if ((dirtyFlags & 274) != 0) {
                if (bean != null) {
                    beanReceiptMoney = bean.getReceipt_money();
                }
                beanReceiptMoney = this.tvReceipt1.getResources().getString(R.string.money_symbol) + beanReceiptMoney;
            }
            if ((dirtyFlags & 290) != 0) {
                if (bean != null) {
                    beanCardNum = bean.getCardNum();
                }
            }
            // 386 = 256 | 128 | 2. beanDate stays null unless this branch runs, and it is written
            // to textView25 only under the same mask.
            if ((dirtyFlags & 386) != 0) {
                if (bean != null) {
                    beanDate2 = bean.getDate();
                }
                beanDate = beanDate2;
            }
        }
        // Example: setEvent alone leaves dirtyFlags at 4, so only this block runs and no TextView
        // is rewritten.
        if ((dirtyFlags & 260) != 0) {
            this.button.setOnClickListener(eventOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 266) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.textView19, beanMoney);
        }
        if ((dirtyFlags & 322) != 0) {
            TextViewBindingAdapter.setText(this.textView23, beanBankName);
        }
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.textView25, beanDate);
        }
        if ((dirtyFlags & 290) != 0) {
            TextViewBindingAdapter.setText(this.tvBankcardNo, beanCardNum);
        }
        if ((dirtyFlags & 274) != 0) {
            TextViewBindingAdapter.setText(this.tvReceipt1, beanReceiptMoney);
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(this.successToolbar);
    }

    /**
     * Inflate variants. The ViewGroup forms let DataBindingUtil use a parent and attach flag, and
     * the forms without a component use DataBindingUtil's default component.
     */
    public static ActivityCashSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityCashSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCashSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_success, root, attachToRoot, bindingComponent);
    }

    public static ActivityCashSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then checks the root's tag through bind.
     */
    public static ActivityCashSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cash_success, null, false), bindingComponent);
    }

    public static ActivityCashSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root tag identifies the layout. Any other view, including one with no tag, is rejected
     * with a RuntimeException.
     */
    public static ActivityCashSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_cash_success_0".equals(view.getTag())) {
            return new ActivityCashSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Adapts View.OnClickListener to the event's ok method, holding one event at a time.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CashSuccessActivity.CashSuccessEvent value;

        public OnClickListenerImpl setValue(CashSuccessActivity.CashSuccessEvent value) {
            this.value = value;
            // Returning null for a null event lets the caller clear the button's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.ok(arg0);
        }
    }
}
