/*
 * Shows one Cash record in the item_cash row. setBean stores the record, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the account number, status name, trade time and
 * total amount into four text views. The binding is one-way: nothing writes back into the Cash and
 * no click listeners are set. The four views known only by ID are public fields and are not
 * written here.
 */
package com.lorrario.dev.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.entity.Cash;

public class ItemCashBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ID-only views get slots 5 to 8. Slots 0 to 4 are the root and the four tagged text views
        // that receive the Cash fields.
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.tv_account, 7);
        sViewsWithIds.put(R.id.tv_cash_time, 8);
    }
    // views
    private final android.support.constraint.ConstraintLayout mClRoot;
    public final android.widget.TextView textView17;
    public final android.widget.TextView tvAccount;
    public final android.widget.TextView tvAccount1;
    public final android.widget.TextView tvCashStatus;
    public final android.widget.TextView tvCashTime;
    public final android.widget.TextView tvCashTime1;
    public final android.widget.TextView tvMoney;
    public final android.view.View view2;
    // variables
    private Cash mBean;

    public ItemCashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses nine slots. tvAccount and tvCashTime come from ID-only slots and are never written
        // here; the data goes to tvAccount1 and tvCashTime1.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mClRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mClRoot.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[5];
        this.tvAccount = (android.widget.TextView) bindings[7];
        this.tvAccount1 = (android.widget.TextView) bindings[3];
        this.tvAccount1.setTag(null);
        this.tvCashStatus = (android.widget.TextView) bindings[1];
        this.tvCashStatus.setTag(null);
        this.tvCashTime = (android.widget.TextView) bindings[8];
        this.tvCashTime1 = (android.widget.TextView) bindings[4];
        this.tvCashTime1.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.view2 = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask, so this alone makes the next pass refresh all
                // four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((Cash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before the flag is set, so the pass scheduled by requestRebind reads
     * the new Cash.
     */
    public void setBean(Cash Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public Cash getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setBean that runs during the pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalAmount = null;
        java.lang.String beanTradeTime = null;
        java.lang.String beanAccountNo = null;
        com.lorrario.dev.entity.Cash bean = mBean;
        java.lang.String beanStatusName = null;

        // Mask 0x3 combines the bean bit 0x1 with the invalidate bit 0x2, and either bit triggers
        // a full refresh. Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Cash leaves all four strings null, and those nulls are passed to setText.
                if (bean != null) {
                    // read bean.total_amount
                    beanTotalAmount = bean.getTotal_amount();
                    // read bean.trade_time
                    beanTradeTime = bean.getTrade_time();
                    // read bean.account_no
                    beanAccountNo = bean.getAccount_no();
                    // read bean.statusName
                    beanStatusName = bean.getStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount1, beanAccountNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashStatus, beanStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashTime1, beanTradeTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the item_cash layout, attaching to root when
        // attachToRoot is true.
        return (ItemCashBinding)android.databinding.DataBindingUtil.<ItemCashBinding>inflate(inflater, com.lorrario.dev.R.layout.item_cash, root, attachToRoot, bindingComponent);
    }
    public static ItemCashBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCashBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.item_cash, null, false), bindingComponent);
    }
    public static ItemCashBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCashBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or none, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCashBinding(bindingComponent, view);
    }
}
