/*
 * Binds the activity_order_detail layout to an Order bean and a DetailEvent handler, filling seven
 * TextViews from the bean's getters and wiring the back and print buttons to the handler. setBean
 * and setEvent store a value, set a dirty bit (0x4 for the bean, 0x2 for the event) and request a
 * rebind. executeBindings later takes and clears the bits and refreshes only the views whose
 * inputs changed. Two reusable listener classes forward clicks to the event's finish and print
 * methods. The included toolbar binding is invalidated together with this one and bound at the end
 * of every pass; bit 0x1 records toolbar changes and 0x8 a full invalidation.
 */
package com.lorrario.dev.databinding;

import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityOrderDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total; the include table puts the toolbar binding, included by the root
        // at index 0, into slot 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.lorrario.dev.R.layout.layout_toolbar});
        // Views found only by id take slots 11 to 19; slots 1 to 9 hold the tagged views that
        // receive values or listeners, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_no, 11);
        sViewsWithIds.put(com.lorrario.dev.R.id.guideline11, 12);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_time, 13);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_pay_type, 14);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_all_money, 15);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_fee, 16);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_money, 17);
        sViewsWithIds.put(com.lorrario.dev.R.id.tv_remarks, 18);
        sViewsWithIds.put(com.lorrario.dev.R.id.v_gap, 19);
    }
    // views
    public final android.widget.Button btnBack;
    public final android.widget.Button btnPrint;
    public final android.support.constraint.Guideline guideline11;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final com.lorrario.dev.databinding.LayoutToolbarBinding orderDetailToolbar;
    /**
     * The fields ending in 1 are the value views written in executeBindings; their unnumbered
     * partners are mapped by id only and never written by this class.
     */
    public final android.widget.TextView tvAllMoney;
    public final android.widget.TextView tvAllMoney1;
    public final android.widget.TextView tvFee;
    public final android.widget.TextView tvFee1;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvMoney1;
    public final android.widget.TextView tvNo;
    public final android.widget.TextView tvNo1;
    public final android.widget.TextView tvPayType;
    public final android.widget.TextView tvPayType1;
    public final android.widget.TextView tvRemarks;
    public final android.widget.TextView tvRemarks1;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTime1;
    public final android.view.View vGap;
    // variables
    private com.lorrario.dev.entity.Order mBean;
    /**
     * Both variables are read only once per pass in executeBindings; they should be changed
     * through setBean and setEvent so the matching dirty bit is set.
     */
    private com.lorrario.dev.ui.order.OrderDetailActivity.DetailEvent mEvent;
    // listeners
    private OnClickListenerImpl mEventFinishAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first pass with a non-null event and then reused, being
     * re-pointed through setValue on later passes.
     */
    private OnClickListenerImpl1 mEventPrintAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: the toolbar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.Button) bindings[8];
        // The tag on each bound view was only needed for mapping, so it is cleared once the view
        // is stored in its field.
        this.btnBack.setTag(null);
        this.btnPrint = (android.widget.Button) bindings[9];
        this.btnPrint.setTag(null);
        this.guideline11 = (android.support.constraint.Guideline) bindings[12];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDetailToolbar = (com.lorrario.dev.databinding.LayoutToolbarBinding) bindings[10];
        // Links the toolbar binding as contained, so invalidateAll, hasPendingBindings and
        // executeBindings reach it through this object.
        setContainedBinding(this.orderDetailToolbar);
        this.tvAllMoney = (android.widget.TextView) bindings[15];
        this.tvAllMoney1 = (android.widget.TextView) bindings[4];
        this.tvAllMoney1.setTag(null);
        this.tvFee = (android.widget.TextView) bindings[16];
        this.tvFee1 = (android.widget.TextView) bindings[5];
        this.tvFee1.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[17];
        this.tvMoney1 = (android.widget.TextView) bindings[6];
        this.tvMoney1.setTag(null);
        this.tvNo = (android.widget.TextView) bindings[11];
        this.tvNo1 = (android.widget.TextView) bindings[1];
        this.tvNo1.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[14];
        this.tvPayType1 = (android.widget.TextView) bindings[3];
        this.tvPayType1.setTag(null);
        this.tvRemarks = (android.widget.TextView) bindings[18];
        this.tvRemarks1 = (android.widget.TextView) bindings[7];
        this.tvRemarks1.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[13];
        this.tvTime1 = (android.widget.TextView) bindings[2];
        this.tvTime1.setTag(null);
        this.vGap = (android.view.View) bindings[19];
        setRootTag(root);
        // Schedules the first full pass so that texts and listeners are set even before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the full-invalidation bit, which both masks in executeBindings (0xa
                // and 0xc) include.
                mDirtyFlags = 0x8L;
        }
        orderDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Numeric ids select the setter; any other id returns false, and a value of the wrong
            // type fails on the cast with ClassCastException.
            case 73 :
                setEvent((com.lorrario.dev.ui.order.OrderDetailActivity.DetailEvent) variable);
                return true;
            case 35 :
                setBean((com.lorrario.dev.entity.Order) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the handler, sets bit 0x2, notifies observers of the event property and requests a
     * rebind; a null handler is accepted and leaves both buttons without listeners on the next
     * pass.
     */
    public void setEvent(com.lorrario.dev.ui.order.OrderDetailActivity.DetailEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.lorrario.dev.ui.order.OrderDetailActivity.DetailEvent getEvent() {
        return mEvent;
    }
    /**
     * Stores the order, sets bit 0x4, notifies observers of the bean property and requests a
     * rebind; a null order is accepted and handled in executeBindings.
     */
    public void setBean(com.lorrario.dev.entity.Order Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.lorrario.dev.entity.Order getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailToolbar(com.lorrario.dev.databinding.LayoutToolbarBinding OrderDetailToolbar, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all marks the toolbar bit 0x1; other field ids return
            // false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Bits are taken and cleared under the lock, so a setter called during the pass marks
            // work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanReceiptAmount = null;
        java.lang.String beanPayType = null;
        java.lang.String beanRate = null;
        // The variables are copied into locals once, so the whole pass works on one consistent
        // event and bean.
        com.lorrario.dev.ui.order.OrderDetailActivity.DetailEvent event = mEvent;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanBillno = null;
        java.lang.String beanRemark = null;
        android.view.View.OnClickListener eventFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventPrintAndroidViewViewOnClickListener = null;
        java.lang.String beanTotalAmountTvAllMoney1AndroidStringYuan = null;
        java.lang.String beanPayTime = null;
        java.lang.String beanReceiptAmountJavaLangString = null;
        com.lorrario.dev.entity.Order bean = mBean;

        // Mask 0xa combines the event bit 0x2 and the full bit 0x8; after setEvent alone the flags
        // are 0x2, so 0x2 & 0xa is non-zero and the listeners are rebuilt, while 0x2 & 0xc is 0
        // and the texts are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null event both listener locals stay null, so the buttons lose their
                // click listeners.
                if (event != null) {
                    // read event::finish
                    eventFinishAndroidViewViewOnClickListener = (((mEventFinishAndroidViewViewOnClickListener == null) ? (mEventFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventFinishAndroidViewViewOnClickListener).setValue(event));
                    // read event::print
                    eventPrintAndroidViewViewOnClickListener = (((mEventPrintAndroidViewViewOnClickListener == null) ? (mEventPrintAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventPrintAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // Mask 0xc combines the bean bit 0x4 and the full bit 0x8, so text views refresh only
        // after setBean or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every getter value stays null; the five plain fields receive
                // null, but string concatenation turns the two amount fields into the text null
                // followed by their suffix.
                if (bean != null) {
                    // read bean.receipt_amount
                    beanReceiptAmount = bean.getReceipt_amount();
                    // read bean.pay_type
                    beanPayType = bean.getPay_type();
                    // read bean.rate
                    beanRate = bean.getRate();
                    // read bean.total_amount
                    beanTotalAmount = bean.getTotal_amount();
                    // read bean.billno
                    beanBillno = bean.getBillno();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.pay_time
                    beanPayTime = bean.getPay_time();
                }


                // read bean.receipt_amount + yuan suffix
                beanReceiptAmountJavaLangString = beanReceiptAmount + "\u5143";
                // read bean.total_amount + @string/yuan
                beanTotalAmountTvAllMoney1AndroidStringYuan = beanTotalAmount + tvAllMoney1.getResources().getString(R.string.yuan);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Setting listeners only under the same mask keeps a bean-only pass from touching the
            // buttons.
            this.btnBack.setOnClickListener(eventFinishAndroidViewViewOnClickListener);
            this.btnPrint.setOnClickListener(eventPrintAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney1, beanTotalAmountTvAllMoney1AndroidStringYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee1, beanRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney1, beanReceiptAmountJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo1, beanBillno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType1, beanPayType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks1, beanRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, beanPayTime);
        }
        // The toolbar binding runs on every pass, even when none of this binding's own bits were
        // set.
        executeBindingsOn(orderDetailToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.order.OrderDetailActivity.DetailEvent value;
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.order.OrderDetailActivity.DetailEvent value) {
            this.value = value;
            // Returns null for a null value so the caller ends up with no listener, although the
            // cached object keeps the null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's finish method; this object is handed out
            // only while value is non-null.
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.order.OrderDetailActivity.DetailEvent value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.order.OrderDetailActivity.DetailEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's print method under the same non-null rule
            // as the other listener.
            this.value.print(arg0); 
        }
    }
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding together, attaching to root
        // only when attachToRoot is true.
        return (ActivityOrderDetailBinding)android.databinding.DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.lorrario.dev.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.lorrario.dev.R.layout.activity_order_detail, null, false), bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, including none, throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
}
