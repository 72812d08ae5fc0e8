/*
 * Binds one union-order row to a UnionOrder and a UnionOrdersAdapter.itemUnionEvent, one way only.
 * No property of the order is observed and no view writes back. Setters store the value, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits, rebuilds the row
 * texts when the order or a full refresh is flagged, and rewires the root click listener when the
 * event or a full refresh is flagged. Instances come only from the static inflate and bind
 * methods, which check the root tag first.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.UnionOrdersAdapter;
import com.lorrario.dev.entity.UnionOrder;

public class ItemUnionOrderBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 8 to 15 follow the eight tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.tv_no, 9);
        sViewsWithIds.put(R.id.tv_money1, 10);
        sViewsWithIds.put(R.id.tv_money2, 11);
        sViewsWithIds.put(R.id.tv_rate2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.guideline14, 15);
    }

    @NonNull
    public final Guideline guideline14;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMoney1;
    @NonNull
    public final TextView tvMoney11;
    @NonNull
    public final TextView tvMoney2;
    @NonNull
    public final TextView tvMoney22;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvNo1;
    @NonNull
    public final TextView tvRate2;
    @NonNull
    public final TextView tvRate22;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    // variables
    @Nullable
    private UnionOrdersAdapter.itemUnionEvent mEvent;
    @Nullable
    private UnionOrder mBean;
    // listeners
    private OnClickListenerImpl mItemClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnionOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so nothing registers for change notifications.
        super(bindingComponent, root, 0);
        // Sixteen slots in all: eight tagged views plus the eight id-only views above.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the tagged ones below get setTag(null).
        this.guideline14 = (android.support.constraint.Guideline) bindings[15];
        this.rootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvInfo = (android.widget.TextView) bindings[2];
        this.tvInfo.setTag(null);
        this.tvMoney1 = (android.widget.TextView) bindings[10];
        this.tvMoney11 = (android.widget.TextView) bindings[4];
        this.tvMoney11.setTag(null);
        this.tvMoney2 = (android.widget.TextView) bindings[11];
        this.tvMoney22 = (android.widget.TextView) bindings[5];
        this.tvMoney22.setTag(null);
        this.tvNo = (android.widget.TextView) bindings[9];
        this.tvNo1 = (android.widget.TextView) bindings[3];
        this.tvNo1.setTag(null);
        this.tvRate2 = (android.widget.TextView) bindings[12];
        this.tvRate22 = (android.widget.TextView) bindings[6];
        this.tvRate22.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[14];
        this.tvTime1 = (android.widget.TextView) bindings[7];
        this.tvTime1.setTag(null);
        this.view3 = (android.view.View) bindings[13];
        this.view4 = (android.view.View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both masks in executeBindings (0x5 and 0x6), so one full pass
            // refreshes the click listener and all texts.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((UnionOrder) variable);
        } else if (BR.event == variableId) {
            setEvent((UnionOrdersAdapter.itemUnionEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable UnionOrdersAdapter.itemUnionEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x1 only rewires the root click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public UnionOrdersAdapter.itemUnionEvent getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable UnionOrder Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 only rebuilds the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public UnionOrder getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so setter calls made during binding leave
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String beanCreditcardNo = null;
        java.lang.String beanReceiptAmount = null;
        java.lang.String beanRate = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanBillno = null;
        java.lang.String beanStatusName = null;
        java.lang.String beanDebitcardNo = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String totalAmountText = null;
        java.lang.String receiptAmountText = null;
        java.lang.String rateText = null;
        java.lang.String cardInfoText = null;
        com.lorrario.dev.adapter.UnionOrdersAdapter.itemUnionEvent event = mEvent;
        com.lorrario.dev.entity.UnionOrder bean = mBean;
        // listener variables
        com.lorrario.dev.databinding.ItemUnionOrderBinding.OnClickListenerImpl eventItemClickAndroidViewViewOnClickListener = null;


        // Mask 0x5 is bits 0 and 2: a new event or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            // read event != null
            boolean eventJavaLangObjectNull = false;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                if (mItemClickListener == null) {
                    mItemClickListener = new OnClickListenerImpl();
                }
                // Non-null here, so setValue returns the shared listener, now forwarding to this
                // event.
                eventItemClickAndroidViewViewOnClickListener = mItemClickListener.setValue(event);
            }

        }
        // Mask 0x6 is bits 1 and 2: a new order or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {


            // With no order every field stays null; the plain texts become null, and the joined
            // texts contain the word null, because Java string joining renders null that way.
            if (bean != null) {
                beanCreditcardNo = bean.getCreditcard_no();
                beanReceiptAmount = bean.getReceipt_amount();
                beanRate = bean.getRate();
                beanTotalAmount = bean.getTotal_amount();
                beanBillno = bean.getBillno();
                beanStatusName = bean.getStatusName();
                beanDebitcardNo = bean.getDebitcard_no();
                beanCreatedAt = bean.getCreated_at();
            }

            // Example: a receipt amount of 12.00 becomes the money_symbol string followed by
            // 12.00.
            receiptAmountText = (tvMoney22.getResources().getString(R.string.money_symbol)) + (beanReceiptAmount);
            // The rate is shown with the minute_symbol string after it rather than before.
            rateText = (beanRate) + (tvRate22.getResources().getString(R.string.minute_symbol));
            totalAmountText = (tvMoney11.getResources().getString(R.string.money_symbol)) + (beanTotalAmount);
            // star symbol, credit card number, "to" label, star symbol, debit card number
            cardInfoText = (((((tvInfo.getResources().getString(R.string.star_symbol)) + (beanCreditcardNo)) + (tvInfo.getResources().getString(R.string.zhi))) + (tvInfo.getResources().getString(R.string.star_symbol))) + (beanDebitcardNo));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null event leaves the listener local null, which removes the row's click handling.
            this.rootView.setOnClickListener(eventItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfo, cardInfoText);
            TextViewBindingAdapter.setText(this.tvMoney11, totalAmountText);
            TextViewBindingAdapter.setText(this.tvMoney22, receiptAmountText);
            TextViewBindingAdapter.setText(this.tvNo1, beanBillno);
            TextViewBindingAdapter.setText(this.tvRate22, rateText);
            TextViewBindingAdapter.setText(this.tvStatus, beanStatusName);
            TextViewBindingAdapter.setText(this.tvTime1, beanCreatedAt);
        }
    }

    @NonNull
    public static ItemUnionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns whatever DataBindingUtil builds for item_union_order, cast to this type.
        return (ItemUnionOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_union_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUnionOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_union_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUnionOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_union_order carries this tag; any other view throws.
        if (!"layout/item_union_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUnionOrderBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UnionOrdersAdapter.itemUnionEvent value;
        public OnClickListenerImpl setValue(UnionOrdersAdapter.itemUnionEvent value) {
            this.value = value;
            // Returns null for a null event so the root's click handling is cleared instead of
            // calling a missing handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row view to the event's itemClick.
            this.value.itemClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
