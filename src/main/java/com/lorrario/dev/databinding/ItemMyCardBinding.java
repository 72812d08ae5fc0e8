/*
 * Binds one bank card row. It maps the views of the item_my_card layout and copies a Bankcard's
 * bank name and account number into two text views. It points the row and its delete icon at a
 * MyCardAdapter.EventHandler, and writes edits in either text view back into the card. Each setter
 * marks the input it changed with a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views tied to them. Bit 0x1 is
 * the card, 0x2 the handler, and 0x4 a full refresh that also installs the text watchers.
 */
package com.lorrario.dev.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ItemMyCardBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_bank_type is located through this table, into slot 4 of the bindings array.
        // Slots 0 to 3 are filled by mapBindings without it.
        sViewsWithIds.put(R.id.tv_bank_type, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivMyCardDelete;
    /**
     * Root view of the row (slot 0). executeBindings gives it the itemClick listener, so a tap
     * anywhere on the row reaches the handler.
     */
    @NonNull
    private final android.widget.RelativeLayout rlCard;
    @NonNull
    private final android.widget.TextView tvAccountNo;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvBankType;
    // variables
    @Nullable
    private com.lorrario.dev.entity.Bankcard mCardBean;
    @Nullable
    private com.lorrario.dev.adapter.MyCardAdapter.EventHandler mHandler;
    /**
     * Created the first time a non-null handler is bound, then kept. Later handlers only replace
     * its target through setValue, so a rebind never allocates a second listener.
     */
    @Nullable
    private com.lorrario.dev.databinding.ItemMyCardBinding.OnClickListenerImpl1 mDoDeleteListener;
    @Nullable
    private com.lorrario.dev.databinding.ItemMyCardBinding.OnClickListenerImpl mItemClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The 0 passed to super means no observable fields are registered. The five mapped slots are 0
     * row, 1 bank name, 2 account number, 3 delete icon and 4 bank type. The constructor ends in
     * invalidateAll, so the first pass fills every view.
     */
    public ItemMyCardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivMyCardDelete = (android.widget.ImageView) bindings[3];
        this.ivMyCardDelete.setTag(null);
        this.rlCard = (android.widget.RelativeLayout) bindings[0];
        this.rlCard.setTag(null);
        this.tvAccountNo = (android.widget.TextView) bindings[2];
        this.tvAccountNo.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[1];
        this.tvBankName.setTag(null);
        this.tvBankType = (android.widget.TextView) bindings[4];
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigns 0x4 rather than ORing it in. Every block in executeBindings tests a mask containing
     * 0x4 (0x5, 0x6 or 0x4), so the next pass redoes the text, the listeners and the watchers.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * True while any bit is still set. The bits stay set until executeBindings runs and clears
     * them.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns false for any id other than cardBean or handler, which tells the caller the variable
     * does not belong to this layout. A value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardBean == variableId) {
            setCardBean((com.lorrario.dev.entity.Bankcard) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrario.dev.adapter.MyCardAdapter.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set before requestRebind, so the scheduled pass sees it. A null card is accepted
     * and leaves both text views set to null.
     */
    public void setCardBean(@Nullable com.lorrario.dev.entity.Bankcard CardBean) {
        this.mCardBean = CardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardBean);
        super.requestRebind();
    }
    @Nullable
    public com.lorrario.dev.entity.Bankcard getCardBean() {
        return mCardBean;
    }
    /**
     * A null handler leaves itemClick and doDelete1 null in the next pass, which detaches both
     * click listeners.
     */
    public void setHandler(@Nullable com.lorrario.dev.adapter.MyCardAdapter.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.lorrario.dev.adapter.MyCardAdapter.EventHandler getHandler() {
        return mHandler;
    }

    /**
     * Always false, because no observable fields were registered in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed together under the lock. A setter that runs during the pass
        // sets fresh bits and requests its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardBeanBankName = null;
        java.lang.String cardBeanAccountNo = null;
        com.lorrario.dev.entity.Bankcard cardBean = mCardBean;
        com.lorrario.dev.adapter.MyCardAdapter.EventHandler handler = mHandler;
        android.view.View.OnClickListener itemClick = null;
        android.view.View.OnClickListener doDelete1 = null;

        // 0x5 means the card or a full refresh. For example, after only setCardBean, dirtyFlags is
        // 0x1: this block and the one at 157 run, while both 0x6 blocks skip and the click
        // listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cardBean != null) {
                    // read cardBean.bank_name
                    cardBeanBankName = cardBean.getBank_name();
                    // read cardBean.account_no
                    cardBeanAccountNo = cardBean.getAccount_no();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the listener itself here because handler is non-null. The same
                // listener objects are reused and only their target changes.
                if (handler != null) {
                    // read handler
                    itemClick = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(handler));
                    // read handler
                    doDelete1 = (((mDoDeleteListener == null) ? (mDoDeleteListener = new OnClickListenerImpl1()) : mDoDeleteListener).setValue(handler));
                }
        }
        // Runs even when handler is null, so the views then get null listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivMyCardDelete.setOnClickListener(doDelete1);
            this.rlCard.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, cardBeanAccountNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, cardBeanBankName);
        }
        // Only a full refresh installs the watchers. They read mCardBean when a change happens, so
        // swapping the card needs no new watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNoTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameTextAttrChanged);
        }
    }

    @NonNull
    public static ItemMyCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyCardBinding>inflate(inflater, R.layout.item_my_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, which applies the tag check.
        return bind(inflater.inflate(R.layout.item_my_card, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. Any other view causes a
        // RuntimeException instead of a binding with wrong slots.
        if (!"layout/item_my_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCardBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.adapter.MyCardAdapter.EventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl1 setValue(com.lorrario.dev.adapter.MyCardAdapter.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's doDelete. When installed by
            // executeBindings, value is non-null.
            this.value.doDelete(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrario.dev.adapter.MyCardAdapter.EventHandler value;
        public OnClickListenerImpl setValue(com.lorrario.dev.adapter.MyCardAdapter.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's itemClick.
            this.value.itemClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener accountNoTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvAccountNo's text changes. It copies the current text into the account number
        // of whichever card is bound, and does nothing when no card is bound.
        @Override
        public void onChange() {
            // Inverse of cardBean.account_no
            //         is cardBean.setAccount_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNo);
            // mCardBean is read at event time, so the card set most recently is the one updated,
            // not the one present when the watcher was installed.
            com.lorrario.dev.entity.Bankcard cardBean = mCardBean;
            // cardBean != null
            if (cardBean != null) {
                // cardBean.setAccount_no(callbackArg_0)
                cardBean.setAccount_no(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as for the account number, but for tvBankName into the card's bank name.
     */
    private android.databinding.InverseBindingListener bankNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardBean.bank_name
            //         is cardBean.setBank_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankName);
            com.lorrario.dev.entity.Bankcard cardBean = mCardBean;
            // cardBean != null
            if (cardBean != null) {
                // cardBean.setBank_name(callbackArg_0)
                cardBean.setBank_name(callbackArg_0);
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): cardBean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
