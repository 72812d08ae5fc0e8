/*
 * Binds the QR-show layout to two variables. The first is a QrShowEvent whose popClose and
 * saveMaterial handle taps on the close image and the save button; the second is a Qr bean whose
 * qrcode_url is loaded into the QR image. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and then redoes only the work
 * whose bit, or the full-refresh bit, is set. Listener objects are cached across rebinds and only
 * pointed at the current event. The factory methods inflate or bind the layout and check its tag
 * before construction.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class LayoutQrShowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout is looked up by id, into slot 4; slots 0 to 3 hold the root and
        // the three views executeBindings writes to.
        sViewsWithIds.put(R.id.ll_qr_show, 4);
    }
    // views
    public final android.widget.Button btnSave;
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivQr;
    public final android.widget.LinearLayout llQrShow;
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private com.lorrario.dev.ui.storemanage.QrFragment.QrShowEvent mEvent;
    private com.lorrario.dev.entity.Qr mBean;
    // listeners
    private OnClickListenerImpl mEventPopCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventSaveMaterialAndroidViewViewOnClickListener;

    public LayoutQrShowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot indices used in the casts below must match this mapping and the layout's
        // bound-view numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[2];
        this.btnSave.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[3];
        this.ivClose.setTag(null);
        this.ivQr = (android.widget.ImageView) bindings[1];
        this.ivQr.setTag(null);
        // llQrShow keeps its tag, since no binding expression writes to it.
        this.llQrShow = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It matches both the 0x5 mask and the 0x6 mask, so
                // the first pass after construction sets the listeners and loads the image.
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
                // Two variable ids are accepted; any other id is ignored and the method returns
                // false.
                case 73 :
                    setEvent((com.lorrario.dev.ui.storemanage.QrFragment.QrShowEvent) variable);
                    break;
                case 35 :
                    setBean((com.lorrario.dev.entity.Qr) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setEvent(@Nullable com.lorrario.dev.ui.storemanage.QrFragment.QrShowEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks the event. setEvent alone gives flags 0x1, so 0x1 & 0x5 rewires the
            // listeners while 0x1 & 0x6 = 0 skips the image load.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.lorrario.dev.ui.storemanage.QrFragment.QrShowEvent getEvent() {
        return mEvent;
    }
    public void setBean(@Nullable com.lorrario.dev.entity.Qr Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean. setBean alone gives 0x2, so 0x2 & 0x5 = 0 leaves the
            // listeners untouched and 0x2 & 0x6 = 2 reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.lorrario.dev.entity.Qr getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so changes inside a Qr
        // bean do not trigger a rebind; only setBean does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter running during the bind
            // sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lorrario.dev.ui.storemanage.QrFragment.QrShowEvent event = mEvent;
        com.lorrario.dev.entity.Qr bean = mBean;
        android.view.View.OnClickListener eventPopCloseAndroidViewViewOnClickListener = null;
        java.lang.String beanQrcodeUrl = null;
        android.view.View.OnClickListener eventSaveMaterialAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null event both listener locals stay null, and the button and close image
                // lose their click listeners below.
                if (event != null) {
                    // read event::popClose()
                    if (mEventPopCloseAndroidViewViewOnClickListener == null) {
                        mEventPopCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back the cached listener only for a non-null event; the same
                    // instance is reused on later rebinds.
                    eventPopCloseAndroidViewViewOnClickListener = mEventPopCloseAndroidViewViewOnClickListener.setValue(event);
                    // read event::saveMaterial()
                    if (mEventSaveMaterialAndroidViewViewOnClickListener == null) {
                        mEventSaveMaterialAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventSaveMaterialAndroidViewViewOnClickListener = mEventSaveMaterialAndroidViewViewOnClickListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves beanQrcodeUrl null, and that null is still passed to
                // loadImage below.
                if (bean != null) {
                    // read bean.qrcode_url
                    beanQrcodeUrl = bean.getQrcode_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The save button goes to saveMaterial and the close image goes to popClose.
            this.btnSave.setOnClickListener(eventSaveMaterialAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(eventPopCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on every bean change or full refresh, even when the URL is the same as before.
            com.lorrario.dev.util.ImageLoader.loadImage(this.ivQr, beanQrcodeUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.storemanage.QrFragment.QrShowEvent value;
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.storemanage.QrFragment.QrShowEvent value) {
            this.value = value;
            // Returns null for a null event, so no listener that would dereference null can be
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the event's close handler.
            this.value.popClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.storemanage.QrFragment.QrShowEvent value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.storemanage.QrFragment.QrShowEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the event's save handler.
            this.value.saveMaterial(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): bean
    flag mapping end*/
    @NonNull
    public static LayoutQrShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutQrShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.layout_qr_show under root and returns the binding
        // created for it.
        return android.databinding.DataBindingUtil.<LayoutQrShowBinding>inflate(inflater, R.layout.layout_qr_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutQrShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutQrShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_qr_show, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutQrShowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutQrShowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag string; any other tag, including null, throws a
        // RuntimeException.
        if (!"layout/layout_qr_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutQrShowBinding(bindingComponent, view);
    }
}
