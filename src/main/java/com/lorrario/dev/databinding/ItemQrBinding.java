/*
 * Holds the views of the item_qr layout, shows a Qr bean's code and store name, and routes clicks
 * on tvLook to an ItemQrEvent handler. setEvent and setBean each store their object, set their own
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes the bits under the lock and
 * updates only the views tied to the bits that are set. One OnClickListenerImpl is created on
 * demand and reused, and each rebind points it at the current event. Neither object is observed
 * for field changes.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.QrAdapter;
import com.lorrario.dev.entity.Qr;

public class ItemQrBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 7; slots 0 to 3 hold the root and the three views the bindings
     * touch.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }

    public final ImageView imageView8;
    public final ImageView ivArrow;
    private QrAdapter.ItemQrEvent mEvent;
    /**
     * Cached listener, created on the first rebind that has a non-null event and kept for the life
     * of the binding.
     */
    private OnClickListenerImpl mEventShowCodeAndroidViewViewOnClickListener;
    private Qr mBean;
    /**
     * Bit 0x1 marks the event, 0x2 the bean and 0x4 a full rebind; -1 marks every bit as pending.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    public final TextView textView14;
    public final TextView tvLook;
    public final TextView tvMobile;
    public final TextView tvStoreName1;
    public final View view;

    public ItemQrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView8 = (ImageView) bindings[4];
        this.ivArrow = (ImageView) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14 = (TextView) bindings[6];
        this.tvLook = (TextView) bindings[2];
        this.tvLook.setTag(null);
        this.tvMobile = (TextView) bindings[1];
        this.tvMobile.setTag(null);
        this.tvStoreName1 = (TextView) bindings[3];
        this.tvStoreName1.setTag(null);
        this.view = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind is 0x4, which passes both the 0x5 and the 0x6 tests in
            // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case BR.event:
            setEvent((com.lorrario.dev.adapter.QrAdapter.ItemQrEvent) variable);
            break;
        case BR.bean:
            setBean((Qr) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setEvent(QrAdapter.ItemQrEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public QrAdapter.ItemQrEvent getEvent() {
        return mEvent;
    }

    public void setBean(Qr Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public Qr getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The two masks split the work: 0x5 means event or full rebind and drives the click listener,
     * while 0x6 means bean or full rebind and drives the texts. For example, setBean alone leaves
     * 0x2, and 0x2 & 0x5 is 0, so tvLook's listener is left as it is while both texts are
     * refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStore_name = null;
        android.view.View.OnClickListener eventShowCodeAndroidViewViewOnClickListener = null;
        com.lorrario.dev.adapter.QrAdapter.ItemQrEvent event = mEvent;
        java.lang.String beanCode = null;
        Qr Bean = mBean;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null event leaves the local listener null, so tvLook's click listener is removed
            // further down.
            if (event != null) {
                // read event::showCode(android.view.View)
                {
                    // The same instance is reused across rebinds, and only its target event is
                    // swapped.
                    if (this.mEventShowCodeAndroidViewViewOnClickListener == null) {
                        this.mEventShowCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    this.mEventShowCodeAndroidViewViewOnClickListener.setValue(event);
                }
                eventShowCodeAndroidViewViewOnClickListener = this.mEventShowCodeAndroidViewViewOnClickListener;
            }
        }
        // With a null bean, code and store name stay null and both text views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Bean != null) {
                beanStore_name = Bean.getStore_name();
                beanCode = Bean.getCode();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvLook.setOnClickListener(eventShowCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvMobile, beanCode);
            TextViewBindingAdapter.setText(this.tvStoreName1, beanStore_name);
        }
    }

    public static ItemQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_qr into root, attaching only when attachToRoot is
        // true.
        return (ItemQrBinding) DataBindingUtil.<ItemQrBinding>inflate(inflater, R.layout.item_qr, root, attachToRoot, bindingComponent);
    }

    public static ItemQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_qr, null, false), bindingComponent);
    }

    public static ItemQrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQrBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_qr_0 is accepted; anything else throws a RuntimeException
        // showing the tag it found.
        if (!"layout/item_qr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemQrBinding(bindingComponent, view);
    }
    /**
     * Forwards a click, with the clicked view, to the event's showCode method. setValue returns
     * this listener for a non-null event and null otherwise, so its result can serve directly as
     * the listener, though executeBindings ignores it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QrAdapter.ItemQrEvent value;
        public OnClickListenerImpl setValue(QrAdapter.ItemQrEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCode(arg0); 
        }
    }
}
