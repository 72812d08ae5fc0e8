/*
 * Holds the views of the item_profit layout for one ProfitBack row and copies four of the bean's
 * strings into four TextViews. A caller gets an instance from an inflate or bind method, then
 * passes a bean through setBean or setVariable. Each such call sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits under the instance lock before
 * writing the text. The bean's fields are not observed, so the row changes only when a bean is set
 * again or invalidateAll runs.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.entity.ProfitBack;

public class ItemProfitBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 13 of the bindings array; slots 0 to 4, which are not in this
     * map, hold the root and the four text views the bindings write to.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_date, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.v_gap, 7);
        sViewsWithIds.put(R.id.guideline18, 8);
        sViewsWithIds.put(R.id.iv_running, 9);
        sViewsWithIds.put(R.id.tv_running, 10);
        sViewsWithIds.put(R.id.v_gap1, 11);
        sViewsWithIds.put(R.id.iv_profit, 12);
        sViewsWithIds.put(R.id.tv_profit, 13);
    }

    public final Guideline guideline18;
    public final ImageView ivIcon;
    public final ImageView ivProfit;
    public final ImageView ivRunning;
    private ProfitBack mBean;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means everything must be rebound; starting at -1
     * sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    public final TextView tvItemDate;
    public final TextView tvItemNo1;
    public final TextView tvProfit;
    public final TextView tvProfit1;
    public final TextView tvRunning;
    public final TextView tvRunning1;
    public final TextView tvStatus;
    public final View vGap;
    public final View vGap1;

    public ItemProfitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 14 views into one array whose fixed indices the casts below depend
        // on, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.guideline18 = (Guideline) bindings[8];
        this.ivIcon = (ImageView) bindings[6];
        this.ivProfit = (ImageView) bindings[12];
        this.ivRunning = (ImageView) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they are captured; the root is then tagged with
        // this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.tvItemDate = (TextView) bindings[5];
        this.tvItemNo1 = (TextView) bindings[1];
        this.tvItemNo1.setTag(null);
        this.tvProfit = (TextView) bindings[13];
        this.tvProfit1 = (TextView) bindings[4];
        this.tvProfit1.setTag(null);
        this.tvRunning = (TextView) bindings[10];
        this.tvRunning1 = (TextView) bindings[3];
        this.tvRunning1.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.vGap = (View) bindings[7];
        this.vGap1 = (View) bindings[11];
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even before any bean is set, writing
        // null text while mBean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces a pending 0x1 bit; 0x2 alone still passes
            // the 0x3 test in executeBindings, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case BR.bean:
            setBean((ProfitBack) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setBean(ProfitBack Bean) {
        // The field is written before the flag is set, and executeBindings reads mBean after
        // taking the flags, so the pass it triggers sees this bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public ProfitBack getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a setBean during this pass sets a
     * fresh bit and is picked up by the next pass. Mask 0x3 covers both bits: after setBean the
     * flags are 0x1, after invalidateAll they are 0x2, and either ANDed with 0x3 is nonzero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotal_amount = null;
        java.lang.String beanStatusName = null;
        java.lang.String beanAgent_amount = null;
        java.lang.String beanDate = null;
        ProfitBack Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the four strings stay null and all four text views are cleared.
            if (Bean != null) {
                beanTotal_amount = Bean.getTotal_amount();
                beanStatusName = Bean.getStatusName();
                beanAgent_amount = Bean.getAgent_amount();
                beanDate = Bean.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemNo1, beanDate);
            TextViewBindingAdapter.setText(this.tvProfit1, beanAgent_amount);
            TextViewBindingAdapter.setText(this.tvRunning1, beanTotal_amount);
            TextViewBindingAdapter.setText(this.tvStatus, beanStatusName);
        }
    }

    public static ItemProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_profit into root, attaching it only when
        // attachToRoot is true, and returns it cast to this binding type.
        return (ItemProfitBinding) DataBindingUtil.<ItemProfitBinding>inflate(inflater, R.layout.item_profit, root, attachToRoot, bindingComponent);
    }

    public static ItemProfitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then relies on bind to check the root's layout tag.
        return bind(inflater.inflate(R.layout.item_profit, null, false), bindingComponent);
    }

    public static ItemProfitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfitBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of item_profit carries the tag layout/item_profit_0; any other view, including
        // the root of a different layout, is rejected with a RuntimeException that shows the tag
        // it has.
        if (!"layout/item_profit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemProfitBinding(bindingComponent, view);
    }

}
