/*
 * Keeps the set-fee layout's fee EditText (tvFee1) in two-way sync with the fee property of a
 * PMMBean. From bean to view: setBean registers the bean as observed field 0, so the bean's
 * property notifications arrive through onFieldChange and onChangeBean, which set dirty bits, and
 * executeBindings then copies getFee into the EditText. From view to bean: a text watcher,
 * installed on the first full rebind, calls the inverse listener, which writes the edited text
 * back through setFee. The other views are exposed as fields but not bound, and the dirty bits are
 * touched only inside synchronized(this).
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class LayoutSetFeeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are looked up by id into slots 2 to 10; slot 0 is the root and slot 1 the
        // bound EditText.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view7, 3);
        sViewsWithIds.put(R.id.rg_channel, 4);
        sViewsWithIds.put(R.id.rb_channel_close, 5);
        sViewsWithIds.put(R.id.rb_channel_minsheng, 6);
        sViewsWithIds.put(R.id.tv_fee, 7);
        sViewsWithIds.put(R.id.view8, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    public final android.widget.Button btnSave;
    public final android.widget.ImageView ivClose;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.RadioButton rbChannelClose;
    public final android.widget.RadioButton rbChannelMinsheng;
    public final android.widget.RadioGroup rgChannel;
    public final android.widget.TextView tvFee;
    public final android.widget.EditText tvFee1;
    public final android.widget.TextView tvTitle;
    public final android.view.View view7;
    public final android.view.View view8;
    // variables
    private com.lorrario.dev.bean.PMMBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvFee1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.fee
            //         is bean.setFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvFee1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.PMMBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            // With no bean the edit is not stored anywhere; the text exists only in the view.
            if (beanJavaLangObjectNull) {
                bean.setFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutSetFeeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 declares one observable local field, the bean that setBean registers under id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[9];
        this.ivClose = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbChannelClose = (android.widget.RadioButton) bindings[5];
        this.rbChannelMinsheng = (android.widget.RadioButton) bindings[6];
        this.rgChannel = (android.widget.RadioGroup) bindings[4];
        this.tvFee = (android.widget.TextView) bindings[7];
        // tvFee1 is the EditText bound to bean.fee; tvFee is a separate TextView that the binding
        // never writes.
        this.tvFee1 = (android.widget.EditText) bindings[1];
        this.tvFee1.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.view7 = (android.view.View) bindings[3];
        this.view8 = (android.view.View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that matches the text-watcher mask below, so the watcher
                // gets installed by the constructor's call to this method, or by a later call to
                // it.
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
                // Only this id is accepted; any other id returns false and changes nothing.
                case 35 :
                    setBean((com.lorrario.dev.bean.PMMBean) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setBean(@Nullable com.lorrario.dev.bean.PMMBean Bean) {
        // Moves observation from the previous bean to this one under local id 0; passing null
        // stops observing.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; 0x1 & 0x7 re-reads the fee, and 0x1 & 0x4 = 0 leaves the
            // watcher alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.lorrario.dev.bean.PMMBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the bean registered in setBean.
                return onChangeBean((com.lorrario.dev.bean.PMMBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lorrario.dev.bean.PMMBean Bean, int fieldId) {
        switch (fieldId) {
            // BR._all (any property changed) is treated like a new bean, BR.fee sets bit 0x2, and
            // any other property returns false so no rebind is requested.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.fee: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a notification arriving mid-bind
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanFee = null;
        com.lorrario.dev.bean.PMMBean bean = mBean;

        // Example: a BR.fee notification gives flags 0x2. Then 0x2 & 0x7 = 2, so the fee is
        // re-read and shown, while 0x2 & 0x4 = 0 keeps the watcher as it is.
        if ((dirtyFlags & 0x7L) != 0) {
                if (bean != null) {
                    // read bean.fee
                    beanFee = bean.getFee();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // An edit that went through setFee and then came back as a fee notification re-sends
            // the same string here; TextViewBindingAdapter.setText leaves the view unchanged when
            // the text is equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee1, beanFee);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The before, on and after callbacks are null; only the inverse listener is attached,
            // so user edits reach setFee.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFee1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFee1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.fee
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static LayoutSetFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSetFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.layout_set_fee under root and returns the binding
        // created for it.
        return android.databinding.DataBindingUtil.<LayoutSetFeeBinding>inflate(inflater, R.layout.layout_set_fee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSetFeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSetFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.layout_set_fee, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSetFeeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSetFeeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag string; any other tag, including null, throws a
        // RuntimeException.
        if (!"layout/layout_set_fee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSetFeeBinding(bindingComponent, view);
    }
}
