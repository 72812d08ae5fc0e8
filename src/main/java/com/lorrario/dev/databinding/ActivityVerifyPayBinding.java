/*
 * Binds the activity_verify_pay layout to a VerifyPay bean in both directions. Bill number, money
 * and code flow from the bean's getters into three text views, and edits to those views flow back
 * through the bean's setters. setBean and the bean's property-change callbacks record each change
 * as a bit in mDirtyFlags. executeBindings later reads and clears those bits and refreshes only
 * the affected views. The toolbar include is a contained binding that is invalidated and executed
 * along with this one, and text watchers are attached only on a full invalidation, which the
 * constructor triggers.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.VerifyPay;

public class ActivityVerifyPayBinding extends ViewDataBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final Button btnSubmit;
    /**
     * This is the current bind target; when it is null, executeBindings sets the views' text to
     * null and edits are not stored anywhere.
     */
    private VerifyPay bean;
    public final TextView tvCode;
    public final EditText tvCode1;
    public final TextView tvOrdersMoney;
    public final TextView tvOrdersMoney1;
    public final TextView tvOrdersNo;
    public final TextView tvOrdersNo1;
    public final LayoutToolbarBinding verifyPayToolbar;
    /**
     * Each of these three listeners copies its view's text into the matching bean setter.
     */
    private InverseBindingListener tvCode1TextListener;
    private InverseBindingListener tvOrdersMoney1TextListener;
    private InverseBindingListener tvOrdersNo1TextListener;
    /**
     * The bits are: 1 toolbar changed, 2 bean replaced or changed as a whole, 4 billno, 8 money,
     * 16 code and 32 full invalidation.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ActivityVerifyPayBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observed-field slots, 0 for the toolbar include and 1 for the bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.tvCode1TextListener = new InverseBindingListener() {
            public void onChange() {
                // Reads the edited text and writes it to the bean only if a bean is set; with a
                // null bean the edit stays only in the view.
                String tvCode1TextString = TextViewBindingAdapter.getTextString(ActivityVerifyPayBinding.this.tvCode1);
                VerifyPay bean0 = ActivityVerifyPayBinding.this.bean;
                boolean beanJavaLangObjectNull = false;
                boolean beanJavaLangObjectNotNull = bean0 != null;
                if (beanJavaLangObjectNotNull) {
                    beanJavaLangObjectNull = true;
                }
                if (beanJavaLangObjectNull) {
                    bean0.setCode(tvCode1TextString);
                }
            }
        };
        this.tvOrdersMoney1TextListener = new InverseBindingListener() {
            public void onChange() {
                String tvOrdersMoney1TextString = TextViewBindingAdapter.getTextString(ActivityVerifyPayBinding.this.tvOrdersMoney1);
                VerifyPay bean0 = ActivityVerifyPayBinding.this.bean;
                boolean beanJavaLangObjectNull = false;
                boolean beanJavaLangObjectNotNull = bean0 != null;
                if (beanJavaLangObjectNotNull) {
                    beanJavaLangObjectNull = true;
                }
                if (beanJavaLangObjectNull) {
                    bean0.setMoney(tvOrdersMoney1TextString);
                }
            }
        };
        this.tvOrdersNo1TextListener = new InverseBindingListener() {
            public void onChange() {
                String tvOrdersNo1TextString = TextViewBindingAdapter.getTextString(ActivityVerifyPayBinding.this.tvOrdersNo1);
                VerifyPay bean0 = ActivityVerifyPayBinding.this.bean;
                boolean beanJavaLangObjectNull = false;
                boolean beanJavaLangObjectNotNull = bean0 != null;
                if (beanJavaLangObjectNotNull) {
                    beanJavaLangObjectNull = true;
                }
                if (beanJavaLangObjectNull) {
                    bean0.setBillno(tvOrdersNo1TextString);
                }
            }
        };
        this.mDirtyFlags = -1;
        // Nine slots: 1 to 3 are the bound text views, 4 is the toolbar include, and 5 to 8 are
        // the views listed in viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.btnSubmit = (Button) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) bindings[7];
        this.tvCode1 = (EditText) bindings[3];
        // Clears the marker tag once the view has been located.
        this.tvCode1.setTag(null);
        this.tvOrdersMoney = (TextView) bindings[6];
        this.tvOrdersMoney1 = (TextView) bindings[2];
        this.tvOrdersMoney1.setTag(null);
        this.tvOrdersNo = (TextView) bindings[5];
        this.tvOrdersNo1 = (TextView) bindings[1];
        this.tvOrdersNo1.setTag(null);
        this.verifyPayToolbar = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.verifyPayToolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 32, which is part of every mask in executeBindings, so all three texts
            // are rewritten and the watchers are attached again.
            this.mDirtyFlags = 32;
        }
        this.verifyPayToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.verifyPayToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.bean:
                // Only BR.bean is accepted; a value of another type fails this cast with
                // ClassCastException.
                setBean((VerifyPay) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBean(VerifyPay Bean) {
        // Moves the slot-1 listener from the old bean to the new one, so later property changes
        // arrive as onFieldChange(1, ...).
        updateRegistration(1, Bean);
        this.bean = Bean;
        synchronized (this) {
            // Bit 2 is in masks 38, 42 and 50, so a new bean refreshes all three texts but does
            // not attach the watchers again.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public VerifyPay getBean() {
        return this.bean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVerifyPayToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((VerifyPay) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVerifyPayToolbar(LayoutToolbarBinding VerifyPayToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // No mask in executeBindings tests bit 1; it only keeps hasPendingBindings
                    // true until the next pass, and every pass runs the toolbar anyway.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBean(VerifyPay Bean, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            // A single-property change sets one bit, so only that view is rewritten. For example,
            // a code change sets 16, which matches mask 50 but not 42 or 38.
            case BR.billno:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case BR.code:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.money:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanBillno = null;
        String beanMoney = null;
        String beanCode = null;
        VerifyPay bean = this.bean;
        // 62 is 2|4|8|16|32; when none of those bits is set, no getter is called.
        if ((62 & dirtyFlags) != 0) {
            // The masks break down as 42 = 32|8|2 for money, 38 = 32|4|2 for billno and 50 =
            // 32|16|2 for code.
            if ((42 & dirtyFlags) != 0) {
                if (bean != null) {
                    beanMoney = bean.getMoney();
                }
            }
            if ((38 & dirtyFlags) != 0) {
                if (bean != null) {
                    beanBillno = bean.getBillno();
                }
            }
            if ((50 & dirtyFlags) != 0) {
                if (bean != null) {
                    beanCode = bean.getCode();
                }
            }
        }
        // With a null bean, beanCode stays null, so the view's text is set to null.
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCode1, beanCode);
        }
        // Only bit 32 attaches the three text watchers, so they are set once per full invalidation
        // and not on each field change.
        if ((32 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvCode1, null, null, null, this.tvCode1TextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvOrdersMoney1, null, null, null, this.tvOrdersMoney1TextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvOrdersNo1, null, null, null, this.tvOrdersNo1TextListener);
        }
        if ((42 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvOrdersMoney1, beanMoney);
        }
        if ((38 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvOrdersNo1, beanBillno);
        }
        // Runs last, so the toolbar's pending bindings are flushed in the same pass.
        executeBindingsOn(this.verifyPayToolbar);
    }

    public static ActivityVerifyPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityVerifyPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_verify_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityVerifyPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_verify_pay, null, false), bindingComponent);
    }

    public static ActivityVerifyPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view throws RuntimeException
        // showing the actual tag.
        if ("layout/activity_verify_pay_0".equals(view.getTag())) {
            return new ActivityVerifyPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        includes = new IncludedLayouts(9);
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        // These views are found by their resource ID rather than by binding tag, and they fill
        // slots 5 to 8.
        viewsWithIds.put(R.id.tv_orders_no, 5);
        viewsWithIds.put(R.id.tv_orders_money, 6);
        viewsWithIds.put(R.id.tv_code, 7);
        viewsWithIds.put(R.id.btn_submit, 8);
    }
}
