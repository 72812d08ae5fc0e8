/*
 * Connects the printer screen layout to a PrinterParams bean and a PrinterActivity.PrinterEvent
 * handler: tvConcted1 and tvPrinterCount1 show the bean's device name and print number, and clicks
 * on ivSearch and tvPrinterCount go to the event's reFound and selPrintCount. The setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose masks match. The included toolbar binding
 * is a child that is invalidated, checked and executed along with this one. Instances come from
 * the static inflate and bind methods, which check the root view's layout tag.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.PrinterParams;
import com.lorrario.dev.ui.account.printer.PrinterActivity;

public class ActivityPrinterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots, indices 0 to 16: 0 is the root, 1 to 4 are views with bindings, 5 is the
        // included toolbar and 6 to 16 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.textView27, 7);
        sViewsWithIds.put(R.id.iv_bobble, 8);
        sViewsWithIds.put(R.id.iv_loading, 9);
        sViewsWithIds.put(R.id.iv_success, 10);
        sViewsWithIds.put(R.id.tv_device_num, 11);
        sViewsWithIds.put(R.id.textView28, 12);
        sViewsWithIds.put(R.id.rv_device, 13);
        sViewsWithIds.put(R.id.tv_concted, 14);
        sViewsWithIds.put(R.id.tv_auto, 15);
        sViewsWithIds.put(R.id.switch_auto, 16);
    }

    @NonNull
    public final ImageView ivBobble;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final LayoutToolbarBinding printerToolbar;
    @NonNull
    public final RecyclerView rvDevice;
    @NonNull
    public final SwitchCompat switchAuto;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView tvAuto;
    @NonNull
    public final TextView tvConcted;
    @NonNull
    public final TextView tvConcted1;
    @NonNull
    public final TextView tvDeviceNum;
    @NonNull
    public final TextView tvPrinterCount;
    @NonNull
    public final TextView tvPrinterCount1;
    @NonNull
    public final TextView tvTip;
    /**
     * Listener objects are cached and reused on every rebind; only their target event is swapped.
     */
    private OnClickListenerImpl mEventReFoundAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventSelPrintCountAndroidViewViewOnClickListener;
    private PrinterParams mBean;
    @Nullable
    private PrinterActivity.PrinterEvent mEvent;
    /**
     * Dirty bits: 0x1 toolbar, 0x2 bean, 0x4 event, 0x8 bean.deviceName, 0x10 bean.printNum, 0x20
     * everything. The constructor's invalidateAll replaces the all-ones start value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPrinterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed slots: slot 0 is the toolbar and slot 1 is the bean,
        // matching onFieldChange and updateRegistration(1, ...).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivBobble = (ImageView) bindings[8];
        this.ivLoading = (ImageView) bindings[9];
        this.ivSearch = (ImageView) bindings[1];
        // Clears the lookup tag once the bound view has been found; the same is done for the other
        // views that carry bindings.
        this.ivSearch.setTag(null);
        this.ivSuccess = (ImageView) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.printerToolbar = (LayoutToolbarBinding) bindings[5];
        // Registers the toolbar as a child, so its changes come back through onFieldChange with
        // slot 0.
        setContainedBinding(this.printerToolbar);
        this.rvDevice = (RecyclerView) bindings[13];
        this.switchAuto = (SwitchCompat) bindings[16];
        this.textView27 = (TextView) bindings[7];
        this.textView28 = (TextView) bindings[12];
        this.tvAuto = (TextView) bindings[15];
        this.tvConcted = (TextView) bindings[14];
        this.tvConcted1 = (TextView) bindings[2];
        this.tvConcted1.setTag(null);
        this.tvDeviceNum = (TextView) bindings[11];
        this.tvPrinterCount = (TextView) bindings[3];
        this.tvPrinterCount.setTag(null);
        this.tvPrinterCount1 = (TextView) bindings[4];
        this.tvPrinterCount1.setTag(null);
        this.tvTip = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask tested in executeBindings (0x24, 0x3a, 0x2a, 0x32),
            // so the next pass refreshes all listeners and texts.
            mDirtyFlags = 0x20L;
        }
        printerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own bits are
        // clear.
        if (printerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A known id with a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.event:
                setEvent((PrinterActivity.PrinterEvent) variable);
                break;
            case BR.bean:
                setBean((PrinterParams) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable PrinterActivity.PrinterEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Setting the event marks only 0x4, so only the two click listeners are rebound; the
            // bean texts are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public PrinterActivity.PrinterEvent getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable PrinterParams Bean) {
        // Moves observation of slot 1 to the new bean, so its property changes reach onChangeBean.
        // This must happen before the field is stored and the bits are set.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public PrinterParams getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrinterToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((PrinterParams) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrinterToolbar(LayoutToolbarBinding PrinterToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Whole-bean changes mark 0x2, which refreshes both texts. A deviceName or printNum change
     * marks only its own bit, so only the matching text is updated.
     */
    private boolean onChangeBean(PrinterParams Bean, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case BR.deviceName:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case BR.printNum:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDeviceName = null;
        com.lorrario.dev.ui.account.printer.PrinterActivity.PrinterEvent event = mEvent;
        OnClickListenerImpl eventReFoundAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventSelPrintCountAndroidViewViewOnClickListener = null;
        com.lorrario.dev.bean.PrinterParams bean = mBean;
        java.lang.String beanPrintNum = null;

        if ((dirtyFlags & 0x24L) != 0) {
            // With a null event both listener locals stay null, and the setOnClickListener calls
            // below remove the click handlers.
            if (event != null) {
                // read event::reFound
                if ((this.mEventReFoundAndroidViewViewOnClickListener == null)) {
                    eventReFoundAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mEventReFoundAndroidViewViewOnClickListener = eventReFoundAndroidViewViewOnClickListener;
                } else {
                    eventReFoundAndroidViewViewOnClickListener = this.mEventReFoundAndroidViewViewOnClickListener;
                }
                // setValue returns null only for a null target, so this line hands back the same
                // cached listener.
                eventReFoundAndroidViewViewOnClickListener = eventReFoundAndroidViewViewOnClickListener.setValue(event);
                // read event::selPrintCount
                if ((this.mEventSelPrintCountAndroidViewViewOnClickListener == null)) {
                    eventSelPrintCountAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mEventSelPrintCountAndroidViewViewOnClickListener = eventSelPrintCountAndroidViewViewOnClickListener;
                } else {
                    eventSelPrintCountAndroidViewViewOnClickListener = this.mEventSelPrintCountAndroidViewViewOnClickListener;
                }
                eventSelPrintCountAndroidViewViewOnClickListener = eventSelPrintCountAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {


            // Example: a deviceName change sets 0x8. 0x8 & 0x2a is nonzero, so the name is read
            // and tvConcted1 is set. 0x8 & 0x32 and 0x8 & 0x24 are zero, so the print number and
            // the listeners are skipped.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read bean.deviceName
                    if (bean != null) {
                        // A null bean leaves both strings null, and null is then passed to the
                        // text adapter.
                        beanDeviceName = bean.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read bean.printNum
                    if (bean != null) {
                        beanPrintNum = bean.getPrintNum();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivSearch.setOnClickListener(eventReFoundAndroidViewViewOnClickListener);
            this.tvPrinterCount.setOnClickListener(eventSelPrintCountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.tvConcted1, beanDeviceName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrinterCount1, beanPrintNum);
        }
        // Runs last, so the toolbar's own pending bindings are applied on every pass of this
        // binding.
        executeBindingsOn(printerToolbar);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.printer.PrinterActivity.PrinterEvent value;
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.account.printer.PrinterActivity.PrinterEvent value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all instead
            // of one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null event; executeBindings calls it only
            // inside its event != null branch.
            this.value.reFound(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.printer.PrinterActivity.PrinterEvent value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.account.printer.PrinterActivity.PrinterEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selPrintCount(arg0); 
        }
    }
    @NonNull
    public static ActivityPrinterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passes the default binding component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrinterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the result to root and returns this
        // binding type.
        return DataBindingUtil.<ActivityPrinterBinding>inflate(inflater, R.layout.activity_printer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrinterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrinterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.activity_printer, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPrinterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrinterBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only the root of activity_printer carries this tag. A view from any other layout, or
        // with no tag, throws a RuntimeException that includes the tag found.
        if (!"layout/activity_printer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrinterBinding(bindingComponent, view);
    }
}
